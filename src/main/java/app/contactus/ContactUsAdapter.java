/*
 * Binds one contact-us chat entry to a two-sided row layout: entries added by "User" fill the
 * sender side, and any other entry fills the receiver side while the opposite container is hidden.
 * Within a side, an image URL takes priority over a video URL, which takes priority over plain
 * text. Images and video frames are loaded through Glide with a center crop, rounded corners and a
 * placeholder. onCreatingHolder runs once per holder and sends taps on both media views to the
 * holder's shared click listener.
 */
package app.contactus;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cymelor.app.data.model.response.ContactUsListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ui.binding.ChatMessageBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class ContactUsAdapter
extends RecyclerAdapter {
    /**
     * Used for every Glide request and to fetch the placeholder drawable for the profile image.
     */
    public final Context context;

    public ContactUsAdapter(Context context) {
        // Every row inflates item_contact_us; both sides live in that one layout, and onBind
        // switches between them.
        super(R.layout.item_contact_us);
        Intrinsics.checkNotNullParameter((Object)context, (String)"context");
        this.context = context;
    }

    /**
     * The comparison with "User" is exact and accepts null, so a null or differently cased addedBy
     * goes to the receiver branch. Each branch sets visibility explicitly because a reused row
     * view can still carry the state of the entry it showed before.
     */
    @Override
    public void onBind(ViewDataBinding viewDataBinding, Object object) {
        RequestBuilder requestBuilder;
        ChatMessageBaseBinding binding = (ChatMessageBaseBinding)viewDataBinding;
        ContactUsListResponse model = (ContactUsListResponse)object;
        Intrinsics.checkNotNullParameter((Object)binding, (String)"binding");
        Intrinsics.checkNotNullParameter((Object)model, (String)"model");
        if (Intrinsics.areEqual((Object)model.getAddedBy(), (Object)"User")) {
            // Only one of the two containers shows.
            binding.senderContainer.setVisibility(View.VISIBLE);
            binding.receiverContainer.setVisibility(View.GONE);
            // The profile image is reloaded on every bind, and the placeholder shows until the
            // user image arrives.
            binding.ivSenderProfile.invalidate();
            CircleImageView circleImageView = binding.ivSenderProfile;
            Intrinsics.checkNotNullExpressionValue((Object)circleImageView, (String)"binding.ivSenderProfile");
            Context context = this.context;
            String userImage = model.getUserImage();
            ((RequestBuilder)Glide.with(context).load(userImage).placeholder(context.getDrawable(R.drawable.placeholder))).into(circleImageView);
            binding.senderTime.setText(model.getTime_ago());
            String image = model.getImage();
            Intrinsics.checkNotNullExpressionValue((Object)image, (String)"model.image");
            // Image wins: on the sender side, an entry with both an image and a message shows only
            // the image.
            if (image.length() > 0) {
                binding.senderMessage.setVisibility(View.GONE);
                binding.senderImage.setVisibility(View.VISIBLE);
                binding.senderPlay.setVisibility(View.GONE);
                try {
                    // The request is only built here. It is started after the branches, so image
                    // and video share one placeholder and one target.
                    requestBuilder = (RequestBuilder)Glide.with(this.context).load(model.getImage()).transform(new CenterCrop(), new RoundedCorners(20));
                } catch (Exception exception) {
                    // If building the request throws, the views keep the visibility set just
                    // above, but no picture is loaded.
                    return;
                }
            } else {
                String video = model.getVideo();
                Intrinsics.checkNotNullExpressionValue((Object)video, (String)"model.video");
                // No image and no video: the sender side falls back to text.
                if (video.length() <= 0) {
                    String message = model.getMessage();
                    Intrinsics.checkNotNullExpressionValue((Object)message, (String)"model.message");
                    if (message.length() > 0) {
                        binding.senderMessage.setVisibility(View.VISIBLE);
                        binding.senderImage.setVisibility(View.GONE);
                        binding.senderPlay.setVisibility(View.GONE);
                        binding.senderMessage.setText(model.getMessage());
                    }
                    // When the message is empty too, nothing except the time is changed, so the
                    // three content views keep whatever visibility they already had.
                    return;
                }
                binding.senderMessage.setVisibility(View.GONE);
                binding.senderImage.setVisibility(View.VISIBLE);
                binding.senderPlay.setVisibility(View.VISIBLE);
                try {
                    requestBuilder = (RequestBuilder)Glide.with(this.context).load(model.getVideo()).transform(new CenterCrop(), new RoundedCorners(20));
                } catch (Exception exception) {
                    return;
                }
            }
            try {
                ((RequestBuilder)requestBuilder.placeholder(R.drawable.placeholder)).into(binding.senderImage);
            } catch (Exception exception) {
                // a failed image load leaves the view as it is
            }
            return;
        }
        // Receiver side. Unlike the sender side, media and text are handled in two separate steps,
        // so one entry can show both.
        binding.senderContainer.setVisibility(View.GONE);
        binding.receiverContainer.setVisibility(View.VISIBLE);
        binding.receiverTime.setText(model.getTime_ago());
        String image = model.getImage();
        Intrinsics.checkNotNullExpressionValue((Object)image, (String)"model.image");
        // Breaking out of this block skips the Glide load but still runs the message step below.
        media: {
            if (image.length() > 0) {
                binding.receiverImage.setVisibility(View.VISIBLE);
                binding.receiverMessage.setVisibility(View.GONE);
                binding.receiverPlay.setVisibility(View.GONE);
                try {
                    requestBuilder = (RequestBuilder)Glide.with(this.context).load(model.getImage()).transform(new CenterCrop(), new RoundedCorners(20));
                } catch (Exception exception) {
                    break media;
                }
            } else {
                String video = model.getVideo();
                Intrinsics.checkNotNullExpressionValue((Object)video, (String)"model.video");
                // Neither image nor video: only the media views are hidden, and the message step
                // below decides receiverMessage.
                if (video.length() <= 0) {
                    binding.receiverImage.setVisibility(View.GONE);
                    binding.receiverPlay.setVisibility(View.GONE);
                    break media;
                }
                binding.receiverImage.setVisibility(View.VISIBLE);
                binding.receiverMessage.setVisibility(View.GONE);
                binding.receiverPlay.setVisibility(View.VISIBLE);
                try {
                    requestBuilder = (RequestBuilder)Glide.with(this.context).load(model.getVideo()).transform(new CenterCrop(), new RoundedCorners(20));
                } catch (Exception exception) {
                    break media;
                }
            }
            try {
                ((RequestBuilder)requestBuilder.placeholder(R.drawable.placeholder)).into(binding.receiverImage);
            } catch (Exception exception) {
                // a failed image load leaves the view as it is
            }
        }
        // Runs for every receiver entry. Example: image "a.jpg" with message "hi" gives a visible
        // image and visible text, because this step shows again the message view that the image
        // branch hid.
        String message = model.getMessage();
        Intrinsics.checkNotNullExpressionValue((Object)message, (String)"model.message");
        if (message.length() <= 0) {
            binding.receiverMessage.setVisibility(View.GONE);
            return;
        }
        binding.receiverMessage.setVisibility(View.VISIBLE);
        binding.receiverMessage.setText(model.getMessage());
    }

    /**
     * Calls the base setup first, then gives the holder's clickListener to both media views, so
     * taps on either side reach the adapter's item click handling.
     */
    @Override
    public void onCreatingHolder(ViewDataBinding viewDataBinding, RecyclerAdapter.BindingHolder viewHolder) {
        ChatMessageBaseBinding binding = (ChatMessageBaseBinding)viewDataBinding;
        Intrinsics.checkNotNullParameter((Object)binding, (String)"binding");
        Intrinsics.checkNotNullParameter((Object)viewHolder, (String)"holder");
        super.onCreatingHolder((ViewDataBinding)binding, viewHolder);
        View.OnClickListener onClickListener = viewHolder.clickListener;
        binding.receiverImage.setOnClickListener(onClickListener);
        binding.senderImage.setOnClickListener(onClickListener);
    }

}
