package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.accounts.Account;
import android.content.Intent;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.data.prefs.PrefsManager;
import app.bradelin.util.BradelinUtilKt;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class SignInResponseHandler implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public SignInResponseHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * The progress indicator is hidden on every outcome. Sign-out runs only when the response and
     * its settings are non-null and report success.
     */
    @Override
    public final void onChanged(Object o) {
        HomeActivity activity = this.activity;
        HBBaseResponse response = (WSGenericResponse) o;
        boolean success = false;
        activity.showProgress(false);
        if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null && settings.isSuccess()) {
                success = true;
            }
        }
        if (success) {
            g.k.m0.v_2.b().d();
            // sign-in options built from the defaults, used to sign the Google client out
            GoogleSignInOptions options = GoogleSignInOptions.D;
            new HashSet<>();
            new HashMap<>();
            Objects.requireNonNull(options, "null reference");
            // Works on a copy so the shared default options stay unchanged.
            HashSet scopes = new HashSet<>(options.p);
            boolean s = options.s;
            boolean t = options.t;
            boolean r = options.r;
            String u = options.u;
            Account account = options.q;
            String v = options.v;
            Map<Integer, g.m.b.c.c.a.e.c.a> extensions = GoogleSignInOptions.x(options.w);
            String x = options.x;
            // B is dropped only when C is also present.
            if (scopes.contains(GoogleSignInOptions.C)) {
                Scope scope = GoogleSignInOptions.B;
                if (scopes.contains(scope)) {
                    scopes.remove(scope);
                }
            }
            // A is added when r is set and there is no account or at least one scope remains.
            if (r && (account == null || !scopes.isEmpty())) {
                scopes.add(GoogleSignInOptions.A);
            }
            GoogleSignInOptions signOutOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, r, s, t, u, v, extensions, x);
            new g.m.b.c.c.a.e.a(activity, signOutOptions).f();
            // A missing prefsManager just skips clearing; the restart still happens.
            PrefsManager prefsManager = MainApplication.prefsManager;
            if (prefsManager != null) {
                prefsManager.clearSession();
            }
            // Restarts HomeActivity and finishes every activity in this task, so no screen from
            // the old session stays on the back stack.
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finishAffinity();
        } else if (response != null) {
            Settings settings = response.getSettings();
            if (settings != null) {
                String message = settings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, activity, 1, 0L, null, null, 28);
                }
            }
        }
    }
}
