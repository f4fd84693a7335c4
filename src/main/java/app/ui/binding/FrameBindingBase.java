/*
 * Base binding that keeps a single FrameLayout under two names: frame and container hold the same
 * reference, so either can be used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public final FrameLayout frame;

    public final FrameLayout container;

    public FrameBindingBase(
            Object component
            , View root
            , int localFieldCount
            , FrameLayout frame
    ) {
        super(component, root, localFieldCount);
        this.frame = frame;
        this.container = frame;
    }

}
