/*
 * Maps a search result screen into six slots and passes five of them to BaseRecyclerBinding,
 * keeping slot 0, the root RelativeLayout, as its own rootLayout. The screen has a toolbar with a
 * back image, a swipe refresh layout, a no-data text and a RecyclerView, but nothing is bound to
 * them here. Without variables, executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.clashmentor.R;

public class SearchResultBinding extends BaseRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    public SearchResultBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns six slots: index 0 for the root and indexes 1 to 5 taken from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchResultBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: back image (2), toolbar (1),
        // RecyclerView (5), SwipeRefreshLayout (3) and no-data text (4).
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[3], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set to 1 before requestRebind so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.rvSearchBaseLayout, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
