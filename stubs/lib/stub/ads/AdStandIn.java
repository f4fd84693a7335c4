// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): every load reports no fill, unless a test asks for an ad.
package stub.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

/** Shared by the ads stand-in: every load fails with no fill unless a test calls deliverNextAd. */
public final class AdStandIn {
    private static int adsToDeliver;

    private AdStandIn() {
    }

    /** Test hook: the next ad load succeeds (a rewarded ad shown then grants its reward). */
    public static synchronized void deliverNextAd() {
        adsToDeliver++;
    }

    /** True when a test asked for an ad; uses up that request. */
    public static synchronized boolean takeAd() {
        if (adsToDeliver == 0) {
            return false;
        }
        adsToDeliver--;
        return true;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
    }

    /** Callbacks reach the app on the main looper, like the SDK's. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
