/*
 * When the dynamic-link lookup fails, schedules the same SplashNavigator after the splash delay,
 * so navigation continues with deepLink unchanged.
 */
package app.prefs;

import com.cymelor.app.ui.intro.SplashActivity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;

public final class SplashFailureListener implements OnFailureListener {
    public final SplashActivity activity;

    @Override
    public final void onFailure(Exception data) {
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(activity), activity.splashDelayMillis);
    }

    public SplashFailureListener(SplashActivity activity) {
        this.activity = activity;
    }
}
