/*
 * Turns the authentication-error flag in a Settings response into a TokenExpire event on the
 * default EventBus and reports whether it did so. BaseActivity subscribes to that event and shows
 * the session-expired dialog.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.model.token.TokenExpire;

import com.cymelor.app.data.model.cit.Settings;

public abstract class AuthenticationChecker {

    public final boolean handleAuthenticationError(Settings settings, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // A null settings throws NullPointerException here. When the flag is false, nothing is
        // posted and false is returned.
        final boolean isAuthenticationError = settings.isAuthenticationError();
        if (isAuthenticationError) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new TokenExpire(settings.getMessage()));
        }
        return isAuthenticationError;
    }

    /** handleAuthenticationError under the name the pedia callback calls. */
    public final boolean handleError(Settings settings, Context context) {
        return handleAuthenticationError(settings, context);
    }
}
