/*
 * Shows a paged list of strategies for one search keyword and type, both taken from the fragment
 * arguments in onCreate. fetchStrategies sends a request with the current page.
 * StrategyListObserver receives each page, fills the strategies list, fills the adapter from it
 * and advances page. DownloadObserver receives download results and reads downloadTitle,
 * downloadSubtitle, downloadRequest and strategies. onCreateView builds the binding before
 * anything calls getBinding. It sends the first fetch, then creates the adapter and wires
 * load-more, item clicks, back navigation and swipe refresh. The public fields are the state
 * shared with these helper classes.
 */
package app.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.DownloadStrategyReq;
import com.cymelor.app.data.model.request.SearchByTypeReq;
import com.cymelor.app.data.model.response.StrategyItem;

import java.util.ArrayList;

import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.StrategySearchBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStrategyFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public StrategySearchBaseBinding binding;
    /**
     * Joined with downloadSubtitle by DownloadObserver into the text passed to openWebPage.
     */
    public String downloadTitle = "";
    public String downloadSubtitle = "";
    /**
     * DownloadObserver matches its strategy id against the strategies list to relock items after a
     * failed download.
     */
    public DownloadStrategyReq downloadRequest = new DownloadStrategyReq();
    /**
     * This is the page number sent with each request, starting at 1. Swipe refresh resets it to 1,
     * and StrategyListObserver increments it when the server reports a non-zero next page. While
     * it is 1, an incoming result replaces the list instead of extending it.
     */
    public int page = 1;
    /**
     * The last next-page value read from a successful response, or 0 when the response had none.
     */
    public int nextPage;
    public String searchKeyword = "";
    public String searchType = "";
    public StrategyAdapter strategyAdapter;
    /**
     * Pages build up in this list, and the adapter is always refilled from it rather than fed page
     * by page.
     */
    public ArrayList<StrategyItem> strategies = new ArrayList<>();

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set binding.
     */
    public final StrategySearchBaseBinding getBinding() {
        StrategySearchBaseBinding strategySearchBaseBinding = this.binding;
        if (strategySearchBaseBinding != null) {
            return strategySearchBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final StrategySearchViewModel getViewModel() {
        // ViewModelProvider(this) returns the same instance for this fragment on every call, so
        // all callers share one view model and its LiveData.
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this).get(StrategySearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…rchViewModel::class.java)");
        return (StrategySearchViewModel) viewModel;
    }

    @Override // app.share.BaseFragment
    public void setupViews() {
        // Both observers are bound to this fragment's lifecycle, so they only receive values while
        // it is started.
        getViewModel().getTypeSearchResult().observe(this, new StrategyListObserver(this));
        getViewModel().getDownloadResult().observe(this, new DownloadObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str;
        String str2;
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            str = null;
        } else {
            str = bundle2.getString("bundle_search_key_word");
        }
        // Both arguments are required. A missing arguments bundle or a missing key throws
        // NullPointerException during onCreate.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNullExpressionValue(str, "arguments?.getString(ICo…BUNDLE_SEARCH_KEY_WORD)!!");
        this.searchKeyword = str;
        Bundle bundle3 = getArguments();
        if (bundle3 == null) {
            str2 = null;
        } else {
            str2 = bundle3.getString("bundle_search_type");
        }
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNullExpressionValue(str2, "arguments?.getString(ICo…nts.BUNDLE_SEARCH_TYPE)!!");
        this.searchType = str2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_strategy, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        StrategySearchBaseBinding strategySearchBaseBinding = (StrategySearchBaseBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(strategySearchBaseBinding, "<set-?>");
        this.binding = strategySearchBaseBinding;
        // The first fetch goes out before strategyAdapter is created. Code that reacts to results
        // checks the adapter for null before using it.
        fetchStrategies(true);
        BaseActivity baseActivity = getBaseActivity();
        this.strategyAdapter = new StrategyAdapter(baseActivity);
        RecyclerView recyclerView = getBinding().searchRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.strategyAdapter);
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter = this.strategyAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.clear(true);
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter2 = this.strategyAdapter;
        if (recyclerAdapter2 != null) {
            // The adapter is filled from strategies, so a recreated view shows whatever this
            // fragment instance has already loaded.
            recyclerAdapter2.addAll(this.strategies, true);
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter3 = this.strategyAdapter;
        if (recyclerAdapter3 != null) {
            recyclerAdapter3.notifyDataSetChanged();
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter4 = this.strategyAdapter;
        if (recyclerAdapter4 != null) {
            // Load-more events from searchRecycler go to BackPressCallback.
            recyclerAdapter4.setOnLoadMoreListener(getBinding().searchRecycler, new BackPressCallback(this));
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter5 = this.strategyAdapter;
        if (recyclerAdapter5 != null) {
            recyclerAdapter5.setLoadMoreComplete();
        }
        lib.recycler.adapter.base.RecyclerAdapter recyclerAdapter6 = this.strategyAdapter;
        if (recyclerAdapter6 != null) {
            recyclerAdapter6.setRecyclerViewItemClick(new StrategyClickListener(this));
        }
        StrategySearchBaseBinding binding = getBinding();
        AppCompatImageView appCompatImageView = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        BaseFragment.setSafeClickListener(this, appCompatImageView, 0L, new StrategyBackAction(this), 1, null);
        binding.swipeRefresh.setOnRefreshListener(new StrategyRefreshListener(this));
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onResume() {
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
     * The flag only controls whether the progress indicator is shown; the request is the same
     * either way.
     */
    public final void fetchStrategies(boolean z) {
        toggleProgress(z);
        StrategySearchViewModel viewModel = getViewModel();
        BaseActivity baseActivity = getBaseActivity();
        String str2 = this.searchKeyword;
        String str3 = this.searchType;
        // The page is sent as a decimal string, so page 3 is sent as "3".
        String valueOf = String.valueOf(this.page);
        PrefsManager preferences = MainApplication.preferences;
        // "0" when no user id is stored
        String str4 = "0";
        if (preferences != null) {
            String userId = preferences.getRememberedUserId();
            if (userId != null) {
                str4 = userId;
            }
        }
        // The result arrives through getTypeSearchResult, which setupViews wires to
        // StrategyListObserver.
        viewModel.searchStrategiesByType(baseActivity, new SearchByTypeReq(str2, str3, valueOf, str4));
    }
}
