/*
 * Click handler bound to one HomeActivity that closes every open drawer in its drawer layout,
 * whichever view was tapped.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeActivity homeActivity2 = this.homeActivity;
        homeActivity2.getBinding().drawerLayout.closeDrawers();
    }

    public HomeActivityClickListener(HomeActivity homeActivity2) {
        this.homeActivity = homeActivity2;
    }
}
