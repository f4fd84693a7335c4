/*
 * Click handler that opens the profile of the post's author, unless the post is marked as created
 * by "Admin".
 */
package app.ui.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfileClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public UserProfileClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        // The match is exact and case-sensitive, so "admin" still opens a profile. The user id
        // must be a numeric string, or parseInt throws.
        if (StringsKt.equals(postDetailsFragment.postDetails.getCreated_by(), "Admin", false)) {
            return;
        }
        String user_id = postDetailsFragment.postDetails.getUser_id();
        Intrinsics.checkNotNull(user_id);
        postDetailsFragment.openUserProfile(Integer.parseInt(user_id), true);
    }
}
