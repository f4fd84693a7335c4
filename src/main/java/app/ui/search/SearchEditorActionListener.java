/*
 * Runs a strategy search when the keyboard's search action fires on the search box: non-blank text
 * is sent with the remembered user id to StrategySearchViewModel.searchStrategies.
 */
package app.ui.search;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.SearchReq;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 3 is the IME search action; returning false for any other action leaves it to
        // the default handling.
        if (i != 3) {
            return false;
        }
        CharSequence text = fragment.getBinding().edtSearch.getText();
        if ((text == null || text.length() == 0) == false) {
            Editable editable = fragment.getBinding().edtSearch.getText();
            Intrinsics.checkNotNull(editable);
            Intrinsics.checkNotNullExpressionValue(editable, "binding.edtSearch.text!!");
            // Whitespace-only text such as "   " trims to empty and sends no request.
            if ((StringsKt.trim(editable).length() > 0 ? 1 : 0) != 0) {
                StrategySearchViewModel viewModel = fragment.getViewModel();
                BaseActivity baseActivity = fragment.getBaseActivity();
                String searchKeyWord = String.valueOf(fragment.getBinding().edtSearch.getText());
                PrefsManager prefsManager = MainApplication.preferences;
                // With no preferences or no remembered user, the request uses user id "0".
                String userId = "0";
                if (prefsManager != null) {
                    String rememberedUserId = prefsManager.getRememberedUserId();
                    if (rememberedUserId != null) {
                        userId = rememberedUserId;
                    }
                }
                viewModel.searchStrategies(baseActivity, new SearchReq(searchKeyWord, userId));
            }
        }
        // Returning true consumes the search action even when the text was empty or blank, so
        // nothing else handles it.
        return true;
    }

    public SearchEditorActionListener(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
