package com.cymelor.app.ui.social;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cymelor.app.data.model.Social;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

import java.util.Arrays;

import app.ui.social.callbacks.FacebookLoginCallback;

/**
 * Runs Facebook sign-in and returns to the caller with RESULT_OK and a Social extra under
 * "facebook_data", or with RESULT_CANCELED when sign-in does not succeed.
 */
public final class FacebookLoginManager extends AppCompatActivity {
    public CallbackManager callbackManager;

    /**
     * With the "me" object, returns that user's data as RESULT_OK. Without it, cancelled set to
     * true returns RESULT_CANCELED, while false returns early and leaves the activity open.
     */
    public final void finishWithResult(JSONObject user, boolean cancelled) {
        if (user != null) {
            Social _socialData = new Social("", "", "", "", "", "", "", "");
            _socialData.setEmailId(user.optString("email"));
            _socialData.setName(user.optString("name"));
            _socialData.setFirstName(user.optString("first_name"));
            _socialData.setLastName(user.optString("last_name"));
            _socialData.setSocialId(user.optString("id"));
            JSONObject picture = user.optJSONObject("picture");
            JSONObject pictureData = picture != null ? picture.optJSONObject("data") : null;
            // String.valueOf turns a missing photo into the text "null", as on the Google path.
            _socialData.setProfileImageUrl(String.valueOf(pictureData != null ? pictureData.optString("url") : null));
            _socialData.setType("facebook");
            // The session is only needed to read the profile, so it ends here.
            LoginManager.getInstance().logOut();

            Intent resultIntent = new Intent();
            resultIntent.putExtra("facebook_data", _socialData);
            setResult(RESULT_OK, resultIntent);
        } else {
            if (!cancelled) {
                return;
            }
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The profile is read with a Graph "me" request; its reply finishes this screen.
                AccessToken accessToken = loginResult.getAccessToken();
                GraphRequest request = GraphRequest.newMeRequest(accessToken, new FacebookLoginCallback(FacebookLoginManager.this, accessToken));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,first_name,last_name,picture.type(large)");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                finishWithResult(null, true);
            }

            @Override
            public void onError(FacebookException error) {
                finishWithResult(null, true);
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }
}
