/*
 * Holds the views of a notifications screen: a back image, a recycler list, a pull-to-refresh
 * layout and a text view. Each stored view is reachable under two public field names that refer to
 * the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseNotificationsBinding extends ViewDataBinding {

  public final AppCompatImageView imageBack;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatImageView ivBack;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView emptyView;

  public BaseNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, RelativeLayout rlToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    // These three assignments make ivBack, swipeRefresh and emptyView second names for imageBack,
    // refreshLayout and titleText. Any change made through either name affects the one underlying
    // view.
    this.ivBack = imageBack;
    this.swipeRefresh = refreshLayout;
    this.emptyView = titleText;
  }
}
