/*
 * Handles taps on strategy rows, branching on the id of the tapped view. For layoutStrategy, a
 * paid item still marked "lock" needs unlocking; for view, any paid item does. In those cases a
 * signed-out user gets the login dialog and a signed-in user gets the unlock dialog with the coin
 * price. Otherwise the article link opens in a web page titled with the strategy's title and level
 * name.
 */
package app.levels;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.StrategyListRes;

import app.share.BaseActivity;
import app.data.prefs.PrefsManager;

import java.util.Arrays;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class StrategyListItemClickListener implements lib.recycler.adapter.base.RecyclerAdapter.ItemClickListener {

    @NonNull
    public final StrategyFragment fragment;

    public StrategyListItemClickListener(@NonNull StrategyFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, Object o) {

        final StrategyFragment fragment = this.fragment;
        StrategyListRes res = (StrategyListRes) o;
        // Ids other than these two cases match no branch and do nothing.
        switch (view.getId()) {
            case R.id.layoutStrategy:
                if (StringsKt.equals(res.getTransaction_status(), "Paid", false) &&
                        StringsKt.equals(res.getDownload_status(), "lock", false)) {
                    PrefsManager prefs = MainApplication.preferences;
                    Objects.requireNonNull(prefs);
                    if (!prefs.isLoggedIn()) {
                        fragment.showLoginDialog();
                        return;
                    }
                    // The coin price is parsed as a double and cast to int, so "30.0" is shown as
                    // "30". A null or non-numeric value throws.
                    final int coins = (int) Double.parseDouble(res.getTransaction_coin());
                    // Title and level name are stored on the fragment because the download
                    // observer reads them later to title the link it opens.
                    fragment.searchKeyword = String.valueOf(res.getTitle());
                    fragment.sortOrder = String.valueOf(res.getLevel_name());
                    final String articleId = res.getArticle_id();
                    // The item itself is passed along as well. requireNonNull makes a missing
                    // article id fail here with NullPointerException.
                    fragment.showUnlockDialog(String.valueOf(coins), Objects.requireNonNull(
                            articleId), res);
                    return;
                }

                final String articleLink = res.getArticle_link();
                // Missing links and links that fail the "http" check are ignored without any message.
                if (articleLink != null && StringsKt.startsWith(articleLink, "http", false)) {
                    final BaseActivity baseActivity = fragment.getBaseActivity();
                    final String linkTitle = String.format("%s %s", Arrays.copyOf(new Object[]{
                            res.getTitle(), res.getLevel_name()
                    }, 2));
                    fragment.openWebPage(baseActivity, articleLink, linkTitle);
                }
                break;

            case R.id.view:
                // Unlike the layoutStrategy case, the download status is not checked here, so a
                // paid item that is already unlocked also goes to the unlock dialog.
                if (StringsKt.equals(res.getTransaction_status(), "Paid", false)) {
                    PrefsManager prefs = MainApplication.preferences;
                    Objects.requireNonNull(prefs);
                    if (!prefs.isLoggedIn()) {
                        fragment.showLoginDialog();
                        return;
                    }
                    // The coin price goes through the same double-to-int parsing as above, with
                    // the same failure on a null or non-numeric value.
                    final int coins = (int) Double.parseDouble(res.getTransaction_coin());
                    fragment.searchKeyword = String.valueOf(res.getTitle());
                    fragment.sortOrder = String.valueOf(res.getLevel_name());
                    final String articleId = res.getArticle_id();
                    fragment.showUnlockDialog(String.valueOf(coins), Objects.requireNonNull(
                            articleId), res);
                    return;
                }

                final String articleLink2 = res.getArticle_link();
                if (articleLink2 != null && StringsKt.startsWith(articleLink2, "http", false)) {
                    final BaseActivity baseActivity = fragment.getBaseActivity();
                    final String linkTitle = String.format("%s %s", Arrays.copyOf(new Object[]{
                            res.getTitle(), res.getLevel_name()
                    }, 2));
                    fragment.openWebPage(baseActivity, articleLink2, linkTitle);
                }
                break;
        }
    }
}
