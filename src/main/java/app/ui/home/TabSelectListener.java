/*
 * Tab-switch controller for the fragment navigator. For index n it first syncs the activity's tab
 * selection, then asks fragmentNavigator to show that tab.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;

public final class TabSelectListener implements com.ncapdevi.fragnav.FragNavSwitchController {
    public final HomeActivity activity;

    @Override
    public void switchTab(int n, com.ncapdevi.fragnav.FragNavTransactionOptions options) {
        String.valueOf(n);
        // Updating the selection before switching keeps the highlighted tab in step with the
        // content shown.
        this.activity.restoreTabSelection(n);
        this.activity.fragmentNavigator.switchTab(n);
    }

    public TabSelectListener(HomeActivity activity) {
        this.activity = activity;
    }
}
