/*
 * Binds the strategy search layout of six slots, with no bound variables, and passes the typed
 * views to StrategySearchBaseBinding. mapBindings locates each view through sViewsWithIds. The
 * private constructor casts and passes them, keeps the RelativeLayout root as mboundView0,
 * registers this binding on the root and schedules a first rebind. The lifecycle methods share
 * mDirtyFlags under the instance lock: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports true while it is nonzero.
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

/**
 * A strategy search screen binding with no bound variables. It uses the same slot layout as
 * ValdaRelSearchBinding, but its list is rvSearchStrategy.
 */
public class StrategySearchBinding extends StrategySearchBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    public StrategySearchBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Six slots: the root at 0, and the five ids of sViewsWithIds at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.rvSearchStrategy, 5);
    }

    private StrategySearchBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Slot order in the call: ivBack 2, rlToolbar 1, rvSearchStrategy 5, swipeRefreshLayout 3,
        // tvNoData 4. If rvSearchStrategy is not a RecyclerView in the layout, this cast fails.
        super(component, view, 0, (AppCompatImageView) views[2], (RelativeLayout) views[1], (RecyclerView) views[5], (SwipeRefreshLayout) views[3], (AppCompatTextView) views[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
