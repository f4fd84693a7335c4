/*
 * Wraps back navigation from SearchStrategyFragment as a Kotlin no-argument function for its back
 * button. invoke calls BaseFragment.navigateBack with 0, null, 3, null and returns Unit.
 */
package app.ui.search;

import app.share.BaseFragment;

public final class StrategyBackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SearchStrategyFragment fragment;

    public StrategyBackAction(SearchStrategyFragment searchStrategyFragment) {
        super(0);
        this.fragment = searchStrategyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public kotlin.Unit invoke() {
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
