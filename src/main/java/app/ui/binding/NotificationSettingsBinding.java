/*
 * Concrete binding for a settings layout with two notification checkboxes, a back image and four
 * link rows. The public constructor maps the root and seven ids into eight slots; the private one
 * hands slots 1 to 7 to the superclass in its parameter order, keeps the LinearLayout root as
 * mboundView0, tags the root with this binding and schedules a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

public class NotificationSettingsBinding extends FragmentSettingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.chk_email_notification, 2);
        sViewsWithIds.put(R.id.chk_push_notification, 3);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 4);
        sViewsWithIds.put(R.id.llTermsOfService, 5);
        sViewsWithIds.put(R.id.llAboutUs, 6);
        sViewsWithIds.put(R.id.llLegal, 7);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public NotificationSettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 numBindings, 7 bindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the checkboxes, the back image, then the four rows as slots 6, 7, 4,
        // 5, not slot order; the checkboxes share a type and the four rows share another, so a
        // swapped index inside either group compiles and binds the wrong view.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[2]
                , (AppCompatCheckBox) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Written under the same lock that hasPendingBindings, executeBindings and invalidateAll
        // use, so those methods never see a half-written long.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
