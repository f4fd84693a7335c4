package app.profile;

import app.dialog.AlertDialogHelper;
import com.cymelor.app.ui.profile.EditProfileActivity;

/**
 * Answer to the photo-permission rationale: Ok asks for the permissions again and then opens the
 * picker; cancel leaves the screen as it is.
 */
public final class PhotoRationaleListener implements AlertDialogHelper.DialogCallback {
    public final EditProfileActivity activity;

    public PhotoRationaleListener(EditProfileActivity activity) {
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
