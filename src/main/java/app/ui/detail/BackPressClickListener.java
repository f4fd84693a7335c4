/*
 * Makes a click behave like the back button by calling onBackPressed on the comment fragment's
 * base activity.
 */
package app.ui.detail;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
    public final CommentFragment fragment;

    public BackPressClickListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getBaseActivity().onBackPressed();
    }
}
