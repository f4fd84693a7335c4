/*
 * Observes the combined search result for SearchFragment and redraws its sections from it. A
 * failed or missing response goes to clearResults. A successful one first empties all four
 * adapters and then refills only the sections whose lists are present. It ends by choosing between
 * the no-result view and hideNoResults, based on whether all four adapters are empty. The
 * fragment's baseItems, strategyItems, userItems and valdarelItems lists are rewritten here and
 * then copied into the matching adapters. All four adapters must exist before a successful
 * response arrives, because the closing emptiness check throws on a null one.
 */
package app.ui.search;

import android.view.View;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.SearchResponse;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the base, strategy, user and valdarel sections of SearchFragment from one combined
 * search response.
 */
public final class SearchResultObserver implements androidx.lifecycle.Observer {
    public final SearchFragment fragment;

    public SearchResultObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        Settings settings;
        boolean z;
        SearchFragment searchFragment = this.fragment;
        // The cast expects only WSGenericResponse values or null on this LiveData; any other type
        // throws ClassCastException.
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = SearchFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        // Success needs a non-null response, non-null settings and isSuccess() true.
        if (wSGenericResponse != null && (settings = wSGenericResponse.getSettings()) != null && settings.isSuccess()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            // On failure no adapter or section is changed here; all clearing is left to
            // clearResults.
            searchFragment.clearResults();
            return;
        }
        Generics.Companion companion = Generics.Companion;
        Object data = wSGenericResponse.getData();
        // A successful response must carry JsonElement data; null throws here.
        Intrinsics.checkNotNull(data);
        // If parsing gives null, every section's visibility stays as it was, but the adapters have
        // just been cleared, so the final check shows the no-result view.
        SearchResponse searchResponse = companion.with((JsonElement) data).getAsObject(SearchResponse.class);
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter = searchFragment.baseItemAdapter;
        // num is only filled by the user section and is checked only there.
        Integer num = null;
        // Clearing all four adapters first means a section whose list is null in this response
        // shows no items from the previous search. Its visibility is still left unchanged.
        if (recyclerAdapter != null) {
            recyclerAdapter.clear(true);
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter2 = searchFragment.userAdapter;
        if (recyclerAdapter2 != null) {
            recyclerAdapter2.clear(true);
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter3 = searchFragment.valdarelAdapter;
        if (recyclerAdapter3 != null) {
            recyclerAdapter3.clear(true);
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter4 = searchFragment.strategyAdapter;
        if (recyclerAdapter4 != null) {
            recyclerAdapter4.clear(true);
        }
        if (searchResponse != null) {
            if (searchResponse.getBase() != null) {
                // An empty list hides the whole section (GONE). A null list leaves the
                // section's visibility untouched.
                if (!searchResponse.getBase().isEmpty()) {
                    searchFragment.getBinding().baseSection.setVisibility(View.VISIBLE);
                    // The fragment list is replaced, not appended to, and the adapter is cleared
                    // again before it is refilled from that list. So the adapter holds exactly
                    // this response's base items.
                    searchFragment.baseItems.clear();
                    searchFragment.baseItems.addAll(searchResponse.getBase());
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter5 = searchFragment.baseItemAdapter;
                    if (recyclerAdapter5 != null) {
                        recyclerAdapter5.clear(true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter6 = searchFragment.baseItemAdapter;
                    if (recyclerAdapter6 != null) {
                        recyclerAdapter6.addAll(searchFragment.baseItems, true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter7 = searchFragment.baseItemAdapter;
                    if (recyclerAdapter7 != null) {
                        recyclerAdapter7.notifyDataSetChanged();
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter8 = searchFragment.baseItemAdapter;
                    Integer valueOf = recyclerAdapter8 == null ? null : Integer.valueOf(recyclerAdapter8.getItemCount());
                    // This throws if baseItemAdapter is null, so a non-empty base list needs an
                    // existing adapter.
                    Intrinsics.checkNotNull(valueOf);
                    // The view-all control needs at least two items: 1 base item hides it, 2 or
                    // more show it.
                    if (valueOf.intValue() > 1) {
                        searchFragment.getBinding().baseViewAll.setVisibility(View.VISIBLE);
                    } else {
                        searchFragment.getBinding().baseViewAll.setVisibility(View.GONE);
                    }
                } else {
                    searchFragment.getBinding().baseSection.setVisibility(View.GONE);
                }
            }
            if (searchResponse.getStrategy() != null) {
                if (!searchResponse.getStrategy().isEmpty()) {
                    searchFragment.getBinding().strategySection.setVisibility(View.VISIBLE);
                    searchFragment.strategyItems.clear();
                    // Strategies pass through s.m.e.u with 2 and users with 3. Base and valdarel
                    // lists are copied whole.
                    searchFragment.strategyItems.addAll(kotlin.collections.CollectionsKt.take(searchResponse.getStrategy(), 2));
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter9 = searchFragment.strategyAdapter;
                    if (recyclerAdapter9 != null) {
                        recyclerAdapter9.clear(true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter10 = searchFragment.strategyAdapter;
                    if (recyclerAdapter10 != null) {
                        recyclerAdapter10.addAll(searchFragment.strategyItems, true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter11 = searchFragment.strategyAdapter;
                    if (recyclerAdapter11 != null) {
                        recyclerAdapter11.notifyDataSetChanged();
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter12 = searchFragment.strategyAdapter;
                    Integer valueOf2 = recyclerAdapter12 == null ? null : Integer.valueOf(recyclerAdapter12.getItemCount());
                    Intrinsics.checkNotNull(valueOf2);
                    // Unlike the other sections, strategy view-all becomes INVISIBLE rather
                    // than GONE, so it still takes up layout space.
                    if (valueOf2.intValue() > 1) {
                        searchFragment.getBinding().strategyViewAll.setVisibility(View.VISIBLE);
                    } else {
                        searchFragment.getBinding().strategyViewAll.setVisibility(View.INVISIBLE);
                    }
                } else {
                    searchFragment.getBinding().strategySection.setVisibility(View.GONE);
                }
            }
            if (searchResponse.getUser() != null) {
                if (!searchResponse.getUser().isEmpty()) {
                    searchFragment.getBinding().userSection.setVisibility(View.VISIBLE);
                    searchFragment.userItems.clear();
                    // Users are capped at 3: 7 from the server show as 3, and 2 stay 2.
                    searchFragment.userItems.addAll(kotlin.collections.CollectionsKt.take(searchResponse.getUser(), 3));
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter13 = searchFragment.userAdapter;
                    if (recyclerAdapter13 != null) {
                        recyclerAdapter13.clear(true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter14 = searchFragment.userAdapter;
                    if (recyclerAdapter14 != null) {
                        recyclerAdapter14.addAll(searchFragment.userItems, true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter15 = searchFragment.userAdapter;
                    if (recyclerAdapter15 != null) {
                        recyclerAdapter15.notifyDataSetChanged();
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter16 = searchFragment.userAdapter;
                    if (recyclerAdapter16 != null) {
                        num = Integer.valueOf(recyclerAdapter16.getItemCount());
                    }
                    Intrinsics.checkNotNull(num);
                    // The threshold is more than 2 while the cap is 3, so view-all appears only
                    // when the server sent at least 3 users. With exactly 2 it is hidden.
                    if (num.intValue() > 2) {
                        searchFragment.getBinding().userViewAll.setVisibility(View.VISIBLE);
                    } else {
                        searchFragment.getBinding().userViewAll.setVisibility(View.GONE);
                    }
                } else {
                    searchFragment.getBinding().userSection.setVisibility(View.GONE);
                }
            }
            // Valdarel has no view-all control to toggle.
            if (searchResponse.getValdarel() != null) {
                if (!searchResponse.getValdarel().isEmpty()) {
                    searchFragment.getBinding().valdarelSection.setVisibility(View.VISIBLE);
                    searchFragment.valdarelItems.clear();
                    // Valdarel items are copied without a cap, so every item in the response is
                    // shown.
                    searchFragment.valdarelItems.addAll(searchResponse.getValdarel());
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter17 = searchFragment.valdarelAdapter;
                    if (recyclerAdapter17 != null) {
                        recyclerAdapter17.clear(true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter18 = searchFragment.valdarelAdapter;
                    if (recyclerAdapter18 != null) {
                        recyclerAdapter18.addAll(searchFragment.valdarelItems, true);
                    }
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter19 = searchFragment.valdarelAdapter;
                    if (recyclerAdapter19 != null) {
                        recyclerAdapter19.notifyDataSetChanged();
                    }
                } else {
                    searchFragment.getBinding().valdarelSection.setVisibility(View.GONE);
                }
            }
        }
        // every section empty: show the no-result view instead of the results
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter20 = searchFragment.baseItemAdapter;
        // The checks run in the order base, user, strategy, valdarel, and each adapter must be
        // non-null or checkNotNull throws. The first non-empty adapter ends the chain and falls
        // through to hideNoResults.
        Intrinsics.checkNotNull(recyclerAdapter20);
        if (recyclerAdapter20.getItemCount() == 0) {
            lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter21 = searchFragment.userAdapter;
            Intrinsics.checkNotNull(recyclerAdapter21);
            if (recyclerAdapter21.getItemCount() == 0) {
                lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter22 = searchFragment.strategyAdapter;
                Intrinsics.checkNotNull(recyclerAdapter22);
                if (recyclerAdapter22.getItemCount() == 0) {
                    lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter23 = searchFragment.valdarelAdapter;
                    Intrinsics.checkNotNull(recyclerAdapter23);
                    if (recyclerAdapter23.getItemCount() == 0) {
                        searchFragment.getBinding().noResultView.setVisibility(View.VISIBLE);
                        // Only this branch hides resultContainer. Restoring it is left to
                        // hideNoResults.
                        searchFragment.getBinding().resultContainer.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        }
        searchFragment.hideNoResults();
    }
}
