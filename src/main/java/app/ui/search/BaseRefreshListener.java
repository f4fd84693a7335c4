/*
 * Restarts the base search from the first page when the user pulls to refresh, without the full
 * progress indicator.
 */
package app.ui.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class BaseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseSearchFragment fragment;

    public BaseRefreshListener(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BaseSearchFragment fragment = this.fragment;
        int i = BaseSearchFragment.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Setting page to 1 makes the result observer discard old items before adding the new
        // ones.
        fragment.page = 1;
        fragment.loadItems(false);
    }
}
