/*
 * Receives the result of the interstitial load started by BaseActivity.openUploadBase. It stores a
 * loaded ad in uploadInterstitialAd, and a failed load sets that field to null, so a failure after
 * an earlier success discards the older ad.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
public final class PrimaryAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final BaseActivity activity;

    public PrimaryAdLoadCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        activity.uploadInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = loadedAd;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        activity.uploadInterstitialAd = interstitialAd;
    }
}
