/*
 * Turns the bookmark list's share response into a share link or a server message. The progress
 * indicator is hidden first, whatever the outcome.
 */
package app.ui.detail;

import androidx.lifecycle.Observer;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseShareResponse;
import com.google.gson.JsonElement;

import java.util.List;

import app.bradelin.util.BradelinUtilKt;

/**
 * The bookmark list's share result: a share link from the first returned entry, or the server
 * message.
 */
public final class ShareResponseCallback implements Observer {
    public final BookmarkFragment fragment;

    public ShareResponseCallback(BookmarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WSGenericResponse response = (WSGenericResponse) obj;
        // Runs before the null checks, so even a null response hides progress.
        fragment.toggleProgress(false);
        Settings settings = response == null ? null : response.getSettings();
        if (settings != null && settings.isSuccess()) {
            List<BaseShareResponse> list = Generics.Companion.with((JsonElement) response.getData()).getAsList(BaseShareResponse[].class);
            // A success with no entries returns without any feedback.
            if (list.isEmpty()) {
                return;
            }
            BaseShareResponse share = list.get(0);
            // String.valueOf turns a null field into the text "null" rather than failing.
            fragment.createShareLink(String.valueOf(share.getUrl()), String.valueOf(share.getTitle()), String.valueOf(share.getDescription()), String.valueOf(share.getImage()), String.valueOf(share.getThumbnail()));
        } else if (settings != null && settings.getMessage() != null) {
            // A failure with no message shows nothing.
            BradelinUtilKt.showBradelin(settings.getMessage(), fragment.getBaseActivity());
        }
    }
}
