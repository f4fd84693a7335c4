package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import k.l.c;

/**
 * Binding for a FrameLayout-rooted title layout with a single text view.
 */
public class TitleBinding extends TitleBaseBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Slot 0 is the root FrameLayout, so tvTitle takes slot 1.
    viewIdMap.put(R.id.tvTitle, 1);
  }

  public TitleBinding(c bindingComponent, View root) {
    // Count 2 covers the root and tvTitle.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, viewIdMap));
  }

  private TitleBinding(c bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[0],
        (AppCompatTextView) bindings[1]
        );
    // The root is reached through the inherited container field, which is assigned by the base
    // constructor.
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
