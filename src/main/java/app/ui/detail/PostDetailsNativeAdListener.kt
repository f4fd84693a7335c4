/*
 * Shows a newly loaded native ad in PostDetailsFragment's ad container and keeps only the latest
 * ad in the fragment's adHandle.
 */
package app.ui.detail

import com.app.clashmentor.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAdView

class PostDetailsNativeAdListener(private val fragment: PostDetailsFragment) : OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The activity is going away: destroy the ad instead of showing it.
        if (fragment.baseActivity.isDestroyed || fragment.baseActivity.isFinishing || fragment.baseActivity.isChangingConfigurations) {
            nativeAd.destroy()
            return
        }
        // The previous ad is destroyed before it is replaced. The new one is stored even when the
        // fragment is not added, so it is still destroyed on the next load.
        fragment.adHandle?.destroy()
        fragment.adHandle = nativeAd
        if (fragment.isAdded) {
            val adView = fragment.layoutInflater
                .inflate(R.layout.ad_unified, null) as NativeAdView
            fragment.populateNativeAdView(nativeAd, adView)
            fragment.binding.adContainer.removeAllViews()
            fragment.binding.adContainer.addView(adView)
        }
    }
}
