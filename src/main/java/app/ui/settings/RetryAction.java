/*
 * Back action for the settings screen's back icon: calls BaseFragment.navigateBack for the
 * settings fragment and returns Unit as a Function0.
 */
package app.ui.settings;

import app.share.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public RetryAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // s.q.b.Function0
    public Unit invoke() {
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return Unit.INSTANCE;
    }
}
