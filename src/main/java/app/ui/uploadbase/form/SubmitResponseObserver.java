package app.ui.uploadbase.form;

import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.bradelin.util.BradelinUtilKt;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

/**
 * Handles the reply to a create or edit. The loading dialog is always hidden first. On success the
 * server message is shown as bradelin type 2 and finishing is scheduled through runDelayed.
 * Otherwise the message is shown as type 1.
 */
public final class SubmitResponseObserver implements androidx.lifecycle.Observer {
    public final UploadBaseActivity activity;

    @Override
    public final void onChanged(Object obj) {
        boolean z = false;
        HBBaseResponse response = (WSGenericResponse) obj;
        this.activity.toggleLoadingDialog(false);
        if (response != null) {
            Settings settings2 = response.getSettings();
            if (settings2 != null && settings2.isSuccess()) {
                z = true;
            }
        }
        // A null response only hides the dialog. No message is shown and the activity stays open.
        if (z) {
            Settings settings = response.getSettings();
            if (settings != null) {
                String message = settings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin(message, this.activity, 2, 0L, null, null, 28);
                }
            }
            BradelinUtilKt.runDelayed(new FinishActivityAction(this.activity));
        } else if (response != null) {
            Settings settings4 = response.getSettings();
            if (settings4 != null) {
                String message2 = settings4.getMessage();
                if (message2 != null) {
                    BradelinUtilKt.showBradelin(message2, this.activity, 1, 0L, null, null, 28);
                }
            }
        }
    }

    public SubmitResponseObserver(UploadBaseActivity activity2) {
        this.activity = activity2;
    }
}
