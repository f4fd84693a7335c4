/*
 * Observes a coin-count web-service response and writes the user's coin total into HomeActivity's
 * toolbar counter. Only a response whose settings report success is used. Its data is read as an
 * array of CoinCountRes, and only the first entry matters. Failed, null or empty responses leave
 * the counter unchanged.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.CoinCountRes;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class CoinCountResponseHandler implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public CoinCountResponseHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity homeActivity = this.activity;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = HomeActivity.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        boolean z = false;
        if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            // Success needs non-null settings with isSuccess true. A null response or missing
            // settings counts as failure.
            if (settings != null && settings.isSuccess()) {
                z = true;
            }
        }
        if (z) {
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            // On success the data field must be present, otherwise checkNotNull throws
            // NullPointerException.
            Intrinsics.checkNotNull(data);
            List asList = companion.with((JsonElement) data).getAsList(CoinCountRes[].class);
            ArrayList coinList = new ArrayList<>(asList);
            if (!coinList.isEmpty()) {
                String total_coins = ((CoinCountRes) coinList.get(0)).getTotal_coins();
                // A null total gives a false flag, like an empty one.
                Boolean hasCoins = total_coins == null ? Boolean.FALSE : Boolean.valueOf(total_coins.length() > 0);
                Intrinsics.checkNotNull(hasCoins);
                if (hasCoins) {
                    String total_coins2 = ((CoinCountRes) coinList.get(0)).getTotal_coins();
                    // The total is parsed as a double and cast to int, which drops the fraction,
                    // so "1250.75" shows as "1250". A non-numeric total makes parseDouble throw
                    // NumberFormatException.
                    Intrinsics.checkNotNull(total_coins2);
                    ((AppCompatTextView) homeActivity.getBinding().toolbar.findViewById(R.id.toolbar_points_counts)).setText(String.valueOf((int) Double.parseDouble(total_coins2)));
                }
            }
        }
    }
}
