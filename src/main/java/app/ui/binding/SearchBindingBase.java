/*
 * Base binding for a search layout that stores just its FrameLayout, under both frame and
 * container as the same reference. The edit text, image view, list and text view passed to the
 * constructor are not kept in any field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends ViewDataBinding {

    public final FrameLayout frame;

    public final FrameLayout container;

    public SearchBindingBase(
            Object component
            , View root
            , int localFieldCount
            , FrameLayout frame
            , AppCompatEditText searchEditText
            //// imageView
            , AppCompatImageView imageView
            //// recyclers
            , RecyclerView recyclerView
            , AppCompatTextView textView
    ) {
        super(component, root, localFieldCount);
        this.frame = frame;
        this.container = frame;
    }

}
