/*
 * Loads the next page of users when the list reaches its end, but only when the last result
 * reported one through pendingReset.
 */
package app.ui.search;

import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoadMoreListener implements RecyclerAdapter.LoadMoreListener {
    public final SearchUserFragment fragment;

    public UserLoadMoreListener(SearchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadMore() {
        boolean z;
        SearchUserFragment fragment = this.fragment;
        int i = SearchUserFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.pendingReset != 0) {
            // pendingReset is cleared before loading, so at most one request runs until the
            // observer stores the next page; the method returns true only when a load started.
            fragment.pendingReset = 0;
            fragment.loadUsers(false);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
