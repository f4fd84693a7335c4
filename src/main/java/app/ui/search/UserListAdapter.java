/*
 * Binds each UserItem to an item_user row: the profile image is loaded with Glide behind a
 * placeholder, the full name goes to detailText and the rank to nameText. Holder setup also gives
 * infoLayout a click listener taken from the holder.
 */
package app.ui.search;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.UserItem;

import app.ui.binding.BaseUserInfoBinding;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class UserListAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    /**
     * Context handed to Glide for image loading; the constructor rejects null.
     */
    public Context context;

    public UserListAdapter(Context context) {
        super(R.layout.item_user);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // n.a.a.a.a
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        BaseUserInfoBinding baseUserInfoBinding = (BaseUserInfoBinding) viewDataBinding;
        UserItem userItem = (UserItem) obj;
        Intrinsics.checkNotNullParameter(baseUserInfoBinding, "binding");
        Intrinsics.checkNotNullParameter(userItem, "model");
        // A null or empty image URL skips Glide entirely, so neither a load nor the placeholder is
        // applied for that row.
        if (!TextUtils.isEmpty(userItem.getProfileImage())) {
            Glide.with(this.context).load(userItem.getProfileImage()).placeholder(R.drawable.placeholder).into(baseUserInfoBinding.avatarImage);
        }
        baseUserInfoBinding.detailText.setText(userItem.getFullName());
        baseUserInfoBinding.nameText.setText(userItem.getRank());
    }

    @Override // n.a.a.a.a
    public void onCreatingHolder(ViewDataBinding viewDataBinding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        BaseUserInfoBinding baseUserInfoBinding = (BaseUserInfoBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(baseUserInfoBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base holder setup runs first, before infoLayout is given the holder's click
        // listener.
        super.onCreatingHolder(baseUserInfoBinding, holder);
        baseUserInfoBinding.infoLayout.setOnClickListener(holder.A);
    }
}
