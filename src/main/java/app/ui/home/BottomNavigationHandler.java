/*
 * Turns a bottom-navigation item id into a tab index and passes it to HomeActivity.selectTab. The
 * profile and leader-board items require a login. When the shared preferences report no login, the
 * activity's login-required dialog is shown and no tab switch happens. Unknown ids are ignored.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationHandler {
    public final HomeActivity activity;

    /**
     * Tab indexes are home 0, leader board 1, strategy 2, clash pedia 3 and profile 4. For
     * example, tapping the profile item while logged out returns before selectTab, so the current
     * tab stays.
     */
    public final void handleNavigation(int itemId) {
        int n;
        HomeActivity activity = this.activity;
        int n2 = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        switch (itemId) {
            case R.id.bottom_navigation_strategy: {
                n = 2;
                break;
            }
            case R.id.bottom_navigation_my_profile: {
                // MainApplication.preferences is static and must be set before any navigation;
                // checkNotNull throws if it is null.
                PrefsManager prefsManager = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager);
                if (!prefsManager.isLoggedIn()) {
                    activity.showLoginRequiredDialog();
                    return;
                }
                n = 4;
                break;
            }
            case R.id.bottom_navigation_leader_board: {
                PrefsManager prefsManager = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager);
                if (!prefsManager.isLoggedIn()) {
                    activity.showLoginRequiredDialog();
                    return;
                }
                n = 1;
                break;
            }
            case R.id.bottom_navigation_home: {
                n = 0;
                break;
            }
            case R.id.bottom_navigation_clash_pedia: {
                n = 3;
                break;
            }
            // Any other id returns without calling selectTab.
            default: {
                return;
            }
        }
        activity.selectTab(n);
    }

    public BottomNavigationHandler(HomeActivity activity) {
        this.activity = activity;
    }
}
