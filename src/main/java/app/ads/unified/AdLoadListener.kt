/*
 * Takes each loaded native ad for a StatisticsFragment. It drops the ad if the host activity is
 * going away; otherwise it makes the ad the fragment's current one and shows it in the ad frame.
 */
package app.ads.unified

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.app.clashmentor.R

class AdLoadListener(val context: StatisticsFragment) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val isDestroyed = context.baseActivity.isDestroyed
        // In any of these three states no view will show the ad, so it is released at once.
        if (isDestroyed || context.baseActivity.isFinishing || context.baseActivity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }
        val adLoader = context.adLoader
        // The previously held ad is destroyed before being replaced, so the fragment keeps only
        // one.
        if (adLoader != null) {
            adLoader.destroy()
        }
        context.adLoader = nativeAd
        if (context.isAdded) {
            val adView = context.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
            context.populateNativeAdView(nativeAd, adView)
            context.binding.adFrame.removeAllViews()
            context.binding.adFrame.addView(adView)
        }
    }
}
