/*
 * Handles each ValdaRel response in three steps. It ends the refresh spinner, then either refills
 * the fragment's pediaList on success or shows the error message. Finally it chooses between the
 * list and the empty view by the adapter's item count. A failure leaves pediaList untouched, so
 * items from an earlier successful load stay on screen.
 */
package app.valdarel.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.ValdaRelRes;
import com.google.gson.JsonElement;

import java.util.List;

import app.bradelin.util.BradelinUtilKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a ValdaRel response to the list, the error bradelin and the empty view. A null
 * response is handled as a failure.
 */
public final class ValdaRelObserver implements Observer {
    public final PediaFragment fragment;

    public ValdaRelObserver(PediaFragment pediaFragment) {
        this.fragment = pediaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PediaFragment pediaFragment = this.fragment;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int DEFAULT_POS = PediaFragment.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(pediaFragment, "this$0");
        // The spinner stops first, whatever the outcome.
        pediaFragment.getBinding().swipeRefresh.setRefreshing(false);
        Settings settings;
        boolean isSuccess = false;
        if (wSGenericResponse != null) {
            settings = wSGenericResponse.getSettings();
            // Success needs a non-null response whose settings exist and report success. Every
            // other case takes the error branch.
            if (settings != null && settings.isSuccess()) {
                isSuccess = true;
            }
        }
        if (isSuccess && wSGenericResponse != null) {
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            // On success the data must be present, and a null here throws before the list changes.
            Intrinsics.checkNotNull(data);
            List asList = companion.with((JsonElement) data).getAsList(ValdaRelRes[].class);
            // Clearing before addAll replaces the old entries instead of appending to them, so 3
            // old and 5 new items give 5.
            pediaFragment.pediaList.clear();
            pediaFragment.pediaList.addAll(asList);
            RecyclerView.Adapter<?> recyclerAdapter = pediaFragment.adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        } else {
            // The message is null when either the response or its settings are null.
            String message = (wSGenericResponse == null || (settings = wSGenericResponse.getSettings()) == null) ? null : settings.getMessage();
            // A failure without a message shows no bradelin, only the list or the empty view.
            if (message != null) {
                BradelinUtilKt.showBradelin(message, pediaFragment.getActivity(), 0, 0L, null, null, 30);
            }
        }
        pediaFragment.toggleProgress(false);
        pediaFragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
        ValdaRelAdapter valdaRelAdapter = pediaFragment.adapter;
        // A null adapter counts as 0 items, so the empty view is shown.
        if ((valdaRelAdapter != null ? valdaRelAdapter.getItemCount() : 0) > 0) {
            pediaFragment.getBinding().noDataView.setVisibility(View.GONE);
            pediaFragment.getBinding().rvValdaRel.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = pediaFragment.getBinding().rvValdaRel;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvValdaRel");
            // Only a non-empty list is animated, and the early return skips the empty-view lines
            // below.
            pediaFragment.animateRecyclerView(recyclerView, true);
            return;
        }
        pediaFragment.getBinding().noDataView.setVisibility(View.VISIBLE);
        pediaFragment.getBinding().rvValdaRel.setVisibility(View.GONE);
    }
}
