/*
 * Observes login responses for LoginActivity. It always clears the loading indicator first. On
 * success it hands the response to LoginSuccessAction through BradelinUtilKt.execute; on failure
 * it shows the server's message as a bradelin. A response counts as successful only when it and
 * its Settings are non-null and isSuccess() is true.
 */
package app.ui.login;

import com.cymelor.app.ui.login.LoginActivity;
import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.bradelin.util.BradelinUtilKt;

public final class LoginResponseObserver implements Observer {
    public final LoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginActivity activity = this.activity;
        WSGenericResponse response = (WSGenericResponse) obj;
        activity.showLoading(false);
        boolean success = false;
        if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null && settings.isSuccess()) {
                success = true;
            }
        }
        if (success) {
            // Social sign-ins continue without the success message; only the regular login shows
            // the server text first.
            if (!activity.isSocialLogin) {
                Settings settings = response.getSettings();
                if (settings != null) {
                    String message = settings.getMessage();
                    if (message != null) {
                        BradelinUtilKt.showBradelin(message, activity, 2, 0L, null, null, 28);
                    }
                }
            }
            // The response passed here is non-null, because success is true only for a non-null
            // response.
            BradelinUtilKt.execute(new LoginSuccessAction(response, activity));
        } else if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null) {
                String message = settings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin(message, activity, 0, 0L, null, null, 30);
                }
            }
        }
    }

    public LoginResponseObserver(LoginActivity activity) {
        this.activity = activity;
    }
}
