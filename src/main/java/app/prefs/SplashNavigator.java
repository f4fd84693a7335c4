package app.prefs;

import android.content.Intent;

import com.cymelor.app.MainApplication;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import support.collections.util.CollectionUtilsKt;

/**
 * Picks the first screen after the splash. A logged-in user with an incomplete profile goes to
 * profile editing, and everyone else goes home.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        Intent intent;
        if (MainApplication.preferences.isLoggedIn() && !MainApplication.preferences.isProfileComplete()) {
            intent = new Intent(activity, EditProfileActivity.class);
        } else {
            intent = new Intent(activity, HomeActivity.class);
            // The deep link id is passed only on the home path, and it may be null.
            intent.putExtra("postId", activity.deepLink);
            if (intent.hasExtra("data")) {
                // Re-read the extras' "key=value" pairs and put each one back as a string extra
                List<String> temp = StringsKt.split(String.valueOf(intent.getExtras()), new String[]{","}, false, 0);
                int capacity = CollectionUtilsKt.mapCapacity(CollectionUtilsKt.collectionSizeOrDefault(temp, 10));
                // The map never starts with a capacity below 16.
                Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String a : temp) {
                    List<String> choice = StringsKt.split(a, new String[]{"="}, false, 0);
                    map.put(choice.get(0), choice.get(1));
                }
                for (String key : map.keySet()) {
                    intent.putExtra(key, map.get(key));
                }
            }
        }

        activity.startActivity(intent);
        // Finishing the splash takes it off the back stack, so Back does not return to it.
        activity.finish();
    }

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }
}
