/*
 * Recycler adapter for the tag chips built from item_base_tags. Each TagDetailsRes shows its name,
 * and its isSelected flag picks both the background and the font. Flipping the flag and refreshing
 * the adapter is therefore enough to restyle a chip.
 */
package app.ui.uploadbase.form;

import android.content.Context;
import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.TagDetailsRes;
import app.ui.binding.BaseTextViewBinding;

public final class TagAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public Context context;

    @Override
    public void onBind(ViewDataBinding binding, Object obj) {
        BaseTextViewBinding baseTextViewBinding = (BaseTextViewBinding) binding;
        TagDetailsRes tagDetailsRes = (TagDetailsRes) obj;
        baseTextViewBinding.titleText.setText(tagDetailsRes.getTag_name());
        int fontRes;
        // Selected tags get bg_home_header_points with poppins_ex_bold, and the others get
        // bg_home_tag with poppins_semibold. Each branch sets both values, which matters because
        // recycled views keep the styling of their previous item.
        if (tagDetailsRes.isSelected()) {
            baseTextViewBinding.titleText.setBackgroundResource(R.drawable.bg_home_header_points);
            fontRes = R.font.poppins_ex_bold;
        } else {
            baseTextViewBinding.titleText.setBackgroundResource(R.drawable.bg_home_tag);
            fontRes = R.font.poppins_semibold;
        }
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this.context, fontRes);
        baseTextViewBinding.titleText.setTypeface(typeface);
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder itemHolder) {
        super.onCreatingHolder(binding, itemHolder);
        // Attaching the holder's click listener to the root view lets taps on the item reach that
        // listener.
        binding.getRoot().setOnClickListener(itemHolder.clickListener);
    }

    public TagAdapter(Context context2) {
        super(R.layout.item_base_tags);
        this.context = context2;
    }
}
