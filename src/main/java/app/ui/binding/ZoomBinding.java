/*
 * Binds an image zoom screen: a RelativeLayout root with a ZoomageView and a back image, passed to
 * ZoomBindingBase with the back image first. No variables feed the views. Construction and
 * invalidateAll only mark a pass pending, and executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.jsibbold.zoomage.ZoomageView;

public class ZoomBinding extends ZoomBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.myZoomageView, 1);
        VIEW_IDS.put(R.id.btnBack, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout root;

    public ZoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3: slot 0 holds the root, slot 1 the zoom view and slot 2 the back button, as
        // listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ZoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as imageView and slot 1 as zoomView; swapping them would make the casts
        // fail.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ZoomageView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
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
