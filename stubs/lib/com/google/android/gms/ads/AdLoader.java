// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): every load reports no fill, unless a test asks for an ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import stub.ads.AdStandIn;

/**
 * Native ad loader: a load reports no fill to the ad listener, unless a test asked for an ad; then
 * the native ad listener gets one.
 */
public class AdLoader {
    private final AdListener listener;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;

    private AdLoader(Builder builder) {
        listener = builder.listener;
        nativeListener = builder.nativeListener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = AdStandIn.takeAd();
        AdStandIn.post(() -> {
            if (fill && nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd() {
                });
            } else if (!fill && listener != null) {
                listener.onAdFailedToLoad(AdStandIn.noFill());
            }
        });
    }

    public boolean isLoading() {
        return false;
    }

    public static class Builder {
        private AdListener listener;
        private NativeAd.OnNativeAdLoadedListener nativeListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
