/*
 * Base binding for a single gallery image item; its constructor only forwards the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGalleryImageBinding extends ViewDataBinding {

    public BaseGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGalleryImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
