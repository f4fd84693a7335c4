/*
 * Relays a tapped article from an ArticlesAdapter strip up to the owning SubCatAdapter's callback,
 * so one tap passes through each nesting level unchanged.
 */
package app.valdarel.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SubCatArticleClickListener implements ArticlesAdapter.ArticlesClickCallback {
    public final SubCatAdapter adapter;

    public SubCatArticleClickListener(SubCatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onArticleClick(String webUrl, String title) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        adapter.onClickArticle.onArticleClick(webUrl, title);
    }
}
