/*
 * Each click starts EditProfileActivity from the fragment's base activity through its startIntent
 * helper, with no extras.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import com.cymelor.app.ui.profile.EditProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        fragment.startIntent(new Intent(fragment.getBaseActivity(), EditProfileActivity.class));
    }

    public EditProfileClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
