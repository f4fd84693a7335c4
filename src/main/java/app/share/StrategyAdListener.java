package app.share;

import android.content.Context;

/**
 * Both a() and b(adError) open the details screen with the stored url and title. That call also
 * starts loading a replacement strategyInterstitialAd. c() only clears it.
 */
public final class StrategyAdListener extends g.m.b.c.a.k_2 {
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
    public void a() {
        activity.openStrategyDetails(this.context, this.webUrl, this.pageTitle);
    }

    @Override
    public void b(g.m.b.c.a.a adError) {
        activity.openStrategyDetails(this.context, this.webUrl, this.pageTitle);
    }

    @Override
    public void c() {
        activity.strategyInterstitialAd = null;
    }
}
