/*
 * Binds a ranking row: a LinearLayout root holding a round user image, a name, a points value and
 * a rank label, passed by slot to BaseUserInfoBinding. The binding has no variables. Its flag only
 * records that a rebind pass is pending, and executeBindings resets it without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserRankBinding extends BaseUserInfoBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivUserImage, 1);
        VIEW_IDS.put(R.id.tvUserName, 2);
        VIEW_IDS.put(R.id.tvPoints, 3);
        VIEW_IDS.put(R.id.tvLabelRank, 4);
    }
    public long dirtyFlags = -1L;

    public UserRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root slot plus the four id slots. Slot 0 is cast to LinearLayout below, so
        // the layout's root must be one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private UserRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the root's layout tag through the superclass's infoLayout field, then registers
        // this binding on the root under R.id.dataBinding.
        this.infoLayout.setTag(null);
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
