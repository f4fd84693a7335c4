package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import core.binding.BindingComponent;

public class SecondaryTextViewBinding extends BaseSecondaryTextViewBinding {

  public SecondaryTextViewBinding(BindingComponent bindingComponent, View root) {
    // Count 1 and no id table: the root itself, slot 0, becomes titleText.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null));
  }
  private SecondaryTextViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    l();
  }

  @Override
  public void d() {
    // Clears every bit, so f() returns false until something sets a flag again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean f() {
    // Any set bit counts as pending. The read holds the lock, so a value written by d() on another
    // thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

}
