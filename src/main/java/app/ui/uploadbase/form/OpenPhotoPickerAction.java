/*
 * When invoked as a no-argument function, sets up a photo picker for a single image and launches
 * it with the upload activity as the caller. The builder is configured step by step before
 * pickPhoto starts it.
 */
package app.ui.uploadbase.form;

import android.net.Uri;

import com.app.clashmentor.R;
import com.cymelor.app.ui.uploadbase.UploadBaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPhotoPickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final UploadBaseActivity activity;

    public OpenPhotoPickerAction(UploadBaseActivity uploadBaseActivity) {
        super(0);
        this.activity = uploadBaseActivity;
    }

    @Override
    public Unit invoke() {
        UploadBaseActivity uploadBaseActivity = this.activity;
        int i = UploadBaseActivity.defaultFlag;
        Objects.requireNonNull(uploadBaseActivity);
        droidninja.filepicker.FilePickerBuilder pickerBuilder = new droidninja.filepicker.FilePickerBuilder();
        // Only one photo may be chosen, and passing the activity's current selectedPhotoUris marks
        // an earlier choice as already selected when the picker opens.
        pickerBuilder.setMaxCount(1);
        ArrayList<Uri> arrayList = uploadBaseActivity.selectedPhotoUris;
        Intrinsics.checkNotNullParameter(arrayList, "selectedPhotos");
        pickerBuilder.setSelectedFiles(arrayList);
        pickerBuilder.setActivityTheme(R.style.FilePickerTheme);
        pickerBuilder.setActivityTitle("Please select photo");
        // The folder grid uses 3 columns and the photo detail grid uses 4.
        pickerBuilder.setSpan(droidninja.filepicker.FilePickerConst.SPAN_TYPE.FOLDER_SPAN, 3);
        pickerBuilder.setSpan(droidninja.filepicker.FilePickerConst.SPAN_TYPE.DETAIL_SPAN, 4);
        pickerBuilder.enableVideoPicker(false);
        pickerBuilder.enableCameraSupport(true);
        pickerBuilder.showGifs(false);
        pickerBuilder.showFolderView(false);
        // Only still images are offered: videos and GIFs are turned off, the camera is allowed and
        // the folder view is skipped.
        pickerBuilder.enableImagePicker(true);
        pickerBuilder.withOrientation(-1);
        pickerBuilder.pickPhoto(uploadBaseActivity, 532);
        return Unit.INSTANCE;
    }
}
