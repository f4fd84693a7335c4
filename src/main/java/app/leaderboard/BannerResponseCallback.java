/*
 * Handles the banner response for the leaderboard screen. On success it replaces the fragment's
 * banner list with the decoded items, loads the first banner's image and makes the banner
 * clickable. On failure it shows the server message instead. Every path ends by hiding the
 * fragment's progress indicator, so it runs after whatever request showed it.
 */
package app.leaderboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.SelectBannerRes;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseFragment;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class BannerResponseCallback implements Observer<WSGenericResponse<JsonElement>> {
    public final LeaderBoardFragment fragment;

    @Override
    public final void onChanged(WSGenericResponse<JsonElement> response) {
        if (response != null && response.getSettings() != null && response.getSettings().isSuccess()) {
            // The data element is decoded as a SelectBannerRes array, and the resulting list is
            // copied into an ArrayList before it is moved into the fragment's shared list.
            List<SelectBannerRes> result = Generics.Companion.with(response.getData()).getAsList(SelectBannerRes[].class);
            ArrayList<SelectBannerRes> banners = new ArrayList<>(result);
            // Clearing before adding makes each response replace the banners rather than append to
            // them, so an empty result leaves no banners and hides the banner view.
            fragment.banners.clear();
            fragment.banners.addAll(banners);
            if (fragment.banners != null && !fragment.banners.isEmpty()) {
                // getActivity() is null once the fragment is detached; the image is then not
                // loaded and the banner keeps its previous visibility.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Only the first banner is shown, with the placeholder visible until Glide
                    // finishes loading its image.
                    Glide.with(activity)
                            .load(fragment.banners.get(0).getImage())
                            .placeholder(R.drawable.placeholder_1)
                            .into(fragment.getBinding().ivBanner);
                    fragment.getBinding().banner.setVisibility(View.VISIBLE);
                    // Clicking the banner runs the redirect action
                    BaseFragment.setDebouncedClick(fragment, fragment.getBinding().banner, 0L, new BannerRedirectAction(fragment, activity), 1, null);
                }
            } else {
                fragment.getBinding().banner.setVisibility(View.GONE);
            }
        } else if (response != null && response.getSettings() != null) {
            // A failed response that carries settings shows its message; a null response or null
            // settings shows nothing.
            String message = response.getSettings().getMessage();
            if (message != null) {
                BradelinUtilKt.showMessage(message, fragment.getBaseActivity(), 0, 0L, null, null, 30);
            }
        }
        // Reached on every path, so the progress indicator is cleared even for null or failed
        // responses.
        fragment.toggleProgress(false);
    }

    public BannerResponseCallback(LeaderBoardFragment fragment) {
        this.fragment = fragment;
    }
}
