/*
 * Completion listener that launches the Google sign-in screen through the login manager, using the
 * manager's request code. It acts whatever the task's outcome, and it passes a null intent when
 * the manager has no sign-in client.
 */
package app.ui.social.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.GoogleLoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInCallback implements OnCompleteListener {

    @NonNull
    public final GoogleLoginManager loginManager;

    public GoogleSignInCallback(@NonNull GoogleLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onComplete(@NonNull Task it) {
        GoogleSignInClient signInClient = loginManager.apiClient;
        Intent signInIntent;
        if (signInClient == null) {
            signInIntent = null;
        } else {
            signInIntent = signInClient.getSignInIntent();
        }
        // The task result is never examined; only its completion triggers the launch.
        loginManager.startActivityForResult(signInIntent, loginManager.requestCode);
    }
}
