/*
 * Base for the image picker binding. It accepts seven views from its subclass, passes only the
 * component object, root and local field count to ViewDataBinding, and keeps no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePickerBaseBinding extends ViewDataBinding {

    public ImagePickerBaseBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
    }
}
