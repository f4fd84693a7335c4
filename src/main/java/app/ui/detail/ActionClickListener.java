/*
 * Click listener that calls openComments on the PostDetailsFragment it was built with.
 */
package app.ui.detail;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public ActionClickListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openComments();
    }
}
