package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for the ValdaRel screen. Subclasses pass views in the order this constructor declares.
 */
public abstract class BaseValdaRelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout valdaRelLayout;
    @NonNull
    public final RecyclerView valdaRelRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textBuilderHall;
    @NonNull
    public final TextView textTownHall;
    @NonNull
    public final AppCompatTextView tvNoData;
    // The names the screen's code reads, on the same views.
    public final TextView townHallText;
    public final TextView builderHallText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView noDataView;
    public final RecyclerView rvValdaRel;


    /**
     * textBuilderHall comes before textTownHall here, the reverse of their slot order in
     * ValdaRelBinding. Both are TextView, so a swap would still compile.
     */
    public BaseValdaRelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout valdaRelLayout, RecyclerView valdaRelRecycler, SwipeRefreshLayout swipeRefresh, TextView textBuilderHall, TextView textTownHall, AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valdaRelLayout = valdaRelLayout;
        this.valdaRelRecycler = valdaRelRecycler;
        this.swipeRefresh = swipeRefresh;
        this.textBuilderHall = textBuilderHall;
        this.textTownHall = textTownHall;
        this.tvNoData = tvNoData;
        this.townHallText = textTownHall;
        this.builderHallText = textBuilderHall;
        this.contentLayout = valdaRelLayout;
        this.noDataView = tvNoData;
        this.rvValdaRel = valdaRelRecycler;
    }
}
