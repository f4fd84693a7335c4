/*
 * Click handler on the login screen that opens HomeActivity without finishing LoginActivity, so
 * Back from home returns to the login screen.
 */
package app.ui.login;

import com.cymelor.app.ui.login.LoginActivity;
import android.content.Intent;
import android.view.View;

import com.cymelor.app.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity activity;

    public HomeNavigationClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        // The clicked view is ignored, and no extras are passed to HomeActivity.
        this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
        return Unit.INSTANCE;
    }
}
