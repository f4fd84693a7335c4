/*
 * No-argument action that switches to strategy search: the search box text becomes the keyword,
 * "strategy" the search type, both stored in the arguments of a new SearchStrategyFragment that
 * then replaces the current fragment.
 */
package app.ui.search;

import android.os.Bundle;

import app.share.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchStrategyAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchFragment fragment;

    @Override
    public final Unit invoke() {
        SearchFragment searchFragment = this.fragment;
        // A null Editable yields the text "null" here rather than a null keyword.
        String searchType = String.valueOf(searchFragment.getBinding().edtSearch.getText());
        Intrinsics.checkNotNullParameter(searchType, "searchKeyWord");
        Intrinsics.checkNotNullParameter("strategy", "searchType");
        SearchStrategyFragment searchStrategyFragment = new SearchStrategyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_search_key_word", searchType);
        bundle.putString("bundle_search_type", "strategy");
        Unit unit = Unit.INSTANCE;
        searchStrategyFragment.setArguments(bundle);
        BaseFragment.replaceFragment$default(searchFragment, searchStrategyFragment, null, 2, null);
        return unit;
    }

    public SearchStrategyAction(SearchFragment $outer) {
        // Arity zero for the Kotlin Lambda base class, as Function0 takes no arguments.
        super(0);
        this.fragment = $outer;
    }
}
