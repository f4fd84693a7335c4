package app.profile;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ConstrainedTextBaseBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.BaseReasons;

/**
 * One item_reasons row per BaseReasons item, showing only its reason text.
 */
public final class ReasonsAdapter extends n.a.a.a.a {
    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        ConstrainedTextBaseBinding itemBinding = (ConstrainedTextBaseBinding)binding;
        BaseReasons reasons = (BaseReasons)model;

        itemBinding.textView.setText(reasons.getReason());
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, n.a.a.a.a.f holder) {
        ConstrainedTextBaseBinding itemBinding = (ConstrainedTextBaseBinding)binding;

        super.onCreatingHolder(itemBinding, holder);
    }

    public ReasonsAdapter(Context context) {
      super(R.layout.item_reasons);
    }
}
