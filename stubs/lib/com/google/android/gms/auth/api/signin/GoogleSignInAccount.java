// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the account comes from the setting signin.google.account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Unlike the real account, this stub carries no ID token, auth code, given or family name, or
 * scopes.
 */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    /** Reads "id|email|First Last|photoUrl" (the later parts may be missing). */
    static GoogleSignInAccount parse(String value) {
        String[] part = value.split("\\|", -1);
        return new GoogleSignInAccount(part[0], part.length > 1 ? part[1] : null, part.length > 2 ? part[2] : null,
                part.length > 3 && !part[3].isEmpty() ? Uri.parse(part[3]) : null);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
