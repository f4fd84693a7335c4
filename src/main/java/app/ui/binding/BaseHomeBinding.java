/*
 * Base binding for the home screen layout. A subclass maps the views and passes them in this
 * constructor's order; the constructor stores eleven of them as final fields, then assigns fifteen
 * more final aliases that reuse those same objects under the names the screen code reads. No alias
 * adds a view, so each of the strategy cards, recyclers, scroll view, progress bar, refresh layout
 * and two texts ends up with two or three names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView bottomStrategyCard;
    @NonNull
    public final CardView bottomStrategyContainer;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvBottomStrategy;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final RecyclerView rvSubBottomStrategy;
    @NonNull
    public final RecyclerView rvSubTopStrategy;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvCurrentMeta;
    @NonNull
    public final TextView tvStrategy;
    // The names the screen's code reads, on the same views.
    public final TextView subtitleText;
    public final TextView titleText;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerFour;
    public final CardView bottomCard;
    public final CardView topCard;
    public final CardView cardTownHall;
    public final CardView cardBuilderHall;
    public final RecyclerView rvTownHall;
    public final RecyclerView rvBuilderHall;
    public final NestedScrollView contentScroll;
    public final ProgressBar p;


    /**
     * Several view types repeat in this parameter list, four RecyclerViews and two CardViews among
     * them, so a subclass that passes two of them in swapped order still compiles and silently
     * binds each field to the other view.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bottomStrategyCard, CardView bottomStrategyContainer, NestedScrollView nestedScroll, ProgressBar progressBar, RecyclerView rvBottomStrategy, RecyclerView rvNews, RecyclerView rvSubBottomStrategy, RecyclerView rvSubTopStrategy, SwipeRefreshLayout swipeRefreshLayout, TextView tvCurrentMeta, AppCompatTextView tvLearnMore, TextView tvStrategy, AppCompatTextView tvStrategyRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomStrategyCard = bottomStrategyCard;
        this.bottomStrategyContainer = bottomStrategyContainer;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.rvBottomStrategy = rvBottomStrategy;
        this.rvNews = rvNews;
        this.rvSubBottomStrategy = rvSubBottomStrategy;
        this.rvSubTopStrategy = rvSubTopStrategy;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCurrentMeta = tvCurrentMeta;
        this.tvStrategy = tvStrategy;
        this.subtitleText = tvStrategy;
        this.titleText = tvCurrentMeta;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerOne = rvBottomStrategy;
        this.recyclerTwo = rvNews;
        this.recyclerThree = rvSubBottomStrategy;
        this.recyclerFour = rvSubTopStrategy;
        // bottomCard and cardTownHall are both bottomStrategyContainer, and topCard and
        // cardBuilderHall are both bottomStrategyCard; hiding a card through one name hides it for
        // the other.
        this.bottomCard = bottomStrategyContainer;
        this.topCard = bottomStrategyCard;
        this.cardTownHall = bottomStrategyContainer;
        this.cardBuilderHall = bottomStrategyCard;
        // rvTownHall shares its list with recyclerFour and rvBuilderHall shares its list with
        // recyclerOne, so setting an adapter through either name replaces the adapter seen through
        // the other.
        this.rvTownHall = rvSubTopStrategy;
        this.rvBuilderHall = rvBottomStrategy;
        this.contentScroll = nestedScroll;
        this.p = progressBar;
    }
}
