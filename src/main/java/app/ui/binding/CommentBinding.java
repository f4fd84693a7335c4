/*
 * Hand-written data binding for the comments layout, with no variables and no observed fields. The
 * public constructor maps the view tree through VIEW_IDS, and the private one casts each slot,
 * tags the root and schedules a rebind. dirtyFlags is set by the constructor and invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings, all under the binding's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

/**
 * Binding for the comments screen: the comment list, the input box with its send button and
 * the message shown when there are no comments.
 */
public class CommentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array, 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageBack, 1);
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.textErrorMessage, 3);
        VIEW_IDS.put(R.id.editTextComment, 4);
        VIEW_IDS.put(R.id.buttonSubmit, 5);
    }

    /**
     * A nonzero value means a rebind is pending; it starts at -1 and drops to 0 after the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final AppCompatImageView imageBack;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textErrorMessage;
    public final AppCompatEditText editTextComment;
    /**
     * edComment is the same input field as editTextComment (slot 4), under a second name.
     */
    public final AppCompatEditText edComment;
    public final AppCompatButton buttonSubmit;

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids in VIEW_IDS. The count must grow with each id added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.imageBack = (AppCompatImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.textErrorMessage = (AppCompatTextView) bindings[3];
        this.editTextComment = (AppCompatEditText) bindings[4];
        this.edComment = (AppCompatEditText) bindings[4];
        this.buttonSubmit = (AppCompatButton) bindings[5];
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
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
        // There are no layout variables, so every variable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
