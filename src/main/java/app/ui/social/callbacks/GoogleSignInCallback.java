package app.ui.social.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.GoogleLoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Once the earlier task completes, whatever its outcome, launches the Google sign-in screen with
 * the manager's request code.
 */
public final class GoogleSignInCallback implements OnCompleteListener {

    @NonNull
    public final GoogleLoginManager loginManager;

    public GoogleSignInCallback(@NonNull GoogleLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onComplete(@NonNull Task it) {
        GoogleSignInClient signInClient = loginManager.authManagerGoogle;
        Intent signInIntent;
        if (signInClient == null) {
            signInIntent = null;
        } else {
            Context context = signInClient.a_4;
            // Builds the sign-in intent that matches the client's implementation mode
            switch (g.m.b.c.c.a.e.h.a_4[signInClient.g() - 1]) {
                case 1: {
                    GoogleSignInOptions options = (GoogleSignInOptions) signInClient.d_4;
                    g.m.b.c.c.a.e.c.h.a.a("getFallbackSignInIntent()");
                    signInIntent = g.m.b.c.c.a.e.c.h.a(context, options);
                    // The action string marks which sign-in path the intent takes; the middle case
                    // keeps the default action.
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                    break;
                }
                case 2:
                    signInIntent = g.m.b.c.c.a.e.c.h.a(context, (GoogleSignInOptions) signInClient.d_4);
                    break;
                default: {
                    GoogleSignInOptions options = (GoogleSignInOptions) signInClient.d_4;
                    g.m.b.c.c.a.e.c.h.a.a("getNoImplementationSignInIntent()");
                    signInIntent = g.m.b.c.c.a.e.c.h.a(context, options);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    break;
                }
            }
        }
        // The request code lets the manager match the returned result to this launch.
        loginManager.startActivityForResult(signInIntent, loginManager.requestCode);
    }
}
