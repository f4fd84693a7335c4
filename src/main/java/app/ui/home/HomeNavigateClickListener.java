/*
 * Click handler that closes the activity's drawer and then opens a new SettingsFragment through
 * the openFragment$default extension on the same activity.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.base.ext.fragment.FragmentExtKt;
import android.view.View;

import app.ui.settings.SettingsFragment;

public final class HomeNavigateClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeNavigateClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        activity.closeDrawer();
        FragmentExtKt.openFragment$default(activity, new SettingsFragment(), null, 2, null);
    }
}
