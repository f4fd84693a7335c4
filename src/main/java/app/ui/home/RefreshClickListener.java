/*
 * Click handler that, for a logged-in user, posts the shared view model's current event to
 * eventLiveData again, so its observers receive the same event once more. Logged-out users get the
 * login dialog.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public RefreshClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        int n = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        PrefsManager prefsManager = MainApplication.preferences;
        // MainApplication.preferences must be initialised; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(prefsManager);
        if (!prefsManager.isLoggedIn()) {
            homeActivity.showLoginDialog();
        } else {
            // setValue must run on the main thread, which holds for click callbacks.
            homeActivity.getSharedViewModel().eventLiveData.setValue(homeActivity.getSharedViewModel().currentEvent);
        }
    }
}
