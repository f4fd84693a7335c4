/*
 * Click handler that opens the comments screen of its post-details fragment, doing exactly what
 * the close, refresh and retry listeners do.
 */
package app.ui.detail;

import android.view.View;

public final class RefreshClickListenerAlt implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public RefreshClickListenerAlt(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        postDetailsFragment.openCommentsScreen();
    }
}
