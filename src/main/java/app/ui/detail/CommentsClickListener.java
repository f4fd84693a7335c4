/*
 * Click listener that sends every click to the PostDetailsFragment's openComments.
 */
package app.ui.detail;

import android.view.View;

public final class CommentsClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public CommentsClickListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openComments();
    }
}
