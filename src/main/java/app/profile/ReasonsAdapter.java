/*
 * Binds each BaseReasons model to an item_reasons row by writing its reason into the row's text
 * view. The binding and model are cast, so any other binding or model type fails with
 * ClassCastException. onCreatingHolder adds nothing beyond the base class.
 */
package app.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ConstrainedTextBaseBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.BaseReasons;

public final class ReasonsAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        ConstrainedTextBaseBinding itemBinding = (ConstrainedTextBaseBinding)binding;
        BaseReasons reasons = (BaseReasons)model;

        itemBinding.textView.setText(reasons.getReason());
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        ConstrainedTextBaseBinding itemBinding = (ConstrainedTextBaseBinding)binding;

        super.onCreatingHolder(itemBinding, holder);
    }

    public ReasonsAdapter(Context context) {
      super(R.layout.item_reasons);
    }
}
