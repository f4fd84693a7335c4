package app.ui.faq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back-button action for the FAQ screen.
 */
public final class FaqBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final FaqFragment fragment;

    public FaqBackAction(FaqFragment faqFragment) {
        super(0);
        this.fragment = faqFragment;
    }

    @Override
    public Unit invoke() {
        fragment.getBaseActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
