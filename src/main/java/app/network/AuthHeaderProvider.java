/*
 * Supplies the headers that HeaderInterceptor attaches to requests: an Authorization header
 * carrying the raw token saved under auth_token. It lists no ignored keys and adds no extra
 * params.
 */
package app.network;

import androidx.annotation.NonNull;

import app.data.prefs.PrefsManager;
import com.cymelor.app.MainApplication;
import lib.network.HeaderInterceptor;

import java.util.ArrayList;
import java.util.HashMap;

public final class AuthHeaderProvider implements HeaderInterceptor.HeaderProvider {
    @NonNull
    @Override
    public ArrayList<String> getIgnoredKeys() {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        PrefsManager preferences = MainApplication.preferences;
        String token = "";
        String stored;
        // If MainApplication.preferences is still null or no token was saved, the header is sent
        // with an empty value rather than left out.
        if (preferences != null && (stored = preferences.prefs.getString("auth_token", "")) != null) {
            token = stored;
        }
        headers.put("Authorization", token);
        return headers;
    }

    @NonNull
    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        return params;
    }
}
