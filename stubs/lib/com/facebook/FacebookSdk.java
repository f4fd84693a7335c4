// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return System.getProperty("signin.facebook.appid", "0");
    }

    /** The account setting, "id|email|First Last|photoUrl", or null when none is set. */
    static String[] account() {
        String value = System.getProperty("signin.facebook.account");
        return value == null || value.isEmpty() ? null : value.split("\\|", -1);
    }
}
