/*
 * Binds one TagV1Item's tag name into an item_strategy_tags row. StrategyAdapter creates one of
 * these for each strategy row it binds. The constructor requires a non-null context but does not
 * keep it.
 */
package app.ui.search;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.TagV1Item;

import app.ui.binding.ItemStrategyTagsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TagAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public TagAdapter(Context context) {
        super(R.layout.item_strategy_tags);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        ItemStrategyTagsBinding itemStrategyTagsBinding = (ItemStrategyTagsBinding) viewDataBinding;
        TagV1Item tagV1Item = (TagV1Item) obj;
        Intrinsics.checkNotNullParameter(itemStrategyTagsBinding, "binding");
        Intrinsics.checkNotNullParameter(tagV1Item, "model");
        // Only the tag name is shown; no other field of the item is used.
        itemStrategyTagsBinding.tagText.setText(tagV1Item.getTagName());
    }
}
