/*
 * Reacts to each search text value from an RxJava stream: text longer than two characters that is
 * not blank triggers a strategy search, and empty text clears the results.
 */
package app.ui.search;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.SearchReq;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextConsumer implements Consumer<String> {
    public final SearchFragment fragment;

    @Override
    public final void accept(String str) {
        SearchFragment fragment = this.fragment;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(str, "text");
        // Worked cases: "ab" sends nothing, "abc" searches, and "    " is blank, so nothing is
        // sent.
        if ((!(str.length() > 0)) == false && !StringsKt.isBlank(str) && str.length() > 2) {
            StrategySearchViewModel viewModel = fragment.getViewModel();
            BaseActivity baseActivity = fragment.getBaseActivity();
            PrefsManager prefsManager = MainApplication.preferences;
            String userId;
            // The user id falls back to "0" when preferences or the remembered id are missing.
            if (prefsManager == null || (userId = prefsManager.getRememberedUserId()) == null) {
                userId = "0";
            }
            viewModel.searchStrategies(baseActivity, new SearchReq(str, userId));
        }
        // Only the empty string clears; one- or two-character text neither searches nor clears,
        // leaving earlier results shown.
        if ((str.length() != 0 ? 0 : 1) != 0) {
            fragment.clearResults();
        }
    }

    public SearchTextConsumer(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
