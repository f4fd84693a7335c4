/*
 * A shared, stateless click listener reached through INSTANCE; views given it respond to clicks
 * with no effect.
 */
package app.ui.home;

import com.cymelor.app.ui.home.HomeActivity;
import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int i = HomeActivity.DEFAULT_TAB_INDEX;
    }
}
