/*
 * Resolves fourteen views of a list screen and passes them to the superclass constructor: a card
 * with an image, several text views, a RecyclerView, a circular profile image and a linear row.
 * Unlike most sibling bindings, slot 0 here is a SwipeRefreshLayout. It is passed to the
 * superclass rather than kept as a separate root field. Rebinds only set and clear dirtyFlags,
 * because there are no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.clashmentor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class LeaderboardBinding extends LeaderBoardFragmentBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Slots 1 to 14; the private constructor reads each index back and casts it, so changing a
    // slot here means changing that cast too.
    viewIdMap.put(R.id.mainLayout, 1);
    viewIdMap.put(R.id.banner, 2);
    viewIdMap.put(R.id.ivBanner, 3);
    viewIdMap.put(R.id.tvCurrentMonth, 4);
    viewIdMap.put(R.id.tvLastMonth, 5);
    viewIdMap.put(R.id.tvAllTime, 6);
    viewIdMap.put(R.id.rvLeaderBoard, 7);
    viewIdMap.put(R.id.tvNoData, 8);
    viewIdMap.put(R.id.llCurrentUser, 9);
    viewIdMap.put(R.id.tvCRank, 10);
    viewIdMap.put(R.id.ivUserImage, 11);
    viewIdMap.put(R.id.tvCUserName, 12);
    viewIdMap.put(R.id.tvPts, 13);
    viewIdMap.put(R.id.lblPtss, 14);
  }

  public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at index 0 plus fourteen mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
  }

  private LeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The circular image view comes from slot 11 and the SwipeRefreshLayout from slot 0. Argument
    // order follows the superclass, not slot order; for example, slot 14 is the fourth argument.
    super(bindingComponent, root, 0,
        (CardView) bindings[2],
        (AppCompatImageView) bindings[3],
        (CircleImageView) bindings[11],
        (AppCompatTextView) bindings[14],
        (LinearLayout) bindings[9],
        (RelativeLayout) bindings[1],
        (RecyclerView) bindings[7],
        (SwipeRefreshLayout) bindings[0],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[13]
        );
    // Clears the tag on the inherited swipeRefreshLayout view, then tags the root with this
    // binding under R.id.dataBinding for later lookup.
    swipeRefreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks one rebind pending; requestRebind schedules executeBindings, which resets the flag to
    // 0.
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
