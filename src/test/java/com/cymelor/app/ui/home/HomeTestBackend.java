package com.cymelor.app.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cymelor.app.MainApplication;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * One stand-in backend for the home and notification tests (the app's client reads its address
 * once), the login of a seed user, and waiting for the app's background calls.
 */
public final class HomeTestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0, Paths.get("stubs/data/content.json"));
            System.setProperty("backend.url", server.url());
        }
        return server;
    }

    /** Stores what a finished login stores: the flag, the user id and the bearer token. */
    public static void logIn(String userId, String token) {
        MainApplication.preferences.prefs.edit().putBoolean("isLogin", true).putBoolean("isProfileComplete", true)
                .putString("remembereduserId", userId).putString("auth_token", "Bearer " + token).commit();
    }

    /** POST /admin/<name> on the stand-in backend (test helpers such as review_base). */
    public static void admin(String name, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url().replace("/WS/", "/admin/") + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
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
