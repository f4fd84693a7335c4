/*
 * No-argument action that opens base search: it reads the current search box text, packs it with
 * search type "base" into the argument bundle of a new BaseSearchFragment, and replaces the
 * current fragment with it.
 */
package app.ui.search;

import android.os.Bundle;

import app.share.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchBaseAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchFragment fragment;

    @Override
    public final Unit invoke() {
        SearchFragment fragment = this.fragment;
        // String.valueOf turns a null Editable into the text "null", so the keyword passed on is
        // never null.
        String searchType = String.valueOf(fragment.getBinding().edtSearch.getText());
        Intrinsics.checkNotNullParameter(searchType, "searchKeyWord");
        Intrinsics.checkNotNullParameter("base", "searchType");
        BaseSearchFragment baseSearchFragment = new BaseSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bundle_search_key_word", searchType);
        bundle.putString("bundle_search_type", "base");
        Unit unit = Unit.INSTANCE;
        baseSearchFragment.setArguments(bundle);
        BaseFragment.replaceFragment$default(fragment, baseSearchFragment, null, 2, null);
        return unit;
    }

    public SearchBaseAction(SearchFragment $outer) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.fragment = $outer;
    }
}
