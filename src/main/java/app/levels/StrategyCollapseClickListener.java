/*
 * Click handler that asks the owning strategy fragment to switch its hall tab off by passing
 * false; the expand listener is its counterpart and passes true.
 */
package app.levels;

import android.view.View;

import androidx.annotation.NonNull;

public final class StrategyCollapseClickListener implements View.OnClickListener {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyCollapseClickListener(@NonNull StrategyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        final StrategyFragment fragment = this.fragment;
        fragment.switchHallTab(false);
    }
}
