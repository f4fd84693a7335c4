package app.ui.login;

import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;

public final class FcmTokenListener implements g.m.b.c.l.d {
    public static final FcmTokenListener INSTANCE = new FcmTokenListener();

    @Override
    public final void a(g.m.b.c.l.i_2 task) {
        // Stores task.k() as the device token only when task.o() is true and preferences already
        // exist.
        if (task.o()) {
            PrefsManager prefsManager = MainApplication.preferences;
            if (prefsManager != null) {
                prefsManager.saveDeviceToken((String) task.k());
            }
            String token = (String) task.k();
        }
    }
}
