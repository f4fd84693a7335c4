package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;

/**
 * Records n as the selected tab, then passes the same index to fragmentNavigator.
 */
public final class TabSelectListener implements g.p.a.d {
    public final HomeActivity activity;

    @Override
    public void a(int n, g.p.a.e options) {
        String.valueOf(n);
        this.activity.restoreTabSelection(n);
        g.p.a.a.n(this.activity.fragmentNavigator, n, null, 2);
    }

    public TabSelectListener(HomeActivity activity) {
        this.activity = activity;
    }
}
