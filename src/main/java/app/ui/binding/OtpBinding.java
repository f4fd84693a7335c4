/*
 * Binds an OTP entry screen and wires one click: tapping the image view in slot 1 makes the
 * current activity go back. The constructor builds a click listener with this binding as its
 * callback, sets bit 2 and requests a rebind. executeBindings then attaches that listener whenever
 * bit 2 is set. setActivity stores the activity and sets bit 1, which triggers a pass but no
 * reattach, and onItemClick reads that activity at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.ui.login.OTPActivity;

import app.ui.click.ItemClickListener;

import in.aabhasjindal.otptextview.OtpTextView;

public class OtpBinding extends OtpBindingBase implements ItemClickListener.ItemClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids start at slot 2 and slot 1 is absent. So mapBindings fills bindings[1] only from a
        // view tagged for index 1 in the layout, not by id.
        VIEW_IDS.put(R.id.ivLogo, 2);
        VIEW_IDS.put(R.id.ivEmail, 3);
        VIEW_IDS.put(R.id.tvLblLogin, 4);
        VIEW_IDS.put(R.id.tvSmsLbl, 5);
        VIEW_IDS.put(R.id.otp_view, 6);
        VIEW_IDS.put(R.id.tvTimer, 7);
        VIEW_IDS.put(R.id.tvRetry, 8);
        VIEW_IDS.put(R.id.btnVerify, 9);
    }
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout root;
    public final View.OnClickListener clickListener;

    public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (OtpTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
        );
        this.imageView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field once into a local so the null check and the call use the same reference.
        // With no activity set, the click does nothing.
        final ComponentActivity activity = this.activity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLoc;
        // Copies and clears the flags under the lock, then works on the copy. For example, flags 3
        // from the constructor plus setActivity give 3 & 2 = 2, so the listener is attached. Flags
        // 1 from setActivity alone skip it.
        synchronized (this) {
            dirtyFlagsLoc = dirtyFlags;
            dirtyFlags = 0;
        }
        // the click listener is attached on the first binding pass
        if ((dirtyFlagsLoc & 2L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setActivity(OTPActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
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
