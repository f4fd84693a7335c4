/*
 * Click handler that ends the strategy details activity by calling finish, which returns the user
 * to the screen beneath it in the back stack.
 */
package app.levels;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.cymelor.app.ui.strategy.StrategyDetailsActivity;

public final class StrategyDetailsCloseListener implements View.OnClickListener {

    @NonNull
    public final StrategyDetailsActivity activity;

    public StrategyDetailsCloseListener(@NonNull StrategyDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        final Activity activity = this.activity;
        activity.finish();
    }
}
