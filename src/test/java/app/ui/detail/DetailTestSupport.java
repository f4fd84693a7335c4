package app.ui.detail;

import static org.junit.Assert.assertTrue;

import com.cymelor.app.AccountSupport;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * A fresh user of the shared stand-in backend for the detail and search tests, so other tests'
 * sign-outs and deleted accounts leave them alone; backend calls and waiting for the app's calls.
 */
public final class DetailTestSupport {

    /** Signs a new user up (a first social login) and stores the session as the sign-in screens do. */
    public static String signUpFresh(String loginId) throws Exception {
        JsonObject data = call("authentication", "", "user_register_by=google_id&login_id=" + loginId).getAsJsonObject("data");
        String token = data.get("auth_token").getAsString();
        AccountSupport.signedInAs(data.get("user_id").getAsString(), token);
        return token;
    }

    /** POST /WS/name on the backend the app talks to. */
    public static JsonObject call(String name, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AccountSupport.server().url() + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token.isEmpty() ? "" : "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Runs the app until done holds; fails if it does not within the wait. */
    public static void waitFor(BooleanSupplier done) {
        AccountSupport.idleUntil(done);
        assertTrue("timed out", done.getAsBoolean());
    }
}
