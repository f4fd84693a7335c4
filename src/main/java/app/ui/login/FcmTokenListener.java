package app.ui.login;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

public final class FcmTokenListener implements com.google.android.gms.tasks.OnCompleteListener {
    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // Stores the result as the device token only when the task succeeded and preferences already
        // exist.
        if (task.isSuccessful()) {
            PrefsManager prefsManager = MainApplication.preferences;
            if (prefsManager != null) {
                prefsManager.saveDeviceToken((String) task.getResult());
            }
            String token = (String) task.getResult();
        }
    }
}
