/*
 * Data binding for a layout with two mapped views and no variables: setVariable refuses every id,
 * and executeBindings only clears the pending flag. The constructor fills a three-slot array,
 * where slot 0 is the root and slots 1 and 2 come from VIEW_IDS.
 */
package com.cymelor.app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

/**
 * Binding for one row of the country search list: the country name and the tick shown on the
 * selected row. The whole row is the click target.
 */
public class ItemCountrySearchBinding extends ViewDataBinding {

    /**
     * Maps view ids to their slots in the bindings array; the root is not listed because it always
     * takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvCountryName, 1);
        VIEW_IDS.put(R.id.ivSelected, 2);
    }

    /**
     * Nonzero means a rebind is pending: the constructor and invalidateAll set it to 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final AppCompatTextView countryName;
    public final AppCompatImageView selectedIcon;
    public final LinearLayout itemRoot;

    public ItemCountrySearchBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemCountrySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.countryName = (AppCompatTextView) bindings[1];
        this.selectedIcon = (AppCompatImageView) bindings[2];
        // The same LinearLayout as root, exposed under a second name.
        this.itemRoot = this.root;
        this.root.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Every read and write of dirtyFlags holds this instance's lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }
}
