package app.ui.detail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cymelor.app.MainApplication;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * The stand-in backend for the detail and search tests (started once: the app's client keeps the
 * first address it reads), a seed user's login and waiting for the app's background calls.
 */
public final class DetailTestBackend {
    private static BackendServer server;

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0, Paths.get("stubs/data/content.json"));
            System.setProperty("backend.url", server.url());
        }
    }

    /** Stores what a finished login stores: the flag, the user id and the bearer token. */
    public static void logIn(String userId, String token) {
        MainApplication.preferences.prefs.edit().putBoolean("isLogin", true).putBoolean("isProfileComplete", true)
                .putString("remembereduserId", userId).putString("auth_token", "Bearer " + token).commit();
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
