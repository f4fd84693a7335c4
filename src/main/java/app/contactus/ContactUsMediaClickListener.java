/*
 * Opens the media of a tapped chat entry. A video URL takes priority and is passed to the
 * fragment's playVideo. Otherwise, an image URL opens GalleryPagerActivity with a one-element list
 * under the "selected_image" extra. Taps on any view id other than the two image ids are ignored.
 */
package app.contactus;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.ContactUsListResponse;
import com.cymelor.app.ui.contactUs.GalleryPagerActivity;

import java.util.ArrayList;

import app.share.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import lib.recycler.adapter.base.RecyclerAdapter;

public final class ContactUsMediaClickListener implements RecyclerAdapter.ItemClickListener {
    public final ContactUsFragment fragment;

    public ContactUsMediaClickListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onItemClick(View view, Object object) {
        ArrayList<String> mediaList;
        Context context;
        Intent intent;
        ContactUsListResponse contactUsListResponse = (ContactUsListResponse)object;
        ContactUsFragment contactUsFragment = this.fragment;
        int n = ContactUsFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter((Object)contactUsFragment, (String)"this$0");
        // The two cases run the same steps; they differ only in which view id was tapped.
        switch (view.getId()) {
            default: {
                return;
            }
            case R.id.ivSenderImage: {
                String video = contactUsListResponse.getVideo();
                // Video wins over image: an entry with video "v.mp4" and image "i.jpg" only plays
                // the video.
                if (video != null && video.length() != 0) {
                    video = contactUsListResponse.getVideo();
                    Intrinsics.checkNotNullExpressionValue((Object)video, (String)"model.video");
                    contactUsFragment.playVideo(video);
                    return;
                }
                String image = contactUsListResponse.getImage();
                // No video and no image: the tap does nothing.
                if (image == null || image.length() == 0) {
                    return;
                }
                mediaList = new ArrayList<>();
                mediaList.add(0, contactUsListResponse.getImage());
                context = contactUsFragment.getContext();
                // getContext returns null once the fragment is detached, so the tap is dropped
                // before any activity is started.
                if (context == null) {
                    return;
                }
                BaseActivity baseActivity = contactUsFragment.getBaseActivity();
                Intrinsics.checkNotNullParameter((Object)baseActivity, "mContext");
                Intrinsics.checkNotNullParameter((Object)mediaList, "mediaList");
                // The intent is built against the base activity but started through the fragment's
                // context fetched above.
                intent = new Intent((Context)baseActivity, GalleryPagerActivity.class);
                break;
            }
            case R.id.ivReceiverImage: {
                String video = contactUsListResponse.getVideo();
                if (video != null && video.length() != 0) {
                    video = contactUsListResponse.getVideo();
                    Intrinsics.checkNotNullExpressionValue((Object)video, (String)"model.video");
                    contactUsFragment.playVideo(video);
                    return;
                }
                String image = contactUsListResponse.getImage();
                if (image == null || image.length() == 0) {
                    return;
                }
                mediaList = new ArrayList<>();
                mediaList.add(0, contactUsListResponse.getImage());
                context = contactUsFragment.getContext();
                if (context == null) {
                    return;
                }
                BaseActivity baseActivity = contactUsFragment.getBaseActivity();
                Intrinsics.checkNotNullParameter((Object)baseActivity, "mContext");
                Intrinsics.checkNotNullParameter((Object)mediaList, "mediaList");
                intent = new Intent((Context)baseActivity, GalleryPagerActivity.class);
                break;
            }
        }
        // Both cases break here with intent, mediaList and context already assigned.
        intent.putStringArrayListExtra("selected_image", mediaList);
        context.startActivity(intent);
    }
}
