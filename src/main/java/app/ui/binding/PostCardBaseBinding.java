/*
 * Holds final references to the views of a post card: an ad frame, the post image, a circular
 * profile image, a badge image, four animated SparkButtons and four text views. A concrete
 * subclass resolves the views from the inflated layout and passes them in a single constructor
 * call. After that the references cannot be reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostCardBaseBinding extends ViewDataBinding {
  public final FrameLayout adFrame;

  public final AppCompatImageView imagePost;

  public final SparkButton imagePostBookmark;

  public final SparkButton imagePostDownload;

  public final SparkButton imagePostLike;

  public final CircleImageView imagePostProfile;

  public final SparkButton imagePostShare;

  public final AppCompatImageView imageVerified;

  public final AppCompatTextView textPostDownload;

  public final AppCompatTextView textPostLike;

  public final AppCompatTextView textPostProfileName;

  public final AppCompatTextView textPostTime;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, as Java
   * requires, then copies each stored view argument into the field of the same name.
   */
  public PostCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, CardView cardView, AppCompatImageView imagePost,
      SparkButton imagePostBookmark, AppCompatImageView imagePostBookmarkBG,
      SparkButton imagePostDownload, SparkButton imagePostLike, CircleImageView imagePostProfile,
      SparkButton imagePostShare, AppCompatImageView imageVerified,
      ConstraintLayout layoutPost, AppCompatTextView textPostDownload,
      AppCompatTextView textPostLike, AppCompatTextView textPostProfileName,
      AppCompatTextView textPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.imagePost = imagePost;
    this.imagePostBookmark = imagePostBookmark;
    this.imagePostDownload = imagePostDownload;
    this.imagePostLike = imagePostLike;
    this.imagePostProfile = imagePostProfile;
    this.imagePostShare = imagePostShare;
    this.imageVerified = imageVerified;
    this.textPostDownload = textPostDownload;
    this.textPostLike = textPostLike;
    this.textPostProfileName = textPostProfileName;
    this.textPostTime = textPostTime;
  }
}
