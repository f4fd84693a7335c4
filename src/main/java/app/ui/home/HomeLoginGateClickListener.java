/*
 * Click handler that gates search behind login: it reads the login flag from the application-wide
 * PrefsManager and either shows the activity's login prompt or opens a new SearchFragment through
 * openFragment$default.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.base.ext.fragment.FragmentExtKt;
import android.view.View;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;
import app.ui.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLoginGateClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeLoginGateClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        PrefsManager prefsManager = MainApplication.preferences;
        // checkNotNull throws if MainApplication.preferences is still null, so this click requires
        // preferences to be set first.
        Intrinsics.checkNotNull(prefsManager);
        if (!prefsManager.isLoggedIn()) {
            activity.showLoginPrompt();
        } else {
            FragmentExtKt.openFragment$default(activity, new SearchFragment(), null, 2, null);
        }
    }
}
