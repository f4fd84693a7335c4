/*
 * Receives each page of strategy search results for SearchStrategyFragment. It stops the progress
 * and swipe indicators before looking at the response. On success it parses the data as
 * StrategyItem objects. A result for page 1 replaces the list; a non-empty page is appended to
 * strategies and the adapter is refilled. It then records the next page and advances page when one
 * exists. At the end it shows either the list or the empty text, based on the accumulated list.
 */
package app.ui.search;

import android.view.View;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StrategyItem;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyListObserver implements androidx.lifecycle.Observer {
    public final SearchStrategyFragment fragment;

    public StrategyListObserver(SearchStrategyFragment searchStrategyFragment) {
        this.fragment = searchStrategyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        Settings settings;
        boolean z;
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        // Nothing from the response is read until both indicators are stopped, so a failed call
        // cannot leave a spinner running.
        Intrinsics.checkNotNullParameter(searchStrategyFragment, "this$0");
        searchStrategyFragment.toggleProgress(false);
        searchStrategyFragment.getBinding().swipeRefresh.setRefreshing(false);
        if (wSGenericResponse == null || (settings = wSGenericResponse.getSettings()) == null || !settings.isSuccess()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            Intrinsics.checkNotNull(data);
            // The data is read as a StrategyItem array and copied into a new ArrayList; a null
            // result throws in that constructor.
            List asList = companion.with((JsonElement) data).getAsList(StrategyItem[].class);
            ArrayList arrayList = new ArrayList(asList);
            if (searchStrategyFragment.page == 1) {
                searchStrategyFragment.strategies.clear();
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter = searchStrategyFragment.strategyAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.clear(false);
                }
            }
            if (!arrayList.isEmpty()) {
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter2 = searchStrategyFragment.strategyAdapter;
                // size before this page is added, used as the insert position
                Integer valueOf = null;
                // On later pages the old size becomes the insert position. For example, with 10
                // items shown and 10 new ones, the update reported is notifyItemRangeInserted(10,
                // 10). On page 1 the adapter was just cleared, so the position is 0.
                if (recyclerAdapter2 != null) {
                    ArrayList adapterData = recyclerAdapter2.getData();
                    if (adapterData != null) {
                        valueOf = adapterData.size();
                    }
                }
                searchStrategyFragment.strategies.addAll(arrayList);
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter3 = searchStrategyFragment.strategyAdapter;
                if (recyclerAdapter3 != null) {
                    recyclerAdapter3.clear(true);
                }
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter4 = searchStrategyFragment.strategyAdapter;
                if (recyclerAdapter4 != null) {
                    recyclerAdapter4.addAll(searchStrategyFragment.strategies, true);
                }
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter7 = searchStrategyFragment.strategyAdapter;
                if (recyclerAdapter7 != null) {
                    // This needs getData() to have returned a list; null throws here.
                    Intrinsics.checkNotNull(valueOf);
                    recyclerAdapter7.notifyItemRangeInserted(valueOf, arrayList.size());
                }
            } else {
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter5 = searchStrategyFragment.strategyAdapter;
                if (recyclerAdapter5 != null) {
                    recyclerAdapter5.notifyDataSetChanged();
                }
            }
            Settings settings2 = wSGenericResponse.getSettings();
            String nextPage;
            int parseInt;
            // An absent next-page value counts as 0. Text that is not an integer throws
            // NumberFormatException.
            if (settings2 != null && (nextPage = settings2.getNextPage()) != null) {
                parseInt = Integer.parseInt(nextPage);
            } else {
                parseInt = 0;
            }
            searchStrategyFragment.nextPage = parseInt;
            // For example, page 2 with next page "3" moves to page 3, while "0" leaves page at 2.
            if (parseInt != 0) {
                searchStrategyFragment.page++;
            }
            lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter6 = searchStrategyFragment.strategyAdapter;
            if (recyclerAdapter6 != null) {
                recyclerAdapter6.setLoadMoreComplete();
            }
            // Visibility depends on everything loaded so far, so an empty later page keeps the
            // existing list on screen.
            if (searchStrategyFragment.strategies.size() > 0) {
                searchStrategyFragment.getBinding().emptyText.setVisibility(View.GONE);
                searchStrategyFragment.getBinding().searchRecycler.setVisibility(View.VISIBLE);
                return;
            }
            searchStrategyFragment.toggleProgress(false);
            searchStrategyFragment.getBinding().emptyText.setVisibility(View.VISIBLE);
            searchStrategyFragment.getBinding().searchRecycler.setVisibility(View.GONE);
        } else if (wSGenericResponse.getData() == null) {
            searchStrategyFragment.getBinding().emptyText.setVisibility(View.VISIBLE);
        }
    }
}
