// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

/** Sends nothing: events are only written to the log. */
public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context, String applicationId) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        Log.d("AppEventsLogger", eventName);
    }
}
