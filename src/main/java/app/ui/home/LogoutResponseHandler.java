/*
 * Observer for a logout web-service response. The call counts as successful only when the response
 * and its Settings exist and report success. On success it signs out of Facebook and Google,
 * clears the stored session, and restarts HomeActivity as the root of a fresh task. On failure it
 * shows the server's message, when there is one, through showBradelin.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.accounts.Account;
import android.content.Intent;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.data.prefs.PrefsManager;
import app.bradelin.util.BradelinUtilKt;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class LogoutResponseHandler implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public LogoutResponseHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object o) {
        HomeActivity activity = this.activity;
        HBBaseResponse response = (WSGenericResponse) o;
        boolean success = false;
        // Progress is hidden before branching, so it is cleared on success, on failure and on a
        // null response alike.
        activity.showProgress(false);
        if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null && settings.isSuccess()) {
                success = true;
            }
        }
        if (success) {
            LoginManager.getInstance().logOut();
            // sign-in options built from the defaults, used to sign the Google client out
            GoogleSignInOptions signOutOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
            // The Task returned by signOut is not awaited; the session is cleared and the activity
            // restarted right away.
            GoogleSignIn.getClient(activity, signOutOptions).signOut();
            PrefsManager prefsManager = MainApplication.preferences;
            // A null PrefsManager is skipped here, unlike the click listeners that throw through
            // checkNotNull.
            if (prefsManager != null) {
                prefsManager.clearSession();
            }
            activity.startActivity(new Intent(activity, HomeActivity.class));
            // finishAffinity finishes this activity and those below it with the same affinity, so
            // back cannot return to the logged-in screens.
            activity.finishAffinity();
        } else if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null) {
                String message = settings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, activity, 1, 0L, null, null, 28);
                }
            }
        }
    }
}
