/*
 * Turns a click into a back press on the profile fragment's base activity by calling its
 * onBackPressed.
 */
package app.profile;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        fragment.getBaseActivity().onBackPressed();
    }

    public BackClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
