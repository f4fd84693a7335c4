/*
 * Binds a layout made of a single text view. mapBindings fills one slot with the root, and the
 * private constructor passes that slot to BaseTextViewBinding as titleText. Since nothing is bound
 * to variables, the dirty flag is the only state a rebind touches.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class TextViewBinding extends BaseTextViewBinding {

  public TextViewBinding(DataBindingComponent bindingComponent, View root) {
    // The ID map is null because only the root, in slot 0, is needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    // The root and titleText are the same view, so this clears the root's plain tag before the
    // keyed dataBinding tag is added.
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This overwrites the all-ones initializer with one bit, and requestRebind then
          // schedules executeBindings.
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
    // Returns false for every id because no variables exist.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
