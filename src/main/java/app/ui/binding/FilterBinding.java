/*
 * Binds the filter layout of nine slots, with no bound variables: a text header, a plain view,
 * four check boxes and two buttons. mapBindings fills the slots from sViewsWithIds. The private
 * constructor casts them into FilterBaseBinding's order, keeps the ConstraintLayout root as
 * mboundView0 and requests the first rebind. executeBindings writes nothing to the views; it only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

public class FilterBinding extends FilterBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the top ConstraintLayout of the layout.
     */
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public FilterBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textFilter, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textNewestFirst, 3);
        sViewsWithIds.put(R.id.textOldestFirst, 4);
        sViewsWithIds.put(R.id.textLikeDsc, 5);
        sViewsWithIds.put(R.id.textDownloadDsc, 6);
        sViewsWithIds.put(R.id.btnApply, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
    }

    private FilterBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Order matters: button 7, button 8, check box 6, text view 1, check boxes 5, 3 and 4, and
        // view 2 last. Each cast has to match its widget.
        super(component, view, 0, (AppCompatButton) views[7], (AppCompatButton) views[8], (AppCompatCheckBox) views[6], (AppCompatTextView) views[1], (AppCompatCheckBox) views[5], (AppCompatCheckBox) views[3], (AppCompatCheckBox) views[4], (View) views[2]);
        // The flag starts at -1 while the views are wired, then is set to 1 under the lock.
        // hasPendingBindings reports that as pending until executeBindings runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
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

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use for writing,
     * so the 64-bit value is never seen half-written.
     */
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
