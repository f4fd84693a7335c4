/*
 * Holds final references to the views of a post detail screen, which a subclass resolves and
 * passes to the constructor, and then exposes many of the same objects again under second names.
 * The second group of fields holds no new views: each is assigned from an argument already stored
 * in the first group. For example, textUserName and textPostProfileName are one text view, and a
 * change made through either shows through both. The constructor is the only place this pairing is
 * set, and every field is final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostDetailBaseBinding extends ViewDataBinding {
  public final FrameLayout adFrame;

  public final AppCompatImageView imageBack;

  public final CircleImageView imageCommentProfile;

  public final CircleImageView imageCommentProfileOne;

  public final ImageView imagePost;

  public final SparkButton imagePostBookmark;

  public final SparkButton imagePostComment;

  public final SparkButton imagePostDownload;

  public final SparkButton imagePostLike;

  public final CircleImageView imagePostProfile;

  public final SparkButton imagePostShare;

  public final AppCompatImageView imageVerified;

  public final AppCompatImageView ivArrow;

  public final SparkButton ivReport;

  public final View playerView;

  public final AppCompatTextView textComment;

  public final AppCompatTextView textCommentOne;

  public final AppCompatTextView textPostComment;

  public final AppCompatTextView textPostComments;

  public final AppCompatTextView textPostCommentsCount;

  public final AppCompatTextView textPostDescription;

  public final AppCompatTextView textPostDownload;

  public final AppCompatTextView textPostLike;

  public final AppCompatTextView textPostProfileName;

  public final AppCompatTextView textPostTitle;

  public final View viewOne;

  public final View viewTwo;

  public final YouTubePlayerView youtubePlayerView;

  public final AppCompatTextView textUserName;

  public final CircleImageView imageAuthorProfile;

  public final AppCompatImageView imageVerifiedBadge;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textDescription;

  public final AppCompatImageView textReadMore;

  public final SparkButton likeButton;

  public final SparkButton checkLike;

  public final SparkButton checkBookmark;

  public final AppCompatTextView textLikeCount;

  public final AppCompatTextView likeCountText;

  public final AppCompatTextView textCommentCount;

  public final AppCompatTextView textCommentTotal;

  public final AppCompatTextView textDownloadCount;

  public final CircleImageView imageFirstCommentProfile;

  public final AppCompatTextView textFirstComment;

  public final CircleImageView imageSecondCommentProfile;

  public final AppCompatTextView textSecondComment;

  public final FrameLayout adContainer;

  /**
   * Takes the views by position. A subclass must pass them in exactly this order, since several
   * neighbouring parameters share a type and a swap would not fail a cast.
   */
  public PostDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, CardView cardPost, AppCompatImageView imageBack,
      CircleImageView imageCommentProfile, CircleImageView imageCommentProfileOne,
      ImageView imagePost, SparkButton imagePostBookmark, SparkButton imagePostComment,
      SparkButton imagePostDownload, SparkButton imagePostLike, CircleImageView imagePostProfile,
      SparkButton imagePostShare, AppCompatImageView imageVerified, AppCompatImageView ivArrow,
      SparkButton ivReport, View playerView, AppCompatTextView textComment,
      AppCompatTextView textCommentOne, AppCompatTextView textPostComment,
      AppCompatTextView textPostComments, AppCompatTextView textPostCommentsCount,
      AppCompatTextView textPostDescription, AppCompatTextView textPostDetails,
      AppCompatTextView textPostDownload, AppCompatTextView textPostLike,
      AppCompatTextView textPostProfileName, AppCompatTextView textPostTitle, View viewOne,
      View viewTwo, YouTubePlayerView youtubePlayerView) {
    // ViewDataBinding's constructor must run first; the view arguments are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.imageBack = imageBack;
    this.imageCommentProfile = imageCommentProfile;
    this.imageCommentProfileOne = imageCommentProfileOne;
    this.imagePost = imagePost;
    this.imagePostBookmark = imagePostBookmark;
    this.imagePostComment = imagePostComment;
    this.imagePostDownload = imagePostDownload;
    this.imagePostLike = imagePostLike;
    this.imagePostProfile = imagePostProfile;
    this.imagePostShare = imagePostShare;
    this.imageVerified = imageVerified;
    this.ivArrow = ivArrow;
    this.ivReport = ivReport;
    this.playerView = playerView;
    this.textComment = textComment;
    this.textCommentOne = textCommentOne;
    this.textPostComment = textPostComment;
    this.textPostComments = textPostComments;
    this.textPostCommentsCount = textPostCommentsCount;
    this.textPostDescription = textPostDescription;
    this.textPostDownload = textPostDownload;
    this.textPostLike = textPostLike;
    this.textPostProfileName = textPostProfileName;
    this.textPostTitle = textPostTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.youtubePlayerView = youtubePlayerView;
    // From here on the fields are aliases: each reuses a view already assigned above instead of
    // taking a new argument.
    this.textUserName = textPostProfileName;
    this.imageAuthorProfile = imagePostProfile;
    this.imageVerifiedBadge = imageVerified;
    this.textTitle = textPostTitle;
    this.textDescription = textPostDescription;
    // textReadMore is typed as an image view because it aliases ivArrow, not a text view.
    this.textReadMore = ivArrow;
    // likeButton and checkLike both point at the imagePostLike button, so they are one object and
    // a state change made through one is seen through the other.
    this.likeButton = imagePostLike;
    this.checkLike = imagePostLike;
    this.checkBookmark = imagePostBookmark;
    // textLikeCount and likeCountText likewise share a single text view, textPostLike.
    this.textLikeCount = textPostLike;
    this.likeCountText = textPostLike;
    // The names cross over: textCommentCount aliases textPostCommentsCount, while textCommentTotal
    // aliases textPostComment.
    this.textCommentCount = textPostCommentsCount;
    this.textCommentTotal = textPostComment;
    this.textDownloadCount = textPostDownload;
    // The first comment pair maps to the unsuffixed views and the second pair to the One-suffixed
    // views.
    this.imageFirstCommentProfile = imageCommentProfile;
    this.textFirstComment = textComment;
    this.imageSecondCommentProfile = imageCommentProfileOne;
    this.textSecondComment = textCommentOne;
    // adContainer and adFrame are the same FrameLayout.
    this.adContainer = adFrame;
  }
}
