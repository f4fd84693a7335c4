/*
 * Binds each StrategyItem to an item_strategy row. The row gets a Glide image with a placeholder,
 * the title, the full level name, a nested tag list and a locked badge. onCreatingHolder lets the
 * base class set up the holder and then attaches the holder's listener to the row's itemContainer.
 * That is how clicks reach the listener set through setRecyclerViewItemClick.
 */
package app.ui.search;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.StrategyItem;

import app.ui.binding.ItemStrategyBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StrategyAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public Context context;

    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        ItemStrategyBinding itemStrategyBinding = (ItemStrategyBinding) viewDataBinding;
        StrategyItem strategyItem = (StrategyItem) obj;
        Intrinsics.checkNotNullParameter(itemStrategyBinding, "binding");
        Intrinsics.checkNotNullParameter(strategyItem, "model");
        ((RequestBuilder) Glide.with(this.context).load(strategyItem.getImage()).placeholder(R.drawable.placeholder_1)).into(itemStrategyBinding.imageView);
        itemStrategyBinding.titleText.setText(strategyItem.getTitle());
        itemStrategyBinding.levelText.setText(strategyItem.getLevelFullName());
        // A new TagAdapter is made on every bind, so a recycled row never keeps tags from the item
        // it showed before.
        TagAdapter tagAdapter = new TagAdapter(this.context);
        itemStrategyBinding.tagList.setAdapter(tagAdapter);
        tagAdapter.addAll(strategyItem.getTag(), true);
        tagAdapter.notifyDataSetChanged();
        // Both tests are exact and case-sensitive. "Paid" with "lock" shows the badge, while
        // "paid" with "lock", or "Paid" with any other status, hides it.
        if (StringsKt.equals(strategyItem.getTransaction_status(), "Paid", false) && StringsKt.equals(strategyItem.getDownload_status(), "lock", false)) {
            itemStrategyBinding.lockedBadge.setVisibility(View.VISIBLE);
        } else {
            itemStrategyBinding.lockedBadge.setVisibility(View.GONE);
        }
    }

    public StrategyAdapter(Context context2) {
        super(R.layout.item_strategy);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding viewDataBinding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder fVar) {
        ItemStrategyBinding itemStrategyBinding = (ItemStrategyBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(itemStrategyBinding, "binding");
        Intrinsics.checkNotNullParameter(fVar, "holder");
        super.onCreatingHolder(itemStrategyBinding, fVar);
        itemStrategyBinding.itemContainer.setOnClickListener(fVar.A);
    }
}
