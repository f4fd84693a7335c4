package app.share;

import kotlin.jvm.internal.Intrinsics;
/**
 * A successful load stores the strategy interstitial and a failed load clears it, so the field
 * only holds the latest loaded ad.
 */
public final class SecondaryAdLoadCallback extends g.m.b.c.a.a0.b {
    public final BaseActivity activity;

    public SecondaryAdLoadCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.m.b.c.a.l_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        activity.strategyInterstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        g.m.b.c.a.a0.a interstitialAd = (g.m.b.c.a.a0.a) loadedAd;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        activity.strategyInterstitialAd = interstitialAd;
    }
}
