/*
 * Base for a country list row binding that receives five views from its subclass and keeps only
 * the LinearLayout, as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    /**
     * CountryItemBinding passes its slot 0 view as the fourth argument, so rootLayout is the top
     * view of the row.
     */
    public CountryItemBaseBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.rootLayout = linearLayout;
    }
}
