/*
 * Turns a Google sign-in result into a Social record and returns it to the calling activity. When
 * the activity is created, it builds a client for the default web client id and revokes access and
 * signs out, so no earlier session is reused. onActivityResult reads the account from the result
 * intent for the matching request code and returns it under "google_data" with RESULT_OK, or
 * cancels on failure. finishWithResult does the same work for a FirebaseUser and also revokes the
 * client's access before finishing.
 */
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

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.text.Regex;

import app.ui.social.callbacks.GoogleSignInCallback;
import app.ui.social.callbacks.GoogleSignInErrorCallback;

public final class GoogleLoginManager extends AppCompatActivity {
    /**
     * Set in onCreate. finishWithResult revokes access through it when it is non-null.
     */
    public GoogleSignInClient authManagerGoogle;
    /**
     * Holds the same client instance as authManagerGoogle after onCreate.
     */
    public GoogleSignInClient apiClient;
    /**
     * Only results that carry this code are handled in onActivityResult.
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
     * With a user, the result is RESULT_OK. With no user, it is RESULT_CANCELED only when
     * cancelled is true. With no user and cancelled false, the method returns without setting a
     * result or finishing.
     */
    public final void finishWithResult(FirebaseUser user, boolean cancelled) {
        if (user != null) {
            Social _socialData = new Social("", "", "", "", "", "", "");

            // Splits on single whitespace characters. "Ada Lovelace" gives ["Ada","Lovelace"], and
            // a double space gives an empty middle entry. The display name and email must be
            // non-null, or requireNonNull throws.
            List<String> name = new Regex("\\s").split(Objects.requireNonNull(user.getDisplayName()), 0);
            _socialData.setEmailId(Objects.requireNonNull(user.getEmail()));
            _socialData.setName(Objects.requireNonNull(user.getDisplayName()));
            // The full name is the fallback first name in case the split below fails.
            _socialData.setFirstName(Objects.requireNonNull(user.getDisplayName()));
            try {
                _socialData.setFirstName(name.get(0));
                // A one-word name such as "Ada" throws here after the first name is set, so the
                // last name keeps whatever value the Social already held.
                _socialData.setLastName(name.get(1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            _socialData.setSocialId(user.getUid());
            // String.valueOf turns a null photo Uri into the text "null".
            _socialData.setProfileImageUrl(String.valueOf(user.getPhotoUrl()));

            if (authManagerGoogle != null) {
                Task<Void> signOutTask = authManagerGoogle.revokeAccess();
                if (signOutTask != null) {
                    // The listener is bound to this activity, so it is dropped if the activity
                    // stops before revocation completes.
                    signOutTask.addOnCompleteListener(this, new GoogleSignInErrorCallback(this));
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
            // Read the sign-in result the Google sign-in screen put into the intent
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                // Google Sign In was successful
                GoogleSignInAccount account = task.getResult();
                // Unlike finishWithResult, every field here is null-guarded, and a missing value
                // becomes an empty string instead of throwing.
                Social _socialData = new Social("", "", "", "", "", "", "", "");

                List<String> name = account != null && account.getDisplayName() != null
                        ? new Regex("\\s").split(account.getDisplayName(), 0)
                        : null;
                _socialData.setEmailId(account != null && account.getEmail() != null ? account.getEmail() : "");
                _socialData.setName(account != null && account.getDisplayName() != null ? account.getDisplayName() : "");
                _socialData.setFirstName(account != null && account.getDisplayName() != null ? account.getDisplayName() : "");
                try {
                    String firstName = name != null ? name.get(0) : null;
                    _socialData.setFirstName(firstName != null ? firstName : "");
                    // For a single-word name, get(1) throws IndexOutOfBoundsException, and the
                    // catch leaves the last name as it was.
                    String lastName = name != null ? name.get(1) : null;
                    _socialData.setLastName(lastName != null ? lastName : "");
                } catch (Exception e) {
                    // a name without a second part leaves the last name empty
                }
                _socialData.setSocialId(account != null && account.getId() != null ? account.getId() : "");
                _socialData.setProfileImageUrl(String.valueOf(account != null ? account.getPhotoUrl() : null));
                // Only this path tags the record as "google", while finishWithResult leaves the
                // type unset.
                _socialData.setType("google");

                Intent resultIntent = new Intent();
                resultIntent.putExtra("google_data", _socialData);
                setResult(RESULT_OK, resultIntent);
                finish();

            } else {
                // A failed or cancelled sign-in task maps to RESULT_CANCELED and finishes the
                // activity.
                finishWithResult(null, true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Build sign-in options from the defaults with the web client id as server client id
        String clientId = getString(R.string.default_web_client_id);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId).requestEmail().build();
        (authManagerGoogle = GoogleSignIn.getClient(this, gso)).revokeAccess();
        apiClient = authManagerGoogle;
        if (authManagerGoogle != null) {
            Task<Void> clientTask = authManagerGoogle.signOut();
            if (clientTask != null) {
                clientTask.addOnCompleteListener(this, new GoogleSignInCallback(this));
            }
        }
    }
}
