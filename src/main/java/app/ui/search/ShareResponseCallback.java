/*
 * Observes the base share response. After hiding progress, a successful payload is parsed as an
 * array of BaseShareResponse, and the first entry's url, title, description, image and thumbnail
 * are passed to createShareLink. A failed response shows its settings message as a bradelin when
 * one exists, and a null response does nothing beyond hiding progress.
 */
package app.ui.search;

import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseShareResponse;
import app.bradelin.util.BradelinUtilKt;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareResponseCallback implements Observer {
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchFragment fragment = this.fragment;
        WSGenericResponse response = (WSGenericResponse) obj;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Progress is hidden first, so it clears on every outcome, including a null response.
        fragment.toggleProgress(false);
        Settings settings;
        // The double negation means success: a non-null response and settings with isSuccess()
        // true.
        if ((response == null || (settings = response.getSettings()) == null || !settings.isSuccess()) == false) {
            Object data = response.getData();
            // Null data on a successful response throws here instead of reaching the list parser.
            Intrinsics.checkNotNull(data);
            List<BaseShareResponse> asList = Generics.Companion.with((JsonElement) data).getAsList(BaseShareResponse[].class);
            ArrayList<BaseShareResponse> arrayList = new ArrayList<>(asList);
            // Only element 0 is used; an empty list creates no link. String.valueOf
            // turns any null field into the text "null".
            if (!arrayList.isEmpty()) {
                fragment.createShareLink(String.valueOf(((BaseShareResponse) arrayList.get(0)).getUrl()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getTitle()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getDescription()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getImage()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getThumbnail()));
            }
        } else if (response != null) {
            Settings settings1 = response.getSettings();
            if (settings1 != null) {
                String message = settings1.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }

    public ShareResponseCallback(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
