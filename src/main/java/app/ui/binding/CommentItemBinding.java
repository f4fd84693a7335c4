/*
 * Binds a comment row layout to CommentBaseBinding's fields. The public constructor maps the
 * inflated tree into four slots, and the private one casts each slot to its field and schedules a
 * first rebind. The layout declares no variables, so executeBindings only clears dirtyFlags and
 * sets no view values. hasPendingBindings reports true from construction until that first pass
 * runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentItemBinding extends CommentBaseBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * root ConstraintLayout and is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public CommentItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CommentItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 3 and 2 go to the image, the first text argument and the second text argument.
        // So slot 3 (text_comment) becomes textComment and slot 2 (text_comment_profile_name)
        // becomes textCommentProfileName, out of slot order.
        super(dataBindingComponent, view, 0, (CircleImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.image_comment_profile, 1);
        sViewsWithIds.put(R.id.text_comment_profile_name, 2);
        sViewsWithIds.put(R.id.text_comment, 3);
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
