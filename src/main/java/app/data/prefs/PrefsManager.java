/*
 * Keeps session state in one private SharedPreferences file: the login and profile-complete flags,
 * a remembered user id, a profile image path, a device token, and the login response stored as
 * Gson JSON. Both preference fields point at the same instance. Every write is a separate edit()
 * followed by apply(), which updates memory at once and saves to disk in the background.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymelor.app.data.model.response.LoginRes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsManager {
    @NonNull
    public final SharedPreferences prefs;
    @NonNull
    public final SharedPreferences sharedPreferences;
    @NonNull
    public final Gson gson;

    public PrefsManager(@NonNull Context context) {
        super();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.cymelor.app", 0);
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.gson = (new GsonBuilder()).create();
    }

    public final boolean isLoggedIn() {
        return this.prefs.getBoolean("isLogin", false);
    }

    public final void setLoggedIn(boolean isLoggedIn) {
        this.prefs.edit().putBoolean("isLogin", isLoggedIn).apply();
    }

    public final boolean isProfileComplete() {
        return this.prefs.getBoolean("isProfileComplete", false);
    }

    public final void setProfileComplete(boolean profileUpdate) {
        this.prefs.edit().putBoolean("isProfileComplete", profileUpdate).apply();
    }

    @NonNull
    public final String getRememberedUserId() {
        // Falls back to "0" when the key is absent. Saving a null id removes the key, so that also
        // reads as "0".
        return this.prefs.getString("remembereduserId", "0");
    }

    public final void saveRememberedUserId(@Nullable String id) {
        this.prefs.edit().putString("remembereduserId", id).apply();
    }

    public final void setProfileImage(@Nullable String imgPath) {
        saveProfileImage(imgPath);
    }

    public final void saveProfileImage(@Nullable String imgPath) {
        this.prefs.edit().putString("profileImage", imgPath).apply();
    }

    public final void clearSession() {
        // Each apply is queued in call order, so the puts below land after the clear. Those five
        // keys end up present with false or empty values instead of missing.
        this.prefs.edit().clear().apply();
        this.prefs.edit().putBoolean("isLogin", false).apply();
        this.prefs.edit().putBoolean("isProfileComplete", false).apply();
        this.prefs.edit().putString("userId", "").apply();
        this.prefs.edit().putString("rememberedMobileNo", "").apply();
        this.prefs.edit().putString("rememberedEmail", "").apply();
    }

    public final void saveDeviceToken(@Nullable String token) {
        this.prefs.edit().putString("deviceToken", token).apply();
    }

    @Nullable
    public final LoginRes getLoginRes() {
        String jsonData = "";
        String stored = this.prefs.getString("LoginRes", "");
        if (stored != null) {
            jsonData = stored;
        }
        // With no saved response the string is empty, and Gson returns null for empty input, so
        // this returns null before any login response has been saved.
        return this.gson.fromJson(jsonData, LoginRes.class);
    }

    public final void saveLoginRes(LoginRes res) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // A null res throws here, before the editor above is applied, so nothing is stored.
        Intrinsics.checkNotNull(res);
        String json = this.gson.toJson(res);
        editor.putString("LoginRes", json).apply();
    }
}
