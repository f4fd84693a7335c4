package com.cymelor.app.util;

/**
 * State kept between screens for the app's run: whether a base was just uploaded or edited (the
 * own-post detail reloads and posts "BaseUpdated"), and the leaderboard's chosen filter.
 */
public final class UploadResultState {
    public static final UploadResultState state = new UploadResultState();
    public boolean uploaded;

    public static final class UploadResultHolder {
        public static String filter = "";
    }
}
