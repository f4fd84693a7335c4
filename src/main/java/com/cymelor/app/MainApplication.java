/*
 * At process start, creates a PrefsManager, publishes it through the static preferences field,
 * initializes the Mobile Ads SDK, then reads the "deviceToken" preference and checks that the
 * result is not null.
 */
package com.cymelor.app;

import android.app.Application;

import app.data.prefs.PrefsManager;

import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Application {
    public static PrefsManager preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsManager prefsManager = new PrefsManager(this);
        Intrinsics.checkNotNullParameter(this, "<set-?>");
        preferences = prefsManager;
        MobileAds.initialize(this);
        PrefsManager prefsManager2 = preferences;
        Intrinsics.checkNotNull(prefsManager2 != null ? prefsManager2.prefs.getString("deviceToken", "") : null);
    }
}
