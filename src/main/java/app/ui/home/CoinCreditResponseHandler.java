/*
 * Observes the response to a coin-credit request on HomeActivity. It closes the loading dialog
 * first. On success it shows the server message, reads the data as one CoinCreditRes and puts its
 * total into the toolbar counter. On failure it only shows the server message, passing 1 instead
 * of 2 as showBradelin's third argument.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.CoinCreditRes;
import app.bradelin.util.BradelinUtilKt;
import com.google.gson.JsonElement;

public final class CoinCreditResponseHandler implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public CoinCreditResponseHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity homeActivity = this.activity;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // Runs before any check, so the dialog closes even for a null or failed response.
        homeActivity.toggleLoadingDialog(false);
        boolean z = false;
        if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null && settings.isSuccess()) {
                z = true;
            }
        }
        if (z) {
            Settings settings2 = wSGenericResponse.getSettings();
            if (settings2 != null) {
                String message = settings2.getMessage();
                if (message != null) {
                    // A missing message is skipped without blocking the counter update below.
                    BradelinUtilKt.showBradelin(message, homeActivity, 2, 0L, null, null, 28);
                }
            }
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            Intrinsics.checkNotNull(data);
            CoinCreditRes coinCreditRes = companion.with((JsonElement) data).getAsObject(CoinCreditRes.class);
            if (coinCreditRes != null) {
                String total_coins = coinCreditRes.getTotal_coins();
                // A parsed object must carry a total or checkNotNull throws, while a null parse
                // result skips the update. The total is truncated to an int, so "30.0" shows "30".
                Intrinsics.checkNotNull(total_coins);
                ((AppCompatTextView) homeActivity.getBinding().toolbar.findViewById(R.id.toolbar_points_counts)).setText(String.valueOf((int) Double.parseDouble(total_coins)));
            }
        } else if (wSGenericResponse != null) {
            // Reached only for a non-null response whose settings are missing or not successful. A
            // null response shows nothing.
            Settings settings3 = wSGenericResponse.getSettings();
            if (settings3 != null) {
                String message2 = settings3.getMessage();
                if (message2 != null) {
                    BradelinUtilKt.showBradelin(message2, homeActivity, 1, 0L, null, null, 28);
                }
            }
        }
    }
}
