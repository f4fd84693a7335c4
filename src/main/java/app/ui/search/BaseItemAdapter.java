/*
 * Binds each base item to a card inflated from the item layout. It loads the image with Glide
 * using a placeholder, shows the download count and sets the bookmark toggle. When a holder is
 * created, five of the card's views are given the holder's shared click listener, so their taps
 * reach the adapter's item-click handler.
 */
package app.ui.search;

import kotlin.text.StringsKt;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.BaseItem;

import app.ui.binding.PostItemBaseBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BaseItemAdapter extends RecyclerAdapter {
    public Context context;

    public BaseItemAdapter(Context context) {
        super(R.layout.item_base_layout);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        PostItemBaseBinding postItemBaseBinding = (PostItemBaseBinding) viewDataBinding;
        BaseItem baseItem2 = (BaseItem) obj;
        Intrinsics.checkNotNullParameter(postItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(baseItem2, "model");
        // Glide is asked to load only when the item has a non-empty image URL; the placeholder
        // covers the wait.
        if (!TextUtils.isEmpty(baseItem2.getImage())) {
            ((RequestBuilder) Glide.with(this.context).load(baseItem2.getImage()).placeholder(R.drawable.placeholder)).into(postItemBaseBinding.imagePost);
        }
        postItemBaseBinding.tvDownloadCount.setText(baseItem2.getDownloadCount());
        // The bookmark flag is a string, and only an exact, case-sensitive "Yes" checks the
        // toggle, so null or "yes" leave it unchecked.
        postItemBaseBinding.ivBookmark.setChecked(StringsKt.equals(baseItem2.isBookmark(), "Yes", false));
        // The flag is cleared before playing, so the animation runs once and not again when the
        // row is rebound.
        if (baseItem2.getPlayAnimation()) {
            baseItem2.setPlayAnimation(false);
            postItemBaseBinding.ivBookmark.playAnimation();
        }
    }

    @Override
    public void onCreatingHolder(ViewDataBinding viewDataBinding, RecyclerAdapter.BindingHolder viewHolder) {
        PostItemBaseBinding postItemBaseBinding = (PostItemBaseBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(postItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The superclass setup runs first, then each clickable view shares the holder's one click
        // listener.
        super.onCreatingHolder(postItemBaseBinding, viewHolder);
        postItemBaseBinding.cardPost.setOnClickListener(viewHolder.clickListener);
        postItemBaseBinding.imagePostShare.setOnClickListener(viewHolder.clickListener);
        postItemBaseBinding.tvDownloadCount.setOnClickListener(viewHolder.clickListener);
        postItemBaseBinding.ivBookmark.setOnClickListener(viewHolder.clickListener);
        postItemBaseBinding.ivDownload.setOnClickListener(viewHolder.clickListener);
    }
}
