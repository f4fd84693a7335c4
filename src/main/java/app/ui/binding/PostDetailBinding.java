/*
 * Builds the post detail binding. viewIdMap numbers thirty view ids from 1 to 30, mapBindings
 * fills a thirty-one-slot array with the ConstraintLayout root in slot 0, and the private
 * constructor casts each slot and passes it to PostDetailBaseBinding in that constructor's
 * parameter order. The base class then stores the views and sets its alias fields, so one slot can
 * end up behind several fields. The root is kept here as rootLayout. Rebinding only moves
 * dirtyFlags between 1 and 0, as there are no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.varunest.sparkbutton.SparkButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class PostDetailBinding extends PostDetailBaseBinding {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // non-zero while a rebind is pending
  public long dirtyFlags = -1L;

  static {
    // Each slot number is read back by a cast in the private constructor, so a change here needs a
    // matching change there; slot 0 is left for the root.
    viewIdMap.put(R.id.image_back, 1);
    viewIdMap.put(R.id.text_post_details, 2);
    viewIdMap.put(R.id.image_post_profile, 3);
    viewIdMap.put(R.id.text_post_profile_name, 4);
    viewIdMap.put(R.id.imageVerified, 5);
    viewIdMap.put(R.id.card_post, 6);
    viewIdMap.put(R.id.image_post, 7);
    viewIdMap.put(R.id.text_post_title, 8);
    viewIdMap.put(R.id.ivReport, 9);
    viewIdMap.put(R.id.text_post_description, 10);
    viewIdMap.put(R.id.ivArrow, 11);
    viewIdMap.put(R.id.youtube_player_view, 12);
    viewIdMap.put(R.id.playerView, 13);
    viewIdMap.put(R.id.view_one, 14);
    // Example: R.id.image_post_like gets slot 15, which the constructor passes as the tenth view
    // argument. The base stores it as imagePostLike and also as likeButton and checkLike.
    viewIdMap.put(R.id.image_post_like, 15);
    viewIdMap.put(R.id.text_post_like, 16);
    viewIdMap.put(R.id.image_post_comment, 17);
    viewIdMap.put(R.id.text_post_comment, 18);
    viewIdMap.put(R.id.image_post_download, 19);
    viewIdMap.put(R.id.text_post_download, 20);
    viewIdMap.put(R.id.image_post_share, 21);
    viewIdMap.put(R.id.image_post_bookmark, 22);
    viewIdMap.put(R.id.view_two, 23);
    viewIdMap.put(R.id.text_post_comments, 24);
    viewIdMap.put(R.id.text_post_comments_count, 25);
    viewIdMap.put(R.id.image_comment_profile, 26);
    viewIdMap.put(R.id.text_comment, 27);
    viewIdMap.put(R.id.image_comment_profile_one, 28);
    viewIdMap.put(R.id.text_comment_one, 29);
    viewIdMap.put(R.id.ad_frame, 30);
  }

  // views
  public final ConstraintLayout rootLayout;

  public PostDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Length 31 leaves slot 0 for the root and slots 1 to 30 for the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdMap));
  }

  private PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 13 is cast only to View and slot 12 to the player view type; they go to separate base
    // fields, playerView and youtubePlayerView.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[30],
        (CardView) bindings[6],
        (AppCompatImageView) bindings[1],
        (CircleImageView) bindings[26],
        (CircleImageView) bindings[28],
        (ImageView) bindings[7],
        (SparkButton) bindings[22],
        (SparkButton) bindings[17],
        (SparkButton) bindings[19],
        (SparkButton) bindings[15],
        (CircleImageView) bindings[3],
        (SparkButton) bindings[21],
        (AppCompatImageView) bindings[5],
        (AppCompatImageView) bindings[11],
        (SparkButton) bindings[9],
        (View) bindings[13],
        (AppCompatTextView) bindings[27],
        (AppCompatTextView) bindings[29],
        (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[24],
        (AppCompatTextView) bindings[25],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[16],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[8],
        (View) bindings[14],
        (View) bindings[23],
        (YouTubePlayerView) bindings[12]
        );
    // Clears the root's tag, then registers this binding on the root under R.id.dataBinding.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // One rebind is pending from here until executeBindings runs and sets the flag to 0.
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
