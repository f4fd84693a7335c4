/*
 * Handles share-link responses for ProfileFragment. It hides the progress indicator, and on
 * success parses the data as a list of BaseShareResponse. It then passes the first entry's url,
 * title, description, image and thumbnail to createShareLink. On failure it shows the server
 * message.
 */
package app.profile;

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

public final class ShareObserver implements Observer
{
    public final ProfileFragment fragment;

    public ShareObserver(ProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        ProfileFragment fragment = this.fragment;
        WSGenericResponse file = (WSGenericResponse) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.toggleProgress(false);
        final boolean isSuccess = file != null && file.getSettings() != null && file.getSettings().isSuccess();
        if(isSuccess) {
            Object com_data = file.getData();
            Intrinsics.checkNotNull(com_data);
            Generics generics = Generics.Companion.with((JsonElement) com_data);
            // The data is parsed through the array type and copied into an ArrayList before use.
            List data = generics.getAsList(BaseShareResponse[].class);
            // An empty list leaves nothing to share.
            ArrayList<BaseShareResponse> arrayList = new ArrayList(data);
            if (arrayList.isEmpty()) {
                return;
            }

            // Only the first entry is used; String.valueOf turns any null field into the text
            // "null".
            fragment.createShareLink(String.valueOf(((BaseShareResponse) arrayList.get(0)).getUrl()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getTitle()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getDescription()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getImage()), String.valueOf(((BaseShareResponse) arrayList.get(0)).getThumbnail()));
        }
        else if(file != null && file.getSettings() != null) {
            Settings settings = file.getSettings();
            if (settings == null) {
                return;
            }
            // No message is shown when the settings or their message are null.
            String string = settings.getMessage();
            if (string == null) {
                return;
            }
            BradelinUtilKt.showMessage(string, fragment.getBaseActivity(), 0, 0L, null, null, 30);
        }
    }
}
