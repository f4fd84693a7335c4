/*
 * Base for bindings of a layout with one image view and one RecyclerView. It keeps both views as
 * public final fields and passes the component, root and observable field count straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FaqBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public FaqBindingBase(
            Object component
            , View root
            , int localFieldCount
            // imageView
            , AppCompatImageView imageView
            //// recyclers
            , RecyclerView recyclerView
    ) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
