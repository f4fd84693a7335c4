// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin): the account comes from the setting signin.google.account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    final boolean idTokenRequested;
    final String serverClientId;
    final boolean emailRequested;

    private GoogleSignInOptions(Builder builder) {
        idTokenRequested = builder.idTokenRequested;
        serverClientId = builder.serverClientId;
        emailRequested = builder.emailRequested;
    }

    public static final class Builder {
        private boolean idTokenRequested;
        private String serverClientId;
        private boolean emailRequested;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            idTokenRequested = options.idTokenRequested;
            serverClientId = options.serverClientId;
            emailRequested = options.emailRequested;
        }

        /**
         * requestId and requestProfile change nothing in this stub, while the real builder adds
         * their scopes; the options keep only the ID-token, client ID and email settings.
         */
        public Builder requestId() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
