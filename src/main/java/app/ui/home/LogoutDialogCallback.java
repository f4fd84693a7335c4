package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.HBRetrofitCore;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.dialog.AlertDialogHelper;
import app.network.ApiHolder;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog callback that sends the logout request once the user confirms. onResult is ignored.
 */
public final class LogoutDialogCallback implements AlertDialogHelper.DialogCallback {
    public final HomeActivity activity;

    @Override
    public void onResult(boolean result) {
    }

    public LogoutDialogCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The loading dialog is shown before the request starts. Both the success and failure
        // callbacks report into the home view model's logoutLiveData.
        this.activity.toggleLoadingDialog(true);
        BannerViewModel bannerViewModel = this.activity.getHomeViewModel();
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        LevelRepository levelRepository = new LevelRepository();
        MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData = bannerViewModel.getLogoutLiveData();
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        Intrinsics.checkNotNullParameter(responseLiveData, "responseMutableLiveData");
        HBRetrofitCore.call(ApiHolder.getService().logout(), new LiveDataSuccessCallback(responseLiveData, levelRepository, homeActivity), new ContextErrorCallback(homeActivity, responseLiveData));
    }
}
