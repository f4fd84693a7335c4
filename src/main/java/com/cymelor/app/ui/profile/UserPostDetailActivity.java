/*
 * Shows the details of one post whose id comes from the "PostId" extra. onCreate binds the layout,
 * wires the edit and description-toggle clicks, shows the loading dialog and asks the
 * BookmarkViewModel to load that post. initLayout observes the same view model's details LiveData
 * through UserPostDetailResponseHandler. When the screen resumes after an upload that set the flag
 * in UploadResultState, it clears the flag, posts a "BaseUpdated" event and closes.
 */
package com.cymelor.app.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.request.BaseDetailsReq;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import com.cymelor.app.data.model.response.BaseReasons;
import app.ui.detail.BookmarkViewModel;
import app.profile.ReasonsAdapter;
import app.profile.ToggleDescriptionAction;
import app.profile.UploadBaseClickAction;
import app.profile.UserPostDetailResponseHandler;
import app.share.BaseActivity;
import com.cymelor.app.util.UploadResultState;
import app.ui.binding.UserPostDetailBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The type User post detail activity.
 */

public final class UserPostDetailActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public UserPostDetailBinding binding;
    public BaseDetailsReq detailsRequest = new BaseDetailsReq();
    public BaseDetailRes detailResponse = new BaseDetailRes();
    public BaseDetailsRes detailsResponse = new BaseDetailsRes();
    public ReasonsAdapter viewModel;
    public boolean isRefreshing = false;

    public String postId = "";

    @Override
    @SuppressLint("DefaultLocale")
    public void initLayout() {
        // Both this and onCreate take BookmarkViewModel from this activity's provider, so the
        // handler receives the result of the load started in onCreate.
        new ViewModelProvider(this).get(BookmarkViewModel.class).getDetailsLiveData().observe(this, new UserPostDetailResponseHandler(this));
    }

    public ArrayList<BaseReasons> reasons = new ArrayList<BaseReasons>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_user_post_details));
        getBinding().setActivity(this);

        if (getIntent().hasExtra("PostId")) {
            Bundle extras = getIntent().getExtras();
            // If "PostId" is present but holds null, requireNonNull throws. If the key is missing,
            // postId stays "" and that empty id is put on the request.
            postId = Objects.requireNonNull(extras == null ? null : extras.getString("PostId"));
        }

        onClickDebounced(this, getBinding().btnEdit, 0L, false, new UploadBaseClickAction(this), 3, null);

        onClickDebounced(this, getBinding().textPostDescription, 0L, false, new ToggleDescriptionAction(this), 3, null);

        // The loading dialog is shown before the request starts.
        toggleLoadingDialog(true);
        detailsRequest.setBase_id(postId);
        new ViewModelProvider(this).get(BookmarkViewModel.class).loadDetails(this, detailsRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is shared static state. It is reset before the event is posted, so each upload
        // triggers the event and finish only once.
        if (UploadResultState.state.uploaded) {
            UploadResultState.state.uploaded = false;
            // Subscribers must match this exact string event to react to the update.
            EventBus.getDefault().post("BaseUpdated");
            finish();
        }
    }

    public UserPostDetailBinding getBinding() {
        return binding;
    }

    public void setBinding(final UserPostDetailBinding binding) {
        this.binding = binding;
    }

}
