/*
 * Clears HomeActivity.backPressedOnce when run, so the next back press is handled as a first press
 * again. When it runs depends on where it is posted.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
public final class ResetBusyFlagRunnable implements Runnable {
    public final HomeActivity activity;

    public ResetBusyFlagRunnable(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void run() {
        HomeActivity homeActivity = this.activity;
        int i = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        homeActivity.backPressedOnce = false;
    }
}
