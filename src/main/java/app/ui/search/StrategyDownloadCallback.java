/*
 * Observes the strategy unlock response. After hiding progress, a failure shows any server message
 * and sets the requested strategy back to "lock" in the fragment's list. A success parses
 * StrategyDownloadRes, opens its http link in a web page titled from the keywords
 * StrategyItemClickListener stored, and subtracts the cost from the toolbar coin count.
 */
package app.ui.search;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StrategyDownloadRes;
import com.cymelor.app.data.model.response.StrategyItem;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import com.google.gson.JsonElement;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StrategyDownloadCallback implements Observer {
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.toggleProgress(false);
        Settings settings;
        // Failure covers a null response, missing settings or isSuccess() false; the lock reset
        // below runs in all three cases.
        if (response == null || (settings = response.getSettings()) == null || !settings.isSuccess()) {
            if (response != null) {
                Settings settings1 = response.getSettings();
                if (settings1 != null) {
                    String message = settings1.getMessage();
                    if (message != null) {
                        BradelinUtilKt.showBradelin$default(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                    }
                }
            }
            // The unlock dialog marked the strategy unlocked when it sent the request; a failed
            // unlock locks it again.
            for (StrategyItem strategy : fragment.strategyItems) {
                // Items are matched against the strategy id in getDownloadStrategyReq(), so every
                // list entry with that id is relocked.
                if (fragment.getDownloadStrategyReq().getStrategy_id().equals(strategy.getId())) strategy.setDownload_status("lock");
            }
            // A full data-set refresh redraws the relocked rows; with no adapter, only the data
            // changes.
            if (fragment.strategyAdapter != null) fragment.strategyAdapter.notifyDataSetChanged();
        } else {
            Object data = response.getData();
            Intrinsics.checkNotNull(data);
            StrategyDownloadRes strategyDownloadRes = (StrategyDownloadRes) Generics.Companion.with((JsonElement) data).getAsObject(StrategyDownloadRes.class);
            if (strategyDownloadRes != null) {
                // A link without an "http" prefix skips the page but still deducts the coins
                // below.
                if (StringsKt.startsWith(strategyDownloadRes.getDownload_link(), "http", false)) {
                    BaseActivity baseActivity = fragment.getBaseActivity();
                    String download_link = strategyDownloadRes.getDownload_link();
                    // The page title joins searchKeyword and pendingKeyword with a space, e.g.
                    // "Base Guide" and "Level 5" give "Base Guide Level 5".
                    String format = String.format("%s %s", Arrays.copyOf(new Object[]{fragment.searchKeyword, fragment.pendingKeyword}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    fragment.openWebPage(baseActivity, download_link, format);
                }
                int parseDouble = (int) Double.parseDouble(strategyDownloadRes.getCoins());
                // Worked example: a toolbar showing "500" and coins of "50.0" give 500 − 50 = 450.
                // The toolbar text must be a plain integer, otherwise parseInt throws.
                int parseInt = Integer.parseInt(((AppCompatTextView) fragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).getText().toString()) - parseDouble;
                ((AppCompatTextView) fragment.getBaseActivity().findViewById(R.id.toolbar_points_counts)).setText(String.valueOf(parseInt));
            }
        }
    }

    public StrategyDownloadCallback(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
