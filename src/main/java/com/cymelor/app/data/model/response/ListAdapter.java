/*
 * Binds BaseListModel items into rows of the item_country_search layout, showing each item's label
 * and a check icon when it is selected. The parent RecyclerAdapter creates the holders; this class
 * only fills the views and hooks the row's click to the holder's listener.
 */
package com.cymelor.app.data.model.response;

import android.content.Context;
import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.view.binding.ItemCountrySearchBinding;

import lib.recycler.adapter.base.RecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ListAdapter extends RecyclerAdapter<BaseListModel, ItemCountrySearchBinding> {
    private Context context;

    public ListAdapter(Context context) {
        super(R.layout.item_country_search);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBind(ItemCountrySearchBinding itemCountrySearchBinding, BaseListModel baseListModel) {
        Intrinsics.checkNotNullParameter(itemCountrySearchBinding, "binding");
        Intrinsics.checkNotNullParameter(baseListModel, "model");
        // The label comes from getValueField, so for a Country the row shows its name.
        itemCountrySearchBinding.countryName.setText(baseListModel.getValueField());
        boolean isSelected = baseListModel.newSelected();
        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows keep
        // the same layout.
        itemCountrySearchBinding.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCreatingHolder(ItemCountrySearchBinding itemCountrySearchBinding, RecyclerAdapter.BindingHolder holder) {
        Intrinsics.checkNotNullParameter(itemCountrySearchBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Parent setup runs first, then the whole row root forwards taps to the holder's
        // clickListener.
        super.onCreatingHolder(itemCountrySearchBinding, holder);
        itemCountrySearchBinding.itemRoot.setOnClickListener(holder.clickListener);
    }
}
