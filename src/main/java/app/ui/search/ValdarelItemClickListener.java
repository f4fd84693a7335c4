/*
 * Item click listener for Valdarel result rows; a qualifying tap opens the article through
 * SearchFragment.openWebPage in the host BaseActivity.
 */
package app.ui.search;

import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.ValdarelItem;
import app.share.BaseActivity;
import lib.recycler.adapter.base.RecyclerAdapter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the tapped Valdarel article in a web page titled with the item's title and level name.
 */
public final class ValdarelItemClickListener implements RecyclerAdapter.ItemClickListener {
    public final SearchFragment fragment;

    @Override
    public final void onItemClick(View view, Object obj) {
        SearchFragment fragment = this.fragment;
        ValdarelItem valdarelItem = (ValdarelItem) obj;
        int i = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only taps whose view id is mainLayout open a page; others do nothing.
        if (view.getId() == R.id.mainLayout) {
            BaseActivity baseActivity = fragment.getBaseActivity();
            String articleLink = valdarelItem.getArticleLink();
            // A null article link throws here; unlike strategy rows, there is no "http" prefix
            // check.
            Intrinsics.checkNotNull(articleLink);
            // Title example: "Farm Base" and "TH9" give "Farm Base TH9"; a null part shows as
            // "null".
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{valdarelItem.getTitle(), valdarelItem.getLevelName()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            fragment.openWebPage(baseActivity, articleLink, format);
        }
    }

    public ValdarelItemClickListener(SearchFragment $outer) {
        this.fragment = $outer;
    }
}
