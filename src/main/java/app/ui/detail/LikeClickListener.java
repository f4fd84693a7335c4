/*
 * Handles a tap on a post's like control. Logged-out users get the login dialog. Otherwise
 * progress is shown and the fragment's like request is sent through AppUtils, with the view
 * model's likeResponseLiveData as the target.
 */
package app.ui.detail;

import android.view.View;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseLikeReq;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LikeClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public LikeClickListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PostDetailsFragment fragment = this.fragment;
        PrefsManager preferences = MainApplication.preferences;
        // Throws a NullPointerException if the application preferences are not initialized.
        Intrinsics.checkNotNull(preferences);
        if (!preferences.isLoggedIn()) {
            fragment.showLoginDialog();
        } else {
            fragment.toggleProgress(true);
            // The fragment's single likeRequest object is reused, with base_id reset to the
            // current post id on each tap.
            fragment.likeRequest.setBase_id(fragment.getPostID());
            BookmarkViewModel viewModel = fragment.getViewModel();
            BaseActivity context = fragment.getBaseActivity();
            BaseLikeReq likeRequest = fragment.likeRequest;
            AppUtils.newLikeResult(context, "context", likeRequest, "callReq")
                    .loadBaseList(context, likeRequest, viewModel.likeResponseLiveData);
        }
    }
}
