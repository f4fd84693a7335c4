/*
 * Wraps a back navigation for the search fragment in a no-argument Kotlin function, so it can be
 * handed to a debounced click helper.
 */
package app.ui.search;

import app.share.BaseFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BackClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseSearchFragment fragment;

    public BackClickAction(BaseSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        // The fragment is passed as the receiver of navigateBack, and Unit is returned because
        // Function0 must yield a value.
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return Unit.INSTANCE;
    }
}
