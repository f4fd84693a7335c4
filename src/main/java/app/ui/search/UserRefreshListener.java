/*
 * Pull-to-refresh handler for the user search list: sets the fragment's page back to 1 and calls
 * loadUsers(false), so the reload starts from the first page without the fragment's progress
 * indicator.
 */
package app.ui.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class UserRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchUserFragment fragment;

    public UserRefreshListener(SearchUserFragment searchUserFragment) {
        this.fragment = searchUserFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SearchUserFragment searchUserFragment = this.fragment;
        int i = SearchUserFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(searchUserFragment, "this$0");
        searchUserFragment.page = 1;
        searchUserFragment.loadUsers(false);
    }
}
