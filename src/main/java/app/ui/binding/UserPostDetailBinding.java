/*
 * Holds the views of a user post detail screen: an action button, two frame layouts, four images,
 * a circular user image, four text views and a divider. It also holds the UserPostDetailActivity
 * set through the abstract setActivity. Most views are stored under a positional name and again
 * under one or more descriptive aliases. Two more fields take the root of a nested binding
 * argument, or null when that argument is null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cymelor.app.ui.profile.UserPostDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserPostDetailBinding extends ViewDataBinding {
    public final AppCompatButton btnAction;
    public final FrameLayout flFirst;
    public final FrameLayout flSecond;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivFourth;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final CircleImageView ivUserImage;
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvFourth;
    public final AppCompatTextView tvSecond;
    public final AppCompatTextView tvThird;
    public final View viewDivider;
    /**
     * btnEdit is btnAction, ivProfile is ivUserImage, ivPost is ivSecond and ivVerified is
     * ivThird. ivExpand and ivDownArrow both name ivFourth.
     */
    public final AppCompatButton btnEdit;
    public final AppCompatImageView ivPost;
    public final AppCompatImageView ivVerified;
    public final AppCompatImageView ivExpand;
    /**
     * tvDescription and textPostDescription both name tvFirst. tvName, tvTitle and tvStatus name
     * tvSecond, tvThird and tvFourth, which come from the third, fourth and fifth text arguments.
     */
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvStatus;
    public final CircleImageView ivProfile;
    public final AppCompatTextView textPostDescription;
    public final AppCompatImageView ivDownArrow;
    /**
     * layoutPending takes the root of the rankViews argument and layoutDisapproved the root of
     * listViews, though listViews comes first in the argument list. Each is null when its argument
     * is null.
     */
    public final View layoutPending;
    public final View layoutDisapproved;
    public UserPostDetailActivity activity;

    public UserPostDetailBinding(Object obj, View view, int i, AppCompatButton appCompatButton, CardView cardView, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CircleImageView circleImageView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ListViews listViews, RankViews rankViews, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, View view2) {
        super(obj, view, i);
        this.btnAction = appCompatButton;
        this.flFirst = frameLayout;
        this.flSecond = frameLayout2;
        this.ivFirst = appCompatImageView;
        this.ivSecond = appCompatImageView2;
        this.ivUserImage = circleImageView;
        this.ivThird = appCompatImageView3;
        this.ivFourth = appCompatImageView4;
        this.tvFirst = appCompatTextView;
        this.tvSecond = appCompatTextView3;
        this.tvThird = appCompatTextView4;
        this.tvFourth = appCompatTextView5;
        this.viewDivider = view2;
        this.btnEdit = appCompatButton;
        this.ivPost = appCompatImageView2;
        this.ivVerified = appCompatImageView3;
        this.ivExpand = appCompatImageView4;
        this.tvDescription = appCompatTextView;
        this.tvName = appCompatTextView3;
        this.tvTitle = appCompatTextView4;
        this.tvStatus = appCompatTextView5;
        this.ivProfile = circleImageView;
        this.textPostDescription = appCompatTextView;
        this.ivDownArrow = appCompatImageView4;
        this.layoutPending = rankViews == null ? null : rankViews.root;
        this.layoutDisapproved = listViews == null ? null : listViews.root;
    }

    public abstract void setActivity(UserPostDetailActivity userPostDetailActivity);
}
