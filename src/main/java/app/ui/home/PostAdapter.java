/*
 * Recycler adapter that draws post cards from BaseListRes items. A card shows the post image, the
 * poster's avatar, time, name, like and download counts, like and bookmark state, and a verified
 * badge. One-shot flags on the model control state: the like and bookmark animations play once and
 * are then cleared. loadAds records that a card's ad slot was already requested, so a later bind
 * only shows it again. Ad content comes from the optional AdLoadListener, which is given the
 * card's frame.
 */
package app.ui.home;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cymelor.app.data.model.response.BaseListRes;
import app.ui.binding.PostCardBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PostAdapter extends lib.recycler.adapter.base.RecyclerAdapter {
    public final Context context;
    /**
     * Receives the ad frame of each qualifying card the first time that card binds; it may be
     * null.
     */
    public AdLoadListener adListener;

    public interface AdLoadListener {
        /**
         * Receives the card's ad FrameLayout to populate.
         */
        void onAdReady(FrameLayout adFrame);
    }

    public PostAdapter(Context context, AdLoadListener adListener) {
        super(R.layout.item_home_post);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The listener may be null, in which case ad slots are not requested.
        this.adListener = adListener;
    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, lib.recycler.adapter.base.RecyclerAdapter.BindingHolder holder) {
        PostCardBaseBinding postCardBaseBinding = (PostCardBaseBinding)binding;
        Intrinsics.checkNotNullParameter(postCardBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(postCardBaseBinding, holder);
        // Seven tappable child views share the holder's listener A.
        postCardBaseBinding.imagePost.setOnClickListener(holder.A);
        postCardBaseBinding.imagePostBookmark.setOnClickListener(holder.A);
        postCardBaseBinding.imagePostProfile.setOnClickListener(holder.A);
        postCardBaseBinding.textPostProfileName.setOnClickListener(holder.A);
        postCardBaseBinding.imagePostLike.setOnClickListener(holder.A);
        postCardBaseBinding.imagePostDownload.setOnClickListener(holder.A);
        postCardBaseBinding.imagePostShare.setOnClickListener(holder.A);
    }

    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        PostCardBaseBinding binding2 = (PostCardBaseBinding)binding;
        BaseListRes baseListRes = (BaseListRes)model;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(baseListRes, "model");
        Glide.with(this.context).load(baseListRes.getImage()).placeholder(R.drawable.placeholder_1).into(binding2.imagePost);
        // The avatar comes from admin_image only when created_by is exactly "Admin". The
        // comparison is case-sensitive and null-safe; otherwise profile_image is used. Both are
        // cropped to a circle, with ic_profile as the placeholder.
        RequestBuilder profileRequest = StringsKt.equals(baseListRes.getCreated_by(), "Admin", false) ? Glide.with(this.context).load(baseListRes.getAdmin_image()) : Glide.with(this.context).load(baseListRes.getProfile_image());
        ((RequestBuilder)((RequestBuilder)profileRequest.circleCrop()).placeholder(R.drawable.ic_profile)).into(binding2.imagePostProfile);
        binding2.textPostTime.setText((CharSequence)baseListRes.getAdded_time());
        binding2.textPostProfileName.setText((CharSequence)baseListRes.getUser_name());
        binding2.textPostLike.setText((CharSequence)baseListRes.getLike_count());
        binding2.textPostDownload.setText((CharSequence)baseListRes.getDownload_count());
        // Like and bookmark are checked only for the exact string "Yes"; null or any other value
        // leaves them unchecked.
        binding2.imagePostLike.setChecked(StringsKt.equals(baseListRes.is_like(), "Yes", false));
        binding2.imagePostBookmark.setChecked(StringsKt.equals(baseListRes.is_bookmark(), "Yes", false));
        // The flag is cleared before the animation plays, so a later bind of the same item shows
        // the static state instead of replaying it.
        if (baseListRes.getPlayAnimationBookMark()) {
            baseListRes.setPlayAnimationBookMark(false);
            binding2.imagePostBookmark.playAnimation();
        }
        if (baseListRes.getPlayAnimationLike()) {
            baseListRes.setPlayAnimationLike(false);
            binding2.imagePostLike.playAnimation();
        }
        // The badge is hidden explicitly for other values, because a recycled view may still show
        // it from a verified post.
        if (StringsKt.equals(baseListRes.getUser_badge(), "Yes", false)) {
            binding2.imageVerified.setVisibility(View.VISIBLE);
        } else {
            binding2.imageVerified.setVisibility(View.GONE);
        }
        // Every fifth post gets an ad slot, which is filled only once.
        boolean b = (super.getData().indexOf(baseListRes) + 1) % 5 == 0;
        FrameLayout adFrame;
        // For example, index 4 gives (4+1)%5 == 0, so positions 4, 9, 14 and so on qualify.
        // indexOf returns the first equal item. A missing item gives -1, which also yields 0.
        if (b && !baseListRes.getLoadAds()) {
            String.valueOf(super.getData().indexOf(baseListRes));
            if (this.adListener != null) {
                FrameLayout frameLayout = binding2.adFrame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adFrame");
                this.adListener.onAdReady(frameLayout);
            }
            // The flag is set even when no listener exists, so this slot is never requested again
            // and its frame stays visible on later binds.
            baseListRes.setLoadAds(true);
            adFrame = binding2.adFrame;
        }
        else {
            // Cards that were never flagged hide the frame. This resets a recycled view that
            // earlier showed an ad card.
            if (!baseListRes.getLoadAds()) {
                binding2.adFrame.setVisibility(View.GONE);
                return;
            }
            adFrame = binding2.adFrame;
        }
        adFrame.setVisibility(View.VISIBLE);
    }
}
