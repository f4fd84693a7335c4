/*
 * Completion listener that ends a Google sign-in attempt by reporting a null result with false to
 * the login manager, whatever the completed task holds.
 */
package app.ui.social.callbacks;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.GoogleLoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInErrorCallback implements OnCompleteListener {

    @NonNull
    public final GoogleLoginManager loginManager;

    public GoogleSignInErrorCallback(@NonNull GoogleLoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public final void onComplete(@NonNull Task it) {
        loginManager.finishWithResult(null, false);
    }
}
