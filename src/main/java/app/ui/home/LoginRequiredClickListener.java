/*
 * Click handler that, for a logged-in user, calls fetchAdConfig and then posts the shared view
 * model's current event to eventLiveData again. Logged-out users see the login dialog instead.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequiredClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public LoginRequiredClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        int n = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        PrefsManager prefsManager = MainApplication.preferences;
        // MainApplication.preferences must be set before any click; checkNotNull throws if it is
        // null.
        Intrinsics.checkNotNull(prefsManager);
        if (!prefsManager.isLoggedIn()) {
            homeActivity.showLoginDialog();
        } else {
            homeActivity.fetchAdConfig();
            // Setting the same currentEvent again still notifies the LiveData's observers.
            homeActivity.getSharedViewModel().eventLiveData.setValue(homeActivity.getSharedViewModel().currentEvent);
        }
    }
}
