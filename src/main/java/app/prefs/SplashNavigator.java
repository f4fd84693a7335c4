/*
 * Chooses the screen to open after the splash, starts it and then finishes the splash. A logged-in
 * user with an incomplete profile goes to profile editing. Everyone else goes to home, with the
 * deep-link id as "postId". When the launching intent has a "data" extra, each of that intent's
 * extras is also copied over as a string.
 */
package app.prefs;

import com.cymelor.app.ui.intro.SplashActivity;
import android.content.Intent;
import android.os.Bundle;

import com.cymelor.app.MainApplication;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Intent intent;
        // Logged-out users fail the first test and go home.
        if (MainApplication.preferences.isLoggedIn() && !MainApplication.preferences.isProfileComplete()) {
            intent = new Intent(activity, EditProfileActivity.class);
        } else {
            intent = new Intent(activity, HomeActivity.class);
            intent.putExtra("postId", activity.deepLink);
            if (activity.getIntent().hasExtra("data")) {
                Bundle extras = activity.getIntent().getExtras();
                // Copy the extras of the intent that started the splash (a tapped notification) as
                // string extras
                List<String> temp = new ArrayList<>(extras.keySet());
                // Sizes the map from the key count with a floor of 16, so a handful of keys still
                // gets 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(temp, 10));
                Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String a : temp) {
                    // String.valueOf converts each value to text whatever its type, and a null
                    // value becomes "null". LinkedHashMap keeps the keys in their original order.
                    map.put(a, String.valueOf(extras.get(a)));
                }
                for (String key : map.keySet()) {
                    intent.putExtra(key, map.get(key));
                }
            }
        }

        // The splash is finished after the next screen starts, so Back does not return to it.
        activity.startActivity(intent);
        activity.finish();
    }

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }
}
