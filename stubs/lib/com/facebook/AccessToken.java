// Stand-in for the Facebook SDK (com.facebook): the account comes from the setting signin.facebook.account.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token;
    private final String userId;

    /**
     * applicationId is ignored here, whereas the SDK's token keeps it.
     */
    public AccessToken(String token, String applicationId, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
