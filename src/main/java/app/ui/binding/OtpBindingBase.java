/*
 * Base binding for the OTP screen that keeps only the back image view and a mutable activity
 * field. The button, the other images, the OTP field and the text views are accepted by the
 * constructor but not stored. Subclasses implement setActivity, which is how the activity reaches
 * the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymelor.app.ui.login.OTPActivity;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpBindingBase extends ViewDataBinding {

    /**
     * Public and not final: it is null until setActivity assigns it, and the subclass reads it
     * when a click arrives.
     */
    public OTPActivity activity;
    public final AppCompatImageView imageView;

    public OtpBindingBase(
            Object component
            , View root
            , int localFieldCount
            // buttons
            , AppCompatButton button
            // imageView
            , AppCompatImageView imageView
            , AppCompatImageView ivEmail
            , AppCompatImageView ivLogo
            // others
            , OtpTextView otpTextView
            // textView
            , AppCompatTextView tvLblLogin
            , AppCompatTextView tvRetry
            , AppCompatTextView tvSmsLbl
            , AppCompatTextView tvTimer
    ) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Bind variables
     */
    public abstract void setActivity(OTPActivity Activity);
}
