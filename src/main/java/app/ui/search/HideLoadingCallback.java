/*
 * Observer that only hides the search fragment's progress indicator whenever its LiveData emits,
 * ignoring the emitted value, so it fits any request whose result needs no handling.
 */
package app.ui.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingCallback implements Observer {
    public final SearchFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchFragment fragment = this.fragment;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.toggleProgress(false);
    }

    public HideLoadingCallback(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
