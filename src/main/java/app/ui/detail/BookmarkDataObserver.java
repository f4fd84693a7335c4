/*
 * Handles a bookmark page response for BookmarkFragment. It first stops the progress indicator and
 * the pull-to-refresh spinner. On a successful response it parses the data as a list of
 * BaseListRes, merges it into the fragment's items and rebuilds the adapter rows from items: page
 * 1 replaces the list and later pages append. The server's next-page value is stored in
 * lastLoadedPage, which BookmarkLoadMoreListener checks before asking for another page, and a
 * non-zero value advances pageIndex. updateEmptyState runs at the end whether or not the response
 * succeeded.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseListRes;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class BookmarkDataObserver implements androidx.lifecycle.Observer {
    public final BookmarkFragment fragment;

    public BookmarkDataObserver(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    /**
     * A null response, one without settings, or an unsuccessful one skips straight to
     * updateEmptyState, leaving items, pageIndex and lastLoadedPage as they were.
     */
    public final void a(final Object obj) {
        final BookmarkFragment bookmarkFragment = fragment;
        final WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int defaultValue = BookmarkFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
        bookmarkFragment.toggleProgress(false);
        bookmarkFragment.getBinding().swipeRefreshLayout.setRefreshing(false);
        Settings settings;
        if (wSGenericResponse != null && (settings = wSGenericResponse.getSettings()) != null && settings.isSuccess()) {
            Object responseData = wSGenericResponse.getData();
            Intrinsics.checkNotNull(responseData);
            List asList = Generics.Companion.with((JsonElement) responseData)
                    .getAsList(BaseListRes[].class);
            ArrayList arrayList = new ArrayList(asList);
            // pageIndex 1 marks a fresh load, such as the first page or a refresh, so old items
            // and adapter rows are dropped before the new page is merged in.
            if (bookmarkFragment.pageIndex == 1) {
                bookmarkFragment.items.clear();
                RecyclerAdapter listAdapter = bookmarkFragment.listAdapter;
                if (listAdapter != null) {
                    listAdapter.clear(false);
                } else {
                    // listAdapter must already be assigned when a response arrives; every branch
                    // throws if it is still null.
                    Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                    throw null;
                }
            }
            RecyclerView.Adapter adapter;
            int nextPage = 0;
            if (arrayList.isEmpty()) {
                adapter = bookmarkFragment.listAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                    throw null;
                }
            } else {
                RecyclerAdapter recyclerAdapter = bookmarkFragment.listAdapter;
                if (recyclerAdapter != null) {
                    ArrayList data = recyclerAdapter.getData();
                    if (data != null) {
                        data.size();
                    }
                    // The adapter is emptied and refilled with the whole items list, not just the
                    // new page, so items and the adapter data stay in the same order. For example,
                    // 10 new entries on top of 10 existing ones leave 20 rows.
                    bookmarkFragment.items.addAll(arrayList);
                    RecyclerAdapter recyclerAdapter2 = bookmarkFragment.listAdapter;
                    if (recyclerAdapter2 != null) {
                        recyclerAdapter2.clear(true);
                        RecyclerAdapter recyclerAdapter3 = bookmarkFragment.listAdapter;
                        if (recyclerAdapter3 != null) {
                            recyclerAdapter3.addAll(bookmarkFragment.items, true);
                            adapter = bookmarkFragment.listAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                    throw null;
                }
            }
            adapter.notifyDataSetChanged();
            Settings pageSettings = wSGenericResponse.getSettings();
            if (pageSettings != null) {
                String next_page = pageSettings.getNextPage();
                if (next_page != null) {
                    // A missing next_page leaves nextPage at 0, and a non-numeric one makes
                    // parseInt throw NumberFormatException.
                    nextPage = Integer.parseInt(next_page);
                }
            }
            bookmarkFragment.lastLoadedPage = nextPage;
            // Example: next_page "3" stores 3 in lastLoadedPage and moves pageIndex from 2 to 3. A
            // null or "0" value stores 0, so the load-more listener refuses further pages.
            if (nextPage != 0) {
                bookmarkFragment.pageIndex++;
            }
            RecyclerAdapter listAdapter2 = bookmarkFragment.listAdapter;
            if (listAdapter2 != null) {
                // Runs after every successful page, fresh or appended, to tell the adapter the
                // pending load has finished.
                listAdapter2.setLoadMoreComplete();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                throw null;
            }
        }
        bookmarkFragment.updateEmptyState();
    }
}
