package app.ui.search;

import app.share.BaseFragment;

/**
 * Back-button action for SearchStrategyFragment. invoke navigates back and returns s.l_2.a.
 */
public final class StrategyBackAction extends s.q.c.i_2 implements s.q.b.a<s.l_2> {
    public final SearchStrategyFragment fragment;

    public StrategyBackAction(SearchStrategyFragment searchStrategyFragment) {
        super(0);
        this.fragment = searchStrategyFragment;
    }

    @Override // s.q.b.a
    public Object invoke() {
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return s.l_2.a;
    }
}
