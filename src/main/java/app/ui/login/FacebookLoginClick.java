/*
 * Click handler for Facebook sign-in on the login screen. It hides the soft keyboard from the
 * activity's root view, then starts FacebookLoginManager for a result, which comes back to
 * LoginActivity's result callback under the request code below.
 */
package app.ui.login;

import com.cymelor.app.ui.login.LoginActivity;
import android.content.Intent;
import android.view.View;

import app.share.BaseFragment;
import com.cymelor.app.ui.social.FacebookLoginManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookLoginClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoginActivity activity;

    public FacebookLoginClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        // The clicked view argument is not used; the root view for hiding the keyboard comes from
        // the activity's binding.
        LoginActivity loginActivity = this.activity;
        View root = loginActivity.getBinding().root;
        BaseFragment.NavigationListener.ViewHelpers.hideKeyboard(root);
        // 1010 is the request code for the Facebook sign-in result
        loginActivity.startActivityForResult(new Intent(loginActivity, FacebookLoginManager.class), 1010);
        return Unit.INSTANCE;
    }
}
