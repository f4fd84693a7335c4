/*
 * Click handler that asks the owning strategy fragment to switch its hall tab on by passing true;
 * it is the counterpart of the collapse listener, which passes false.
 */
package app.levels;

import android.view.View;

import androidx.annotation.NonNull;

public final class StrategyExpandClickListener implements View.OnClickListener {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyExpandClickListener(@NonNull StrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        final StrategyFragment fragment = this.fragment;
        fragment.switchHallTab(true);
    }
}
