/*
 * Binds TagDetailsRes items to the item_home_tags layout. The text shows the tag name. A selected
 * tag gets the bg_home_header_points background and the extra-bold Poppins font, and others get
 * bg_home_tag and semibold. Click handling is wired once per holder, not on each bind.
 */
package app.ui.home;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.TagDetailsRes;
import app.ui.binding.BaseSecondaryTextViewBinding;

public final class TagAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public final Context context;

    public TagAdapter(Context context) {
        super(R.layout.item_home_tags);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBind(ViewDataBinding binding, Object obj) {
        BaseSecondaryTextViewBinding baseSecondaryTextViewBinding = (BaseSecondaryTextViewBinding) binding;
        TagDetailsRes tagDetailsRes = (TagDetailsRes) obj;
        Intrinsics.checkNotNullParameter(baseSecondaryTextViewBinding, "binding");
        Intrinsics.checkNotNullParameter(tagDetailsRes, "model");
        baseSecondaryTextViewBinding.textTag.setText(tagDetailsRes.getTag_name());
        Context fontContext;
        int fontRes;
        // Both branches set the background and the font, so a recycled view never keeps the
        // previous tag's selected look.
        if (tagDetailsRes.isSelected()) {
            baseSecondaryTextViewBinding.textTag.setBackgroundResource(R.drawable.bg_home_header_points);
            fontContext = this.context;
            fontRes = R.font.poppins_ex_bold;
        } else {
            baseSecondaryTextViewBinding.textTag.setBackgroundResource(R.drawable.bg_home_tag);
            fontContext = this.context;
            fontRes = R.font.poppins_semibold;
        }
        // The one font lookup covers both branches, using the resource picked above.
        Typeface typeface = ResourcesCompat.getFont(fontContext, fontRes);
        baseSecondaryTextViewBinding.textTag.setTypeface(typeface);
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        BaseSecondaryTextViewBinding baseSecondaryTextViewBinding = (BaseSecondaryTextViewBinding) binding;
        Intrinsics.checkNotNullParameter(baseSecondaryTextViewBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Base holder setup runs before the tag text's click listener is set to holder.A.
        super.onCreatingHolder(baseSecondaryTextViewBinding, holder);
        // Set once when the holder is created and kept on every rebind.
        baseSecondaryTextViewBinding.textTag.setOnClickListener(holder.A);
    }
}
