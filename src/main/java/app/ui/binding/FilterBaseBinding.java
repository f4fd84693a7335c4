/*
 * Base for the filter sheet binding: it takes eight views from its subclass and keeps one of them,
 * the last argument, as rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBaseBinding extends ViewDataBinding {

    public final View rootView;

    /**
     * FilterBinding passes slot 2, R.id.view, as the last argument, so rootView is that child view
     * and not the layout root.
     */
    public FilterBaseBinding(Object obj, View view, int localFieldCount, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatCheckBox appCompatCheckBox, AppCompatTextView appCompatTextView, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, AppCompatCheckBox appCompatCheckBox4, View view2) {
        super(obj, view, localFieldCount);
        this.rootView = view2;
    }
}
