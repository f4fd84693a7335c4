/*
 * Handles taps on rows of the strategy search list, acting only when the tapped view is
 * layoutStrategy. A paid strategy that is still locked needs a logged-in user and a confirmed
 * unlock dialog, whose StrategyUnlockListener receives the cost, id and item. Any other strategy
 * opens its article link in a web page. The title and level name are stored on the fragment before
 * the dialog is shown, so later steps can read them.
 */
package app.ui.search;

import android.view.View;

import app.data.prefs.PrefsManager;
import app.dialog.AlertDialogHelper;
import app.share.BaseActivity;
import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.StrategyItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class StrategyClickListener implements lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {
    public final SearchStrategyFragment fragment;

    public StrategyClickListener(SearchStrategyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // n.a.a.a.a.m_2
    public final void onItemClick(View view, Object obj) {
        a(view, obj);
    }

    public final void a(View view, Object obj) {
        SearchStrategyFragment searchStrategyFragment = this.fragment;
        StrategyItem strategyItem = (StrategyItem) obj;
        int i = SearchStrategyFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(searchStrategyFragment, "this$0");
        if (view.getId() == R.id.layoutStrategy) {
            // Both checks are case-sensitive and null-safe, so a null or differently cased status
            // falls through to the article branch.
            if (StringsKt.equals(strategyItem.getTransaction_status(), "Paid", false) && StringsKt.equals(strategyItem.getDownload_status(), "lock", false)) {
                PrefsManager prefsManager = MainApplication.preferences;
                // Throws if the application preferences were never set up.
                Intrinsics.checkNotNull(prefsManager);
                if (!prefsManager.isLoggedIn()) {
                    searchStrategyFragment.showLoginDialog();
                } else {
                    String transaction_coin = strategyItem.getTransaction_coin();
                    Intrinsics.checkNotNull(transaction_coin);
                    // The coin text is parsed as a double and truncated, so "12.75" costs 12; text
                    // that is not a number throws NumberFormatException.
                    int parseDouble = (int) Double.parseDouble(transaction_coin);
                    // String.valueOf turns a null title or level name into the text "null".
                    searchStrategyFragment.downloadTitle = String.valueOf(strategyItem.getTitle());
                    searchStrategyFragment.downloadSubtitle = String.valueOf(strategyItem.getLevelName());
                    String valueOf = String.valueOf(parseDouble);
                    String levelId = strategyItem.getId();
                    Intrinsics.checkNotNull(levelId);
                    Intrinsics.checkNotNullExpressionValue(strategyItem, "model");
                    String message = "Are you sure you want to unlock this strategy? it will cost   " + valueOf + ".";
                    androidx.fragment.app.FragmentActivity activity = searchStrategyFragment.getActivity();
                    // No dialog is shown when the fragment is no longer attached to an activity.
                    if (activity != null) {
                        AlertDialogHelper.instance.showDialog("Unlock Strategy?", 60, 61, activity, message, "UNLOCK", "CANCEL", new StrategyUnlockListener(searchStrategyFragment, valueOf, levelId, strategyItem));
                    }
                }
            } else {
                String articleLink = strategyItem.getArticleLink();
                // A null article link is skipped, the same as a link that does not start
                // with "http".
                if (articleLink != null && StringsKt.startsWith(articleLink, "http", false)) {
                    BaseActivity baseActivity = searchStrategyFragment.getBaseActivity();
                    String articleLink2 = strategyItem.getArticleLink();
                    Intrinsics.checkNotNull(articleLink2);
                    // Joins title and level name with a space, so "Base" and "TH9" give "Base
                    // TH9".
                    String format = String.format("%s %s", Arrays.copyOf(new Object[]{strategyItem.getTitle(), strategyItem.getLevelName()}, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    searchStrategyFragment.openWebPage(baseActivity, articleLink2, format);
                }
            }
        }
    }
}
