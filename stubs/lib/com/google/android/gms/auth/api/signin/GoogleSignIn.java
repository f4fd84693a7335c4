// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the account comes from the setting signin.google.account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account the sign-in screen returned, or an ApiException with its status code. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String account = data == null ? null : data.getStringExtra("googleSignInAccount");
        if (account == null) {
            int code = data == null ? 12501 : data.getIntExtra("googleSignInStatus", 12500);
            return Tasks.forException(new ApiException(new Status(code)));
        }
        return Tasks.forResult(GoogleSignInAccount.parse(account));
    }
}
