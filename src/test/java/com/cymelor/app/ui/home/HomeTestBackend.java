package com.cymelor.app.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cymelor.app.AccountSupport;
import com.cymelor.app.MainApplication;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.network.ApiHolder;
import retrofit2.Retrofit;

/**
 * The stand-in backend the app's client talks to, users of a test's own, and waiting for the app's
 * background calls.
 */
public final class HomeTestBackend {
    /** The run's one stand-in backend, shared with the other screens' tests. */
    public static void start() throws Exception {
        AccountSupport.server();
    }

    /** Stores what a finished login stores: the flag, the user id and the bearer token. */
    public static void logIn(String userId, String token) {
        MainApplication.preferences.prefs.edit().putBoolean("isLogin", true).putBoolean("isProfileComplete", true)
                .putString("remembereduserId", userId).putString("auth_token", "Bearer " + token).commit();
    }

    /** Logs in a new account of the test's own (a social login the backend answers with a new user). */
    public static void logInNewUser(String socialId) throws Exception {
        String body = post("WS/authentication", "user_register_by=google_id&login_id=" + socialId);
        com.google.gson.JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        logIn(data.get("user_id").getAsString(), data.get("auth_token").getAsString());
    }

    /** POST /admin/<name> on the stand-in backend (test helpers such as review_base). */
    public static void admin(String name, String form) throws Exception {
        post("admin/" + name, form);
    }

    private static String post(String path, String form) throws Exception {
        // The address the app's client was built with, which the first test class of the run chose.
        Object handler = Proxy.getInvocationHandler(ApiHolder.getService());
        Field retrofit = handler.getClass().getDeclaredField("this$0");
        retrofit.setAccessible(true);
        String base = ((Retrofit) retrofit.get(handler)).baseUrl().toString();
        HttpURLConnection c = (HttpURLConnection) new URL(base.replace("WS/", path)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until done holds, while the app's calls run on their own threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
