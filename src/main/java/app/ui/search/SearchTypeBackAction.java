package app.ui.search;

import app.share.BaseFragment;

/**
 * Back-button action for SearchUserFragment. invoke navigates back and returns s.l_2.a.
 */
public final class SearchTypeBackAction extends s.q.c.i_2 implements s.q.b.a<s.l_2> {
    public final SearchUserFragment fragment;

    public SearchTypeBackAction(SearchUserFragment searchUserFragment) {
        super(0);
        this.fragment = searchUserFragment;
    }

    @Override // s.q.b.a
    public Object invoke() {
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return s.l_2.a;
    }
}
