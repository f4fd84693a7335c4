package app.profile;

import android.view.View;

import app.share.BaseFragment;
import app.ui.detail.BookmarkFragment;

/**
 * Each click builds a new BookmarkFragment and opens it through the host's navigation.
 */
public final class ShowBottomSheetClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        BaseFragment.showBottomSheet$default(fragment, new BookmarkFragment(), null, 2, null);
    }

    public ShowBottomSheetClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
