/*
 * Recycler adapter for strategy rows built from the item_strategy layout. On bind it loads the
 * item image with Glide and a placeholder, fills the title and level texts, and gives the row its
 * own tag adapter. It shows q only when the item is paid and still locked, which is the same
 * condition under which a tap on the row opens the unlock dialog.
 */
package app.levels;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.cymelor.app.data.model.response.StrategyListRes;

import app.ui.binding.ItemStrategyBinding;

import kotlin.text.StringsKt;

public final class StrategyListAdapter extends lib.recycler.adapter.base.RecyclerAdapter {

    @NonNull
    public final Context context;

    public StrategyListAdapter(@NonNull Context context) {
        super(R.layout.item_strategy);
        this.context = context;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        ItemStrategyBinding mBinding = (ItemStrategyBinding) binding;
        super.onCreatingHolder(mBinding, holder);
        mBinding.n.setOnClickListener(holder.A);
        mBinding.s.setOnClickListener(holder.A);

    }

    @Override
    public void onBind(ViewDataBinding binding, Object o) {
        ItemStrategyBinding mBinding = (ItemStrategyBinding) binding;
        StrategyListRes model = (StrategyListRes) o;

        Glide.with(context).load(model.getImage()).placeholder(R.drawable.placeholder_1).into(mBinding.m);
        mBinding.r.setText(model.getTitle());
        mBinding.p.setText(model.getLevel_full_title());

        //TAGS LIST
        StrategyTagAdapter tagAdapter = new StrategyTagAdapter(context);
        mBinding.o.setAdapter(tagAdapter);
        tagAdapter.addAll(model.getTag(), true);
        tagAdapter.notifyDataSetChanged();

        // StringsKt.equals with false compares case-sensitively and accepts null, so a missing
        // status leaves q hidden.
        if (StringsKt.equals(model.getTransaction_status(), "Paid", false) &&
                StringsKt.equals(model.getDownload_status(), "lock", false)) {
            mBinding.q.setVisibility(View.VISIBLE);
        } else {
            // This else branch is needed because rows are recycled; without it, a row that once
            // showed q would keep it visible for other items.
            mBinding.q.setVisibility(View.GONE);
        }
    }
}
