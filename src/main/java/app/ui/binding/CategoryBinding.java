/*
 * Binds the category row layout. The public constructor has mapBindings walk the root view and
 * fill an eight-slot array: slot 0 is the root, and slots 1 to 7 follow the IDs listed in
 * sViewsWithIds. The private constructor casts each slot and passes it to BaseCategoryBinding.
 * Because the layout declares no binding variables, a rebind only clears mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class CategoryBinding extends BaseCategoryBinding {

  /**
   * This maps each view ID to its array slot. The size 8 given to mapBindings must stay one more
   * than the largest slot, 7, or an added ID would have no place.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clHeader, 1);
    sViewsWithIds.put(R.id.ivCatImage, 2);
    sViewsWithIds.put(R.id.tvCatName, 3);
    sViewsWithIds.put(R.id.ivDropDown, 4);
    sViewsWithIds.put(R.id.llExpendableLayout, 5);
    sViewsWithIds.put(R.id.rvMainCategory, 6);
    sViewsWithIds.put(R.id.rvSubValdaRel, 7);
  }

  public CategoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is the CardView. Slots 4 and 3 are passed out of numeric order because the
    // base constructor wants the drop-down icon before the expandable layout and the title text
    // last.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // This clears the root's plain tag. The binding is then stored under the R.id.dataBinding key,
    // so code holding only the view can get the binding back.
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // Field initializers run right after super(), so the all-ones value has already been
          // set. This replaces it with a single bit, and hasPendingBindings reports true until
          // executeBindings runs.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
