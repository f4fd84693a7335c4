/*
 * Zero-argument callback that the FAQ screen's back arrow runs to leave the fragment, returning
 * Unit as Function0 requires.
 */
package app.ui.faq;

import app.share.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final FaqFragment fragment;

    public FaqBackAction(FaqFragment faqFragment) {
        super(0);
        this.fragment = faqFragment;
    }

    @Override
    public Unit invoke() {
        BaseFragment.goBack$default(fragment, 0, null, 3, null);
        return Unit.INSTANCE;
    }
}
