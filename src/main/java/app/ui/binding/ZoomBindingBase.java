/*
 * Base binding for the zoom screen that keeps the back image view and the zoomable image view as
 * public final fields and forwards the rest to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

public abstract class ZoomBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final ZoomageView zoomView;

    public ZoomBindingBase(
            Object component
            , View root
            , int localFieldCount
            // imageView
            , AppCompatImageView imageView
            // others
            , ZoomageView zoomView
    ) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.zoomView = zoomView;
    }
}
