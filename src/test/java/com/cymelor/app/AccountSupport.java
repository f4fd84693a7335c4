package com.cymelor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stub.backend.BackendServer;

/** What the screen tests share: the stand-in backend, sessions, waiting for the app and screen steps. */
public final class AccountSupport {
    private static BackendServer server;

    /**
     * One stand-in backend per run: the app keeps the first backend.url it builds its client with,
     * so a backend.url another test class set stays the one the app (and backend()) talks to.
     */
    public static synchronized BackendServer server() throws Exception {
        if (server == null) {
            server = BackendServer.start(0, Path.of("stubs/data/content.json"));
            if (System.getProperty("backend.url") == null) {
                System.setProperty("backend.url", server.url());
            }
        }
        return server;
    }

    /** The one-time code the app's backend last sent to this number. */
    public static String lastOtp(String mobile) throws Exception {
        String reply = admin("last_otp", "mobile=" + mobile);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("otp").getAsString();
    }

    /** A stored session of a seed user, as the sign-in screens leave it. */
    public static void signedInAs(String userId, String token) {
        MainApplication.preferences.prefs.edit().putString("auth_token", "Bearer " + token).apply();
        MainApplication.preferences.saveRememberedUserId(userId);
        MainApplication.preferences.setLoggedIn(true);
        MainApplication.preferences.setProfileComplete(true);
    }

    /** A user of the test's own (a first social login on the backend), signed in; returns the user's token. */
    public static String signedInAsNewUser(String socialId) throws Exception {
        String reply = backend("authentication", "", "user_register_by=google_id&login_id=" + socialId);
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        signedInAs(data.get("user_id").getAsString(), data.get("auth_token").getAsString());
        return data.get("auth_token").getAsString();
    }

    /** Spends on the backend, behind the app, all 5 starting coins of a new user; the toolbar still shows them. */
    public static void spendCoinsElsewhere(String token) throws Exception {
        backend("get_strategy_download", token, "strategy_id=2&is_confirm=Yes");
        backend("get_strategy_download", token, "strategy_id=5&is_confirm=Yes");
        backend("get_strategy_download", token, "strategy_id=7&is_confirm=Yes");
    }

    /** Runs the main looper (app time) until the condition holds, waiting up to 10 s for the backend; fails if it never does. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** A tap, after the app's click throttle (1 s) has passed. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** The next screen the activity starts. */
    public static Intent nextStarted(Activity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Runs the screen the caller started for a result (and any it starts in turn) and hands the
     * result back; a system screen (no component, such as the file chooser) answers with picked.
     */
    @SuppressWarnings("unchecked")
    public static void answer(Activity caller, Intent picked) throws Exception {
        idleUntil(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).getNextStartedActivity();
        if (started.intent.getComponent() == null) {
            shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, picked);
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.intent.getComponent().getClassName());
        Activity callee = Robolectric.buildActivity(type, started.intent).setup().get();
        idleUntil(() -> callee.isFinishing() || shadowOf(callee).peekNextStartedActivityForResult() != null);
        if (!callee.isFinishing()) {
            answer(callee, picked);
            idleUntil(callee::isFinishing);
        }
        shadowOf(caller).receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Whether the screen shows this text (a message bar included). */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The stand-in backend's raw answer to one call, as a signed-in user. */
    public static String backend(String call, String token, String form) throws Exception {
        server();
        return post(System.getProperty("backend.url") + call, token, form);
    }

    /** POST /admin/<name> on the stand-in backend (test calls such as last_otp and review_base). */
    public static String admin(String name, String form) throws Exception {
        server();
        return post(System.getProperty("backend.url").replace("WS/", "admin/" + name), "", form);
    }

    private static String post(String url, String token, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
