/*
 * Binds the sub-category tile layout. mapBindings fills four slots: slot 0 is the root
 * ConstraintLayout, and slots 1 to 3 are the card, image and name text. The private constructor
 * casts the slots into BaseSubCategoryBinding2's order. It then tags the root and marks one
 * pending rebind, which executeBindings clears without applying anything.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class SubCategoryBinding2 extends BaseSubCategoryBinding2 {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card, 1);
    sViewsWithIds.put(R.id.ivSubCatImage, 2);
    sViewsWithIds.put(R.id.tvName, 3);
  }

  public SubCategoryBinding2(DataBindingComponent bindingComponent, View root) {
    // 4 is one more than the largest slot, 3, registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private SubCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card in slot 1 goes first, and the root ConstraintLayout in slot 0 goes third as
    // containerLayout.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // containerLayout is the root here, so this clears the root's plain tag before the binding is
    // stored under R.id.dataBinding.
    this.containerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This overwrites the all-ones initializer with one pending bit, and requestRebind then
          // schedules the pass.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
      // Sets the single dirty bit, so hasPendingBindings reports true until the scheduled pass
      // clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
