/*
 * Binds sub-categories from item_sub_clash_pedia, each as an optional name header above a
 * horizontal strip of that sub-category's articles. Each bind builds its own ArticlesAdapter. Taps
 * on its tiles pass through SubCatArticleClickListener back to this adapter's SubCatClickCallback,
 * which ValdaRelAdapter supplies when it builds one.
 */
package app.valdarel.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.ValdaRelRes;

import app.ui.binding.BaseSubCategoryBinding2;
import app.ui.binding.BaseSubCategoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SubCatAdapter extends lib.recycler.adapter.base.RecyclerAdapter<ValdaRelRes.SubCat, BaseSubCategoryBinding> {
    public final Context context;
    public final SubCatClickCallback onClickArticle;

    public SubCatAdapter(Context context, SubCatClickCallback onClickArticle) {
        super(R.layout.item_sub_clash_pedia);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClickArticle, "onClickArticle");
        this.context = context;
        this.onClickArticle = onClickArticle;
    }

    @Override
    public void onBind(BaseSubCategoryBinding binding, ValdaRelRes.SubCat model) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "model");
        String subCatName = model.getSub_cat_name();
        // The header shows only for a non-empty name. A null or "" name hides it with GONE, so it
        // takes no space.
        if (!(subCatName == null || subCatName.length() == 0)) {
            binding.subCategoryName.setText(model.getSub_cat_name());
            binding.subCategoryName.setVisibility(View.VISIBLE);
        } else {
            binding.subCategoryName.setVisibility(View.GONE);
        }
        // A new strip adapter on each bind keeps a recycled row from showing the previous
        // sub-category's articles.
        lib.recycler.adapter.base.RecyclerAdapter<ValdaRelRes.SubCat.Articles, BaseSubCategoryBinding2> articlesAdapter = new ArticlesAdapter(this.context, new SubCatArticleClickListener(this));
        articlesAdapter.clear(true);
        articlesAdapter.addAll(model.getArticles(), true);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the tiles scroll sideways.
        binding.imageList.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        binding.imageList.setAdapter(articlesAdapter);
    }

    public interface SubCatClickCallback {
        void onArticleClick(String str, String str2);
    }
}
