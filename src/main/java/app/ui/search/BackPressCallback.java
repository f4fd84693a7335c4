/*
 * Load-more hook for the strategy search list: when the fragment's nextPage is not 0 it sets it
 * back to 0, calls fetchStrategies(false) and reports true; when nextPage is already 0 nothing is
 * fetched and it reports false.
 */
package app.ui.search;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback implements lib.recycler.adapter.base.RecyclerAdapter.LoadMoreListener {
    public final SearchStrategyFragment fragment;

    public BackPressCallback(SearchStrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // n.a.a.a.a.k_2
    public final boolean onLoadMore() {
        return a();
    }

    public final boolean a() {
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        // Throws at once if the listener was built with a null fragment.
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
