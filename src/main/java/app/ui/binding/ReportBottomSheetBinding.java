/*
 * Binds the report sheet's layout with no data variables. The constructor locates the root, the
 * reason box and both buttons through VIEW_IDS, then marks the binding dirty and requests a
 * rebind. executeBindings only clears the dirty flag, since there is nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

/**
 * Binding for the report bottom sheet: the reason box and the apply and clear buttons.
 */
public class ReportBottomSheetBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.edtReason, 1);
        VIEW_IDS.put(R.id.btnApply, 2);
        VIEW_IDS.put(R.id.btnClear, 3);
    }

    /**
     * The nonzero value means bindings are pending. The constructor and invalidateAll set it to 1,
     * and executeBindings resets it to 0. Each access is synchronized on the binding.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final AppCompatEditText edtReason;
    public final AppCompatButton btnApply;
    public final AppCompatButton btnClear;

    public ReportBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ReportBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.edtReason = (AppCompatEditText) bindings[1];
        this.btnApply = (AppCompatButton) bindings[2];
        this.btnClear = (AppCompatButton) bindings[3];
        // Clears the layout tag that mapBindings read. The outer view then carries this binding
        // under R.id.dataBinding.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so finishing a rebind only marks nothing pending.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        // No variable id is recognised, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
