/*
 * Holds the views of a list screen: a back image, a recycler list, a pull-to-refresh layout and a
 * title text. Each is stored in a public final field, and ivBack is a second name for the back
 * image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView titleText;

  public final AppCompatImageView ivBack;

  public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, RecyclerView rvClan,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivBack;
    this.recyclerView = rvClan;
    this.refreshLayout = swipeRefreshLayout;
    this.titleText = tvTitle;
    // This reads the field imageView assigned above, not a parameter. Moving the line before that
    // assignment would not compile, because a blank final field cannot be read before it is
    // assigned.
    this.ivBack = imageView;
  }
}
