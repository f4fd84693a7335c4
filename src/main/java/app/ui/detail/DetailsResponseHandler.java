/*
 * Observer that renders a post-details response into PostDetailsFragment's binding. It hides
 * progress first. On success it parses the JSON data into BaseDetailsRes and stores the first
 * base_details_get entry on the fragment as both postDetails and baseDetail. It then fills author,
 * image, title, description, counts, verified badge, like and bookmark state, up to two comment
 * previews, an optional YouTube player and the author avatar. Click listeners for the previews are
 * created here, and they hold both the fragment and the parsed response.
 */
package app.ui.detail;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.text.StringsKt;
import android.view.View;
import android.widget.TextView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.BaseCommentRes;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.data.model.response.BaseDetailsRes;
import app.bradelin.util.BradelinUtilKt;
import com.google.gson.JsonElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the post detail view from a details response. A failure shows the server message as a
 * bradelin instead.
 */
public final class DetailsResponseHandler implements androidx.lifecycle.Observer {
    /**
     * Fragment whose binding is filled, and whose postDetails, baseDetail, sourceUrl and youtubeId
     * fields are written, by this handler.
     */
    public final PostDetailsFragment fragment;

    public DetailsResponseHandler(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    public final void a(Object obj) {
        PostDetailsFragment fragment = this.fragment;
        // The cast lets null through; a null response matches neither branch, so only the progress
        // calls run.
        WSGenericResponse response = (WSGenericResponse) obj;
        fragment.toggleProgress(false);
        Settings settings;
        // Success needs a non-null response, non-null Settings and isSuccess() returning true; a
        // response without Settings counts as a failure.
        boolean success = response != null && (settings = response.getSettings()) != null && settings.isSuccess();
        if (success) {
            Generics.Companion companion = Generics.Companion;
            Object data = response.getData();
            // A success without data fails here with a NullPointerException, as does a null result
            // from getAsObject on the next check.
            Intrinsics.checkNotNull(data);
            // Generics.with wraps the raw JsonElement, and getAsObject converts it to
            // BaseDetailsRes.
            BaseDetailsRes baseDetailsList = companion.with((JsonElement) data).getAsObject(BaseDetailsRes.class);
            Intrinsics.checkNotNull(baseDetailsList);
            List<BaseDetailRes> baseDetails = baseDetailsList.getBase_details_get();
            BaseDetailRes detail = null;
            Integer detailCount;
            // A null or empty base_details_get list skips all rendering and shows no message.
            if (baseDetails == null) {
                detailCount = 0;
            } else {
                detailCount = baseDetails.size();
            }
            Intrinsics.checkNotNull(detailCount);
            // Only the first entry is rendered; with three details, index 0 fills the screen and
            // the other two are ignored.
            if (detailCount.intValue() > 0) {
                List<BaseDetailRes> baseDetailsAgain = baseDetailsList.getBase_details_get();
                if (baseDetailsAgain != null) {
                    detail = baseDetailsAgain.get(0);
                }
                Intrinsics.checkNotNull(detail);
                // Both fields refer to the same object, so reads through either see this detail.
                fragment.postDetails = detail;
                fragment.baseDetail = detail;
                // Glide.with(fragment) binds each image load to the fragment's lifecycle, and the
                // placeholder shows until the image arrives.
                fragment.getBinding().textUserName.setText(fragment.postDetails.getUser_name());
                ((RequestBuilder) Glide.with(fragment).load(fragment.postDetails.getImage())
                        .placeholder(R.drawable.placeholder_1)).into(fragment.getBinding().imagePost);
                fragment.getBinding().textTitle.setText(fragment.postDetails.getTitle());
                fragment.getBinding().textDescription.setText(fragment.postDetails.getDescription());
                // Read More appears when the description spans more than two lines, as counted by
                // TextView.getLineCount. For example, three lines show it and two hide it.
                if (fragment.getBinding().textDescription.getLineCount() > 2) {
                    fragment.getBinding().textReadMore.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().textReadMore.setVisibility(View.GONE);
                }
                fragment.getBinding().textLikeCount.setText(fragment.postDetails.getLike_count());
                fragment.getBinding().textCommentCount.setText(fragment.postDetails.getComment_count());
                fragment.getBinding().textCommentTotal.setText(fragment.postDetails.getComment_count());
                fragment.getBinding().textDownloadCount.setText(fragment.postDetails.getDownload_count());
                // Server flags are text: only an exact, case-sensitive "Yes" turns the badge, like
                // or bookmark on. Null or any other value turns them off.
                if (StringsKt.equals(fragment.postDetails.is_verified_badge(), "Yes", false)) {
                    fragment.getBinding().imageVerifiedBadge.setVisibility(View.VISIBLE);
                } else {
                    fragment.getBinding().imageVerifiedBadge.setVisibility(View.GONE);
                }
                fragment.getBinding().checkLike.setChecked(StringsKt.equals(fragment.postDetails.is_like(), "Yes", false));
                fragment.getBinding().checkBookmark.setChecked(StringsKt.equals(fragment.postDetails.is_bookmark(), "Yes", false));
                // A null comment list throws here; an empty one goes to the else branch and hides
                // both preview rows.
                Collection comments = baseDetailsList.getComments();
                Intrinsics.checkNotNull(comments);
                if (!comments.isEmpty()) {
                    List<BaseCommentRes> commentList = baseDetailsList.getComments();
                    Intrinsics.checkNotNull(commentList);
                    // The second row needs at least two comments. For example, a single comment
                    // hides it, and only the first row is filled, from index 0.
                    if (commentList.size() > 1) {
                        fragment.getBinding().textSecondComment.setVisibility(View.VISIBLE);
                        fragment.getBinding().imageSecondCommentProfile.setVisibility(View.VISIBLE);
                        TextView secondCommentView = fragment.getBinding().textSecondComment;
                        List<BaseCommentRes> secondTextComments = baseDetailsList.getComments();
                        Intrinsics.checkNotNull(secondTextComments);
                        BaseCommentRes secondTextComment = secondTextComments.get(1);
                        Intrinsics.checkNotNull(secondTextComment);
                        secondCommentView.setText(secondTextComment.getComment());
                        RequestManager secondRequestManager = Glide.with(fragment);
                        List<BaseCommentRes> secondImageComments = baseDetailsList.getComments();
                        Intrinsics.checkNotNull(secondImageComments);
                        BaseCommentRes secondImageComment = secondImageComments.get(1);
                        Intrinsics.checkNotNull(secondImageComment);
                        ((RequestBuilder) secondRequestManager.load(secondImageComment.getProfile_image())
                                .placeholder(R.drawable.ic_profile)).into(fragment.getBinding().imageSecondCommentProfile);
                        // The second avatar's listener receives the fragment and the whole parsed
                        // response. The second comment's text opens the comments screen through
                        // ActionClickListener.
                        fragment.getBinding().imageSecondCommentProfile.setOnClickListener(
                                new SecondCommentAuthorClickListener(fragment, baseDetailsList));
                        fragment.getBinding().textSecondComment.setOnClickListener(new ActionClickListener(fragment));
                    } else {
                        fragment.getBinding().textSecondComment.setVisibility(View.GONE);
                        fragment.getBinding().imageSecondCommentProfile.setVisibility(View.GONE);
                    }
                    // With a non-empty list, the first row is always shown and filled from index 0
                    // for both text and avatar.
                    fragment.getBinding().textFirstComment.setVisibility(View.VISIBLE);
                    fragment.getBinding().imageFirstCommentProfile.setVisibility(View.VISIBLE);
                    TextView firstCommentView = fragment.getBinding().textFirstComment;
                    List<BaseCommentRes> firstTextComments = baseDetailsList.getComments();
                    Intrinsics.checkNotNull(firstTextComments);
                    BaseCommentRes firstTextComment = firstTextComments.get(0);
                    Intrinsics.checkNotNull(firstTextComment);
                    firstCommentView.setText(firstTextComment.getComment());
                    RequestManager firstRequestManager = Glide.with(fragment);
                    List<BaseCommentRes> firstImageComments = baseDetailsList.getComments();
                    Intrinsics.checkNotNull(firstImageComments);
                    BaseCommentRes firstImageComment = firstImageComments.get(0);
                    Intrinsics.checkNotNull(firstImageComment);
                    ((RequestBuilder) firstRequestManager.load(firstImageComment.getProfile_image())
                            .placeholder(R.drawable.ic_profile)).into(fragment.getBinding().imageFirstCommentProfile);
                    fragment.getBinding().imageFirstCommentProfile.setOnClickListener(
                            new FirstCommentAuthorClickListener(fragment, baseDetailsList));
                    // The first comment's text uses RefreshClickListenerAlt, unlike the second
                    // comment's text, which uses ActionClickListener.
                    fragment.getBinding().textFirstComment.setOnClickListener(new RefreshClickListenerAlt(fragment));
                } else {
                    fragment.getBinding().textFirstComment.setVisibility(View.GONE);
                    fragment.getBinding().textSecondComment.setVisibility(View.GONE);
                    fragment.getBinding().imageFirstCommentProfile.setVisibility(View.GONE);
                    fragment.getBinding().imageSecondCommentProfile.setVisibility(View.GONE);
                }
                String youtubeLink = String.valueOf(fragment.postDetails.getYoutube_link());
                if (youtubeLink.length() > 0) {
                    String youtubeId = fragment.extractYoutubeId(youtubeLink);
                    // The player is shown only when a video id can be extracted
                    if (!(youtubeId == null || youtubeId.length() == 0)) {
                        // extractYoutubeId is called again here, and its result is stored as both
                        // sourceUrl and youtubeId.
                        fragment.sourceUrl = String.valueOf(fragment.extractYoutubeId(youtubeLink));
                        fragment.youtubeId = fragment.sourceUrl;
                        fragment.getBinding().youtubePlayerView.setVisibility(View.VISIBLE);
                        YouTubePlayerView playerView = fragment.getBinding().youtubePlayerView;
                        // VideoReadyListener gets the fragment and the full link. Each successful
                        // response with a usable id adds another listener to the same player view.
                        VideoReadyListener listener = new VideoReadyListener(fragment, youtubeLink);
                        playerView.addYouTubePlayerListener(listener);
                    }
                }
                RequestManager authorRequestManager;
                String authorImage;
                // Posts whose creator is exactly "Admin" load admin_image for the author avatar.
                // Every other creator, including null, loads profile_image, and both use the
                // ic_profile placeholder.
                if (StringsKt.equals(fragment.postDetails.getCreated_by(), "Admin", false)) {
                    authorRequestManager = Glide.with(fragment);
                    authorImage = fragment.postDetails.getAdmin_image();
                } else {
                    authorRequestManager = Glide.with(fragment);
                    authorImage = fragment.postDetails.getProfile_image();
                }
                ((RequestBuilder) authorRequestManager.load(authorImage).placeholder(R.drawable.ic_profile))
                        .into(fragment.getBinding().imageAuthorProfile);
            }
        } else if (response != null) {
            // A failure shows a bradelin only when settings and a message are present. Otherwise
            // nothing is shown.
            Settings responseSettings = response.getSettings();
            if (responseSettings != null) {
                String message = responseSettings.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin(message, fragment.getBaseActivity(), 1, 0L, null, null, 28);
                }
            }
        }
        fragment.toggleProgress(false);
    }
}
