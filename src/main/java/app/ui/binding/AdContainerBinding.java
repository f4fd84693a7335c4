/*
 * Binds a layout whose only tracked view is a frame in slot 0 of the mapped views. It has no
 * variables or observed fields, so its rebind cycle only moves dirtyFlags between 1 and 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class AdContainerBinding extends FrameBindingBase {
  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  /**
   * With a view count of 1 and no id map, mapBindings returns only the root-level frame in slot 0.
   */
  public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set -1 before this body runs; storing 1 marks one pending
    // rebind, which executeBindings clears.
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
