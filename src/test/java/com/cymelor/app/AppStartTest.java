/*
 * Checks which screen the splash sends the user to. launch finds the launcher activity from the
 * manifest's launch intent and builds it. nextScreen runs app time past the splash delay and
 * returns the class the splash started. With nothing stored the next screen is HomeActivity;
 * logged in with an incomplete profile it is EditProfileActivity.
 */
package com.cymelor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.app.clashmentor.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: MainApplication, the launcher's splash, then the screen SplashNavigator picks. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the manifest's launcher activity and lets the splash delay pass. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, intent).setup().get();
        // progress_bar confirms the launcher shows the splash layout.
        assertNotNull("splash layout", splash.findViewById(R.id.progress_bar));
        return splash;
    }

    static String nextScreen(Activity splash) {
        // Nothing may start by 2.9 s of app time but something must by 3.1 s, which pins the
        // splash delay between those bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutGoesHome() throws Exception {
        assertEquals("com.cymelor.app.ui.home.HomeActivity", nextScreen(launch()));
    }

    @Test
    public void loggedInWithIncompleteProfileGoesToEditProfile() throws Exception {
        // Preferences are set before launch, so the splash sees them when it picks the next
        // screen.
        MainApplication.preferences.setLoggedIn(true);
        MainApplication.preferences.setProfileComplete(false);
        assertEquals("com.cymelor.app.ui.profile.EditProfileActivity", nextScreen(launch()));
    }
}
