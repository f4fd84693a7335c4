/*
 * Shows a profile screen: the signed-in user's own when otherUserId is 0, another user's
 * otherwise. onCreateView inflates the binding, logs a screen_view analytics event, then setupUi
 * configures the buttons and, if logged in, requests page 1 of posts through ProfileViewModel.
 * setupRecyclerView builds the two-column post grid and a scroll trigger that requests further
 * pages. setupViews attaches observers to the view model's profile, download and share LiveData,
 * each built with this fragment. The public fields hold paging and request state that these steps
 * reuse.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.request.DownloadReq;
import com.cymelor.app.data.model.request.ProfileRequest;
import com.cymelor.app.data.model.response.ProfileResponse;
import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.BaseProfileBinding;
import lib.recycler.adapter.base.RecyclerAdapter;
import app.ui.detail.ActionRequester;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ProfileFragment extends BaseFragment  {
    public BaseLikeReq baseLikeRequest = new BaseLikeReq();
    public ArrayList<ProfileResponse.PostDetails> posts = new ArrayList<>();
    public boolean isDataLoaded;
    /**
     * Reused for every download: downloadPost overwrites its base id, user id and confirm flag,
     * and DownloadConfirmListener reads its base id back to resend with "Yes".
     */
    public DownloadReq downloadRequest = new DownloadReq();


    /**
     * onPause restores the bottom navigation and toolbar only while this is empty.
     */
    public String userIdFilter = "";


    /**
     * Assigned in onCreateView; getBinding throws if it is read earlier.
     */
    public BaseProfileBinding binding;


    /**
     * Recreated on each setupRecyclerView call, including after a "BaseUpdated" event.
     */
    public ProfilePostAdapter postListAdapter;
    /**
     * Set when a next-page request starts; while it is true, scroll triggers request nothing.
     */
    public boolean isLoadingMore;
    /**
     * setupUi resets this to 0, and while it stays 0, scrolling loads no further pages.
     */
    public int totalPages;
    /**
     * One-based page number, sent as a string; reset to 1 whenever setupUi loads.
     */
    public int pageIndex = 1;
    /**
     * 0 means the user's own profile. This value picks the button set, whether post status tags
     * show, and whether onResume and onPause change the navigation bars.
     */
    public int otherUserId;
    public String fromScreen = "";
    /**
     * Reused by loadPosts, which rewrites its page index and other-user id before each request.
     */
    public ProfileRequest profileRequest = new ProfileRequest();

    @Override
    public void onResume() {
        super.onResume();
        // The own profile (0) leaves the navigation alone. Another user's profile hides the bottom
        // navigation and toolbar and shows contentLayout.
        if(otherUserId == 0) {
            return;
        }

        hideBottomNavigation();
        hideToolbar();

        getBinding().contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(otherUserId == 0) {
            return;
        }

        if(Intrinsics.areEqual(userIdFilter , "")) {
            showBottomNavigation();
            showToolbar();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root view itself.
        BaseProfileBinding binding = (BaseProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026rofile, container, false)");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;

        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(FirebaseAnalytics.Param.SCREEN_NAME, "key");
        Intrinsics.checkNotNullParameter("Profile", "value");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Profile");
        Intrinsics.checkNotNullParameter(FirebaseAnalytics.Param.SCREEN_CLASS, "key");
        Intrinsics.checkNotNullParameter("ProfileFragment", "value");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ProfileFragment");
        // analytics comes from the base class; if it is null here, this throws an
        // uninitialized-property exception, so it must be set before onCreateView.
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // setupUi runs first and may already send the page-1 request; the adapter is created right
        // after it.
        setupUi();
        setupRecyclerView();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void setupRecyclerView() {
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        // Status tags show only on the user's own profile.
        this.postListAdapter = new ProfilePostAdapter(getBaseActivity(),  otherUserId == 0);
        RecyclerView recyclerView = getBinding().recyclerView;
        ProfilePostAdapter posts = this.postListAdapter;
        if (posts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postListAdapter");
            throw null;
        }
        recyclerView.setAdapter(posts);
        RecyclerAdapter adapter = this.postListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postListAdapter");
            throw null;
        }
        // Item clicks from the adapter go to PostChildClickListener with this fragment.
        adapter.setRecyclerViewItemClick(new PostChildClickListener(this));

        NestedScrollView nestedScrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nestedScroll");
        // Requests the next page unless one is already loading
        final class LoadMoreAction extends Lambda<Unit> implements Function0<Unit>
        {
            LoadMoreAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Example: with pageIndex 1, totalPages 3 and no load in progress, this marks
                // loading, moves to page 2 and calls loadPosts.
                if (!isLoadingMore && totalPages > 0) {
                    isLoadingMore = true;
                    pageIndex++;
                    loadPosts();
                }
                return Unit.INSTANCE;
            }
        }
        BaseFragment.ScrollHelper.INSTANCE.addScrollListener(nestedScrollView, new LoadMoreAction());

    }

    public final void setupUi() {
        // The own profile shows the edit button and imageTwo, which opens a bottom sheet, and
        // hides actionButton; another user's profile does the reverse.
        if (otherUserId == 0) {
            getBinding().btnEditProfile.setVisibility(View.VISIBLE);
            getBinding().imageTwo.setVisibility(View.VISIBLE);
            getBinding().actionButton.setVisibility(View.GONE);
        }
        else {
            getBinding().btnEditProfile.setVisibility(View.GONE);
            getBinding().imageTwo.setVisibility(View.GONE);
            getBinding().actionButton.setVisibility(View.VISIBLE);
        }
        PrefsManager preferences = MainApplication.preferences;
        Intrinsics.checkNotNull(preferences);
        // Logged in: paging restarts at page 1 with totalPages 0. Otherwise mainLayout is hidden
        // and the login dialog shown, and no posts are requested.
        if (preferences.isLoggedIn()) {
            pageIndex = 1;
            totalPages = 0;
            loadPosts();
        } else {
            View view = getBinding().getRoot();
            ((RelativeLayout) (view == null ? null : view.findViewById(R.id.mainLayout))).setVisibility(View.GONE);
            showLoginDialog();
        }
        getBinding().btnEditProfile.setOnClickListener( new EditProfileClickListener(this));
        getBinding().imageTwo.setOnClickListener(new ShowBottomSheetClickListener(this));
        // The refresh spinner is placed from offset 0 to 100 pixels, with no scaling.
        getBinding().refreshLayout.setProgressViewOffset(false, 0, 100);
        getBinding().refreshLayout.setOnRefreshListener(new ProfileRefreshListener(this));
        getBinding().imageFour.setOnClickListener(new BackClickListener(this));
        // The banner ad is loaded only for another user's profile.
        if (otherUserId > 0) {
            loadBannerAd(getBinding().adView);
        }
    }

    /**
     * EventBus delivers this on the main thread; a "BaseUpdated" string rebuilds the UI and the
     * grid and, when logged in, reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void  onMessage(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, "BaseUpdated")) {
            setupUi();
            setupRecyclerView();
        }
    }

    public final void loadPosts() {
        // The first page uses the full progress indicator; later pages show only the inline
        // progressBar.
        if (pageIndex == 1) {
            toggleProgress(true);
        } else {
            getBinding().progressBar.setVisibility(View.VISIBLE);
        }
        profileRequest.setPage_index(String.valueOf(pageIndex));
        profileRequest.setOther_user_id(String.valueOf(otherUserId));
        getViewModel().loadProfile(getBaseActivity(), profileRequest);
    }

    public final ProfileViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same ProfileViewModel on every
        // call, so requests and the observers from setupViews share one instance.
        ViewModel viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026ileViewModel::class.java)");
        return (ProfileViewModel) viewModel;
    }

    public static final int INITIAL_STATE = 0;

    public final void downloadPost(String baseId, String confirm) {
        downloadRequest.setBase_id(baseId);
        DownloadReq downloadReq = downloadRequest;
        PrefsManager preferences = MainApplication.preferences;
        // The user id falls back to "0" when there are no preferences or no remembered id.
        String userId = "0";
        if (preferences != null) {
            String rememberedUserId = preferences.getRememberedUserId();
            if (rememberedUserId != null) {
                userId = rememberedUserId;
            }
        }
        downloadReq.setUser_id(userId);
        downloadRequest.set_confirm(confirm);
        ProfileViewModel viewModel = getViewModel();
        BaseActivity baseActivity = getBaseActivity();
        DownloadReq callReq = downloadRequest;
        Intrinsics.checkNotNullParameter(baseActivity,  "context");
        Intrinsics.checkNotNullParameter(callReq, "callReq");
        // A new ActionRequester is used per download, and the result goes to reportResponse, which
        // setupViews observes with BaseDownloadCallback.
        ActionRequester downloadTask = new ActionRequester();
        downloadTask.download(baseActivity, callReq, viewModel.reportResponse);
    }

    /** Own approved or reported posts open in the post detail screen. */
    public final void showPostDetails(String postId) {
        openPostDetail(postId, "Profile");
    }

    /** Too few coins to copy a base: the coins dialog. */
    public final void refreshState() {
        showCoinsDialog(null);
    }

    public final void startIntent(android.content.Intent intent) {
        startActivity(intent);
    }

    /**
     * Throws an uninitialized-property exception if called before onCreateView assigns the
     * binding.
     */
    public final BaseProfileBinding getBinding() {
        BaseProfileBinding binding = this.binding;

        // return if it is not null
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setupViews() {
        // The observers are tied to this fragment's lifecycle, so LiveData delivers to them only
        // while it is at least started.
        getViewModel().profileResponse.observe(this, new ProfileLoadCallback(this));
        getViewModel().reportResponse.observe(this, new BaseDownloadCallback(this));
        getViewModel().shareResponse.observe(this, new ShareObserver(this));
    }
}
