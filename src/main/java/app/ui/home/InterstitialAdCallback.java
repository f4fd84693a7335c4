package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;

public final class InterstitialAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final HomeActivity activity;

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Showing drops the rewardedAd reference.
        this.activity.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal starts the tab request, turns reward ads back on and loads another rewarded ad.
        HomeActivity.startTabRequest(this.activity);
        this.activity.rewardAdEnabled = true;
        this.activity.loadRewardedAd();
    }

    public InterstitialAdCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
