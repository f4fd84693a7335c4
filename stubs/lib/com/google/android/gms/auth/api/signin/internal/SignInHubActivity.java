// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the account comes from the setting signin.google.account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The sign-in screen: returns at once with the account set in the system property
 * signin.google.account ("id|email|First Last|photoUrl"), or with status 12500 (sign-in failed).
 */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = System.getProperty("signin.google.account");
        Intent result = new Intent();
        if (account == null || account.isEmpty()) {
            result.putExtra("googleSignInStatus", 12500);
            setResult(RESULT_CANCELED, result);
        } else {
            result.putExtra("googleSignInAccount", account);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
