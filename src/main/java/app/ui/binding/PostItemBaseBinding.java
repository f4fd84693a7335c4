/*
 * Holds final references to a post list item's card, image, three animated buttons and
 * download-count text. Each is copied from the constructor argument of the same name after
 * ViewDataBinding's constructor runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.varunest.sparkbutton.SparkButton;

public abstract class PostItemBaseBinding extends ViewDataBinding {
  public final CardView cardPost;

  public final AppCompatImageView imagePost;

  public final SparkButton imagePostShare;

  public final SparkButton ivBookmark;

  public final SparkButton ivDownload;

  public final AppCompatTextView tvDownloadCount;

  /**
   * Arguments are taken by position; a subclass must follow this order, because neighbouring
   * SparkButton parameters share a type.
   */
  public PostItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPost, AppCompatImageView imagePost, SparkButton imagePostShare,
      SparkButton ivBookmark, SparkButton ivDownload, AppCompatTextView textTags,
      AppCompatTextView tvDownloadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPost = cardPost;
    this.imagePost = imagePost;
    this.imagePostShare = imagePostShare;
    this.ivBookmark = ivBookmark;
    this.ivDownload = ivDownload;
    this.tvDownloadCount = tvDownloadCount;
  }
}
