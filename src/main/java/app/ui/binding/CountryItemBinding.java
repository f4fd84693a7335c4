/*
 * Binds the country row layout with five slots and no variables, passing the slot views to
 * CountryItemBaseBinding and tracking a single pending-rebind flag. The root is already held as
 * rootLayout, so the constructor clears its tag and registers the binding on it directly, with no
 * separate root field. The lifecycle methods share mDirtyFlags under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

public class CountryItemBinding extends CountryItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CountryItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Five slots: the root at 0, and ivFlag, tvName, ivCountryCode and ivCheck at 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivFlag, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivCountryCode, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    private CountryItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Arguments are positional: slot 4 (ivCheck), slot 3 (ivCountryCode, cast as a text view),
        // slot 1 (ivFlag), slot 0 (the root) and slot 2 (tvName).
        super(component, view, 0, (AppCompatImageView) views[4], (AppCompatTextView) views[3], (AppCompatImageView) views[1], (LinearLayout) views[0], (AppCompatTextView) views[2]);
        this.mDirtyFlags = -1;
        // Runs after super so that rootLayout is already set; this clears the root's layout tag
        // once mapping is done.
        this.rootLayout.setTag(null);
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
