/*
 * Runs after a verify-OTP call has returned data. It parses the response body into a LoginRes and
 * writes the login flag, device token, bearer auth token, remembered user id and the whole
 * LoginRes into the shared PrefsManager. It then stores the profile-complete flag and opens either
 * EditProfileActivity or HomeActivity. Finally it closes the OTP activity together with those
 * below it in its task. All preference writes happen before the new activity is started.
 */
package app.ui.login;

import android.content.Intent;

import app.data.prefs.PrefsManager;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.LoginRes;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.login.OTPActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;
import com.google.gson.JsonElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyOtpResponseHandler extends Lambda<Unit> implements Function0<Unit> {
	public final OTPActivity activity;
	public final WSGenericResponse<JsonElement> response;

	public VerifyOtpResponseHandler(final WSGenericResponse<JsonElement> response, final OTPActivity activity) {
		super(0);
		this.response = response;
		this.activity = activity;
	}

	@Override
	public Unit invoke() {
		Object data = response.getData();
		// A response with null data throws here, before any preference is touched.
		Intrinsics.checkNotNull(data);
		final LoginRes loginRes = Generics.Companion.with((JsonElement) data).getAsObject(LoginRes.class);
		final PrefsManager prefs = MainApplication.preferences;
		// MainApplication.preferences must already be set, because a null value throws at each
		// checkNotNull call in this method.
		Intrinsics.checkNotNull(prefs);
		prefs.setLoggedIn(true);
		final PrefsManager prefs2 = MainApplication.preferences;
		Intrinsics.checkNotNull(prefs2);
		prefs2.saveDeviceToken(loginRes == null ? null : loginRes.getDevice_token());
		final PrefsManager prefs3 = MainApplication.preferences;
		Intrinsics.checkNotNull(prefs3);
		// A missing LoginRes or auth token becomes an empty string, so the stored value is then
		// just "Bearer ".
		String auth_token = loginRes == null ? null : loginRes.getAuth_token();
		if (auth_token == null) {
			auth_token = "";
		}
		// The token goes directly into sharedPreferences under the key auth_token with a Bearer
		// prefix, so abc is stored as "Bearer abc"; apply() writes it asynchronously.
		prefs3.sharedPreferences.edit().putString("auth_token", Intrinsics.stringPlus("Bearer ", auth_token)).apply();
		final PrefsManager prefs4 = MainApplication.preferences;
		Intrinsics.checkNotNull(prefs4);
		prefs4.saveRememberedUserId(loginRes == null ? null : loginRes.getUser_id());
		PrefsManager prefs5 = MainApplication.preferences;
		if (prefs5 != null) {
			prefs5.saveLoginRes(loginRes);
		}
		// Only the exact string No sends the user to EditProfileActivity; any other value, or a
		// null LoginRes, is treated as a complete profile.
		if (Intrinsics.areEqual(loginRes == null ? null : loginRes.is_profile_complete(), "No")) {
			final PrefsManager prefs6 = MainApplication.preferences;
			Intrinsics.checkNotNull(prefs6);
			prefs6.setProfileComplete(false);
			final OTPActivity activity = this.activity;
			activity.startActivity(new Intent(this.activity, (Class<?>) EditProfileActivity.class));
		} else {
			final PrefsManager prefs7 = MainApplication.preferences;
			Intrinsics.checkNotNull(prefs7);
			prefs7.setProfileComplete(true);
			if (!Intrinsics.areEqual(loginRes == null ? null : loginRes.is_profile_complete(), "No")) {
				final OTPActivity activity2 = this.activity;
				activity2.startActivity(new Intent(this.activity, (Class<?>) HomeActivity.class));
			}
		}
		// finishAffinity closes this activity and those below it in the same task, so pressing
		// back does not return to the OTP screen.
		this.activity.finishAffinity();
		return Unit.INSTANCE;
	}
}
