/*
 * Opens a comment author's profile when a comment row is tapped. The adapter passes the clicked
 * view and its item. Only taps on the avatar, comment text or author-name views act, and the
 * item's added_user_id is parsed to an int for CommentFragment.openUserProfile.
 */
package app.ui.detail;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.CommentListRes;

public final class CommentClickListener implements lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {
    public final CommentFragment fragment;

    public CommentClickListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, Object item) {
        a(view, item);
    }

    public final void a(View view, Object item) {
        CommentFragment fragment = this.fragment;
        CommentListRes comment = (CommentListRes) item;
        int id = view.getId();
        // Avatar, comment text and author name all open the author's profile
        if (id != R.id.image_comment_profile && id != R.id.text_comment
                && id != R.id.text_comment_profile_name) {
            return;
        }
        String addedUserId = comment.getAdded_user_id();
        if (addedUserId == null) {
            return;
        }
        // parseInt throws NumberFormatException for a non-numeric id.
        fragment.openUserProfile(Integer.parseInt(addedUserId));
    }
}
