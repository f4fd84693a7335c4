/*
 * Handles a tap on the profile image by passing the owning activity to its static permission check
 * and request.
 */
package app.profile;

import android.view.View;

import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageClickListener extends Lambda implements Function1 {


    @Override
    public Object invoke(Object view) {

        // Null check only; the tapped view is not used any further.
        Intrinsics.checkNotNullParameter((View)view, "it");
        EditProfileActivity.checkAndRequestPermissions(this.activity);
        return Unit.INSTANCE;
    }

    public ProfileImageClickListener(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }


    public final EditProfileActivity activity;
}
