/*
 * Builds the upload form and wires each input to a listener class constructed with this activity.
 * onCreate parses the edit extra when present, wires those listeners and starts the
 * levels-and-tags load into the view model's primaryResult. initLayout observes primaryResult with
 * UploadBaseLoadCallback and secondaryResult with SubmitResponseObserver. A photo pick returns
 * under request code 532, and its first photo goes to the cropper; the crop returns under 203 and
 * becomes imageFile and the preview. Permission results are passed on to permissionHelper once one
 * has been set.
 */
package com.cymelor.app.ui.uploadbase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.LevelsTagsReq;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import com.cymelor.app.data.model.response.LevelBuilderHallRes;
import com.cymelor.app.data.model.response.LevelTownHallRes;
import com.cymelor.app.data.model.response.TagDetailsRes;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.share.BaseActivity;
import app.ui.binding.UploadBaseBinding;
import app.ui.home.LevelRepository;
import app.ui.uploadbase.form.HallSpinnerClickListener;
import app.ui.uploadbase.form.HallSpinnerItemListener;
import app.ui.uploadbase.form.HallTypeCheckedListener;
import app.ui.uploadbase.form.LongTextCounter;
import app.ui.uploadbase.form.PermissionRequestClickListener;
import app.ui.uploadbase.form.ResponseViewModel;
import app.ui.uploadbase.form.ShortTextCounter;
import app.ui.uploadbase.form.SubmitClickListener;
import app.ui.uploadbase.form.SubmitResponseObserver;
import app.ui.uploadbase.form.TagAdapter;
import app.ui.uploadbase.form.TagItemClickListener;
import app.ui.uploadbase.form.TitleSpinnerAdapter;
import app.ui.uploadbase.form.TownHallSelectionListener;
import app.ui.uploadbase.form.UploadBaseLoadCallback;

/**
 * The upload form. Without extras it creates a base; with "base_details_data" (BaseDetailsRes
 * JSON) it edits that base, prefilled once the halls and tags have loaded.
 */
public final class UploadBaseActivity extends BaseActivity {

    /**
     * Index of the photo sent to the cropper: with three photos picked, element 0 is cropped and
     * the other two are only kept in selectedPhotoUris.
     */
    public static final int defaultFlag = 0;

    public UploadBaseBinding binding;
    public TagAdapter selectionAdapter;
    public ArrayList<TagDetailsRes> tagDetailsList = new ArrayList<>();
    public ArrayList<LevelTownHallRes> townHallLevels = new ArrayList<>();
    public ArrayList<LevelBuilderHallRes> builderHallLevels = new ArrayList<>();
    public TitleSpinnerAdapter townHallAdapter;
    public TitleSpinnerAdapter builderHallAdapter;
    public TitleSpinnerAdapter titleSpinnerAdapter;
    /**
     * Set true only in onCreate when the base_details_data extra is present; it stays false
     * otherwise.
     */
    public boolean isEditMode;
    /**
     * True for Town Hall, false for Builder Hall.
     */
    public boolean isReady = true;
    /**
     * An empty BaseDetailsRes unless the edit extra supplies JSON to parse into it.
     */
    public BaseDetailsRes baseDetails = new BaseDetailsRes();
    /**
     * The chosen level's town_id or builder_id; empty until a level is picked.
     */
    public String searchText = "";
    public List<String> pendingPaths;
    /**
     * Null until a crop comes back with RESULT_OK; each later successful crop replaces it.
     */
    public File imageFile;
    /**
     * Permission results reach it only while it is non-null; until then they are dropped after the
     * super call.
     */
    public PermissionHelper permissionHelper;
    /**
     * Replaced by a new list on each 532 result that carries photos, so earlier picks are not
     * kept.
     */
    public ArrayList<Uri> selectedPhotoUris = new ArrayList<>();
    /**
     * Filled in onCreate with the user id and the tab type "Base" before it is sent.
     */
    public LevelsTagsReq levelsTagsRequest = new LevelsTagsReq();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_upload_base));
        // Gives the layout's bindings access to this activity.
        getBinding().setActivity(this);

        if (getIntent().hasExtra("base_details_data")) {
            baseDetails = new Gson().fromJson(getIntent().getStringExtra("base_details_data"), BaseDetailsRes.class);
            isEditMode = true;
        }

        selectionAdapter = new TagAdapter(this);
        getBinding().rvBaseType.setAdapter(selectionAdapter);
        selectionAdapter.setRecyclerViewItemClick(new TagItemClickListener(this));

        getBinding().radioGroup.setOnCheckedChangeListener(new HallTypeCheckedListener(this));
        getBinding().etHallName.setOnClickListener(new HallSpinnerClickListener(this));
        getBinding().spTownHall.setOnItemSelectedListener(new TownHallSelectionListener(this));
        getBinding().spBuilderHall.setOnItemSelectedListener(new HallSpinnerItemListener(this));
        getBinding().etBaseTitle.addTextChangedListener(new ShortTextCounter(this));
        getBinding().etBaseDesc.addTextChangedListener(new LongTextCounter(this));
        getBinding().rlUploadImage.setOnClickListener(new PermissionRequestClickListener(this));
        getBinding().btnSubmit.setOnClickListener(new SubmitClickListener(this));

        // Loads the halls with their tags; UploadBaseLoadCallback fills the spinners.
        toggleLoadingDialog(true);
        // With no preferences object, the request goes out with user id "0".
        levelsTagsRequest.setUser_id(MainApplication.preferences != null ? MainApplication.preferences.getRememberedUserId() : "0");
        levelsTagsRequest.setTab_type("Base");
        // The reply is posted to primaryResult, the same LiveData that initLayout observes.
        new LevelRepository().loadLevelsTags(this, levelsTagsRequest, getViewModel().primaryResult);
    }

    @Override
    public void initLayout() {
        getViewModel().primaryResult.observe(this, new UploadBaseLoadCallback(this));
        getViewModel().secondaryResult.observe(this, new SubmitResponseObserver(this));
    }

    public ResponseViewModel getViewModel() {
        // The same ResponseViewModel on every call, so the observers in initLayout see the loads.
        return new ViewModelProvider(this).get(ResponseViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 532 brings the picked photo, which is then cropped; 203 brings the cropped image.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // A cancelled crop or a missing intent leaves imageFile and the preview unchanged.
            if (resultCode == RESULT_OK && data != null) {
                Uri resultUri = result.getUri();
                // String.valueOf turns a null path into the text "null" instead of throwing.
                imageFile = new File(String.valueOf(resultUri.getPath()));
                // Shown as a bitmap from the cropped Uri, skipping Glide's memory cache while
                // allowing disk caching.
                Glide.with(UploadBaseActivity.this).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .load(resultUri)
                        .into(getBinding().ivUploadImage);
                // Hides ivUpload once a cropped image has been sent to ivUploadImage.
                getBinding().ivUpload.setVisibility(View.GONE);
            }
        } else if (requestCode == 532) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<Uri> photos = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                // An empty or missing list leaves selectedPhotoUris as it was and starts no crop.
                if (photos != null && !photos.isEmpty()) {
                    selectedPhotoUris = new ArrayList<>();
                    selectedPhotoUris.addAll(photos);
                    // The cropper replies through onActivityResult with request code 203, handled
                    // in the branch above.
                    CropImage.activity(selectedPhotoUris.get(defaultFlag)).start(this);
                }
            }
        }
    }

    public UploadBaseBinding getBinding() {
        return binding;
    }

    public void setBinding(final UploadBaseBinding binding) {
        this.binding = binding;
    }
}
