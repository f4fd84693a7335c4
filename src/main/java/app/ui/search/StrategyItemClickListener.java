/*
 * Handles taps on a strategy row. A paid, locked strategy asks a logged-in user to confirm
 * unlocking at its coin price and stores the title and level name on the fragment for the later
 * download response; a logged-out user gets the login dialog instead. Any other tap opens the
 * strategy's article link in a web page.
 */
package app.ui.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.StrategyItem;
import app.data.prefs.PrefsManager;
import app.dialog.AlertDialogHelper;
import app.share.BaseActivity;
import lib.recycler.adapter.base.RecyclerAdapter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StrategyItemClickListener implements RecyclerAdapter.ItemClickListener {
    public final SearchFragment fragment;

    @Override
    public final void onItemClick(View view, Object obj) {
        SearchFragment fragment = this.fragment;
        StrategyItem strategyItem = (StrategyItem) obj;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only taps on layoutStrategy react; other views in the row are ignored.
        if (view.getId() != R.id.layoutStrategy) {
            return;
        }
        // Both checks are case-sensitive: "Paid" and "lock" must match exactly, otherwise the tap
        // falls through to the article link.
        if (StringsKt.equals(strategyItem.getTransaction_status(), "Paid", false) && StringsKt.equals(strategyItem.getDownload_status(), "lock", false)) {
            PrefsManager prefsManager = MainApplication.preferences;
            // Preferences must exist at this point; a null PrefsManager throws.
            Intrinsics.checkNotNull(prefsManager);
            if (!prefsManager.isLoggedIn()) {
                fragment.showLoginDialog();
                return;
            }
            String transactionCoin = strategyItem.getTransaction_coin();
            Intrinsics.checkNotNull(transactionCoin);
            // The price is truncated to an integer for the prompt: "25.9" becomes 25, and the
            // message reads "...it will cost   25.".
            int parseDouble = (int) Double.parseDouble(transactionCoin);
            // StrategyDownloadCallback reads these two fields to title the page it opens after a
            // successful unlock.
            fragment.searchKeyword = String.valueOf(strategyItem.getTitle());
            fragment.pendingKeyword = String.valueOf(strategyItem.getLevelName());
            String valueOf = String.valueOf(parseDouble);
            String id = strategyItem.getId();
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNullExpressionValue(strategyItem, "model");
            String sb = "Are you sure you want to unlock this strategy? it will cost   " + valueOf + ".";
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // StrategyUnlockCallback receives the price text, the strategy id and the item;
                // with no activity attached, no dialog is shown.
                AlertDialogHelper.Companion.showDialog("Unlock Strategy?", 60, 61, activity, sb, "UNLOCK", "CANCEL", new StrategyUnlockCallback(fragment, valueOf, id, strategyItem));
                return;
            }
            return;
        }
        String articleLink = strategyItem.getArticleLink();
        // A null link, like one not starting with "http", is ignored without any message.
        if (articleLink != null && StringsKt.startsWith(articleLink, "http", false)) {
            BaseActivity baseActivity = fragment.getBaseActivity();
            String articleLink2 = strategyItem.getArticleLink();
            Intrinsics.checkNotNull(articleLink2);
            // The page title is the title and level name joined by a space; a null part appears as
            // "null".
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{strategyItem.getTitle(), strategyItem.getLevelName()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            fragment.openWebPage(baseActivity, articleLink2, format);
        }
    }

    public StrategyItemClickListener(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
