/*
 * Static forwarders to BaseFragment.NavigationListener.Utils for trimmed text, hiding the keyboard
 * and reading strings through a binding. Inputs offers the trimmed-text call as an instance method
 * on one shared object; it goes through the static method here, and each method returns whatever
 * the Utils call returns.
 */
package app.share;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * BaseFragment.NavigationListener.Utils' text and keyboard helpers under the names some screens
 * call.
 */
public final class ViewHelpers {
    public static String getTrimmedText(TextView view) {
        return BaseFragment.NavigationListener.Utils.trimmedText(view);
    }

    public static void hideActivityKeyboard(Activity activity) {
        BaseFragment.NavigationListener.Utils.hideActivityKeyboard(activity);
    }

    public static String getStringFromBinding(ViewDataBinding binding, int resId) {
        return BaseFragment.NavigationListener.Utils.getString(binding, resId);
    }

    public static final class Inputs {
        /**
         * One shared instance for callers that need an object rather than a static call.
         */
        public static final Inputs INSTANCE = new Inputs();

        public String getTrimmedText(TextView view) {
            return ViewHelpers.getTrimmedText(view);
        }
    }
}
