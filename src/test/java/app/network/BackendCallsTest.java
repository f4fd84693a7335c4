package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.prefs.ErrorHandler;
import app.prefs.RequestCallback;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import com.cymelor.app.data.model.response.BaseListRes;
import com.cymelor.app.data.model.response.CoinCountRes;
import com.cymelor.app.data.model.response.CommentListRes;
import com.cymelor.app.data.model.response.DownloadRes;
import com.cymelor.app.data.model.response.LoginRes;
import com.cymelor.app.ui.intro.SplashActivity;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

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
        server = BackendServer.start(0, Path.of("stubs/data/content.json"));
        api = serviceFor(server.url());
    }

    /** The app's client (ServiceFactory, as ApiHolder builds it) for another backend URL. */
    static ApiService serviceFor(String url) {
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
        boolean[] done = new boolean[1];
        HBRetrofitCore.call(observable.doFinally(() -> done[0] = true), callback, throwable -> { });
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonElement data(Object[] result) {
        assertTrue("call failed: " + result[1] + " " + result[2], result[0] != null);
        return ((WSGenericResponse<JsonElement>) result[0]).getData();
    }

    static HashMap<String, Object> form(String... keyValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return map;
    }

    static void signInAs(String token) {
        MainApplication.preferences.prefs.edit().putString("auth_token", "Bearer " + token).commit();
    }

    @Test
    public void mobileSignInWithOneTimeCode() {
        HashMap<String, Object> login = form("user_register_by", "mobile", "login_id", "5550102", "otp_verification", "no", "otp", "");
        data(call(api.authenticate(login)));
        login.put("otp_verification", "yes");
        login.put("otp", server.lastOtp("5550102"));
        LoginRes res = Generics.Companion.with(data(call(api.authenticate(login)))).getAsObject(LoginRes.class);
        assertEquals("2", res.getUser_id());
        assertFalse(res.getAuth_token().isEmpty());
    }

    @Test
    public void listingPages() {
        HashMap<String, Object> req = form("hall_type", "", "level_id", "", "tags_id", "", "page_index", "1");
        Object[] first = call(api.getBaseListing(req));
        assertEquals(10, Generics.Companion.with(data(first)).getAsList(BaseListRes[].class).size());
        assertEquals("2", ((WSGenericResponse<?>) first[0]).getSettings().getNextPage());
        req.put("page_index", "2");
        Object[] second = call(api.getBaseListing(req));
        assertFalse(Generics.Companion.with(data(second)).getAsList(BaseListRes[].class).isEmpty());
        assertEquals("0", ((WSGenericResponse<?>) second[0]).getSettings().getNextPage());
    }

    @Test
    public void likeAndBookmarkShowInTheDetails() {
        signInAs("token-cleo");
        data(call(api.likeDislikeBase(form("base_id", "4"))));
        data(call(api.addRemoveBookmark(form("base_id", "4"))));
        BaseDetailsRes details = Generics.Companion.with(data(call(api.getBaseDetails(form("base_id", "4", "user_id", "3")))))
                .getAsObject(BaseDetailsRes.class);
        assertEquals("Yes", details.getBase_details_get().get(0).is_like());
        assertEquals("Yes", details.getBase_details_get().get(0).is_bookmark());
    }

    @Test
    public void paidDownloadAsksThenSpendsOneCoin() {
        signInAs("token-ava");
        List<BaseListRes> bases = Generics.Companion.with(data(call(api.getBaseListing(form("page_index", "1")))))
                .getAsList(BaseListRes[].class);
        for (BaseListRes base : bases) {
            DownloadRes ask = Generics.Companion.with(data(call(api.getDownload(form("base_id", base.getBase_id(), "is_confirm", "")))))
                    .getAsObject(DownloadRes.class);
            if (!"paid".equals(ask.getStatus())) continue;
            int before = Integer.parseInt(coins(api));
            data(call(api.getDownload(form("base_id", base.getBase_id(), "is_confirm", "Yes"))));
            assertEquals(before - 1, Integer.parseInt(coins(api)));
            return;
        }
        throw new AssertionError("no paid base in the listing");
    }

    static String coins(ApiService api) {
        return Generics.Companion.with(data(call(api.getCoinCount()))).getAsList(CoinCountRes[].class).get(0).getTotal_coins();
    }

    @Test
    public void commentIsListed() {
        signInAs("token-ben");
        data(call(api.addComment(form("base_id", "1", "comment", "Clean walls", "image", ""))));
        List<CommentListRes> comments = Generics.Companion.with(data(call(api.getCommentList(form("base_id", "1")))))
                .getAsList(CommentListRes[].class);
        assertEquals("Clean walls", comments.get(0).getComment());
    }

    @Test
    public void failedSettingsReachUnSuccess() {
        Object[] result = call(api.authenticate(form("user_register_by", "mobile", "login_id", "12", "otp_verification", "no")));
        assertEquals("0", result[1]);
        assertEquals("Please enter a valid mobile number.", result[2]);
    }

    @Test
    public void expiredTokenShowsTheSignInAgainDialog() {
        signInAs("no-longer-valid");
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MutableLiveData<WSGenericResponse<JsonElement>> result = new MutableLiveData<>();
        call(api.getCoinCount(), new RequestCallback(result, new ErrorHandler(), screen));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your session has expired. Please log in again.", shadowOf(dialog).getMessage().toString());
        assertNull(result.getValue());
    }

    @Test
    public void noConnectionReachesUnSuccessWithNetworkError() {
        ApiService unreachable = serviceFor("http://127.0.0.1:1/WS/");
        assertEquals(Settings.Companion.getNETWORK_ERROR(), call(unreachable.getFaq())[1]);
    }
}
