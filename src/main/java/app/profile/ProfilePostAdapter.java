/*
 * Binds profile post cards in a grid. Each row takes a PostDetails, loads its image with Glide,
 * shows the download count, bookmark state and status text, and sets a status badge.
 * onCreatingHolder routes clicks on five card views to the holder's shared click listener.
 */
package app.profile;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cymelor.app.data.model.response.ProfileResponse;
import lib.recycler.adapter.base.RecyclerAdapter;
import app.ui.binding.PostCardBaseBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePostAdapter extends RecyclerAdapter {
    public final Context context;
    /**
     * The status branch at the end of onBind runs regardless of this flag, so a "Pending" post
     * still shows its badge when it is false.
     */
    public final boolean showStatus;

    public ProfilePostAdapter(Context context, boolean showStatus) {
        super(R.layout.item_profile_posts);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.showStatus = showStatus;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding viewDataBinding, RecyclerAdapter.BindingHolder holder) {
        PostCardBaseBinding2 binding = (PostCardBaseBinding2) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(binding, holder);
        // The five views share one listener, so a click is told apart by the view it came from.
        binding.postImage.setOnClickListener(holder.clickListener);
        binding.profileButton.setOnClickListener(holder.clickListener);
        binding.downloadCountText.setOnClickListener(holder.clickListener);
        binding.bookmarkButton.setOnClickListener(holder.clickListener);
        binding.shareButton.setOnClickListener(holder.clickListener);
    }

    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object obj) {
        PostCardBaseBinding2 binding = (PostCardBaseBinding2) viewDataBinding;
        ProfileResponse.PostDetails model = (ProfileResponse.PostDetails) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "model");
        RequestBuilder options = (RequestBuilder) Glide.with(this.context)
                .load(model.getImage())
                .placeholder(R.drawable.placeholder_1);
        ImageView imageView = binding.postImage;
        options.into(imageView);
        binding.downloadCountText.setText(model.getDownload_count());
        binding.tagsText.setText(model.getStatus());
        // Checked only when is_bookmark exactly equals "Yes" (case-sensitive); a null value leaves
        // it unchecked.
        binding.bookmarkButton.setChecked(StringsKt.equals(model.is_bookmark(), "Yes", false));
        if (showStatus) {
            binding.tagsText.setVisibility(View.VISIBLE);
        } else {
            binding.tagsText.setVisibility(View.GONE);
        }
        // The flag is cleared before playing, so rebinding the same row does not replay the
        // animation.
        if (model.getPlayAnimation()) {
            model.setPlayAnimation(false);
            binding.bookmarkButton.playAnimation();
        }
        // Pending and Edit share the pending badge; approved and reported posts hide it
        if (!Intrinsics.areEqual(String.valueOf(model.getStatus()), "Pending")) {
            if (Intrinsics.areEqual(String.valueOf(model.getStatus()), "Approve")
                    || Intrinsics.areEqual(String.valueOf(model.getStatus()), "Reported")) {
                binding.tagsText.setBackground(this.context.getDrawable(R.drawable.bg_status_approve));
                binding.tagsText.setVisibility(View.GONE);
                return;
            }
            // Other values: "Disapproved" gets the disapprove background and is shown. Any other
            // status returns here, keeping the visibility set from showStatus and whatever
            // background the recycled view last had.
            if (!Intrinsics.areEqual(String.valueOf(model.getStatus()), "Edit")) {
                if (Intrinsics.areEqual(String.valueOf(model.getStatus()), "Disapproved")) {
                    binding.tagsText.setBackground(this.context.getDrawable(R.drawable.bg_status_disapprove));
                    binding.tagsText.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
        }
        binding.tagsText.setBackground(this.context.getDrawable(R.drawable.bg_status_pending));
        binding.tagsText.setVisibility(View.VISIBLE);
    }
}
