/*
 * Applies one page of user search results to a SearchUserFragment. It stops the indicators, parses
 * UserItem entries and, on page 1, empties users and the adapter. New users are appended and the
 * adapter is refilled from the full list. The next page is stored in pendingReset, page advances
 * when one exists, and the view switches between the empty title and the list.
 * UserLoadMoreListener reads pendingReset to decide whether to load more.
 */
package app.ui.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.UserItem;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UserListResponseObserver implements Observer {
    public final SearchUserFragment fragment;

    public UserListResponseObserver(SearchUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchUserFragment fragment = this.fragment;
        WSGenericResponse sResponse = (WSGenericResponse) obj;
        int i = SearchUserFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.toggleProgress(false);
        fragment.getBinding().refreshLayout.setRefreshing(false);
        Settings settings;
        if (sResponse != null && (settings = sResponse.getSettings()) != null && settings.isSuccess()) {
            Object data = sResponse.getData();
            Intrinsics.checkNotNull(data);
            List asList = Generics.Companion.with((JsonElement) data).getAsList(UserItem[].class);
            ArrayList list = new ArrayList<>(asList);
            // Page 1 discards earlier users, so a fresh load never appends to users from a
            // previous one.
            if (fragment.page == 1) {
                fragment.users.clear();
                RecyclerAdapter recyclerAdapter = fragment.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.clear(false);
                }
            }
            if (!list.isEmpty()) {
                RecyclerAdapter recyclerAdapter2 = fragment.adapter;
                // The adapter size before the append is the insert start; with 15 users shown and
                // 5 new ones, positions 15 to 19 are announced.
                Integer valueOf = recyclerAdapter2 == null ? null : recyclerAdapter2.getData() == null ? null : Integer.valueOf(recyclerAdapter2.getData().size());
                fragment.users.addAll(list);
                RecyclerAdapter recyclerAdapter3 = fragment.adapter;
                if (recyclerAdapter3 != null) {
                    // The adapter is cleared and refilled from the whole users list rather than
                    // only the new page.
                    recyclerAdapter3.clear(true);
                }
                RecyclerAdapter recyclerAdapter4 = fragment.adapter;
                if (recyclerAdapter4 != null) {
                    recyclerAdapter4.addAll(fragment.users, true);
                }
                RecyclerView.Adapter eVar = fragment.adapter;
                if (eVar != null) {
                    Intrinsics.checkNotNull(valueOf);
                    eVar.notifyItemRangeInserted(valueOf.intValue(), list.size());
                }
            } else {
                RecyclerView.Adapter eVar2 = fragment.adapter;
                if (eVar2 != null) {
                    // An empty page still redraws, which covers the case where page 1 has just
                    // emptied the list.
                    eVar2.notifyDataSetChanged();
                }
            }
            Settings settings2 = sResponse.getSettings();
            String nextPage;
            int parsedPage;
            // A missing next page is stored as 0; a non-numeric value throws
            // NumberFormatException.
            if (settings2 != null && (nextPage = settings2.getNextPage()) != null) {
                parsedPage = Integer.parseInt(nextPage);
            } else {
                parsedPage = 0;
            }
            fragment.pendingReset = parsedPage;
            // page advances only when the server reported another page.
            if (parsedPage != 0) {
                fragment.page++;
            }
            RecyclerAdapter recyclerAdapter5 = fragment.adapter;
            if (recyclerAdapter5 != null) {
                recyclerAdapter5.setLoadMoreComplete();
            }
            // The empty text shows only when no users are kept at all.
            if (fragment.users.size() > 0) {
                fragment.getBinding().titleText.setVisibility(View.GONE);
                fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragment.toggleProgress(false);
                fragment.getBinding().titleText.setVisibility(View.VISIBLE);
                fragment.getBinding().recyclerView.setVisibility(View.GONE);
            }
        } else if (sResponse.getData() == null) {
            fragment.getBinding().titleText.setVisibility(View.VISIBLE);
        }
    }
}
