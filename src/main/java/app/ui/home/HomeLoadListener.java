/*
 * Reward handler for a rewarded ad shown from HomeActivity. It starts the home countdown, marks
 * the reward ad as enabled, loads the next ad and requests the coin credit, then notifies the
 * optional callback with true.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.functions.Function1;

public final class HomeLoadListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final HomeActivity activity;
    public final Function1 callback;

    public HomeLoadListener(HomeActivity homeActivity, Function1 function) {
        this.activity = homeActivity;
        this.callback = function;
    }

    // Called once the user has earned the ad reward.
    @Override
    public final void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        HomeActivity homeActivity = activity;
        Function1 function = callback;
        new HomeCountdownTimer(homeActivity).start();
        homeActivity.rewardAdEnabled = true;
        // A rewarded ad that has been shown cannot be shown again, so the next one is loaded right
        // away.
        homeActivity.loadRewardedAd();
        HomeActivity.requestCoinCredit(homeActivity);
        if (function == null) {
            return;
        }
        function.invoke(Boolean.TRUE);
    }
}
