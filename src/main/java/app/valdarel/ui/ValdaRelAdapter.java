/*
 * Builds the outer list of the Pedia screen, one row per category, with lists nested inside each
 * row. onCreateViewHolder inflates item_clash_pedia into a CategoryViewHolder. onBindViewHolder
 * fills that row from the item at its position and creates fresh SubCatAdapter and ArticlesAdapter
 * instances each time. Every article tap inside a row, in the main strip or in a sub-category
 * strip, ends at the one ArticleClickCallback passed to the constructor. The expanded state lives
 * in each ValdaRelRes, so it survives scrolling and rebinding.
 */
package app.valdarel.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.ValdaRelRes;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.binding.BaseCategoryBinding;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row per ValdaRel category: a coloured header, an icon, an optional main-article strip, and
 * a sub-category list that expands on a header tap.
 */
public final class ValdaRelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The list is stored by reference, so the owner's changes to it show after a notify call, and
     * both the item count and binding read it.
     */
    public final ArrayList<ValdaRelRes> items;
    public final ArticleClickCallback articleListener;

    public ValdaRelAdapter(Context context, ArrayList<ValdaRelRes> arrayList, ArticleClickCallback onClickArticleClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(onClickArticleClick, "onClickArticleClick");
        this.context = context;
        this.items = arrayList;
        this.articleListener = onClickArticleClick;
    }

    @SuppressLint({"ResourceAsColor", "Range"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must lie inside the list. The ViewHolder cast below holds because
        // onCreateViewHolder only creates CategoryViewHolder.
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
        ValdaRelRes valdaRelRes = (ValdaRelRes) obj;
        BaseCategoryBinding binding = ((CategoryViewHolder) holder).binding;
        // Set primary color (header)
        String primaryHex = valdaRelRes.getPrimary_color();
        if (!(primaryHex == null || primaryHex.length() == 0)) {
            primaryHex = valdaRelRes.getPrimary_color();
        } else {
            primaryHex = "#ffddaf";
        }
        // Only null and empty are replaced. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse, so a malformed colour fails the bind.
        int primaryColor = Color.parseColor(primaryHex);
        binding.headerLayout.setBackgroundColor(primaryColor);
        // Set secondary color (expandable layout background)
        String secondaryHex = valdaRelRes.getSecondary_color();
        if (!(secondaryHex == null || secondaryHex.length() == 0)) {
            secondaryHex = valdaRelRes.getSecondary_color();
        } else {
            secondaryHex = "#D8D8D8";
        }
        // The secondary colour follows the same rule, so a null secondary_color becomes #D8D8D8
        // before it is parsed.
        int secondaryColor = Color.parseColor(secondaryHex);
        binding.expandableLayout.setBackgroundColor(secondaryColor);

        binding.titleText.setText(valdaRelRes.getCategory_name());
        Glide.with(this.context).load(valdaRelRes.getCategory_image()).placeholder(R.drawable.placeholder_1).into(binding.iconImage);
        final ValdaRelAdapter valdaRelAdapter = this;
        // Sub-category taps are forwarded unchanged to articleListener, so the screen receives one
        // callback for every nesting level.
        final SubCatAdapter subCatAdapter = new SubCatAdapter(this.context, new SubCatAdapter.SubCatClickCallback() {
            @Override
            public void onArticleClick(String webUrl, String title) {
                Intrinsics.checkNotNullParameter(webUrl, "webUrl");
                Intrinsics.checkNotNullParameter(title, "title");
                valdaRelAdapter.articleListener.onArticleClick(webUrl, title);
            }
        });
        // The adapter is new, so clear and then addAll simply fill it with this category's sub_cat
        // list.
        subCatAdapter.clear(true);
        subCatAdapter.addAll(valdaRelRes.getSub_cat(), true);
        binding.subRecycler.setAdapter(subCatAdapter);
        Collection mainCat = valdaRelRes.getMain_cat();
        // The main strip shows only when main_cat holds at least one article. Otherwise it is set
        // to GONE, which also hides a strip left by a recycled row.
        if (!(mainCat == null || mainCat.isEmpty())) {
            final ArticlesAdapter articlesAdapter = new ArticlesAdapter(this.context, new ArticlesAdapter.ArticlesClickCallback() {
                @Override
                public void onArticleClick(String webUrl, String title) {
                    Intrinsics.checkNotNullParameter(webUrl, "webUrl");
                    Intrinsics.checkNotNullParameter(title, "title");
                    valdaRelAdapter.articleListener.onArticleClick(webUrl, title);
                }
            });
            articlesAdapter.clear(true);
            articlesAdapter.addAll(valdaRelRes.getMain_cat(), true);
            // Orientation 0 makes the main articles scroll horizontally.
            binding.mainRecycler.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            binding.mainRecycler.setAdapter(articlesAdapter);
            binding.mainRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.mainRecycler.setVisibility(View.GONE);
        }
        // The stored flag is applied with false as the second argument and a direct rotation,
        // whereas the toggle listener passes true on a tap.
        if (valdaRelRes.isSelected()) {
            binding.expandableLayout.setExpanded(true, false);
            binding.dropDownIcon.setRotation(90.0f);
        } else {
            binding.expandableLayout.setExpanded(false, false);
            binding.dropDownIcon.setRotation(0.0f);
        }
        // The listener captures this row's model and binding and replaces the listener left from
        // the row's previous use.
        binding.headerLayout.setOnClickListener(new ToggleItemClickListener(valdaRelRes, binding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater comes from the root view's context, not from the parent's own context.
        LayoutInflater from = LayoutInflater.from(parent.getRootView().getContext());
        int bindingFlag = BaseCategoryBinding.bindingFlag;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView adds the row view itself.
        BaseCategoryBinding binding = (BaseCategoryBinding) DataBindingUtil.inflate(from, R.layout.item_clash_pedia, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so an empty list gives 0 and no rows are
        // built.
        return this.items.size();
    }

    public interface ArticleClickCallback {
        void onArticleClick(String str, String str2);
    }

    /**
     * Holds the data binding so that onBindViewHolder reaches the row's views without lookups.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final BaseCategoryBinding binding;

        public CategoryViewHolder(BaseCategoryBinding base) {
            super(base.getRoot());
            Intrinsics.checkNotNullParameter(ValdaRelAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(base, "binding");
            this.binding = base;
        }
    }
}
