package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;

public final class InterstitialAdCallback extends g.m.b.c.a.k_2 {
    public final HomeActivity activity;

    @Override
    public void b(g.m.b.c.a.a error) {
    }

    @Override
    public void c() {
        // c drops the rewardedAd reference.
        this.activity.rewardedAd = null;
    }

    @Override
    public void a() {
        // a starts the tab request, turns reward ads back on and loads another rewarded ad.
        HomeActivity.startTabRequest(this.activity);
        this.activity.rewardAdEnabled = true;
        this.activity.loadRewardedAd();
    }

    public InterstitialAdCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
