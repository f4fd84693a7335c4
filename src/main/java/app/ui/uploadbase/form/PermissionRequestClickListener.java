/*
 * On click, asks for storage read, storage write and camera permissions through a new
 * PermissionHelper kept on the activity. PhotoPermissionRationale is registered for a denial, and
 * OpenPhotoPickerAction runs once all are granted.
 */
package app.ui.uploadbase.form;

import android.view.View;

import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final UploadBaseActivity activity;

    @Override
    public final void onClick(View view) {
        UploadBaseActivity uploadBaseActivity = this.activity;
        // Each click replaces any earlier helper, so the denial and grant callbacks below attach
        // to the instance the activity now holds.
        uploadBaseActivity.permissionHelper = new com.master.permissionhelper.PermissionHelper(uploadBaseActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"}, 123);
        com.master.permissionhelper.PermissionHelper permissionHelper = uploadBaseActivity.permissionHelper;
        if (permissionHelper != null) {
            permissionHelper.denied(new PhotoPermissionRationale(uploadBaseActivity));
        }
        // Earlier picked photo URIs are cleared before the request, so the picker starts with an
        // empty selection.
        uploadBaseActivity.selectedPhotoUris.clear();
        com.master.permissionhelper.PermissionHelper permissionHelper2 = uploadBaseActivity.permissionHelper;
        if (permissionHelper2 != null) {
            permissionHelper2.requestAll(new OpenPhotoPickerAction(uploadBaseActivity));
        }
    }

    public PermissionRequestClickListener(UploadBaseActivity activity) {
        this.activity = activity;
    }
}
