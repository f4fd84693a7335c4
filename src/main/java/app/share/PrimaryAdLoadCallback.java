package app.share;

import kotlin.jvm.internal.Intrinsics;
/**
 * A successful load stores the upload interstitial and a failed load clears it, so the field only
 * holds the latest loaded ad.
 */
public final class PrimaryAdLoadCallback extends g.m.b.c.a.a0.b {
    public final BaseActivity activity;

    public PrimaryAdLoadCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.m.b.c.a.l_2 adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        activity.uploadInterstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        g.m.b.c.a.a0.a interstitialAd = (g.m.b.c.a.a0.a) loadedAd;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        activity.uploadInterstitialAd = interstitialAd;
    }
}
