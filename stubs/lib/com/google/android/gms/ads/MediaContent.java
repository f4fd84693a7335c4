// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): loads no ad and reports no fill.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
