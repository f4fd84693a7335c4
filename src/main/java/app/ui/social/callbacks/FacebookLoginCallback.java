package app.ui.social.callbacks;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.FacebookLoginManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

/**
 * Holds the login manager and callback it was built with; this class adds no behaviour of its own.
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
}
