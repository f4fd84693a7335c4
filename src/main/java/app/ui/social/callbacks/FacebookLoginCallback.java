package app.ui.social.callbacks;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.FacebookLoginManager;

import g.k.u_2;

/**
 * Holds the login manager and access token it was built with, and hands the Graph "me" reply back.
 */
public final class FacebookLoginCallback implements u_2.d {

    @NonNull
    public final FacebookLoginManager loginManager;

    @NonNull
    public final g.k.a loginCallback;

    public FacebookLoginCallback(@NonNull FacebookLoginManager loginManager,
                                 @NonNull g.k.a loginCallback) {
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
