/*
 * Holds the two views of a layout made of a ConstraintLayout root and one text view, stored in the
 * order the subclass passes them, while the subclass runs the data binding lifecycle.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstrainedTextBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView textView;

    public ConstrainedTextBaseBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.textView = appCompatTextView;
    }
}
