package app.ui.search;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load-more handler for the strategy search. While the last page named a next page, it clears
 * that and fetches it; otherwise it changes nothing and returns false.
 */
public final class BackPressCallback implements lib.recycler.adapter.base.RecyclerAdapter.LoadMoreListener {
    public final SearchStrategyFragment fragment;

    public BackPressCallback(SearchStrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // n.a.a.a.a.k_2
    public final boolean onLoadMore() {
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(searchStrategyFragment, "this$0");
        boolean handled = false;
        // Resets paging and reloads once; reports whether it did so
        if (searchStrategyFragment.nextPage != 0) {
            searchStrategyFragment.nextPage = 0;
            searchStrategyFragment.fetchStrategies(false);
            handled = true;
        }
        return handled;
    }
}
