package app.ui.social.callbacks;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.social.FacebookLoginManager;

import g.k.u_2;

/**
 * Holds the login manager and callback it was built with; this class adds no behaviour of its own.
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
}
