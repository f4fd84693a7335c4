/*
 * Click handler that opens the profile of whoever wrote the first comment in a post-details
 * payload. The payload is captured when the listener is built, so showing new data needs a new
 * listener.
 */
package app.ui.detail;

import android.view.View;

import com.cymelor.app.data.model.response.BaseCommentRes;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FirstCommentAuthorClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;
    public final BaseDetailsRes details;

    public FirstCommentAuthorClickListener(PostDetailsFragment postDetailsFragment, BaseDetailsRes baseDetailsRes) {
        this.fragment = postDetailsFragment;
        this.details = baseDetailsRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        BaseDetailsRes baseDetailsRes = this.details;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        // Each checkNotNull throws if its value is null, and get(0) throws on an empty list, so
        // there must be at least one comment with an author id before a tap.
        List<BaseCommentRes> comments = baseDetailsRes.getComments();
        Intrinsics.checkNotNull(comments);
        BaseCommentRes baseCommentRes = comments.get(0);
        Intrinsics.checkNotNull(baseCommentRes);
        String added_user_id = baseCommentRes.getAdded_user_id();
        Intrinsics.checkNotNull(added_user_id);
        // The author id is a numeric string: "42" opens profile 42 with the flag true, and a
        // non-numeric id makes parseInt throw.
        postDetailsFragment.openUserProfile(Integer.parseInt(added_user_id), true);
    }
}
