/*
 * Binds the post card layout of seven slots, with no bound variables; the CardView itself is the
 * root at slot 0. The private constructor hands the cast slots to PostCardBaseBinding2, clears the
 * root's tag through cardPost, registers the binding on the view and requests the first rebind.
 * The dirty flag is the only state, and it is read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.varunest.sparkbutton.SparkButton;

public class PostCardBinding2 extends PostCardBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PostCardBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots: 0 is the card root, and image_post through image_post_share fill 1 to 6, as
        // sViewsWithIds lists them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_post, 1);
        sViewsWithIds.put(R.id.text_tags, 2);
        sViewsWithIds.put(R.id.image_post_profile, 3);
        sViewsWithIds.put(R.id.tvDCount, 4);
        sViewsWithIds.put(R.id.ivBm, 5);
        sViewsWithIds.put(R.id.image_post_share, 6);
    }

    private PostCardBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // views[0] is cast to CardView, so the layout root must be a CardView or construction
        // throws a ClassCastException.
        super(component, view, 0, (CardView) views[0], (AppCompatImageView) views[1], (SparkButton) views[3], (SparkButton) views[6], (SparkButton) views[5], (AppCompatTextView) views[2], (AppCompatTextView) views[4]);
        this.mDirtyFlags = -1;
        // cardPost is the root here, so its tag is cleared through the base field rather than a
        // separate root field.
        this.cardPost.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound from data; clearing the flag ends the pending state set by the constructor
     * and invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
