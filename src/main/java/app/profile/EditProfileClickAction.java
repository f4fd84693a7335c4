/*
 * Click handler for the edit-profile screen that null-checks the clicked view and then passes the
 * held activity to the static checkAndRequestPermissions.
 */
package app.profile;

import android.view.View;

import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileClickAction extends Lambda<Unit> implements Function1<View, Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke(View it) {
        // A null view throws here, before any permission work starts.
        Intrinsics.checkNotNullParameter(it, "it");
        EditProfileActivity.checkAndRequestPermissions(activity);
        return Unit.INSTANCE;
    }

    public EditProfileClickAction(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }
}
