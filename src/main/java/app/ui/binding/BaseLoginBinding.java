/*
 * Base binding for the login layout that keeps only the root view as its own field and requires
 * subclasses to accept the LoginActivity through setActivity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymelor.app.ui.login.LoginActivity;

public abstract class BaseLoginBinding extends ViewDataBinding {
    /**
     * Same object as the root passed to ViewDataBinding, so reading it equals calling getRoot.
     */
    public final View root;

    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatEditText etEmail, AppCompatEditText etPassword, AppCompatTextView forgotPassword, AppCompatTextView tvSignup, AppCompatImageView ivLogo, LinearLayout llBottomView, LinearLayout llInputContainer, LinearLayout llInputPassword, AppCompatTextView tvCreatePost, AppCompatTextView tvEmail, AppCompatTextView tvLblCreatePost, AppCompatTextView tvLblEmail, AppCompatTextView tvLblPassword, AppCompatTextView tvLblSignInTo, AppCompatTextView tvLblSignup, AppCompatTextView tvSigninTo, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = _root;
    }

    /**
     * Bind
     *
     * @param activity the login activity
     */
    public abstract void setActivity(LoginActivity activity);
}
