/*
 * Deferred action that opens post details: when run, it creates a PostDetailsFragment for the
 * captured post id and adds it to the captured HomeActivity through the shared UI helper.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.share.UiUtils;
import app.ui.detail.PostDetailsFragment;

public final class OpenPostRunnable implements Runnable {
    public final String $postId;
    public final HomeActivity homeActivity;

    public OpenPostRunnable(String str, HomeActivity homeActivity) {
        this.$postId = str;
        this.homeActivity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PostDetailsFragment fragment = new PostDetailsFragment();
        fragment.setPostID(this.$postId);
        UiUtils.Helper.INSTANCE.addFragment(this.homeActivity, fragment, null, 2, null);
    }
}
