/*
 * Abstract holder for the leaderboard layout's views. A subclass passes the banner, the period
 * tabs, the list, the refresh layout and the current user's rank row, and the constructor stores
 * each one under the field name its callers read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the leaderboard layout: the banner, the period tabs, the list and the current user's
 * own rank row.
 */
public abstract class LeaderBoardFragmentBinding extends ViewDataBinding {

    public final CardView banner;
    public final AppCompatImageView ivBanner;
    public final CircleImageView ivProfile;
    public final AppCompatTextView lblPtss;
    public final LinearLayout llMyRank;
    public final RelativeLayout llContent;
    public final RecyclerView rvLeaderBoard;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView tvAllTime;
    public final AppCompatTextView tvRank;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCurrentMonth;
    public final AppCompatTextView tvLastMonth;
    public final AppCompatTextView tvNoData;
    public final AppCompatTextView tvPoints;
    /**
     * The same SwipeRefreshLayout as swipeRefresh, under a second name.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameters are renamed on storage: ivUserImage to ivProfile, llCurrentUser to llMyRank,
     * mainLayout to llContent, tvCRank to tvRank, tvCUserName to tvName and tvPts to tvPoints.
     */
    public LeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView banner, AppCompatImageView ivBanner, CircleImageView ivUserImage, AppCompatTextView lblPtss, LinearLayout llCurrentUser, RelativeLayout mainLayout, RecyclerView rvLeaderBoard, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAllTime, AppCompatTextView tvCRank, AppCompatTextView tvCUserName, AppCompatTextView tvCurrentMonth, AppCompatTextView tvLastMonth, AppCompatTextView tvNoData, AppCompatTextView tvPts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBanner = ivBanner;
        this.ivProfile = ivUserImage;
        this.lblPtss = lblPtss;
        this.llMyRank = llCurrentUser;
        this.llContent = mainLayout;
        this.rvLeaderBoard = rvLeaderBoard;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvAllTime = tvAllTime;
        this.tvRank = tvCRank;
        this.tvName = tvCUserName;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvLastMonth = tvLastMonth;
        this.tvNoData = tvNoData;
        this.tvPoints = tvPts;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
