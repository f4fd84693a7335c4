/*
 * Holds the views of a profile screen. These include an ad banner, header buttons and icons, name
 * and rank text, expandable description text, a scrolling post list with pull-to-refresh, an
 * empty-state text and a progress bar. ProfileBinding finds these widgets and passes them
 * positionally to the constructor. The constructor stores the views it keeps in final fields, then
 * points thirteen more fields at those same objects. As a result, many widgets carry two public
 * names, and actionButton carries three.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import it.mike5v.viewmoretextview.ViewMoreTextView;

public abstract class BaseProfileBinding extends ViewDataBinding {

  public final AdView adView;

  public final RelativeLayout contentLayout;

  public final AppCompatButton actionButton;

  public final AppCompatTextView btnEditProfile;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final ConstraintLayout containerLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final ViewMoreTextView descriptionText;

  public final AppCompatTextView tvName;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView rankText;

  /**
   * From tvFullName down, every field is a second name for a view already held above. Each one is
   * filled in the constructor from a parameter, so it always refers to the same object as its
   * counterpart.
   */
  public final View dividerView;
  public final AppCompatTextView tvFullName;
  public final AppCompatTextView tvRank;
  public final ViewMoreTextView tvDescription;
  public final AppCompatImageView ivExpandArrow;
  public final ConstraintLayout descriptionContainer;
  public final AppCompatTextView tvNoPosts;
  public final RecyclerView rvPosts;
  public final SwipeRefreshLayout swipeRefresh;
  public final NestedScrollView nestedScroll;
  public final ProgressBar loadMoreProgress;
  public final AppCompatImageView ivVerifiedBadge;
  public final AppCompatButton tvClashId;
  public final AppCompatButton clashIdLayout;

  /**
   * The views are matched by position only. ProfileBinding casts array slots in this parameter
   * order, so adding or reordering a parameter needs the same change there. Otherwise a cast
   * throws ClassCastException, or a field quietly holds the wrong widget of the same type.
   */
  public BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RelativeLayout appbarLayout, AppCompatButton actionButton,
      AppCompatTextView btnEditProfile, AppCompatImageView imageOne,
      AppCompatImageView imageTwo, AppCompatImageView imageThree,
      AppCompatImageView imageFour, CircleImageView userImage, LinearLayout layoutTop,
      RelativeLayout mainLayout, NestedScrollView scrollView, ProgressBar progressBar,
      ConstraintLayout containerLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      ViewMoreTextView descriptionText, AppCompatTextView tvName,
      AppCompatTextView emptyText, AppCompatTextView rankText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    // The appbarLayout argument is kept under the name contentLayout.
    this.contentLayout = appbarLayout;
    this.actionButton = actionButton;
    this.btnEditProfile = btnEditProfile;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.descriptionText = descriptionText;
    this.tvName = tvName;
    this.emptyText = emptyText;
    this.rankText = rankText;
    this.dividerView = dividerView;
    this.tvFullName = tvName;
    this.tvRank = rankText;
    this.tvDescription = descriptionText;
    // ivExpandArrow shares imageThree, which ProfileBinding fills from R.id.ivArrow.
    this.ivExpandArrow = imageThree;
    this.descriptionContainer = containerLayout;
    this.tvNoPosts = emptyText;
    this.rvPosts = recyclerView;
    this.swipeRefresh = refreshLayout;
    this.nestedScroll = scrollView;
    this.loadMoreProgress = progressBar;
    // ivVerifiedBadge shares imageOne, which ProfileBinding fills from R.id.imageVerified.
    this.ivVerifiedBadge = imageOne;
    // tvClashId and clashIdLayout both name the one actionButton, which is filled from
    // R.id.btnClashId.
    this.tvClashId = actionButton;
    this.clashIdLayout = actionButton;
  }
}
