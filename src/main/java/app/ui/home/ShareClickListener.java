/*
 * Click handler that closes the home drawer and then adds a new StatisticsFragment through
 * BaseFragment's navigation helper. Each click creates a fresh instance.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import app.share.BaseFragment;
import android.view.View;

import app.ads.unified.StatisticsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ShareClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        int n = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // The drawer is shut before the new screen is added, so the screen appears with the drawer
        // already closed.
        homeActivity.closeDrawer();
        BaseFragment.NavigationListener.ViewHelpers.addFragment(homeActivity, new StatisticsFragment(), null, 2, null);
    }
}
