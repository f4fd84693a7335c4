/*
 * Observes the strategy list reply and drives paged loading. Every reply hides progress, clears
 * hallsLoaded and sets p to GONE. A successful reply appends its items to fragment.strategyList,
 * clearing the list first when pageIndex is 1, refills the adapter from it and sets pageOffset
 * from nextPage for the load-more action. Any other reply empties the list and shows the server
 * message.
 */
package app.levels;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StrategyListRes;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bradelin.util.BradelinUtilKt;

public final class StrategyListObserver implements Observer {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyListObserver(@NonNull StrategyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        final StrategyFragment fragment = this.fragment;
        WSGenericResponse<JsonElement> response = (WSGenericResponse) o;
        fragment.toggleProgress(false);
        fragment.hallsLoaded = false;
        fragment.getBinding().p.setVisibility(View.GONE);
        if (response != null && response.getSettings() != null && response.getSettings().isSuccess()) {
            final List<StrategyListRes> tempStrategies = Generics.Companion.with(Objects.requireNonNull(response.getData()))
                    .getAsList(StrategyListRes[].class);
            final ArrayList<StrategyListRes> newList = new ArrayList<>(tempStrategies);
            Integer previousItemSize = null;

            // Page 1 means a fresh load or a refresh, so old rows are dropped before the new ones
            // are appended.
            if (fragment.pageIndex == 1) {
                fragment.strategyList.clear();
                fragment.strategyListAdapter.clear(false);
            }

            if (!newList.isEmpty()) {
                // The adapter size is read before the append, so it marks where the new rows
                // start. For example, with 20 old rows and 10 new ones, positions 20 to 29 are
                // reported as inserted.
                if (fragment.strategyListAdapter.getData() != null) previousItemSize =  fragment.strategyListAdapter.getData().size();
                fragment.strategyList.addAll(newList);
                // The adapter is cleared and refilled from the whole list, so the adapter holds
                // exactly the rows in strategyList.
                fragment.strategyListAdapter.clear(true);
                fragment.strategyListAdapter.addAll(fragment.strategyList, true);

                // Later pages report only the inserted range, so existing rows are not redrawn;
                // page 1 redraws everything.
                if (fragment.pageIndex > 1) {
                    fragment.strategyListAdapter.notifyItemRangeInserted(previousItemSize,
                            newList.size());
                } else {
                    fragment.strategyListAdapter.notifyDataSetChanged();
                }
            } else {
                fragment.strategyListAdapter.notifyDataSetChanged();
            }

            final String nextPage = response.getSettings().getNextPage();
            // A missing nextPage gives 0, which stops StrategyLoadMoreAction from asking for more
            // pages.
            fragment.pageOffset = nextPage != null ? Integer.parseInt(nextPage) : 0;
            // Clearing isRefreshing here allows the next load-more request.
            fragment.isRefreshing = false;
            return;
        }

        // On failure every row is dropped, including rows from earlier pages.
        fragment.strategyList.clear();
        fragment.strategyListAdapter.clear(false);
        fragment.strategyListAdapter.notifyDataSetChanged();

        if (response != null && response.getSettings() != null) {
            if (response.getSettings().getMessage() != null) {
                BradelinUtilKt.showBradelin(response.getSettings().getMessage(), fragment.getBaseActivity(), 0, 0L, null, null, 30);
            }
        }
    }
}
