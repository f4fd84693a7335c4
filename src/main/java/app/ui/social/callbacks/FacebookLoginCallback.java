package app.ui.social.callbacks;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.FacebookLoginManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

/**
 * Holds the login manager and access token it was built with, and hands the Graph "me" reply back.
 */
public final class FacebookLoginCallback implements GraphRequest.GraphJSONObjectCallback {

    @NonNull
    public final FacebookLoginManager loginManager;

    @NonNull
    public final AccessToken loginCallback;

    public FacebookLoginCallback(@NonNull FacebookLoginManager loginManager,
                                 @NonNull AccessToken loginCallback) {
        this.loginManager = loginManager;
        this.loginCallback = loginCallback;
    }

    /**
     * The Graph "me" reply ends the sign-in: its object (null on error) goes back to the manager.
     */
    @Override
    public final void onCompleted(org.json.JSONObject object, com.facebook.GraphResponse response) {
        loginManager.finishWithResult(object, true);
    }
}
