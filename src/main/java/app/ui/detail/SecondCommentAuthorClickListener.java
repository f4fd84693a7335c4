package app.ui.detail;

import android.view.View;

import com.cymelor.app.data.model.response.BaseDetailsRes;

/**
 * Opens the profile of the author of the second comment in the given details.
 */
public final class SecondCommentAuthorClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;
    public final BaseDetailsRes details;

    public SecondCommentAuthorClickListener(PostDetailsFragment postDetailsFragment, BaseDetailsRes baseDetailsRes) {
        this.fragment = postDetailsFragment;
        this.details = baseDetailsRes;
    }

    @Override
    public final void onClick(View view) {
        fragment.openUserProfile(Integer.parseInt(details.getComments().get(1).getAdded_user_id()), true);
    }
}
