/*
 * Load-more hook for the bookmark list. It returns false when lastLoadedPage is 0, meaning the
 * last response gave no next page. Otherwise it zeroes lastLoadedPage before calling
 * loadBookmarks, so further triggers of this listener return false until BookmarkDataObserver
 * stores the next value.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class BookmarkLoadMoreListener implements RecyclerAdapter.LoadMoreListener {
    public final BookmarkFragment fragment;

    public BookmarkLoadMoreListener(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final boolean onLoadMore() {
        BookmarkFragment bookmarkFragment = fragment;
        int defaultValue = BookmarkFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
        if (bookmarkFragment.lastLoadedPage == 0) {
            return false;
        }
        bookmarkFragment.lastLoadedPage = 0;
        bookmarkFragment.loadBookmarks();
        return true;
    }
}
