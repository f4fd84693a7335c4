package app.ui.uploadbase.form;

import app.dialog.AlertDialogHelper;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

/**
 * Answer to the photo-permission rationale: Ok asks for the permissions again and then opens the
 * picker; cancel leaves the form as it is.
 */
public final class RationaleCallback implements AlertDialogHelper.DialogCallback {
    public final UploadBaseActivity activity;

    public RationaleCallback(UploadBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (activity.permissionHelper != null) {
            activity.permissionHelper.requestAll(new OpenPhotoPickerAction(activity));
        }
    }

    @Override
    public void onResult(boolean result) {
    }
}
