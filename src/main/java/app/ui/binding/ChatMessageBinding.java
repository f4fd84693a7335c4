/*
 * Binds the chat message row layout, which has no data variables. It maps the inflated tree into
 * 15 slots, hands the typed views to ChatMessageBaseBinding and keeps only a dirty flag for the
 * data binding lifecycle. The public constructor runs mapBindings with sViewsWithIds. The private
 * one then casts each slot, tags the root with this binding and requests a first rebind.
 * executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags under the instance lock:
 * the first clears it, the second reports it, and the third sets it and schedules another pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatMessageBinding extends ChatMessageBaseBinding {

    /**
     * Maps each layout id to a slot index, with slot 0 as the root. For example, R.id.tvSenderTime
     * maps to 14, so views[14] becomes tvSenderTime and senderTime.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending; the value 1 is the only flag this class sets.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public ChatMessageBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llReceiver, 1);
        sViewsWithIds.put(R.id.ivReceiverProfile, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvReceiverMessage, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.ivReceiverImage, 6);
        sViewsWithIds.put(R.id.ivReceiverPlay, 7);
        sViewsWithIds.put(R.id.tvReceiverTime, 8);
        sViewsWithIds.put(R.id.llSender, 9);
        sViewsWithIds.put(R.id.tvSenderMessage, 10);
        sViewsWithIds.put(R.id.ivSenderImage, 11);
        sViewsWithIds.put(R.id.ivSenderPlay, 12);
        sViewsWithIds.put(R.id.ivSenderProfile, 13);
        sViewsWithIds.put(R.id.tvSenderTime, 14);
    }

    private ChatMessageBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Each cast must agree with the widget type in the layout for that slot, or construction
        // fails with a ClassCastException.
        super(component, view, 0, (FrameLayout) views[5], (AppCompatImageView) views[6], (AppCompatImageView) views[7], (AppCompatImageView) views[2], (AppCompatImageView) views[11], (AppCompatImageView) views[12], (CircleImageView) views[13], (ConstraintLayout) views[3], (ConstraintLayout) views[1], (LinearLayout) views[9], (AppCompatTextView) views[4], (AppCompatTextView) views[8], (AppCompatTextView) views[10], (AppCompatTextView) views[14]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // reads to return the existing binding for a view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty under the lock shared with hasPendingBindings; requestRebind
        // then schedules executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
