// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): every load reports no fill, unless a test asks for an ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
