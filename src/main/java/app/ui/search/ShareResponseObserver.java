/*
 * Turns a list-result response into a share link for the fragment. On success it parses the data
 * as BaseShareResponse entries and passes the first entry's url, title, description, image and
 * thumbnail to createShareLink. On failure it shows the server message through showBradelin when
 * there is one.
 */
package app.ui.search;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseShareResponse;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import app.bradelin.util.BradelinUtilKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ShareResponseObserver implements Observer {
    public final BaseSearchFragment fragment;

    public ShareResponseObserver(BaseSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Settings settings;
        BaseSearchFragment fragment = this.fragment;
        WSGenericResponse sResponse = (WSGenericResponse) obj;
        int i = BaseSearchFragment.EMPTY_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Progress stops before any check, even for a null response.
        fragment.toggleProgress(false);
        if (!(sResponse == null || (settings = sResponse.getSettings()) == null || !settings.isSuccess())) {
            Generics.Companion companion = Generics.Companion;
            Object data = sResponse.getData();
            Intrinsics.checkNotNull(data);
            List asList = companion.with((JsonElement) data).getAsList(BaseShareResponse[].class);
            ArrayList list = new ArrayList<>(asList);
            // An empty list ends handling silently, and entries after the first are ignored.
            if (list.isEmpty()) {
                return;
            }
            // String.valueOf turns each null field into the text "null" instead of passing null
            // on.
            fragment.createShareLink(String.valueOf(((BaseShareResponse) list.get(0)).getUrl()), String.valueOf(((BaseShareResponse) list.get(0)).getTitle()), String.valueOf(((BaseShareResponse) list.get(0)).getDescription()), String.valueOf(((BaseShareResponse) list.get(0)).getImage()), String.valueOf(((BaseShareResponse) list.get(0)).getThumbnail()));
        } else if (sResponse != null) {
            Settings settings2 = sResponse.getSettings();
            if (settings2 == null) {
                return;
            }
            String message = settings2.getMessage();
            if (message == null) {
                return;
            }
            BradelinUtilKt.showBradelin(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
        }
    }
}
