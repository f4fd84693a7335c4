package app.ui.detail;

import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.bradelin.util.BradelinUtilKt;

public final class MessageResponseHandler implements androidx.lifecycle.Observer {
    public final PostDetailsFragment fragment;

    public MessageResponseHandler(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows a bradelin only for a failed response that carries settings with a non-null message. A
     * null response, a success, or a failure without settings or message does nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        PostDetailsFragment fragment = this.fragment;
        HBBaseResponse response = (WSGenericResponse) obj;
        Settings settings;
        boolean success = response != null && (settings = response.getSettings()) != null && settings.isSuccess();
        // Only failures are reported to the user
        if (!success && response != null) {
            Settings responseSettings = response.getSettings();
            if (responseSettings != null) {
                String message = responseSettings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin(message, fragment.getBaseActivity(), 1, 0L, null, null, 28);
                }
            }
        }
    }
}
