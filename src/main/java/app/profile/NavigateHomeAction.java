/*
 * Zero-argument callback that starts the home screen and then calls finishAffinity. This closes
 * the edit-profile activity and the activities below it in the task that share its affinity,
 * leaving home on top.
 */
package app.profile;

import android.content.Intent;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateHomeAction extends Lambda<Unit> implements Function0<Unit> {

    public final EditProfileActivity activity;

    @Override
    public Unit invoke() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finishAffinity();
        return Unit.INSTANCE;
    }

    public NavigateHomeAction(EditProfileActivity activity) {
        super(0);
        this.activity = activity;
    }
}
