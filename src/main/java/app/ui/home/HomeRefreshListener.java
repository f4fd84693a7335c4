/*
 * Reward handler for a rewarded ad shown from HomeActivity. It runs the same steps as
 * HomeLoadListener: countdown start, reward flag, next ad load and coin credit request, then it
 * passes true to the callback if one was given.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.functions.Function1;

public final class HomeRefreshListener implements com.google.android.gms.ads.OnUserEarnedRewardListener {
    public final HomeActivity activity;
    public final Function1 callback;

    public HomeRefreshListener(HomeActivity homeActivity, Function1 function) {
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
        // A shown rewarded ad cannot be reused, so a fresh one is loaded here.
        homeActivity.loadRewardedAd();
        HomeActivity.requestCoinCredit(homeActivity);
        if (function == null) {
            return;
        }
        function.invoke(Boolean.TRUE);
    }
}
