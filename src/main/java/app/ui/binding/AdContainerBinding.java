package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import k.l.c;

public class AdContainerBinding extends FrameBindingBase {
  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  /**
   * No id map is passed and the count is 1, so only slot 0, the root FrameLayout, is read.
   */
  public AdContainerBinding(c bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) ViewDataBinding.j(bindingComponent, root, 1, null)[0]
        );
    // container is read only after super() returns, because the base constructor assigns it.
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 1L;
    }
    l();
  }

  @Override
  public void d() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean f() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
}
