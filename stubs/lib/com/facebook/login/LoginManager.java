// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.util.Collection;

/**
 * Login succeeds with the account in the system property signin.facebook.account
 * ("id|email|First Last|photoUrl"); without it the callback gets an error.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * No login screen opens and the activity and permissions are ignored, unlike the SDK. Success
     * or error comes from the signin.facebook.account setting and is posted to the main looper.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            String value = System.getProperty("signin.facebook.account");
            if (value == null || value.isEmpty()) {
                if (target != null) {
                    target.onError(new FacebookException("Facebook login is not available"));
                }
                return;
            }
            String userId = value.split("\\|", -1)[0];
            AccessToken token = new AccessToken("token-" + userId, FacebookSdk.getApplicationId(), userId);
            AccessToken.setCurrentAccessToken(token);
            if (target != null) {
                target.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
