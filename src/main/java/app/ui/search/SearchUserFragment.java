/*
 * Lists users found by a keyword and a search type taken from the fragment arguments, fetching
 * them page by page through StrategySearchViewModel. onCreate stores both arguments, onCreateView
 * builds the binding and the list and fires the first request, and loadUsers packs keyword, type,
 * current page and remembered user id into a SearchByTypeReq. Results come back through the
 * LiveData observed in setupViews, not as a return value. The refresh, load-more and click
 * listeners each hold this fragment and work on its public page, users and adapter fields.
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

import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.FragmentSearchUserBinding;
import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.SearchByTypeReq;
import com.cymelor.app.data.model.response.UserItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchUserFragment extends BaseFragment {
    public UserListAdapter adapter;
    public FragmentSearchUserBinding binding;
    /**
     * Page number sent with the next request; it starts at 1, and the refresh listener sets it
     * back to 1.
     */
    public int page = 1;
    public int pendingReset;
    /**
     * Rows are kept on the fragment instance, so they outlive the view and are handed to each
     * newly built adapter.
     */
    public final ArrayList<UserItem> users = new ArrayList<>();
    public String keyword = "";
    public String searchType = "";
    public static final int REQUEST_CODE = 0;

    @Override
    public void setupViews() {
        // ViewModelProvider returns the same cached view model for this fragment each time, so the
        // request made in loadUsers reports to this observer.
        ViewModel viewModel = new ViewModelProvider(this).get(StrategySearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…rchViewModel::class.java)");
        ((StrategySearchViewModel) viewModel).getTypeSearchResult().observe(this, new UserListResponseObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string;
        String string2;
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            string = bundle2.getString("bundle_search_key_word");
        } else {
            string = null;
        }
        // A missing argument bundle or a missing key throws here, so whoever opens this fragment
        // must supply both keys.
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNullExpressionValue(string, "arguments?.getString(ICo…BUNDLE_SEARCH_KEY_WORD)!!");
        this.keyword = string;
        Bundle bundle3 = getArguments();
        if (bundle3 != null) {
            string2 = bundle3.getString("bundle_search_type");
        } else {
            string2 = null;
        }
        Intrinsics.checkNotNull(string2);
        Intrinsics.checkNotNullExpressionValue(string2, "arguments?.getString(ICo…nts.BUNDLE_SEARCH_TYPE)!!");
        this.searchType = string2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search_user, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…h_user, container, false)");
        FragmentSearchUserBinding fragmentSearchUserBinding = (FragmentSearchUserBinding) inflated;
        Intrinsics.checkNotNullParameter(fragmentSearchUserBinding, "<set-?>");
        this.binding = fragmentSearchUserBinding;
        // The request starts before the adapter exists; its result arrives later through the
        // observer.
        loadUsers(true);
        BaseActivity baseActivity = getBaseActivity();
        this.adapter = new UserListAdapter(baseActivity);
        RecyclerView recyclerView = getBinding().rvUsers;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        // Clearing and then refilling from users makes a rebuilt view show the rows already loaded
        // for this fragment.
        UserListAdapter userListAdapter = this.adapter;
        if (userListAdapter != null) {
            userListAdapter.clear(true);
        }
        UserListAdapter userListAdapter2 = this.adapter;
        if (userListAdapter2 != null) {
            userListAdapter2.addAll(this.users, true);
        }
        UserListAdapter userListAdapter3 = this.adapter;
        if (userListAdapter3 != null) {
            userListAdapter3.notifyDataSetChanged();
        }
        UserListAdapter userListAdapter4 = this.adapter;
        if (userListAdapter4 != null) {
            // Load-more requests are tied to the rvUsers RecyclerView and handled by
            // UserLoadMoreListener.
            userListAdapter4.setOnLoadMoreListener(getBinding().rvUsers, new UserLoadMoreListener(this));
        }
        UserListAdapter userListAdapter5 = this.adapter;
        if (userListAdapter5 != null) {
            userListAdapter5.setLoadMoreComplete();
        }
        UserListAdapter userListAdapter6 = this.adapter;
        if (userListAdapter6 != null) {
            userListAdapter6.setRecyclerViewItemClick(new UserClickListener(this));
        }
        FragmentSearchUserBinding binding = getBinding();
        AppCompatImageView appCompatImageView = binding.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBack");
        BaseFragment.setDebouncedClickListener(this, appCompatImageView, 0L, new SearchTypeBackAction(this), 1, null);
        // Pull-to-refresh goes back to page 1 and reloads without the progress indicator.
        binding.swipeRefresh.setOnRefreshListener(new UserRefreshListener(this));
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideBottomNavigation();
        hideToolbar();
    }

    /**
     * Bars are hidden in both onStart and onResume, so they are hidden again each time the
     * fragment comes back to the front.
     */
    @Override
    public void onStart() {
        super.onStart();
        hideBottomNavigation();
        hideToolbar();
    }

    public final void loadUsers(boolean showProgress) {
        String str;
        // showProgress is passed straight to toggleProgress; the refresh listener passes false.
        toggleProgress(showProgress);
        ViewModel viewModel = new ViewModelProvider(this).get(StrategySearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…rchViewModel::class.java)");
        StrategySearchViewModel strategySearchViewModel = (StrategySearchViewModel) viewModel;
        BaseActivity baseActivity = getBaseActivity();
        String str2 = this.keyword;
        String str3 = this.searchType;
        // The page goes out as decimal text, so page 3 is sent as "3".
        String valueOf = String.valueOf(this.page);
        PrefsManager prefsManager = MainApplication.preferences;
        // Falls back to "0" when preferences are not set up or hold no remembered user id.
        if (prefsManager == null || (str = prefsManager.getRememberedUserId()) == null) {
            str = "0";
        }
        strategySearchViewModel.searchStrategiesByType(baseActivity, new SearchByTypeReq(str2, str3, valueOf, str));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has stored the
     * binding.
     */
    public final FragmentSearchUserBinding getBinding() {
        FragmentSearchUserBinding fragmentSearchUserBinding = this.binding;
        if (fragmentSearchUserBinding != null) {
            return fragmentSearchUserBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
