/*
 * Builds a post item binding in which the CardView in slot 0 is passed on as cardPost, and six
 * more views are numbered 1 to 6 in viewIdMap. mapBindings fills a seven-slot array, which the
 * private constructor casts in PostItemBaseBinding's parameter order. Rebinds only toggle
 * dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.varunest.sparkbutton.SparkButton;

import androidx.databinding.DataBindingComponent;

public class PostItemBinding extends PostItemBaseBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.image_post, 1);
    viewIdMap.put(R.id.text_tags, 2);
    viewIdMap.put(R.id.ivDownload, 3);
    viewIdMap.put(R.id.tvDCount, 4);
    // Example: R.id.ivBm is slot 5, passed fourth and stored as ivBookmark; R.id.tvDCount is slot
    // 4, passed last and stored as tvDownloadCount.
    viewIdMap.put(R.id.ivBm, 5);
    viewIdMap.put(R.id.image_post_share, 6);
  }

  public PostItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[0],
        (AppCompatImageView) bindings[1],
        (SparkButton) bindings[6],
        (SparkButton) bindings[5],
        (SparkButton) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4]
        );
    // cardPost comes from slot 0; its tag is cleared before this binding is stored on the root
    // under R.id.dataBinding.
    cardPost.setTag(null);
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
