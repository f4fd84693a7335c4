/*
 * Uses the fragment's isDataLoaded field as the expanded flag, flipping it on each click alongside
 * the view's own toggle.
 */
package app.profile;

import android.view.View;
import android.widget.ImageView;

/** Toggles the profile description and turns the arrow to match. */
public final class ExpandDescriptionClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        fragment.getBinding().tvDescription.toggle();
        ImageView arrow;
        float rotation;
        // The flag flips every click: false becomes true with the arrow at 180 degrees, true
        // becomes false with the arrow back at 0.
        if (!fragment.isDataLoaded) {
            fragment.isDataLoaded = true;
            arrow = fragment.getBinding().ivExpandArrow;
            rotation = 180.0F;
        } else {
            fragment.isDataLoaded = false;
            arrow = fragment.getBinding().ivExpandArrow;
            rotation = 0.0F;
        }
        arrow.setRotation(rotation);
    }

    public ExpandDescriptionClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
