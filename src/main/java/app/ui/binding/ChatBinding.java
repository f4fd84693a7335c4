/*
 * Binds a chat screen whose root LinearLayout holds a back icon, a conversation list, a round user
 * image, a message field, a pick icon and a send icon. All of them are found by id and passed to
 * BaseEditProfileBinding. With no variables, the dirty flag only records that a rebind pass is
 * pending. executeBindings clears it and sets no view state, so nothing on these views is set
 * through binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatBinding extends BaseEditProfileBinding {

    /**
     * Id-to-slot table for mapBindings: six ids fill slots 1 through 6 and the root takes slot 0,
     * which gives the array size 7 used below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.rvConversation, 2);
        VIEW_IDS.put(R.id.ivUserImage, 3);
        VIEW_IDS.put(R.id.edtSendMessage, 4);
        VIEW_IDS.put(R.id.ivPick, 5);
        VIEW_IDS.put(R.id.ivSendMessage, 6);
    }
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout root;

    public ChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order. The slot
        // picked for each cast must match that view's type, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (CircleImageView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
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
