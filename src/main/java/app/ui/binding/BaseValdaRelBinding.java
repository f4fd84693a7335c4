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
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView valdaRelRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView builderHallText;
    @NonNull
    public final TextView townHallText;
    @NonNull
    public final AppCompatTextView noDataView;
    public final RecyclerView rvValdaRel;

    /**
     * textBuilderHall comes before textTownHall here, the reverse of their slot order in
     * ValdaRelBinding. Both are TextView, so a swap would still compile.
     */
    public BaseValdaRelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, RecyclerView valdaRelRecycler, SwipeRefreshLayout swipeRefresh, TextView builderHallText, TextView townHallText, AppCompatTextView noDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.valdaRelRecycler = valdaRelRecycler;
        this.swipeRefresh = swipeRefresh;
        this.builderHallText = builderHallText;
        this.townHallText = townHallText;
        this.noDataView = noDataView;
        this.rvValdaRel = valdaRelRecycler;
    }
}
