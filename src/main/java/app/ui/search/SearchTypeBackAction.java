/*
 * Wraps back navigation from SearchUserFragment as a Kotlin no-argument function. invoke calls
 * BaseFragment.navigateBack with the arguments 0, null, 3, null and returns Unit.
 */
package app.ui.search;

import app.share.BaseFragment;

public final class SearchTypeBackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SearchUserFragment fragment;

    public SearchTypeBackAction(SearchUserFragment searchUserFragment) {
        super(0);
        this.fragment = searchUserFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public kotlin.Unit invoke() {
        BaseFragment.navigateBack(this.fragment, 0, null, 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
