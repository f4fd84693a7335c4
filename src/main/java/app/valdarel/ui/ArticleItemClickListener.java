/*
 * Handles a tap on one article tile by reading the link and name of the article it was built with
 * and passing them to the onClickArticle callback of the ArticlesAdapter that created it. Both
 * objects are captured when the tile is bound, so a tap reports the article that was bound when
 * this listener was set.
 */
package app.valdarel.ui;

import android.view.View;

import com.cymelor.app.data.model.response.ValdaRelRes;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleItemClickListener implements View.OnClickListener {
    public final ArticlesAdapter adapter;
    public final ValdaRelRes.SubCat.Articles model;

    public ArticleItemClickListener(ArticlesAdapter articlesAdapter, ValdaRelRes.SubCat.Articles articles) {
        this.adapter = articlesAdapter;
        this.model = articles;
    }

    @Override
    public final void onClick(View view) {
        ArticlesAdapter articlesAdapter = this.adapter;
        ValdaRelRes.SubCat.Articles articles = this.model;
        Intrinsics.checkNotNullParameter(articlesAdapter, "this$0");
        Intrinsics.checkNotNullParameter(articles, "$model");
        ArticlesAdapter.ArticlesClickCallback articlesClickCallback = articlesAdapter.onClickArticle;
        String article_link = articles.getArticle_link();
        // A null link or name throws here, before the callback is reached.
        Intrinsics.checkNotNull(article_link);
        String article_name = articles.getArticle_name();
        Intrinsics.checkNotNull(article_name);
        articlesClickCallback.onArticleClick(article_link, article_name);
    }
}
