package app.ui.home

import android.widget.FrameLayout
import com.app.clashmentor.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdLoadedListener(
    val fragment: HomeFragment,
    val adFrame: FrameLayout
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A detached fragment has no activity. An ad that arrives while the
        // activity is closing is destroyed, not stored.
        val activity = fragment.activity
        if (activity != null && !activity.isDestroyed && !activity.isFinishing &&
            !activity.isChangingConfigurations
        ) {
            // Replace the previously shown ad.
            fragment.nativeAd?.destroy()
            fragment.nativeAd = nativeAd
            if (fragment.isAdded) {
                val adView = fragment.layoutInflater
                    .inflate(R.layout.ad_unified, null) as NativeAdView

                fragment.populateNativeAdView(nativeAd, adView)
                // The frame is cleared first so it only ever holds one ad view.
                adFrame.removeAllViews()
                adFrame.addView(adView)
            }
        } else {
            nativeAd.destroy()
        }
    }
}
