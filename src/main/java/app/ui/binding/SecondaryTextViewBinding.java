/*
 * Binds a layout whose root is itself the text view. mapBindings is given one slot and no ID map,
 * so slot 0 holds the root. That root becomes both titleText and textTag in
 * BaseSecondaryTextViewBinding. The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class SecondaryTextViewBinding extends BaseSecondaryTextViewBinding {

  public SecondaryTextViewBinding(DataBindingComponent bindingComponent, View root) {
    // No child views are looked up, so the ID map is null and a single slot is enough.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private SecondaryTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // titleText is the root here, so this clears the root's plain tag before the keyed dataBinding
    // tag is set.
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This replaces the all-ones field initializer with one pending bit, so
          // hasPendingBindings stays true until executeBindings runs.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no variables, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
