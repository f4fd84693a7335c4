/*
 * Click handler that toggles the like state of the shown post. It needs a logged-in user. It flips
 * the local like flag and count, updates the button and count text at once, then sends the like
 * request, whose reply lands in the view model's likeResponseLiveData. The local model changes
 * before any server answer arrives.
 */
package app.ui.detail;

import android.view.View;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.response.BaseDetailRes;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class PostDetailsLikeClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public PostDetailsLikeClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        PrefsManager prefsManager = MainApplication.preferences;
        Intrinsics.checkNotNull(prefsManager);
        // A logged-out user only gets the login dialog, and neither the model nor the request
        // object is changed.
        if (!prefsManager.isLoggedIn()) {
            postDetailsFragment.showLoginDialog();
            return;
        }
        // The comparison is exact and case-sensitive: only "No" counts as not liked, so "no", null
        // or any other value takes the unlike path.
        if (StringsKt.equals(postDetailsFragment.postDetails.is_like(), "No", false)) {
            postDetailsFragment.getBinding().likeButton.setChecked(true);
            postDetailsFragment.getBinding().likeButton.playAnimation();
            String base_id = postDetailsFragment.postDetails.getBase_id();
            Intrinsics.checkNotNull(base_id);
            postDetailsFragment.likeRequest.setBase_id(base_id);
            postDetailsFragment.postDetails.set_like("Yes");
            BaseDetailRes baseDetailRes = postDetailsFragment.postDetails;
            Object[] objArr = new Object[1];
            String like_count = baseDetailRes.getLike_count();
            Intrinsics.checkNotNull(like_count);
            // like_count is a decimal string. On this path "12" becomes "13", and on the unlike
            // path "12" becomes "11". A null count fails checkNotNull, and a non-numeric one makes
            // parseInt throw.
            objArr[0] = Integer.valueOf(Integer.parseInt(like_count) + 1);
            String format = String.format("%s", Arrays.copyOf(objArr, 1));
            baseDetailRes.setLike_count(format);
        } else {
            // Unliking only unchecks the button and plays no animation.
            postDetailsFragment.getBinding().likeButton.setChecked(false);
            String base_id2 = postDetailsFragment.postDetails.getBase_id();
            Intrinsics.checkNotNull(base_id2);
            postDetailsFragment.likeRequest.setBase_id(base_id2);
            postDetailsFragment.postDetails.set_like("No");
            BaseDetailRes baseDetailRes2 = postDetailsFragment.postDetails;
            Object[] objArr2 = new Object[1];
            String like_count2 = baseDetailRes2.getLike_count();
            Intrinsics.checkNotNull(like_count2);
            objArr2[0] = Integer.valueOf(Integer.parseInt(like_count2) - 1);
            String format2 = String.format("%s", Arrays.copyOf(objArr2, 1));
            baseDetailRes2.setLike_count(format2);
        }
        postDetailsFragment.getBinding().likeCountText.setText(postDetailsFragment.postDetails.getLike_count());
        BookmarkViewModel viewModel = postDetailsFragment.getViewModel();
        BaseActivity baseActivity = postDetailsFragment.getBaseActivity();
        BaseLikeReq baseLikeReq = postDetailsFragment.likeRequest;
        // The same likeRequest object is reused on every tap, and only its base id is set here
        // before it is sent.
        AppUtils.newLikeResult(baseActivity, "context", baseLikeReq, "callReq").loadBaseList(baseActivity, baseLikeReq, viewModel.likeResponseLiveData);
    }
}
