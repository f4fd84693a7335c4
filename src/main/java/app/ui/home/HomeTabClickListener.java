/*
 * Click handler that jumps to tab 4, the profile index in BottomNavigationHandler's mapping. It
 * switches the content first and then syncs the tab selection.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeTabClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        int n = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        homeActivity.selectTab(4);
        // Uses the same index as selectTab, so the highlighted tab matches the content shown.
        homeActivity.restoreTabSelection(4);
    }
}
