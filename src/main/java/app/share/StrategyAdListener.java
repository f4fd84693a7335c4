package app.share;

import android.content.Context;

/**
 * Both dismissal and a failed show open the details screen with the stored url and title. That
 * call also starts loading a replacement strategyInterstitialAd. Showing only clears it.
 */
public final class StrategyAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
    public final BaseActivity activity;
    public final Context context;
    public final String webUrl;
    public final String pageTitle;


    public StrategyAdListener(BaseActivity activity, Context context, String webUrl, String title) {
        this.activity = activity;
        this.context = context;
        this.webUrl = webUrl;
        this.pageTitle = title;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.openStrategyDetails(this.context, this.webUrl, this.pageTitle);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        activity.openStrategyDetails(this.context, this.webUrl, this.pageTitle);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.strategyInterstitialAd = null;
    }
}
