/*
 * Recycler adapter for the tag entries inside each strategy row. It uses the item_strategy_tags
 * layout and writes each StrategyListRes.Tag's tag_name into m.
 */
package app.levels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.StrategyListRes;

import app.ui.binding.ItemStrategyTagsBinding;

public final class StrategyTagAdapter extends lib.recycler.adapter.base.RecyclerAdapter {

    public StrategyTagAdapter(@NonNull Context context) {
        super(R.layout.item_strategy_tags);
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        ItemStrategyTagsBinding mBinding = (ItemStrategyTagsBinding) binding;
        super.onCreatingHolder(mBinding, holder);

        mBinding.m.setOnClickListener(holder.A);
    }

    @Override
    public void onBind(ViewDataBinding binding, Object o) {
        ItemStrategyTagsBinding mBinding = (ItemStrategyTagsBinding) binding;
        // Items must be StrategyListRes.Tag; anything else fails here with ClassCastException.
        StrategyListRes.Tag model = (StrategyListRes.Tag) o;
        mBinding.m.setText(model.getTag_name());
    }
}
