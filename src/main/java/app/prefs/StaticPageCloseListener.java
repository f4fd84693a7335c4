/*
 * Closes the static page screen by finishing its activity when the attached view is clicked.
 */
package app.prefs;

import android.view.View;

import com.cymelor.app.ui.intro.StaticPageActivity;

public final class StaticPageCloseListener implements View.OnClickListener {
    public final StaticPageActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public StaticPageCloseListener(StaticPageActivity activity) {
        this.activity = activity;
    }
}
