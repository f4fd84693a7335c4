/*
 * Click handler that opens the profile only for logged-in users, checked through the
 * application-wide PrefsManager; logged-out users get the activity's login prompt.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class HomeProfileClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeProfileClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        PrefsManager prefsManager = MainApplication.preferences;
        // Throws if MainApplication.preferences is null instead of treating the user as logged
        // out.
        Intrinsics.checkNotNull(prefsManager);
        if (!prefsManager.isLoggedIn()) {
            activity.showLoginPrompt();
        } else {
            activity.openProfile(null);
        }
    }
}
