package app.share;

import android.content.Context;

/**
 * The upload screen opens on dismissal and on a failed show, so an ad error still navigates.
 * Showing only clears uploadInterstitialAd.
 */
public final class UploadAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
    public final BaseActivity activity;
    public final Context context;

    public UploadAdListener(BaseActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.openUploadBase(this.context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        activity.openUploadBase(this.context);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.uploadInterstitialAd = null;
    }
}
