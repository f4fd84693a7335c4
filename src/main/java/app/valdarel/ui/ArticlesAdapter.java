/*
 * Binds ValdaRel articles to image tiles from item_image_clash_pedia, each showing the article
 * image and name. A tap on a tile goes through ArticleItemClickListener to the
 * ArticlesClickCallback given at construction, with the article link first and the name second.
 */
package app.valdarel.ui;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.ValdaRelRes;

import app.ui.binding.BaseSubCategoryBinding2;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesAdapter extends lib.recycler.adapter.base.RecyclerAdapter<ValdaRelRes.SubCat.Articles, BaseSubCategoryBinding2> {
    public final Context context;
    public final ArticlesClickCallback onClickArticle;

    public ArticlesAdapter(Context context, ArticlesClickCallback onClickArticle) {
        super(R.layout.item_image_clash_pedia);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClickArticle, "onClickArticle");
        this.context = context;
        this.onClickArticle = onClickArticle;
    }

    @Override
    public void onBind(BaseSubCategoryBinding2 binding, ValdaRelRes.SubCat.Articles model) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "model");
        // Glide shows ic_imgplchldr_1 until the article image has loaded.
        Glide.with(this.context).load(model.getArticle_image()).placeholder(R.drawable.ic_imgplchldr_1).into(binding.imageView);
        binding.titleText.setText(model.getArticle_name());
        // A fresh listener is set on every bind and replaces the one left by a recycled tile, so a
        // tap reports the article shown now.
        binding.containerLayout.setOnClickListener(new ArticleItemClickListener(this, model));
    }

    public interface ArticlesClickCallback {
        void onArticleClick(String str, String str2);
    }
}
