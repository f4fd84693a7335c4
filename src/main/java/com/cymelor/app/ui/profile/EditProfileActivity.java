/*
 * Lets the user edit a profile. onCreate binds the layout, shows the delete button only for a
 * completed profile, asks the ProfileViewModel to load page "1", and routes each click target to a
 * handler object that holds this activity. initLayout attaches observers for the pending, profile
 * and delete responses. A photo goes through a chain: permission request, then picker (request
 * code 532), which sends the first chosen URI to CropImage; the cropped file is kept in imageFile
 * only if it is at most 6 MB. The helper classes work through this activity's public fields.
 */
package com.cymelor.app.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.Social;
import com.cymelor.app.data.model.request.DeleteProfileReq;
import com.cymelor.app.data.model.request.ProfileRequest;
import com.cymelor.app.data.model.response.Country;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.bradelin.util.BradelinUtilKt;
import app.ui.binding.ActivityEditProfileBinding;
import app.profile.EditProfileClickAction;
import app.profile.EditProfileObserver;
import app.profile.OpenPhotoPickerAction;
import app.profile.PhotoRationaleDialogAction;
import app.profile.ProfileDeleteClickListener;
import app.profile.ProfileImageClickListener;
import app.profile.ProfileSaveAction;
import app.profile.ProfileTouchListener;
import app.profile.ProfileUpdateObserver;
import app.profile.ProfileUpdateSuccessObserver;
import app.profile.ProfileViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;

/**
 * The type Edit profile activity.
 */
public final class EditProfileActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_VALUE = DEFAULT_CODE;

    private ArrayList<String> genderArray = new ArrayList<>();
    public ActivityEditProfileBinding binding;
    public Social social;
    public File photoFile;
    /**
     * Holds the cropped image that passed the size check, or null after a rejected one.
     */
    public File imageFile;

    /**
     * The Request profile.
     */
    public ProfileRequest profileRequest = new ProfileRequest();

    public com.master.permissionhelper.PermissionHelper permissionHelper;
    private Country country = new Country();
    /**
     * Filled from the picker result; only the first URI is sent to cropping.
     */
    public ArrayList<Uri> selectedImageUris = new ArrayList<Uri>();
    public String savedValue;

    /**
     * Asks for the storage and camera permissions and then opens the photo picker.
     *
     * @param activity the activity requesting the permissions
     */
    public static void requestPhotoPermissions(final EditProfileActivity activity) {
        (activity.permissionHelper = new com.master.permissionhelper.PermissionHelper(activity,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"}, 123)).denied(new PhotoRationaleDialogAction(activity));
        // Earlier picks are cleared before the new permission request starts.
        activity.selectedImageUris.clear();
        final com.master.permissionhelper.PermissionHelper helper = activity.permissionHelper;
        if (helper != null) {
            // OpenPhotoPickerAction is the callback for granted permissions; the denied callback,
            // PhotoRationaleDialogAction, was registered above.
            helper.requestAll(new OpenPhotoPickerAction(activity));
        }
    }

    /**
     * Delegates to requestPhotoPermissions with no extra steps.
     */
    public static void checkAndRequestPermissions(final EditProfileActivity activity) {
        requestPhotoPermissions(activity);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_edit_profile));
        getBinding().setActivity(this);

        final PrefsManager preferences = MainApplication.preferences;
        // If the preferences holder is null, the profile counts as incomplete: the delete button
        // is hidden and the description stays editable.
        if (preferences != null && preferences.isProfileComplete()) {
            getBinding().ivDelete.setVisibility(View.VISIBLE);
            getBinding().etDesc.setFocusable(false);
        } else {
            getBinding().ivDelete.setVisibility(View.GONE);
            getBinding().etDesc.setFocusable(true);
            getBinding().etDesc.setFocusableInTouchMode(true);
        }

        // The page index is sent as the string "1".
        profileRequest.setPage_index("1");
        getViewModel().loadProfile(this, profileRequest);

        // Each click target goes through onClickDebounced with a handler object that receives this
        // activity.
        onClickDebounced(
                this,
                getBinding().ivUserImage,
                0L,
                false,
                new EditProfileClickAction(this),
                3,
                null
        );

        onClickDebounced(this, findViewById(R.id.btnChangePicture), 0L, false, new ProfileImageClickListener(this), 3, null);

        onClickDebounced(this, findViewById(R.id.btnSave), 0L, false, new ProfileSaveAction(this), 3, null);

        ((AppCompatEditText) findViewById(R.id.etDesc)).setOnTouchListener(ProfileTouchListener.INSTANCE);

        //deleteProfile
        onClickDebounced(this, getBinding().ivDelete, 0L, false, new ProfileDeleteClickListener(this), 3, null);
    }

    @Override
    public void initLayout() {
        // Each observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        getViewModel().getPendingResponse().observe(this, new ProfileUpdateObserver(this));
        getViewModel().getProfileResponse().observe(this, new EditProfileObserver(this));
        getViewModel().getDeleteResponse().observe(this, new ProfileUpdateSuccessObserver(this));
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    public ProfileViewModel getViewModel() {
        // ViewModelProvider returns the same ProfileViewModel instance for this activity, so the
        // load in onCreate and the observers in initLayout share one instance, even though a new
        // provider is built on each call.
        return new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            // Forwarding the results lets the permission helper run its granted or denied
            // callback. The helper is null until requestPhotoPermissions has run.
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch handles the crop screen's result, which is read with
        // CropImage.getActivityResult.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK && data != null) {
                Uri resultUri = result.getUri();
                imageFile = new File(String.valueOf(resultUri.getPath()));
                Long length = imageFile.length();
                if (length != null) {
                    // Divides by 1048576, the number of bytes in one MiB. For example, 7,340,032
                    // bytes gives 7.0 and is rejected, while 6,291,456 bytes gives exactly 6.0 and
                    // is accepted, since only values above 6.0 fail.
                    Double mb = length / 1048576.0;
                    if (mb > 6.0) {
                        // After the message is shown, imageFile is cleared, so the oversized file
                        // is not kept.
                        BradelinUtilKt.showBradelin("Max. 6MB image allowed", this, 0, 0L, null, null, 30);
                        imageFile = null;
                    } else {
                        // The memory cache is skipped, so the bitmap is neither read from nor
                        // stored in memory; the preview always comes from the cropped URI or the
                        // disk cache.
                        Glide.with(EditProfileActivity.this).asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .load(resultUri)
                                .into(getBinding().ivUserImage);
                    }
                }
                String.valueOf(imageFile);
            }
        } else if (requestCode == 532) {
            // This branch handles the photo picker's result, which carries its URIs in the
            // "SELECTED_PHOTOS" extra.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                if (photos != null) {
                    // A new list replaces the old selection instead of adding to it.
                    selectedImageUris = new ArrayList<>();
                    selectedImageUris.addAll(photos);
                    String photoPath;
                    // Only the first photo is used, and cropping starts only when its path is
                    // non-null and non-empty.
                    photoPath = selectedImageUris.get(DEFAULT_CODE).getPath();
                    boolean isValid = false;

                    if (photoPath != null) {
                        isValid = photoPath.length() > 0;
                    }

                    if (isValid) {
                        // The crop screen's result returns through onActivityResult and is handled
                        // in the crop branch above.
                        CropImage.activity(selectedImageUris.get(DEFAULT_CODE))
                                .start(this);
                    }
                }
            }
        }
    }

    public ActivityEditProfileBinding getBinding() {
        return binding;
    }

    public void setBinding(final ActivityEditProfileBinding binding) {
        this.binding = binding;
    }

    public DeleteProfileReq deleteRequest = new DeleteProfileReq();

    @Override
    public void onBackPressed() {
        // The back press goes to the dispatcher, so any registered back callbacks handle it first.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
