/*
 * Binds the image picker layout of eight slots, with no variables. mapBindings fills the slots
 * using sViewsWithIds. The private constructor casts seven of them in the base class's order,
 * keeps the root LinearLayout as mboundView0 and schedules a first rebind. mDirtyFlags is the only
 * state, accessed under the instance lock: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

public class ImagePickerBinding extends ImagePickerBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public ImagePickerBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Eight slots: the root at 0, and tvHeader through tvGallery at 1 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(R.id.tvCamera, 4);
        sViewsWithIds.put(R.id.llVideo, 5);
        sViewsWithIds.put(R.id.ivGallery, 6);
        sViewsWithIds.put(R.id.tvGallery, 7);
    }

    private ImagePickerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Positional order: the two image views (slots 3 and 6), the two row layouts (2 and 5),
        // then text views 4 and 7, and the header at 1.
        super(component, view, 0, (AppCompatImageView) views[3], (AppCompatImageView) views[6], (LinearLayout) views[2], (LinearLayout) views[5], (TextView) views[4], (TextView) views[7], (TextView) views[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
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

    /**
     * Sets the flag to 1 and schedules a pass. executeBindings binds nothing here, so this only
     * makes hasPendingBindings true until that pass runs.
     */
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
