/*
 * Builds the post card binding from an inflated view. viewIdMap gives each of fifteen view ids a
 * slot, mapBindings fills a sixteen-slot array with the ConstraintLayout root in slot 0, and the
 * private constructor casts every slot and passes the views to PostCardBaseBinding in that class's
 * parameter order. The root stays here as rootLayout. After construction one rebind is pending,
 * and executeBindings only clears dirtyFlags because there are no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class PostCardBinding extends PostCardBaseBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Example: R.id.ad_frame maps to slot 15, which becomes the first view argument and so the
    // adFrame field of the base class.
    viewIdMap.put(R.id.cardView, 1);
    viewIdMap.put(R.id.layoutPost, 2);
    viewIdMap.put(R.id.image_post, 3);
    viewIdMap.put(R.id.text_post_time, 4);
    viewIdMap.put(R.id.imagePostBookmarkBG, 5);
    viewIdMap.put(R.id.image_post_bookmark, 6);
    viewIdMap.put(R.id.image_post_profile, 7);
    viewIdMap.put(R.id.text_post_profile_name, 8);
    viewIdMap.put(R.id.imageVerified, 9);
    viewIdMap.put(R.id.image_post_like, 10);
    viewIdMap.put(R.id.text_post_like, 11);
    viewIdMap.put(R.id.image_post_download, 12);
    viewIdMap.put(R.id.text_post_download, 13);
    viewIdMap.put(R.id.image_post_share, 14);
    viewIdMap.put(R.id.ad_frame, 15);
  }

  // views
  public final ConstraintLayout rootLayout;

  public PostCardBinding(DataBindingComponent bindingComponent, View root) {
    // Array length 16 is one more than the highest slot, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
  }

  private PostCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base assigns by position, so swapping two casts of the same type would go unnoticed.
    // Swapping slots 10 and 12, for example, would exchange imagePostLike and imagePostDownload.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[15],
        (CardView) bindings[1],
        (AppCompatImageView) bindings[3],
        (SparkButton) bindings[6],
        (AppCompatImageView) bindings[5],
        (SparkButton) bindings[12],
        (SparkButton) bindings[10],
        (CircleImageView) bindings[7],
        (SparkButton) bindings[14],
        (AppCompatImageView) bindings[9],
        (ConstraintLayout) bindings[2],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[4]
        );
    // Slot 0 is the root layout; its tag is cleared and the root is tagged with this binding so
    // the binding can be looked up from the view.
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
   * Returning false tells the caller that this layout uses no variable id.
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
