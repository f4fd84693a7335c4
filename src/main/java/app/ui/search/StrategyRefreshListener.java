/*
 * Restarts the strategy search from its first page when the user swipes to refresh.
 */
package app.ui.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchStrategyFragment fragment;

    public StrategyRefreshListener(SearchStrategyFragment searchStrategyFragment) {
        this.fragment = searchStrategyFragment;
    }

    @Override
    public final void onRefresh() {
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(searchStrategyFragment, "this$0");
        // page is reset before fetching, so StrategyListObserver treats the result as page 1 and
        // replaces the list. The fetch passes false because the swipe indicator already shows
        // progress.
        searchStrategyFragment.page = 1;
        searchStrategyFragment.fetchStrategies(false);
    }
}
