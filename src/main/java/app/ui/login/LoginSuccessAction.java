/*
 * Decides where the user goes after a successful login response. The response data is converted to
 * LoginRes, and a null result ends with no navigation. For social logins, the tokens, the user id
 * and the LoginRes are written to MainApplication.preferences, and the profile-complete value
 * picks between EditProfileActivity and HomeActivity. Any other login moves on to OTPActivity with
 * the original request.
 */
package app.ui.login;

import com.cymelor.app.ui.login.LoginActivity;
import android.content.Intent;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.LoginRes;
import app.data.prefs.PrefsManager;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.login.OTPActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final WSGenericResponse<JsonElement> response;
    public final LoginActivity activity;

    public LoginSuccessAction(WSGenericResponse<JsonElement> response, LoginActivity activity) {
        super(0);
        this.response = response;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Generics.Companion companion = Generics.Companion;
        Object data = this.response.getData();
        // A success response without data throws here.
        Intrinsics.checkNotNull(data);
        LoginRes model = (LoginRes) companion.with((JsonElement) data).getAsObject(LoginRes.class);
        if (model != null) {
            if (this.activity.isSocialLogin) {
                PrefsManager prefsManager = MainApplication.preferences;
                // On the social path the preferences must already exist: each checkNotNull throws
                // if MainApplication.preferences is null, while saveLoginRes below is simply
                // skipped.
                Intrinsics.checkNotNull(prefsManager);
                prefsManager.saveDeviceToken(model.getDevice_token());
                PrefsManager prefsManager2 = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager2);
                String auth_token = model.getAuth_token();
                if (auth_token == null) {
                    auth_token = "";
                }
                // Written directly under the key "auth_token" with a "Bearer " prefix. A token
                // "abc" is stored as "Bearer abc", and a null token as "Bearer ".
                prefsManager2.sharedPreferences.edit().putString("auth_token", "Bearer " + auth_token).apply();
                PrefsManager prefsManager3 = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager3);
                prefsManager3.saveRememberedUserId(model.getUser_id());
                PrefsManager prefsManager4 = MainApplication.preferences;
                if (prefsManager4 != null) {
                    prefsManager4.saveLoginRes(model);
                }
                // Only the exact string "No" marks the profile as incomplete; null or any other
                // value is treated as complete.
                if (Intrinsics.areEqual(model.is_profile_complete(), "No")) {
                    PrefsManager prefsManager5 = MainApplication.preferences;
                    Intrinsics.checkNotNull(prefsManager5);
                    prefsManager5.setProfileComplete(false);
                    PrefsManager prefsManager6 = MainApplication.preferences;
                    Intrinsics.checkNotNull(prefsManager6);
                    // The user stays logged out until the profile is finished. LoginActivity is
                    // not finished here, and the social sign-in data travels as JSON in the
                    // social_data extra.
                    prefsManager6.setLoggedIn(false);
                    this.activity.startActivity(new Intent(this.activity, EditProfileActivity.class).putExtra("social_data", new Gson().toJson(this.activity.socialData)));
                    return Unit.INSTANCE;
                }
                PrefsManager prefsManager7 = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager7);
                // With a complete profile, both the profile and logged-in flags are set to true
                // before opening home.
                prefsManager7.setProfileComplete(true);
                PrefsManager prefsManager8 = MainApplication.preferences;
                Intrinsics.checkNotNull(prefsManager8);
                prefsManager8.setLoggedIn(true);
                this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
                // finishAffinity closes LoginActivity and the activities below it in the task, so
                // Back from HomeActivity does not return to login.
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            }
            // Non-social logins write no preferences. The login request is serialized to JSON
            // under login_req for OTPActivity, and the login task is then cleared.
            this.activity.startActivity(new Intent(this.activity, OTPActivity.class).putExtra("login_req", new Gson().toJson(this.activity.loginRequest)));
            this.activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
