package app.ui.login;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

public final class FcmTokenListener implements com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnSuccessListener {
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

    /**
     * Registered through addOnSuccessListener the listener gets the token itself, which is stored
     * as for a successful task.
     */
    @Override
    public final void onSuccess(Object token) {
        onComplete(com.google.android.gms.tasks.Tasks.forResult(token));
    }
}
