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

/**
 * Fields are final and assigned only in the constructor, so each keeps the view passed at
 * construction.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardBuilderHall;
    @NonNull
    public final CardView cardTownHall;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvBuilderHall;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView rvTownHall;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public final AppCompatTextView btnBuilderHallAll;
    public final AppCompatTextView btnTownHallAll;
    public final CardView topCard;
    public final CardView bottomCard;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerFour;

    /**
     * Thirteen views in a fixed order. Four RecyclerView, two CardView and several text view
     * parameters are told apart only by position, so subclasses must match it exactly.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardBuilderHall, CardView cardTownHall, NestedScrollView contentScroll, ProgressBar progressBar, RecyclerView rvBuilderHall, RecyclerView recyclerTwo, RecyclerView recyclerThree, RecyclerView rvTownHall, SwipeRefreshLayout swipeRefresh, TextView titleText, AppCompatTextView btnBuilderHallAll, TextView subtitleText, AppCompatTextView btnTownHallAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBuilderHall = cardBuilderHall;
        this.cardTownHall = cardTownHall;
        this.contentScroll = contentScroll;
        this.progressBar = progressBar;
        this.rvBuilderHall = rvBuilderHall;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.rvTownHall = rvTownHall;
        this.swipeRefresh = swipeRefresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.btnBuilderHallAll = btnBuilderHallAll;
        this.btnTownHallAll = btnTownHallAll;
        this.topCard = cardBuilderHall;
        this.bottomCard = cardTownHall;
        this.recyclerOne = rvBuilderHall;
        this.recyclerFour = rvTownHall;
    }
}
