/*
 * Concrete binding for an expandable FAQ item layout: the public constructor maps the root and
 * five ids into six slots, and the private one casts them into the superclass constructor. The
 * root goes to the superclass as a parameter, so this class has no root field of its own. With no
 * variables or observed fields, binding reduces to raising and clearing mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpandableFaqBinding extends ExpandableFaqBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.ivDropDown, 3);
        sViewsWithIds.put(R.id.llExpendableLayout, 4);
        sViewsWithIds.put(R.id.tvAns, 5);
    }

    public long mDirtyFlags = -1L;

    public ExpandableFaqBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 numBindings, 6 bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExpandableFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is the fourth argument; slots 1 and 0 are both
        // ConstraintLayout and slots 5 and 2 both AppCompatTextView, so swapping either pair
        // compiles and runs but binds the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (ExpandableLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flag and writes nothing, since the layout has no variables; after this
     * hasPendingBindings returns false until invalidateAll sets the flag again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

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
