/*
 * Calls the app's own API client and its HBRetrofitCore.call wrapper directly against a local
 * backend server. One server and one client are shared by the class, and a helper builds a second
 * client for another URL by briefly changing a system property. The call helpers subscribe through
 * the wrapper and pump the main looper until the observable finishes, so callbacks delivered on
 * the main thread have run before the assertions. The tests cover a rejected login, an expired
 * token that raises a dialog, and an unreachable host.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.prefs.ErrorHandler;
import app.prefs.RequestCallback;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.ui.intro.SplashActivity;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The app's own ApiService and HBRetrofitCore against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendCallsTest {
    static BackendServer server;
    static ApiService api;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port, so the client is built from server.url()
        // rather than a fixed address.
        server = BackendServer.start(0, Path.of("stubs/data/content.json"));
        api = serviceFor(server.url());
    }

    /** The app's client (ServiceFactory, as ApiHolder builds it) for another backend URL. */
    static ApiService serviceFor(String url) {
        // The factory reads backend.url while it builds the client. The prior value is restored,
        // or the property cleared if there was none, so other tests are not affected.
        String before = System.getProperty("backend.url");
        System.setProperty("backend.url", url);
        ApiService service = ServiceFactory.INSTANCE.invoke();
        if (before == null) System.clearProperty("backend.url"); else System.setProperty("backend.url", before);
        return service;
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Runs one call the way the screens do and returns {response, failure code, failure message or error}. */
    static Object[] call(Observable<WSGenericResponse<JsonElement>> observable) {
        // Slot 0 holds the success response, slots 1 and 2 hold the failure code and message.
        // Slots on the path not taken stay null, and all three stay null if nothing answers within
        // the wait.
        Object[] result = new Object[3];
        call(observable, new HBSuccessCallback() {
            @Override
            public void onSuccess(Object response) {
                result[0] = response;
            }

            @Override
            public void unSuccess(String code, String message) {
                result[1] = code;
                result[2] = message;
            }
        });
        return result;
    }

    /** Runs one call with the given callback and waits until the callback has had the answer. */
    static void call(Observable<WSGenericResponse<JsonElement>> observable, HBSuccessCallback callback) {
        // An array, so the lambda below can set the flag. doFinally sets it on completion, error
        // or disposal.
        boolean[] done = new boolean[1];
        // The error consumer does nothing here, so only the callback records outcomes.
        HBRetrofitCore.call(observable.doFinally(() -> done[0] = true), callback, throwable -> { });
        // The wait gives up after 10 seconds without failing, and the caller then sees whatever
        // slots were set.
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            // Advances the paused main looper in 10 ms steps so results handed to the main thread
            // are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A final idle runs any callback posted just as the flag was set.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pairs keys and values, so form("a", "1", "b", "2") gives {a=1, b=2}. An odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
     */
    static HashMap<String, Object> form(String... keyValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    static void signInAs(String token) {
        // Stored with the "Bearer " prefix. commit() writes synchronously, so the next request
        // already reads this token.
        MainApplication.preferences.prefs.edit().putString("auth_token", "Bearer " + token).commit();
    }

    @Test
    public void failedSettingsReachUnSuccess() {
        // A login id of "12" is refused with code "0" and that message, delivered to unSuccess
        // rather than to onSuccess.
        Object[] result = call(api.authenticate(form("user_register_by", "mobile", "login_id", "12", "otp_verification", "no")));
        assertEquals("0", result[1]);
        assertEquals("Please enter a valid mobile number.", result[2]);
    }

    @Test
    public void expiredTokenShowsTheSignInAgainDialog() {
        signInAs("no-longer-valid");
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MutableLiveData<WSGenericResponse<JsonElement>> result = new MutableLiveData<>();
        // RequestCallback gets the screen so it can show a dialog when the session has expired.
        call(api.getCoinCount(), new RequestCallback(result, new ErrorHandler(), screen));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your session has expired. Please log in again.", shadowOf(dialog).getMessage().toString());
        // The live data gets no value when the session has expired.
        assertNull(result.getValue());
    }

    @Test
    public void noConnectionReachesUnSuccessWithNetworkError() {
        // Port 1 on the loopback address has no server, so the connection fails and the code in
        // slot 1 is the client's network-error constant.
        ApiService unreachable = serviceFor("http://127.0.0.1:1/WS/");
        assertEquals(Settings.Companion.getNETWORK_ERROR(), call(unreachable.getFaq())[1]);
    }
}
