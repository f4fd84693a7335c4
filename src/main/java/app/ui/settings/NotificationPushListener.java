/*
 * Keeps the push-notification setting in step with its checkbox. Each change sends a
 * SetUserPrefReq of type "push" with "Yes" or "No" through the fragment's view model. It then
 * writes the same value onto the fragment's cached login response and saves that response in
 * preferences. The request goes out before the local copy changes, and it goes out even when
 * nothing can be saved locally.
 */
package app.ui.settings;

import android.widget.CompoundButton;

import app.data.prefs.PrefsManager;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.SetUserPrefReq;
import com.cymelor.app.data.model.response.LoginRes;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPushListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public NotificationPushListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        int i = SettingsFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        SetUserPrefReq setUserPrefReq = new SetUserPrefReq();
        setUserPrefReq.setType("push");
        setUserPrefReq.setValue(isChecked ? "Yes" : "No");
        settingsFragment.getSettingsViewModel().setUserPref(settingsFragment.getBaseActivity(), setUserPrefReq);
        LoginRes loginRes = settingsFragment.loginRes;
        PrefsManager prefsManager;
        if (isChecked) {
            // The cached response is null when preferences held none; then only the request goes
            // out.
            if (loginRes != null) {
                loginRes.setPush_notification("Yes");
            }
            prefsManager = MainApplication.preferences;
            // Without preferences the method returns before saving anything.
            if (prefsManager == null) {
                return;
            }
        } else {
            if (loginRes != null) {
                loginRes.setPush_notification("No");
            }
            prefsManager = MainApplication.preferences;
            if (prefsManager == null) {
                return;
            }
        }
        prefsManager.saveLoginRes(settingsFragment.loginRes);
    }
}
