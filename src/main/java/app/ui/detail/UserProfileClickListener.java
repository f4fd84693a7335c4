package app.ui.detail;

import android.view.View;

import s.q.c.h;
import s.v.f;

/**
 * Opens the post author's profile, except for posts created by "Admin".
 */
public final class UserProfileClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public UserProfileClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        // Admin-created posts end the click here, before user_id is read.
        if (f.f(postDetailsFragment.postDetails.getCreated_by(), "Admin", false, 2)) {
            return;
        }
        String user_id = postDetailsFragment.postDetails.getUser_id();
        h.c(user_id);
        // user_id must be a decimal integer string, or parseInt throws.
        postDetailsFragment.openUserProfile(Integer.parseInt(user_id), true);
    }
}
