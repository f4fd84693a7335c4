/*
 * Concrete binding for the ValdaRel screen whose root is a SwipeRefreshLayout. The public
 * constructor maps the root and five ids into six slots; the private one casts them into
 * BaseValdaRelBinding's order, then clears the root's plain tag, stores this binding on the root
 * and schedules a first pass. Binding work is limited to the dirty flag, since the layout declares
 * no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.clashmentor.R;

public class ValdaRelBinding extends BaseValdaRelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the ConstraintLayout and slot 4 the list; slot 0 is the root and has no
        // entry.
        sViewsWithIds.put(R.id.clValdaRel, 1);
        sViewsWithIds.put(R.id.textTownHall, 2);
        sViewsWithIds.put(R.id.textBuilderHall, 3);
        sViewsWithIds.put(R.id.rvValdaRel, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public long mDirtyFlags = -1L;

    public ValdaRelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 numBindings, 6 bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ValdaRelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is a SwipeRefreshLayout and becomes swipeRefresh; valdaRelLayout is
        // the child at slot 1. Slot 3 precedes slot 2 to match the superclass order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        // swipeRefresh is the field that received slot 0, so this clears the root view's plain
        // tag.
        this.swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs, since only that method
     * sets the flag to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Sets the flag and asks for a pass even though nothing depends on it, which keeps
     * hasPendingBindings true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
