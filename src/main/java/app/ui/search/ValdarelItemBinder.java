/*
 * Fills Valdarel search rows: the constructor hands the row layout to RecyclerAdapter,
 * onCreatingHolder wires the container's clicks once per holder, and onBind sets each item's image
 * and title as rows are bound.
 */
package app.ui.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.cymelor.app.data.model.response.ValdarelItem;
import lib.recycler.adapter.base.RecyclerAdapter;
import app.ui.binding.BaseConstraintBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds ValdarelItem rows into the item_clash_pedia_search layout. Taps on a row's container go
 * to the holder's click listener.
 */
public final class ValdarelItemBinder extends RecyclerAdapter{

    /**
     * Context that Glide uses to load row images; it is set once in the constructor.
     */
    public Context context;

    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        BaseConstraintBinding binder = (BaseConstraintBinding) binding;
        ValdarelItem searchItem = (ValdarelItem) model;

        Intrinsics.checkNotNullParameter(binder, "binding");
        Intrinsics.checkNotNullParameter(model, "model");
        // An empty or null image URL skips loading; otherwise the placeholder shows until Glide
        // finishes.
        if (!TextUtils.isEmpty(searchItem.getImage())){
            Glide
                    .with(context).load(searchItem.getImage())
                    .placeholder(R.drawable.placeholder)
                    .into(binder.imageView);
        }
        // The title is set on every bind, whether or not an image was loaded.
        binder.titleText.setText(searchItem.getTitle());

    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, BindingHolder holder) {
        BaseConstraintBinding baseConstraintBinding = (BaseConstraintBinding) binding;
        Intrinsics.checkNotNullParameter(baseConstraintBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The super call runs RecyclerAdapter's own holder setup before the container click is
        // attached.
        super.onCreatingHolder(binding, holder);
        baseConstraintBinding.containerLayout.setOnClickListener(holder.clickListener);
    }

    public ValdarelItemBinder(Context context) {
        super(R.layout.item_clash_pedia_search);

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
