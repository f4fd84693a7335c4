/*
 * Handles the result of a strategy download request for SearchStrategyFragment, whose setupViews
 * registers it on the view model's download result. It hides the progress indicator before looking
 * at the response. On success it parses the data as a StrategyDownloadRes, opens the link if it is
 * a web address and subtracts the cost from the toolbar counter. On failure it shows the server
 * message and relocks every listed strategy whose id matches the fragment's downloadRequest.
 */
package app.ui.search;

import kotlin.text.StringsKt;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StrategyDownloadRes;
import com.cymelor.app.data.model.response.StrategyItem;
import com.google.gson.JsonElement;

import java.util.Arrays;

import app.share.BaseActivity;
import app.bradelin.util.BradelinUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadObserver implements androidx.lifecycle.Observer {
    public final SearchStrategyFragment fragment;

    public DownloadObserver(SearchStrategyFragment searchStrategyFragment) {
        this.fragment = searchStrategyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        Settings settings;
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        // The cast expects the LiveData to carry only WSGenericResponse values or null; any other
        // type throws ClassCastException.
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(searchStrategyFragment, "this$0");
        searchStrategyFragment.toggleProgress(false);
        boolean z = true;
        // Success needs a non-null response, non-null settings and isSuccess() true. Anything else
        // takes the failure branch below.
        if (wSGenericResponse == null || (settings = wSGenericResponse.getSettings()) == null || !settings.isSuccess()) {
            z = false;
        }
        if (z) {
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            // A successful response must carry data, and that data must be a Gson JsonElement;
            // null data throws here.
            Intrinsics.checkNotNull(data);
            StrategyDownloadRes strategyDownloadRes = companion.with((JsonElement) data).getAsObject(StrategyDownloadRes.class);
            if (strategyDownloadRes != null) {
                if (StringsKt.startsWith(strategyDownloadRes.getDownload_link(), "http", false)) {
                    BaseActivity baseActivity = searchStrategyFragment.getBaseActivity();
                    String download_link = strategyDownloadRes.getDownload_link();
                    String format = String.format("%s %s", Arrays.copyOf(new Object[]{searchStrategyFragment.downloadTitle, searchStrategyFragment.downloadSubtitle}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    searchStrategyFragment.openWebPage(baseActivity, download_link, format);
                }
                // deduct the spent coins from the toolbar counter
                int parseDouble = (int) Double.parseDouble(strategyDownloadRes.getCoins());
                // The cost is cut toward zero before the subtraction: coins "12.5" with the
                // counter at "100" writes "88". Counter text that is not a plain integer throws
                // NumberFormatException.
                int parseInt = Integer.parseInt(((AppCompatTextView) searchStrategyFragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).getText().toString()) - parseDouble;
                ((AppCompatTextView) searchStrategyFragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseInt));
                return;
            }
            return;
        }
        // On failure the server message is shown in a bradelin. A null response or null message
        // shows nothing.
        if (wSGenericResponse != null) {
            Settings settings2 = wSGenericResponse.getSettings();
            String message = settings2 == null ? null : settings2.getMessage();
            if (message != null) {
                BradelinUtilKt.showBradelin(message, searchStrategyFragment.getBaseActivity(), 0, 0L, null, null, 30);
            }
        }
        // The unlock dialog marked the strategy unlocked when it sent the request; a failed
        // unlock locks it again.
        for (StrategyItem strategy : searchStrategyFragment.strategies) {
            // The loop does not stop at the first hit, so every item with that id is relocked.
            // StrategyAdapter shows the locked badge for "lock" only when the item's transaction
            // status is "Paid".
            if (searchStrategyFragment.downloadRequest.getStrategy_id().equals(strategy.getId())) strategy.setDownload_status("lock");
        }
        // The adapter is refreshed even when no item matched.
        if (searchStrategyFragment.strategyAdapter != null) searchStrategyFragment.strategyAdapter.notifyDataSetChanged();
    }
}
