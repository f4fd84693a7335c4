/*
 * Kotlin no-argument function that requests the next strategy page. It acts only when no load is
 * running and the last reply gave a positive pageOffset. It then sets isRefreshing, advances
 * pageIndex and calls loadStrategies(false). The list observer clears isRefreshing once the page
 * arrives.
 */
package app.levels;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrategyLoadMoreAction extends Lambda<Unit> implements Function0<Unit> {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyLoadMoreAction(@NonNull StrategyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {

        final StrategyFragment fragment = this.fragment;
        if (!fragment.isRefreshing && fragment.pageOffset > 0) {
            fragment.isRefreshing = true;
            fragment.pageIndex++;
            fragment.loadStrategies(false);
        }
        return Unit.INSTANCE;
    }
}
