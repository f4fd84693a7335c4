/*
 * Zero-argument callback run when the profile is saved. If the profile is not yet complete, it
 * writes the trimmed name field into the stored login data, marks the user as logged in and the
 * profile as complete, then starts home and closes the affinity stack. If the profile is already
 * complete, it only finishes this screen.
 */
package app.profile;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatEditText;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.LoginRes;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.share.BaseFragment.NavigationListener;
import app.data.prefs.PrefsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveProfileAction extends Lambda<Unit> implements Function0<Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke() {
        PrefsManager preferences = MainApplication.preferences;
        // The preferences must exist; a null instance throws here.
        Intrinsics.checkNotNull(preferences);
        if (!preferences.isProfileComplete()) {
            LoginRes loginRes = new LoginRes(null, null, null, null, null, null, null, null, null, null, 1023, null);
            PrefsManager companion = MainApplication.preferences;
            LoginRes loginData = companion == null ? null : companion.getLoginRes();
            // With no stored login data, the name is not applied, and saveLoginRes is still called
            // with null.
            if (loginData != null) {
                AppCompatEditText etName = activity.getBinding().etName;
                Intrinsics.checkNotNullExpressionValue(etName, "binding.etName");
                loginData.setUser_name(NavigationListener.ViewHelpers.INSTANCE.getTrimmedText(etName));
            }
            PrefsManager prefs = MainApplication.preferences;
            if (prefs != null) {
                prefs.saveLoginRes(loginData);
            }
            PrefsManager preferences1 = MainApplication.preferences;
            Intrinsics.checkNotNull(preferences1);
            // Both flags are set before home starts, so a later check of isProfileComplete takes
            // the plain finish branch.
            preferences1.setLoggedIn(true);
            PrefsManager preferences2 = MainApplication.preferences;
            Intrinsics.checkNotNull(preferences2);
            preferences2.setProfileComplete(true);
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finishAffinity();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public SaveProfileAction(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }
}
