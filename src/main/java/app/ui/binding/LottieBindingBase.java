/*
 * Base binding that only forwards the component, root and field count to ViewDataBinding. The
 * LottieAnimationView argument is not kept, and DEFAULT_VALUE is the constant 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public LottieBindingBase(
            Object component
            , View root
            , int localFieldCount
            , LottieAnimationView lottieView
    ) {
        super(component, root, localFieldCount);
    }
}
