package app.ui.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the bookmarks starts again from page 1, so the page observer replaces the
 * list.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BookmarkFragment fragment;

    public RefreshListener(BookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.loadBookmarks();
    }
}
