/*
 * Observer for the share request's response on the home screen. It hides progress, then treats the
 * response as a success only when the response and its settings are present and the settings say
 * so. On success it parses the data as share items and passes the first item's fields to
 * createShareLink.
 */
package app.ui.home;

import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseShareResponse;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a share link from the share response, or shows the server message in a bradelin.
 */
public final class ShareResponseCallback implements Observer {
    public final HomeFragment binding;

    public ShareResponseCallback(HomeFragment homeFragment) {
        this.binding = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = binding;
        WSGenericResponse response = (WSGenericResponse) obj;
        baseFragment.toggleProgress(false);
        boolean success = true;
        Settings settings;
        // A missing response, missing settings or a false isSuccess all count as failure.
        if (response == null || (settings = response.getSettings()) == null || !settings.isSuccess()) {
            success = false;
        }
        if (success) {
            Object data = response.getData();
            List asList = Generics.Companion.with((JsonElement) data).getAsList(BaseShareResponse[].class);
            ArrayList list = new ArrayList<>(asList);
            // An empty successful list produces neither a link nor a message.
            if (list.isEmpty()) {
                return;
            }
            // String.valueOf turns a null field into the text "null", so createShareLink never
            // receives null.
            baseFragment.createShareLink(String.valueOf(((BaseShareResponse) list.get(0)).getUrl()), String.valueOf(((BaseShareResponse) list.get(0)).getTitle()), String.valueOf(((BaseShareResponse) list.get(0)).getDescription()), String.valueOf(((BaseShareResponse) list.get(0)).getImage()), String.valueOf(((BaseShareResponse) list.get(0)).getThumbnail()));
        } else if (response != null) {
            Settings errorSettings = response.getSettings();
            // A failure shows the server message only when the response, its settings and the
            // message are all present; otherwise nothing is shown.
            if (errorSettings != null) {
                String message = errorSettings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin$default(message, baseFragment.getBaseActivity(), 0, 0L, null, null, 30);
                }
            }
        }
    }
}
