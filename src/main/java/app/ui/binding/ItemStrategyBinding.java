/*
 * Hand-written data binding for one strategy row, with no variables. The public constructor maps
 * the row's views through VIEW_IDS, and the private one casts each slot, copies every view into a
 * one-letter field, tags the root and schedules a rebind. dirtyFlags is set by the constructor and
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings under the binding's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;

/**
 * Binding for one strategy row: image, title, level, tags, the locked badge and the overlay
 * that is tapped to unlock a paid strategy.
 */
public class ItemStrategyBinding extends ViewDataBinding {

    /**
     * Maps each view id to a slot from 1 to 7; slot 0 is the CardView root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivStrategy, 1);
        VIEW_IDS.put(R.id.layoutStrategy, 2);
        VIEW_IDS.put(R.id.rvTags, 3);
        VIEW_IDS.put(R.id.tvLevel, 4);
        VIEW_IDS.put(R.id.tvLock, 5);
        VIEW_IDS.put(R.id.tvTitle, 6);
        VIEW_IDS.put(R.id.view, 7);
    }

    /**
     * A nonzero value means a rebind is pending; it starts at -1.
     */
    public long dirtyFlags = -1L;
    public final CardView root;
    public final AppCompatImageView imageView;
    public final ConstraintLayout itemContainer;
    public final RecyclerView tagList;
    public final AppCompatTextView levelText;
    public final AppCompatTextView lockedBadge;
    public final AppCompatTextView titleText;
    public final View unlockView;
    // The names the row adapter reads, on the same views.
    public final AppCompatImageView m;
    public final ConstraintLayout n;
    public final RecyclerView o;
    public final AppCompatTextView p;
    public final AppCompatTextView q;
    public final AppCompatTextView r;
    public final View s;

    public ItemStrategyBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ItemStrategyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (CardView) bindings[0];
        this.imageView = (AppCompatImageView) bindings[1];
        this.itemContainer = (ConstraintLayout) bindings[2];
        this.tagList = (RecyclerView) bindings[3];
        this.levelText = (AppCompatTextView) bindings[4];
        this.lockedBadge = (AppCompatTextView) bindings[5];
        this.titleText = (AppCompatTextView) bindings[6];
        // Slot 7 is cast to plain View, so any view type is accepted there.
        this.unlockView = (View) bindings[7];
        // Each one-letter field copies the view from the descriptive field set just above, so m
        // through s must be assigned after those fields.
        this.m = imageView;
        this.n = itemContainer;
        this.o = tagList;
        this.p = levelText;
        this.q = lockedBadge;
        this.r = titleText;
        this.s = unlockView;
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag because nothing is bound.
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
        // No variables exist, so every variable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
