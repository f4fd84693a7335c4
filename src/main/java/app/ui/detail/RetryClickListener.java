/*
 * Click handler that opens the comments screen of its post-details fragment, the same action the
 * close and refresh listeners take.
 */
package app.ui.detail;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public RetryClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        postDetailsFragment.openCommentsScreen();
    }
}
