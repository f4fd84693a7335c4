/*
 * Maps the search sections layout into 20 slots and feeds 19 of them to SearchSectionsBaseBinding,
 * keeping slot 0, the root RelativeLayout, as rootLayout. Slot 1 is the search field and slot 2
 * the scroll container. Slots 3 to 18 form four blocks of container, label, RecyclerView and
 * see-more text, for base layout, strategy, user and ValdaRel, with tvNoData at 19. No variables
 * are declared, so binding passes only reset dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

public class SearchSectionsBinding extends SearchSectionsBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public SearchSectionsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The count 20 is one more than the highest slot in sViewsWithIds, leaving index 0 for the
        // root. A new put with slot 20 or higher would fall outside this array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchSectionsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass takes sections in the order base layout (3), rlValdaRel (15), strategy
        // (7), user (11), not in slot order. The text views follow the same section order: labels
        // first, then tvNoData (19), then the see-more texts.
        super(dataBindingComponent, view, 0, (AppCompatEditText) bindings[1], (NestedScrollView) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[15], (RelativeLayout) bindings[7], (RelativeLayout) bindings[11], (RecyclerView) bindings[5], (RecyclerView) bindings[17], (RecyclerView) bindings[9], (RecyclerView) bindings[13], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[14]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Starts dirty so the first scheduled pass runs executeBindings, which clears the flag to
        // 0.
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
        // Blocks start at 3, 7, 11 and 15. Offset 0 is the RelativeLayout, 1 the label, 2 the
        // RecyclerView and 3 the see-more text. For example, the user block is rlUser 11,
        // tvLabelUser 12, rvUser 13 and tvSeeMoreUser 14.
        sViewsWithIds.put(R.id.edtSearch, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.rlBaseLayout, 3);
        sViewsWithIds.put(R.id.tvLabelBase, 4);
        sViewsWithIds.put(R.id.rvBaseLayout, 5);
        sViewsWithIds.put(R.id.tvSeeMoreBaseLayout, 6);
        sViewsWithIds.put(R.id.rlStrategy, 7);
        sViewsWithIds.put(R.id.tvLabelStrategy, 8);
        sViewsWithIds.put(R.id.rvStrategy, 9);
        sViewsWithIds.put(R.id.tvSeeMoreStrategy, 10);
        sViewsWithIds.put(R.id.rlUser, 11);
        sViewsWithIds.put(R.id.tvLabelUser, 12);
        sViewsWithIds.put(R.id.rvUser, 13);
        sViewsWithIds.put(R.id.tvSeeMoreUser, 14);
        sViewsWithIds.put(R.id.rlValdaRel, 15);
        sViewsWithIds.put(R.id.tvLabelValdaRel, 16);
        sViewsWithIds.put(R.id.rvValdaRel, 17);
        sViewsWithIds.put(R.id.tvSeeMoreValdaRel, 18);
        sViewsWithIds.put(R.id.tvNoData, 19);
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
