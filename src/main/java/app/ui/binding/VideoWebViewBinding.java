/*
 * Binds the video web view screen layout. mapBindings fills eight slots: slot 0 is the root
 * ConstraintLayout, and slots 1 to 7 are the back icon, title, regular-content frame, web view,
 * video frame, loading view and ad banner. The private constructor casts them into
 * BaseVideoWebViewBinding's parameter order and keeps the root itself. With no binding variables,
 * a rebind clears the one-bit dirty flag and does nothing more.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class VideoWebViewBinding extends BaseVideoWebViewBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.nonVideoLayout, 3);
    sViewsWithIds.put(R.id.webView, 4);
    sViewsWithIds.put(R.id.videoLayout, 5);
    sViewsWithIds.put(R.id.videoLoading, 6);
    sViewsWithIds.put(R.id.adView, 7);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public VideoWebViewBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is one more than the largest registered slot, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private VideoWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (adView) comes first and slot 4 (webView) comes last, following the base parameters.
    // The cast to VideoEnabledWebView fails at run time if the layout's view at R.id.webView is of
    // another type.
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (com.cymelor.app.utility.VideoEnabledWebView) bindings[4]
        );
    // The root ConstraintLayout in slot 0 has no base field, so this class keeps it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This replaces the all-ones initializer with one pending bit, so hasPendingBindings is
          // true until executeBindings clears it.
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
    // Marks one bit dirty and schedules a pass, which only resets the flag.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
