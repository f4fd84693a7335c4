/*
 * Binds a list screen whose root FrameLayout holds a swipe-to-refresh container, a scroll view,
 * two text views, two cards with their titles and lists, a tag list, a strategy list and a
 * progress bar. mapBindings places each view using the VIEW_IDS table, and the constructor hands
 * them to BaseHomeBinding reordered to match its parameters. There are no variables or observed
 * fields, so binding passes only flip a pending flag and never change a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.clashmentor.R;

public class HallListBinding extends BaseHomeBinding {

    /**
     * Thirteen ids fill slots 1 to 13 and slot 0 is the root, hence the array size 14 passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.swipeRefreshLayout, 1);
        VIEW_IDS.put(R.id.nestedScroll, 2);
        VIEW_IDS.put(R.id.textTownHall, 3);
        VIEW_IDS.put(R.id.textBuilderHall, 4);
        VIEW_IDS.put(R.id.card_town_hall, 5);
        VIEW_IDS.put(R.id.text_town_hall, 6);
        VIEW_IDS.put(R.id.rvTownHall, 7);
        VIEW_IDS.put(R.id.card_builder_hall, 8);
        VIEW_IDS.put(R.id.text_builder_hall, 9);
        VIEW_IDS.put(R.id.rvBuilderHall, 10);
        VIEW_IDS.put(R.id.rvTags, 11);
        VIEW_IDS.put(R.id.rvStrategy, 12);
        VIEW_IDS.put(R.id.pBar, 13);
    }
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout root;

    public HallListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private HallListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order. For example, slot 8, the
        // builder hall card, comes first and slot 5, the town hall card, comes second.
        super(bindingComponent, root, 0
                , (CardView) bindings[8]
                , (CardView) bindings[5]
                , (NestedScrollView) bindings[2]
                , (ProgressBar) bindings[13]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[6]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag to 1 just before requestRebind makes hasPendingBindings return true
        // until the scheduled pass runs executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
