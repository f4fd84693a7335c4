/*
 * Holds the views of the strategy search screen under their layout names and under three aliases,
 * swipeRefresh, searchRecycler and emptyText, which refer to the same objects. The alias block
 * reads the fields assigned just above it, so it must come after them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class StrategySearchBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final RecyclerView rvSearchStrategy;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView tvNoData;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView searchRecycler;
    public final AppCompatTextView emptyText;

    /**
     * The recycler is the third argument and the swipe layout the fourth; StrategySearchBinding
     * passes slots 5 and 3 in those positions.
     */
    public StrategySearchBaseBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2, AppCompatTextView appCompatTextView) {
        super(obj, view, localFieldCount);
        this.ivBack = appCompatImageView;
        this.rvSearchStrategy = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.tvNoData = appCompatTextView;
        // swipeRefreshLayout here names the field, not the parameter, which is
        // swipeRefreshLayout2; both fields end up holding the same view.
        this.swipeRefresh = swipeRefreshLayout;
        this.searchRecycler = rvSearchStrategy;
        this.emptyText = tvNoData;
    }
}
