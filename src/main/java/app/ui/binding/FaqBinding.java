/*
 * Binds a layout of a back icon and a list inside a root LinearLayout. The icon and list go to
 * FaqBindingBase, and this class keeps the root itself. Construction, invalidateAll and
 * executeBindings only set and clear a pending-rebind flag, since no variable or observable field
 * feeds any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

public class FaqBinding extends FaqBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.rvFaq, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout root;

    public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root in slot 0 plus the two id-mapped slots; a smaller size would
        // leave no room for slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that data binding used to find it. The
        // binding is then stored under R.id.dataBinding so it can be fetched from the root view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
