package com.cymelor.app.ui.social;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.Social;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import g.m.b.c.e.l_2;
import g.m.b.c.h.i.ub;
import g.m.b.c.l.i_2;
import g.m.d.o.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.Regex;

/**
 * Runs Google sign-in and returns to the caller with RESULT_OK and a Social extra under
 * "google_data", or with RESULT_CANCELED when sign-in does not succeed.
 */
public final class GoogleLoginManager extends AppCompatActivity {
    public g.m.b.c.c.a.e.a authManagerGoogle;
    /**
     * Only results carrying this code are read in onActivityResult; any other result is passed to
     * super and nothing more.
     */
    public final int requestCode = 9001;
    public final Lazy<Unit> helper = kotlin.LazyKt.lazy(() -> Unit.INSTANCE);

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * With a user, returns that user's data as RESULT_OK. With no user, cancelled set to true
     * returns RESULT_CANCELED, while false returns early and leaves the activity open.
     */
    public final void finishWithResult(p_2 user, boolean cancelled) {
        if (user != null) {
            Social _socialData = new Social("", "", "", "", "", "", "");

            // Splits on single whitespace characters, so "Ada Lovelace" gives ["Ada", "Lovelace"].
            // A one-word name makes get(1) throw below, which leaves the last name unchanged.
            List<String> name = new Regex("\\s").split(Objects.requireNonNull(user.v()), 0);
            _socialData.setEmailId(Objects.requireNonNull(user.w()));
            _socialData.setName(Objects.requireNonNull(user.v()));
            _socialData.setFirstName(Objects.requireNonNull(user.v()));
            try {
                _socialData.setFirstName(name.get(0));
                _socialData.setLastName(name.get(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            _socialData.setSocialId(user.C());
            _socialData.setProfileImageUrl(String.valueOf(user.y()));

            // The result is set and the activity finished right away; nothing waits for this task
            // to complete.
            if (authManagerGoogle != null) {
                i_2 signOutTask = authManagerGoogle.e();
                if (signOutTask != null) {
                    signOutTask.b(this, new SignOutCompleteListener(this));
                }
            }
            Intent resultIntent = new Intent();

            resultIntent.putExtra("google_data", _socialData);
            setResult(RESULT_OK, resultIntent);

        } else {
            if (!cancelled) {
                return;
            }
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode) {
            g.m.b.c.e.p.a signInLogger = g.m.b.c.c.a.e.c.h.a;
            // Read the sign-in result the Google sign-in screen put into the intent
            g.m.b.c.c.a.e.b result;
            // With no intent, or with no account in it, the result carries no account, so the
            // check below always takes the failure branch.
            if (data == null) {
                result = new g.m.b.c.c.a.e.b(null, Status.v);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signInAccount == null) {
                    result = new g.m.b.c.c.a.e.b(null, status == null ? Status.v : status);
                } else {
                    // A present account always gets Status.t, whatever status the intent held.
                    result = new g.m.b.c.c.a.e.b(signInAccount, Status.t);
                }
            }
            GoogleSignInAccount resultAccount = result.p;
            i_2 task;
            if (result.o.v() && resultAccount != null) {
                task = ub.e(resultAccount);
            } else {
                task = ub.d(l_2.A(result.o));
            }
            // Failure and cancellation both reach the caller as RESULT_CANCELED.
            if (task.o()) {
                // Google Sign In was successful
                GoogleSignInAccount account = (GoogleSignInAccount) task.l(g.m.b.c.e.n.b.class);
                Social _socialData = new Social("", "", "", "", "", "", "", "");

                // With no display name this stays null, and both first and last name end up as "".
                List<String> name = account != null && account.s != null
                        ? new Regex("\\s").split(account.s, 0)
                        : null;
                _socialData.setEmailId(account != null && account.r != null ? account.r : "");
                _socialData.setName(account != null && account.s != null ? account.s : "");
                _socialData.setFirstName(account != null && account.s != null ? account.s : "");
                try {
                    String firstName = name != null ? name.get(0) : null;
                    _socialData.setFirstName(firstName != null ? firstName : "");
                    String lastName = name != null ? name.get(1) : null;
                    _socialData.setLastName(lastName != null ? lastName : "");
                } catch (Exception e) {
                    // a name without a second part leaves the last name empty
                }
                _socialData.setSocialId(account != null && account.p != null ? account.p : "");
                // String.valueOf turns a missing photo into the text "null", not an empty string.
                _socialData.setProfileImageUrl(String.valueOf(account != null ? account.t : null));
                // The type is set only on this path, not in finishWithResult.
                _socialData.setType("google");

                Intent resultIntent = new Intent();
                resultIntent.putExtra("google_data", _socialData);
                setResult(RESULT_OK, resultIntent);
                finish();

            } else {
                finishWithResult(null, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Build sign-in options from the defaults with the web client id as server client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.D;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.p);
        boolean serverAuthCodeRequested = defaultOptions.s;
        boolean forceCodeForRefreshToken = defaultOptions.t;
        String serverClientId = defaultOptions.u;
        Account account = defaultOptions.q;
        String hostedDomain = defaultOptions.v;
        Map<Integer, g.m.b.c.c.a.e.c.a> extensions = GoogleSignInOptions.x(defaultOptions.w);
        String logSessionId = defaultOptions.x;
        String clientId = getString(R.string.default_web_client_id);
        l_2.e(clientId);
        l_2.b(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.z);
        if (scopes.contains(GoogleSignInOptions.C)) {
            Scope scope = GoogleSignInOptions.B;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.A);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain, extensions, logSessionId);
        (authManagerGoogle = new g.m.b.c.c.a.e.a(this, gso)).e();
        if (authManagerGoogle != null) {
            i_2 clientTask = authManagerGoogle.f();
            if (clientTask != null) {
                clientTask.b(this, new GoogleSignInCallback(this));
            }
        }
    }
}
