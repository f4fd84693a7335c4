/*
 * Binds the notifications screen layout. mapBindings fills six slots from the root view: slot 0 is
 * the root RelativeLayout, and slots 1 to 5 are the toolbar, back icon, refresh layout, no-data
 * text and list. The private constructor casts them into BaseNotificationsBinding's parameter
 * order and keeps the root itself. The dirty flag starts at one pending rebind and is cleared by
 * executeBindings, which has nothing else to do.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class NotificationsBinding extends BaseNotificationsBinding {

  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlToolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.tvNoData, 4);
    sViewsWithIds.put(R.id.rvNotifications, 5);
  }
  // views
  public final android.widget.RelativeLayout rootLayout;

  public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
    // The 6 passed here is one more than the highest slot in sViewsWithIds, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (ivBack) goes first and slot 1 (rlToolbar) second to match the base parameter order.
    // Slot 4, R.id.tvNoData, becomes titleText and so also emptyView.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The base class has no field for the root RelativeLayout in slot 0, so this class keeps it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
          // This overwrites the all-ones initializer with one pending bit, which requestRebind
          // then acts on.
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
    // Marks the binding dirty again and schedules a pass, even though executeBindings has no
    // expressions to apply.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variable, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
