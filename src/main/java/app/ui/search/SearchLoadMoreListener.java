/*
 * Decides whether reaching the end of the grid loads the next search page, using nextPage as a
 * one-shot gate.
 */
package app.ui.search;

import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchLoadMoreListener implements RecyclerAdapter.LoadMoreListener {
    public final BaseSearchFragment fragment;

    public SearchLoadMoreListener(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadMore() {
        boolean z;
        BaseSearchFragment fragment = this.fragment;
        int i = BaseSearchFragment.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.nextPage != 0) {
            // nextPage is cleared first, so repeat calls do nothing until the result observer
            // stores the next page; the method returns true only when a request was sent.
            fragment.nextPage = 0;
            fragment.loadItems(false);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
