// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** Only the "me" request: its fields come from the account setting. */
public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Builds the reply from the signin.facebook.account setting on the main looper instead of
     * calling the Graph API, ignoring the token and the fields parameter. With no account set, the
     * callback gets null for both the object and the response JSON.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] account = FacebookSdk.account();
            JSONObject me = new JSONObject();
            try {
                if (account != null) {
                    String name = account.length > 2 ? account[2] : "";
                    int space = name.indexOf(' ');
                    me.put("id", account[0]);
                    me.put("email", account.length > 1 ? account[1] : "");
                    me.put("name", name);
                    me.put("first_name", space < 0 ? name : name.substring(0, space));
                    me.put("last_name", space < 0 ? "" : name.substring(space + 1));
                    me.put("picture", new JSONObject().put("data", new JSONObject().put("url", account.length > 3 ? account[3] : "")));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (callback != null) {
                callback.onCompleted(account == null ? null : me, new GraphResponse(account == null ? null : me));
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
