/*
 * Observes the reply to the share request in post details. It hides the progress indicator. On a
 * successful reply it parses the data as an array of share entries and passes the first entry's
 * fields to the fragment's share action. On a failed reply it shows the server message.
 */
package app.ui.detail;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseShareResponse;
import com.google.gson.JsonElement;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareResponseObserver implements androidx.lifecycle.Observer {
    public final PostDetailsFragment fragment;

    public ShareResponseObserver(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        final BaseFragment appFragment = this.fragment;
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        // Progress is hidden before any check, so it is cleared even for a null or failed reply.
        appFragment.showProgress(false);
        boolean success = false;
        // Success needs a non-null response, non-null settings and isSuccess true. Anything else
        // goes to the message branch.
        if (wSGenericResponse != null) {
            Settings settings = wSGenericResponse.getSettings();
            if (settings != null && settings.isSuccess()) {
                success = true;
            }
        }
        if (success) {
            Generics.Companion companion = Generics.Companion;
            Object data = wSGenericResponse.getData();
            Intrinsics.checkNotNull(data);
            // Only the first element is used; an empty data array shares nothing.
            ArrayList arrayList = new ArrayList(companion.with((JsonElement) data).getAsList(BaseShareResponse[].class));
            if (arrayList.isEmpty()) {
                return;
            }
            // String.valueOf turns a null field into the text "null", so a missing title is passed
            // as "null" rather than as an empty string.
            appFragment.shareContent(String.valueOf(((BaseShareResponse) arrayList.get(0)).getUrl()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getTitle()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getDescription()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getImage()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getThumbnail()));
        } else if (wSGenericResponse != null) {
            Settings settings2 = wSGenericResponse.getSettings();
            if (settings2 != null) {
                String message = settings2.getMessage();
                if (message != null) {
                    BradelinUtilKt.showMessage(message, appFragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }
}
