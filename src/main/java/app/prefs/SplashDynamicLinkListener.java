/*
 * On a successful dynamic-link lookup, stores the link's "base_id" query parameter on the splash
 * activity and then schedules SplashNavigator after the splash delay.
 */
package app.prefs;

import com.cymelor.app.ui.intro.SplashActivity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class SplashDynamicLinkListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final SplashActivity activity;

    @Override
    public final void onSuccess(PendingDynamicLinkData data) {
        if (data != null) {
            // Get deep link from result (may be null if no link is found)
            Uri deepLink = data.getLink();
            // A link without "base_id" stores null, and when data is null the previous deepLink
            // value is kept.
            activity.deepLink = deepLink == null ? null : deepLink.getQueryParameter("base_id");
        }
        // Scheduled on the main looper even when no link was found, so the splash always moves on.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(activity), activity.splashDelayMillis);
    }

    public SplashDynamicLinkListener(SplashActivity activity) {
        this.activity = activity;
    }
}
