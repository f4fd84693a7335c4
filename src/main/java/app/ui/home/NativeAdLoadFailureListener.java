/*
 * AdMob listener whose only reaction to a failed native ad load is building text from the error's
 * domain, code and message.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadFailureListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        Intrinsics.stringPlus("Failed to load native ad with error ",
                "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + "\"");
    }
}
