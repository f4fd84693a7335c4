/*
 * Observes the reply to a strategy download or unlock request. On success it parses the data into
 * StrategyDownloadRes, opens the download link when it starts with "http", and subtracts the
 * charged coins from the number shown in the toolbar counter. On any other reply it shows the
 * server message, if there is one, and sets the requested strategy back to "lock" so the list
 * shows it as locked again.
 */
package app.levels;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.StrategyDownloadRes;
import com.cymelor.app.data.model.response.StrategyListRes;
import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.Objects;

import app.share.BaseActivity;
import app.bradelin.util.BradelinUtilKt;

import kotlin.text.StringsKt;

public final class StrategyDownloadObserver implements Observer {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyDownloadObserver(@NonNull StrategyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {

        final StrategyFragment fragment = this.fragment;
        WSGenericResponse<JsonElement> response = (WSGenericResponse) o;
        // The progress indicator is hidden first, whatever the reply holds.
        fragment.toggleProgress(false);
        if (response != null && response.getSettings() != null && response.getSettings().isSuccess()) {
            final StrategyDownloadRes downloadRes = Generics.Companion.with(Objects.requireNonNull(response.getData()))
                    .getAsObject(StrategyDownloadRes.class);
            if (downloadRes != null) {
                if (StringsKt.startsWith(downloadRes.getDownload_link(), "http", false)) {
                    final BaseActivity baseActivity = fragment.getBaseActivity();
                    final String downloadUrl = downloadRes.getDownload_link();
                    // The title reuses searchKeyword and sortOrder. The item click listener set
                    // these to the tapped strategy's title and level name before it opened the
                    // unlock dialog.
                    final String linkTitle = String.format("%s %s", Arrays.copyOf(new Object[]{
                            fragment.searchKeyword, fragment.sortOrder
                    }, 2));
                    fragment.openWebPage(baseActivity, downloadUrl, linkTitle);
                }
                // Coins may arrive as a decimal string, and the int cast truncates toward zero:
                // "25.9" gives 25. A non-numeric value throws NumberFormatException.
                final int transactionPoint = (int) Double.parseDouble(downloadRes.getCoins());
                // The balance is read back from the toolbar text, which must hold a plain integer.
                // For example, 100 shown minus 25 charged writes 75.
                final int coinBalance = Integer.parseInt(((AppCompatTextView) fragment.getBaseActivity()
                        .findViewById(R.id.toolbar_points_counts)).getText().toString());
                final int finalPoint = coinBalance - transactionPoint;
                ((AppCompatTextView) fragment.getBaseActivity()
                        .findViewById(R.id.toolbar_points_counts))
                        .setText(String.valueOf(finalPoint));
            } return;
        }

        if (response != null && response.getSettings() != null) {
            if (response.getSettings().getMessage() != null) {
                BradelinUtilKt.showBradelin(response.getSettings().getMessage(), fragment.getBaseActivity(), 0, 0L, null, null, 30);
            }
        }
        // The unlock dialog marked the strategy unlocked when it sent the request; a failed
        // unlock locks it again.
        for (StrategyListRes strategy : fragment.strategyList) {
            // A strategy matches when the request's strategy_id equals the item's article_id.
            if (fragment.getDownloadStrategyReq().getStrategy_id().equals(strategy.getArticle_id())) strategy.setDownload_status("lock");
        }
        // A full refresh is used because the position of the matching row is not tracked.
        fragment.strategyListAdapter.notifyDataSetChanged();
    }
}
