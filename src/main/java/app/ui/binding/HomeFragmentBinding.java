/*
 * Resolves thirteen views of a layout and passes them to the superclass: a swipe-refresh
 * container, a scroll view, a pager, two cards with a title and a list each, an image, a further
 * list, a tag list and a progress bar. The root frame in slot 0 is kept here as rootFrame and does
 * not go to the superclass. Each mapped id gets a slot from 1 to 13 in viewIdMap, and the
 * constructor casts every slot to its widget type in the order the superclass expects. Rebinding
 * only toggles dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.clashmentor.R;

import androidx.databinding.DataBindingComponent;

public class HomeFragmentBinding extends HomeBindingBase {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Example: R.id.rvTags maps to slot 10, which the constructor casts to RecyclerView and passes
    // as the eighth view argument.
    viewIdMap.put(R.id.swipeRefreshLayout, 1);
    viewIdMap.put(R.id.nestedScroll, 2);
    viewIdMap.put(R.id.view_pager_banner, 3);
    viewIdMap.put(R.id.card_town_hall, 4);
    viewIdMap.put(R.id.text_town_hall, 5);
    viewIdMap.put(R.id.rvTownHall, 6);
    viewIdMap.put(R.id.card_builder_hall, 7);
    viewIdMap.put(R.id.text_builder_hall, 8);
    viewIdMap.put(R.id.rvBuilderHall, 9);
    viewIdMap.put(R.id.rvTags, 10);
    viewIdMap.put(R.id.image_filter, 11);
    viewIdMap.put(R.id.rv_posts, 12);
    viewIdMap.put(R.id.pBar, 13);
  }

  // views
  public final FrameLayout rootFrame;

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the root plus the thirteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 4 comes first and
    // slot 1 is tenth.
    super(bindingComponent, root, 0,
        (CardView) bindings[4],
        (CardView) bindings[7],
        (AppCompatImageView) bindings[11],
        (NestedScrollView) bindings[2],
        (ProgressBar) bindings[13],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[9],
        (RecyclerView) bindings[10],
        (RecyclerView) bindings[12],
        (SwipeRefreshLayout) bindings[1],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[8],
        (ViewPager2) bindings[3]
        );
    // Slot 0 holds the root frame; clearing its tag and then tagging the root with this binding
    // lets the binding be found from the view.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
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
