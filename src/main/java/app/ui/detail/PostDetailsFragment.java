/*
 * Shows one base and runs its actions through BookmarkViewModel. onCreateView inflates the layout,
 * attaches a listener to each control, requests the details and loads a native ad. setupViews
 * connects an observer to each live data that the requests fill. The request objects likeRequest
 * and downloadReq are reused, and each send first stamps the current postID into them. loadDetails
 * reads postID during onCreateView, so setPostID must run first or the request carries an empty
 * base id.
 */
package app.ui.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseDetailsReq;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.request.DownloadReq;
import com.cymelor.app.data.model.response.BaseDetailRes;
import com.cymelor.app.ui.login.LoginActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.prefs.PrefsManager;
import app.share.BaseFragment;
import app.ui.binding.PostDetailBinding;
import app.ui.home.LevelRepository;

/**
 * One base in full: image, title, description, author, counts, the first two comments and the
 * YouTube video, with like, bookmark, copy, share, report and comments. Each response is handled
 * by its observer class in this package.
 */
public final class PostDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    private String postID = "";
    public String fromScreen = "";
    public PostDetailBinding binding;
    /**
     * Set by DetailsResponseHandler from the first entry of base_details_get.
     */
    public BaseDetailRes postDetails = new BaseDetailRes();
    /**
     * The same details, under the name the download observer reads.
     */
    public BaseDetailRes baseDetail = postDetails;
    /**
     * Shared by the like click, toggleBookmark and sharePost. Each one sets base_id just before
     * sending.
     */
    public BaseLikeReq likeRequest = new BaseLikeReq();
    /**
     * Reused by every sendDownloadRequest call, which overwrites all three of its fields.
     */
    public DownloadReq downloadReq = new DownloadReq();
    /**
     * The report sheet, kept so MessageResponseCallback can close it.
     */
    public BottomSheetDialog loadingDialog;
    /**
     * The YouTube video id taken from the post's link; youtubeId holds the same id for
     * PlayerOpenClickListener, which opens it full screen.
     */
    public String sourceUrl = "";
    public String youtubeId = "";
    /**
     * Holds the single native ad currently kept. PostDetailsNativeAdListener destroys the previous
     * ad before storing a new one.
     */
    public NativeAd adHandle;

    public final String getPostID() {
        return postID;
    }

    public final void setPostID(String postID) {
        this.postID = postID;
    }

    /**
     * Returns the same field as getPostID.
     */
    public final String getPostId() {
        return postID;
    }

    public final PostDetailBinding getBinding() {
        return binding;
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same instance on every call. That
     * keeps the observers and the live data handed to requests on one view model.
     */
    public final BookmarkViewModel getViewModel() {
        return new ViewModelProvider(this).get(BookmarkViewModel.class);
    }

    @Override
    public void setupViews() {
        // Each observer below is tied to the fragment's lifecycle. Observers pair with requests
        // like this: errorResponse gets the download result, likeLiveData gets the share result,
        // and reportLiveData gets the report result.
        getViewModel().getDetailsLiveData().observe(this, new DetailsResponseHandler(this));
        getViewModel().likeResponseLiveData.observe(this, new MessageResponseHandler(this));
        getViewModel().getBookmarkLiveData().observe(this, new MessageResponseHandler(this));
        getViewModel().errorResponse.observe(this, new DetailDownloadCallback(this));
        getViewModel().getLikeLiveData().observe(this, new ShareResponseObserver(this));
        getViewModel().getReportLiveData().observe(this, new MessageResponseCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because onCreateView returns the root for the fragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_post_details, container, false);
        // Ties the player to the view lifecycle, so it follows the view rather than the fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
        binding.imageBack.setOnClickListener(new BackNavigationClickListener(this));
        binding.imagePostLike.setOnClickListener(new PostDetailsLikeClickListener(this));
        binding.imagePostBookmark.setOnClickListener(v -> toggleBookmark());
        binding.imagePostDownload.setOnClickListener(new LoginCheckClickListener(this));
        binding.imagePostShare.setOnClickListener(v -> sharePost());
        binding.ivReport.setOnClickListener(new ReportClickListener(this));
        binding.imagePostComment.setOnClickListener(new CommentsClickListener(this));
        binding.textPostComments.setOnClickListener(new RetryClickListener(this));
        binding.textPostCommentsCount.setOnClickListener(new RefreshClickListener(this));
        binding.imagePostProfile.setOnClickListener(new UserProfileClickListener(this));
        binding.textPostProfileName.setOnClickListener(new UserProfileClickListener(this));
        binding.playerView.setOnClickListener(new PlayerOpenClickListener(this));
        // The arrow removes the line cap, so the full description shows.
        binding.ivArrow.setOnClickListener(v -> binding.textPostDescription.setMaxLines(Integer.MAX_VALUE));
        // Runs after every listener is attached, so the controls are ready before any response
        // arrives.
        loadDetails();
        new AdLoader.Builder(getBaseActivity(), "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new PostDetailsNativeAdListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden in onResume and restored in onStop, so the bars come back whenever the screen
        // stops.
        hideBottomNavigation();
        hideToolbar();
    }

    @Override
    public void onStop() {
        super.onStop();
        showBottomNavigation();
        showToolbar();
    }

    public final void loadDetails() {
        toggleProgress(true);
        BaseDetailsReq request = new BaseDetailsReq();
        request.setBase_id(postID);
        request.setUser_id(rememberedUserId());
        getViewModel().loadDetails(getBaseActivity(), request);
    }

    private static String rememberedUserId() {
        PrefsManager preferences = MainApplication.preferences;
        // Falls back to "0" when preferences are null or hold no remembered id.
        String userId = preferences != null ? preferences.getRememberedUserId() : null;
        return userId != null ? userId : "0";
    }

    /**
     * The flag flips and shows at once; the answer only reports a failure.
     */
    public final void toggleBookmark() {
        if (!MainApplication.preferences.isLoggedIn()) {
            showLoginDialog();
            return;
        }
        // "Yes".equals tolerates null. For example, "Yes" becomes "No", while "No" or null becomes
        // "Yes".
        boolean bookmarked = !"Yes".equals(postDetails.is_bookmark());
        postDetails.set_bookmark(bookmarked ? "Yes" : "No");
        binding.imagePostBookmark.setChecked(bookmarked);
        likeRequest.setBase_id(postID);
        // The answer goes to bookmarkLiveData, which MessageResponseHandler observes.
        new ActionRequester().like(getBaseActivity(), likeRequest, getViewModel().getBookmarkLiveData());
    }

    public final void sharePost() {
        toggleProgress(true);
        likeRequest.setBase_id(postID);
        // The result goes to likeLiveData, which ShareResponseObserver turns into a share.
        new LevelRepository().loadBaseListAlt(getBaseActivity(), likeRequest, getViewModel().getLikeLiveData());
    }

    /**
     * confirm is "No" for the first request and "Yes" once the paid copy is confirmed.
     */
    public final void sendDownloadRequest(String baseId, String confirm) {
        toggleProgress(true);
        downloadReq.setBase_id(baseId);
        downloadReq.setUser_id(rememberedUserId());
        downloadReq.set_confirm(confirm);
        // The result goes to errorResponse, which DetailDownloadCallback observes.
        new ActionRequester().download(getBaseActivity(), downloadReq, getViewModel().errorResponse);
    }

    public final void openComments() {
        CommentFragment commentFragment = new CommentFragment();
        commentFragment.setBaseId(postID);
        openFragment(commentFragment, null);
    }

    public final void openCommentsScreen() {
        openComments();
    }

    /**
     * withAd shows the profile interstitial first, when one is loaded.
     */
    public final void openUserProfile(int userId, boolean withAd) {
        if (withAd) {
            showDetailAd(userId, "PostDetailsFragment");
        } else {
            openDetailFragment(userId, "PostDetailsFragment");
        }
    }

    public final void showDownloadDialog(String message, String downloadLink) {
        openExternalUrl(message, downloadLink);
    }

    public final void openLogin() {
        startActivity(new Intent(getBaseActivity(), LoginActivity.class));
    }

    /**
     * Takes the id from youtu.be/ID, watch?v=ID, embed/ID or shorts/ID links; null when none.
     */
    public final String extractYoutubeId(String link) {
        // The pattern is compiled on each call, and find returns the first match. For example,
        // watch?v=abcdefghijk gives "abcdefghijk". There is no end boundary, so a 12-character run
        // gives its first 11 characters.
        Matcher matcher = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/shorts/)([A-Za-z0-9_-]{11})").matcher(link);
        return matcher.find() ? matcher.group(1) : null;
    }
}
