/*
 * Binds the web page screen layout. mapBindings fills four slots: slot 0 is the root LinearLayout,
 * and slots 1 to 3 are the back icon, title and WebView. The private constructor casts these into
 * BaseWebViewBinding and keeps the root. It then tags the root and marks one pending rebind, which
 * executeBindings clears without applying anything.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class WebViewBinding extends BaseWebViewBinding {

  /**
   * The web view is looked up by R.id.webview, which the constructor reads from slot 3.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public WebViewBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is one more than the largest slot, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These slots keep numeric order, which also matches the base parameter order of image, title,
    // web view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    // The root LinearLayout in slot 0 has no base field, so only this class holds it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This overwrites the all-ones initializer with one pending bit before requestRebind.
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
    // Sets the single dirty bit again and schedules a pass, which only clears it.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
