/*
 * Click handler that passes a tap straight to the host activity's back handling, so the button
 * behaves like the system back key for the screen holding the post-details fragment.
 */
package app.ui.detail;

import android.view.View;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final PostDetailsFragment fragment;

    public BackNavigationClickListener(PostDetailsFragment postDetailsFragment) {
        this.fragment = postDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailsFragment postDetailsFragment = this.fragment;
        int i = PostDetailsFragment.DEFAULT_FLAG;
        postDetailsFragment.getBaseActivity().onBackPressed();
    }
}
