/*
 * Binds the upload form layout. The public constructor maps 26 slots, and the private one passes
 * 25 of them to UploadBaseBinding, keeps slot 0 as rootLayout and creates two ItemClickListener
 * instances with this binding as callback. The first pass, driven by the full-rebind bit, attaches
 * those listeners to ivBack and ivClose. onItemClick reads the activity at call time, so
 * setActivity may come before or after that pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import app.ui.click.ItemClickListener;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

public class UploadBaseFormBinding extends UploadBaseBinding implements ItemClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Bit 1: activity changed, bit 2: full rebind pending.
    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    public UploadBaseFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private UploadBaseFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 (ivClose and ivBack) are not in sViewsWithIds, unlike slots 3 to 25. They
        // are the two views that get listeners, and their tags are cleared just below after
        // mapping.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[24], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[14], (AppCompatEditText) bindings[23], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19], (RadioButton) bindings[11], (RadioButton) bindings[10], (RadioGroup) bindings[9], (RelativeLayout) bindings[17], (RecyclerView) bindings[16], (AppCompatSpinner) bindings[13], (AppCompatSpinner) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[22]);
        this.dirtyFlags = -1L;
        this.ivClose.setTag(null);
        this.ivBack.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // ivBack's listener gets id 2 and ivClose's gets id 1. These are the two ids onItemClick
        // acts on.
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 2 rather than bit 1, so the first executeBindings attaches the click listeners.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Ids 1 and 2 both call onBackPressed. Any other id, or a null activity, does nothing.
        if (i != 1) {
            if (i == 2 && this.activity != null) {
                this.activity.onBackPressed();
            }
        } else if (this.activity != null) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setActivity or invalidateAll
            // arriving during the pass then sets fresh bits for the next pass instead of being
            // wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind reattaches the listeners. After setActivity alone the flags are 1,
        // and 1 & 2 is 0, so nothing happens. After construction or invalidateAll they are 2, and
        // both listeners are set.
        if ((flags & 2) != 0) {
            this.ivBack.setOnClickListener(this.mCallback2);
            this.ivClose.setOnClickListener(this.mCallback3);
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

    @Override
    public void setActivity(UploadBaseActivity uploadBaseActivity) {
        this.activity = uploadBaseActivity;
        synchronized (this) {
            // ORs in bit 1 so a pending full rebind survives. For example, flags of 2 become 3.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.tvBaseTitle, 3);
        sViewsWithIds.put(R.id.tvCountTitle, 4);
        sViewsWithIds.put(R.id.etBaseTitle, 5);
        sViewsWithIds.put(R.id.tvBaseDesc, 6);
        sViewsWithIds.put(R.id.tvCountDesc, 7);
        sViewsWithIds.put(R.id.etBaseDesc, 8);
        sViewsWithIds.put(R.id.rg1, 9);
        sViewsWithIds.put(R.id.rbTH, 10);
        sViewsWithIds.put(R.id.rbBH, 11);
        sViewsWithIds.put(R.id.spTownHall, 12);
        sViewsWithIds.put(R.id.spBuilderHall, 13);
        sViewsWithIds.put(R.id.etHallName, 14);
        sViewsWithIds.put(R.id.tvBaseType, 15);
        sViewsWithIds.put(R.id.rvBaseType, 16);
        sViewsWithIds.put(R.id.rlUploadImage, 17);
        sViewsWithIds.put(R.id.ivUpload, 18);
        sViewsWithIds.put(R.id.ivUploadImage, 19);
        sViewsWithIds.put(R.id.tvBaseLink, 20);
        sViewsWithIds.put(R.id.etBaseLink, 21);
        sViewsWithIds.put(R.id.tvYTLink, 22);
        sViewsWithIds.put(R.id.etYTLink, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
