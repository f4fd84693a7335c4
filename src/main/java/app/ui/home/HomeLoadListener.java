package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.functions.Function1;

/**
 * Reward listener for a rewarded ad in HomeActivity.
 */
public final class HomeLoadListener implements g.m.b.c.a.o_2 {
    public final HomeActivity activity;
    public final Function1 callback;

    public HomeLoadListener(HomeActivity homeActivity, Function1 function) {
        this.activity = homeActivity;
        this.callback = function;
    }

    // Called once the user has earned the ad reward.
    @Override
    public final void a(g.m.b.c.a.f0.a rewardItem) {
        HomeActivity homeActivity = activity;
        Function1 function = callback;
        // Order: restart the countdown, set rewardAdEnabled, load the next rewarded ad, then
        // request the coin credit, all before notifying the caller.
        new HomeCountdownTimer(homeActivity).start();
        homeActivity.rewardAdEnabled = true;
        homeActivity.loadRewardedAd();
        HomeActivity.requestCoinCredit(homeActivity);
        // The callback is optional; a null one is skipped after the reward side effects have
        // already run.
        if (function == null) {
            return;
        }
        function.invoke(Boolean.TRUE);
    }
}
