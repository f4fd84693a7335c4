/*
 * Lists the bases that match a keyword and search type in a two-column grid, with paging,
 * pull-to-refresh and downloads. onCreate reads the keyword and type from the arguments, and
 * onCreateView builds the binding and adapter and starts the first load. setupViews attaches one
 * observer to each of four view model results. loadItems and requestDownload send requests, and
 * the observers write back into the public fields page, nextPage, items and selectedPosition,
 * which carry the paging and selection state between these classes.
 */
package app.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.request.DownloadReq;
import com.cymelor.app.data.model.request.SearchByTypeReq;
import com.cymelor.app.data.model.response.BaseItem;

import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.BaseRecyclerBinding;
import app.ui.detail.ActionRequester;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import lib.recycler.adapter.base.RecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BaseSearchFragment extends BaseFragment {
    public static final int EMPTY_FLAG = 0;
    public BaseRecyclerBinding binding;

    /**
     * Next page number from the server, 0 when there is none; the load-more listener resets it to
     * 0 before fetching, so one scroll sends at most one request until the next result.
     */
    public int nextPage;
    /**
     * Index of the card a paid download result updates; -1 until a card is picked.
     */
    public int selectedPosition;
    public BaseItemAdapter adapter = null;
    /**
     * Every item loaded so far across pages; the adapter is refilled from this list after each
     * page.
     */
    public ArrayList<BaseItem> items = new ArrayList<>();
    /**
     * 1-based page number sent with the next search request.
     */
    public int page = 1;
    public String keyword = "";
    public String searchType = "";
    public BaseLikeReq likeRequest = new BaseLikeReq();
    /**
     * One request object is reused for every download; the confirm listener reads its base id back
     * to resend with confirmation.
     */
    public DownloadReq downloadRequest = new DownloadReq();

    public BaseSearchFragment() {
        this.selectedPosition = -1;
    }

    public final BaseRecyclerBinding getBinding() {
        BaseRecyclerBinding baseRecyclerBinding = this.binding;
        if (baseRecyclerBinding != null) {
            return baseRecyclerBinding;
        }
        // Reading the binding before onCreateView assigns it throws an
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final StrategySearchViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call
        // during the fragment's life, so observers and requests share one view model.
        ViewModel viewModel = new ViewModelProvider(this).get(StrategySearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026rchViewModel::class.java)");
        return (StrategySearchViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        // Each result stream has its own observer: search pages, share links, download results,
        // and a detail result that only hides progress.
        getViewModel().getTypeSearchResult().observe(this, new BaseListResponseObserver(this));
        getViewModel().getListResult().observe(this, new ShareResponseObserver(this));
        getViewModel().unlockResult.observe(this, new BaseDownloadObserver(this));
        getViewModel().getDetailResult().observe(this, new DismissLoadingObserver(this));
    }

    public final void loadItems(boolean z) {
        // z decides whether the progress indicator shows; refresh and load-more pass false.
        toggleProgress(z);
        StrategySearchViewModel viewModel = getViewModel();
        BaseActivity baseActivity = getBaseActivity();
        String str = this.keyword;
        String str2 = this.searchType;
        // The page number is sent as text, and the user id falls back to "0" when there are no
        // preferences or no remembered user.
        String valueOf = String.valueOf(this.page);
        PrefsManager prefsManager = MainApplication.preferences;
        String str3 = "0";
        if (prefsManager != null) {
            String rememberedUserId = prefsManager.getRememberedUserId();
            if (rememberedUserId != null) {
                str3 = rememberedUserId;
            }
        }
        viewModel.searchStrategiesByType(baseActivity, new SearchByTypeReq(str, str2, valueOf, str3));
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        String str2 = null;
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            str = null;
        } else {
            str = bundle2.getString("bundle_search_key_word");
        }
        // Both arguments are required; a missing keyword or search type fails here with a
        // NullPointerException.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullExpressionValue(str, "arguments?.getString(BUNDLE_SEARCH_KEY_WORD)!!");
        this.keyword = str;
        Bundle bundle3 = getArguments();
        if (bundle3 != null) {
            str2 = bundle3.getString("bundle_search_type");
        }
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNullExpressionValue(str2, "arguments?.getString(BUNDLE_SEARCH_TYPE)!!");
        this.searchType = str2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_base_layouts, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        BaseRecyclerBinding baseRecyclerBinding = (BaseRecyclerBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(baseRecyclerBinding, "<set-?>");
        this.binding = baseRecyclerBinding;
        // The first page is requested with progress shown before the adapter exists; the result
        // observer null-checks the adapter before using it.
        loadItems(true);
        this.adapter = new BaseItemAdapter(getBaseActivity());
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        recyclerView.setAdapter(this.adapter);
        // The adapter is refilled from items, so a recreated view shows the items already loaded.
        RecyclerAdapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.clear(true);
        }
        RecyclerAdapter recyclerAdapter2 = this.adapter;
        if (recyclerAdapter2 != null) {
            recyclerAdapter2.addAll(this.items, true);
        }
        RecyclerView.Adapter recyclerAdapter3 = this.adapter;
        if (recyclerAdapter3 != null) {
            recyclerAdapter3.notifyDataSetChanged();
        }
        RecyclerAdapter recyclerAdapter4 = this.adapter;
        if (recyclerAdapter4 != null) {
            // Load-more is tied to the recycler view and goes through SearchLoadMoreListener,
            // which fetches only while nextPage is non-zero.
            recyclerAdapter4.setOnLoadMoreListener(getBinding().recyclerView, new SearchLoadMoreListener(this));
        }
        RecyclerAdapter recyclerAdapter5 = this.adapter;
        if (recyclerAdapter5 != null) {
            recyclerAdapter5.setLoadMoreComplete();
        }
        RecyclerAdapter recyclerAdapter6 = this.adapter;
        if (recyclerAdapter6 != null) {
            recyclerAdapter6.setRecyclerViewItemClick(new BaseLayoutsItemClickListener(this));
        }
        BaseRecyclerBinding binding = getBinding();
        AppCompatImageView appCompatImageView = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        // Back taps are debounced and run BackClickAction.
        BaseFragment.setDebouncedClick$default(this, appCompatImageView, 0L, new BackClickAction(this), 1, null);
        binding.refreshLayout.setOnRefreshListener(new BaseRefreshListener(this));
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onResume() {
        // Both onStart and onResume hide the bottom navigation and toolbar, so they stay hidden
        // when the screen returns.
        super.onResume();
        hideBottomNavigation();
        hideToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        hideBottomNavigation();
        hideToolbar();
    }

    /**
     * Too few coins to copy: the host's login prompt.
     */
    public final void showLoginPrompt() {
        ((com.cymelor.app.ui.home.HomeActivity) getActivity()).showLoginPrompt();
    }

    /**
     * Fills the shared download request with the base id, the user id (default "0") and the
     * confirm flag, then hands it to ActionRequester with unlockResult, the LiveData that
     * BaseDownloadObserver observes.
     */
    public final void requestDownload(String str, String str2) {
        this.downloadRequest.setBase_id(str);
        DownloadReq downloadReq = this.downloadRequest;
        PrefsManager prefsManager = MainApplication.preferences;
        String str3;
        if (prefsManager == null || (str3 = prefsManager.getRememberedUserId()) == null) {
            str3 = "0";
        }
        downloadReq.setUser_id(str3);
        // str2 is the confirm flag; CopyConfirmListener passes "Yes".
        this.downloadRequest.set_confirm(str2);
        StrategySearchViewModel viewModel = getViewModel();
        BaseActivity baseActivity = getBaseActivity();
        DownloadReq downloadReq2 = this.downloadRequest;
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        Intrinsics.checkNotNullParameter(downloadReq2, "callReq");
        new ActionRequester().request(baseActivity, downloadReq2, viewModel.unlockResult);
    }
}
