/*
 * Base for the search screen binding: it accepts five views from its subclass, forwards only the
 * component object, root and local field count to ViewDataBinding, and keeps no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public SearchBaseBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
    }
}
