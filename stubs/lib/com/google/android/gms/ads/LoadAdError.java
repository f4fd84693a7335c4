// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): loads no ad and reports no fill.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain);
    }
}
