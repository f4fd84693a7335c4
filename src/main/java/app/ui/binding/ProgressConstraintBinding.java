/*
 * Binds a layout with a ConstraintLayout root in slot 0 and one animation view in slot 1. The
 * animation view goes to ProgressBaseBinding and the root stays here as rootLayout. The
 * constructor tags the root with this binding and marks one rebind pending, which executeBindings
 * clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class ProgressConstraintBinding extends ProgressBaseBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.progress_bar, 1);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ProgressConstraintBinding(DataBindingComponent bindingComponent, View root) {
    // Length 2 matches slot 0 plus the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private ProgressConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LottieAnimationView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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

  /**
   * True from construction or invalidateAll until executeBindings runs.
   */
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

  /**
   * There are no layout variables, so every id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
