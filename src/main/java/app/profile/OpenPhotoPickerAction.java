/*
 * Zero-argument callback that opens a photo picker limited to one image and preselects the URIs
 * the edit-profile activity already holds in selectedImageUris. Video, GIFs and the folder view
 * are turned off, while images and the camera are turned on. The activity itself is passed to the
 * launch call as the host.
 */
package app.profile;

import android.net.Uri;

import com.app.clashmentor.R;
import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class OpenPhotoPickerAction extends Lambda<Unit> implements Function0<Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke() {
        EditProfileActivity $context = activity;
        // Configure the picker with the current selection and open it
        droidninja.filepicker.FilePickerBuilder builder = new droidninja.filepicker.FilePickerBuilder();
        // At most one photo can be chosen per launch.
        builder.setMaxCount(1);
        ArrayList<Uri> selectedPhotos = $context.selectedImageUris;
        // The activity's own list is handed to the picker; a null list throws here before the
        // picker opens.
        Intrinsics.checkNotNullParameter(selectedPhotos, "selectedPhotos");
        builder.setSelectedFiles(selectedPhotos);
        // The picker keeps these settings statically, so they stay set for later launches too. They
        // must be assigned before the launch call.
        builder.setActivityTheme(R.style.FilePickerTheme);
        builder.setActivityTitle("Please select photo");
        // Grid column counts: 3 for the folder span and 4 for the photo detail span.
        builder.setSpan(droidninja.filepicker.FilePickerConst.SPAN_TYPE.FOLDER_SPAN, 3);
        builder.setSpan(droidninja.filepicker.FilePickerConst.SPAN_TYPE.DETAIL_SPAN, 4);
        builder.enableVideoPicker(false);
        builder.enableCameraSupport(true);
        builder.showGifs(false);
        builder.showFolderView(false);
        builder.enableImagePicker(true);
        builder.withOrientation(-1);
        // 532 is passed to the library's pickPhoto together with the activity.
        builder.pickPhoto($context, 532);
        return Unit.INSTANCE;
    }

    public OpenPhotoPickerAction(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }
}
