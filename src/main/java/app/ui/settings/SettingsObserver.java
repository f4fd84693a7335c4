/*
 * Handles responses to preference updates for SettingsFragment: whatever arrives, the fragment's
 * progress indicator is hidden, whether or not the response or its settings are null.
 */
package app.ui.settings;

import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // k.r.Observer
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        // The emitted value must be a WSGenericResponse; anything else fails this cast with
        // ClassCastException.
        HBBaseResponse response = (WSGenericResponse) obj;
        int i = SettingsFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null) {
                settings.isSuccess();
            }
        }
        settingsFragment.toggleProgress(false);
    }
}
