/*
 * Click handler that sends the post-details fragment to its comments screen, the same action the
 * close and retry listeners perform.
 */
package app.ui.detail;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public RefreshClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        postDetailsFragment.openCommentsScreen();
    }
}
