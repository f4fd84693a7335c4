/*
 * Binds the search layout whose list is rvSearchValdaRel, with no bound variables, and passes its
 * views to SearchBaseBinding. The private constructor casts slots 1 to 5 in the base constructor's
 * order, keeps the RelativeLayout root as mboundView0, tags the root with this binding and
 * requests a first rebind. mDirtyFlags, guarded by the instance lock, is the only state: the
 * constructor and invalidateAll set it to 1, and executeBindings sets it to 0.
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

public class ValdaRelSearchBinding extends SearchBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    public ValdaRelSearchBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 6 slots, 0 to 5. The root is slot 0, and rlToolbar through rvSearchValdaRel fill slots
        // 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        // Slot 5 is the list, which SearchBaseBinding receives as its RecyclerView argument.
        sViewsWithIds.put(R.id.rvSearchValdaRel, 5);
    }

    private ValdaRelSearchBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // The casts are checked here: views[5] must be a RecyclerView and views[3] a
        // SwipeRefreshLayout, or construction throws a ClassCastException.
        super(component, view, 0, (AppCompatImageView) views[2], (RelativeLayout) views[1], (RecyclerView) views[5], (SwipeRefreshLayout) views[3], (AppCompatTextView) views[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        // Registers on the root under R.id.dataBinding so that the library can return this binding
        // for that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings. Reading
     * under the lock pairs with the writes in those methods.
     */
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

    /**
     * The constructor registers zero local fields, so nothing is observed and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
