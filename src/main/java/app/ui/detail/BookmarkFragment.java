/*
 * Shows the user's bookmarked posts in a paged, refreshable list with a back button and a banner
 * ad. onCreateView builds the adapter and listeners and requests the first page. setupViews
 * subscribes observers to four LiveData fields of BookmarkViewModel, which carry fetched
 * bookmarks, share results, errors and refresh results back to this fragment. Request objects are
 * fields reused across calls. The toolbar and bottom navigation are hidden while the fragment is
 * started.
 */
package app.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.request.BookmarkReq;
import com.cymelor.app.data.model.request.DownloadReq;
import com.cymelor.app.data.model.response.BaseListRes;

import app.data.prefs.PrefsManager;
import app.share.BaseActivity;
import app.share.BaseFragment;
import app.ui.binding.BookmarkBinding;
import app.ui.home.PostAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BookmarkFragment extends BaseFragment
{
  /**
   * Starts at -1, which is outside every valid adapter position.
   */
  public int selectedPosition = -1;
  public BookmarkBinding binding;
  public PostAdapter listAdapter;
  /**
   * The same adapter, under the name the row click listener reads.
   */
  public PostAdapter baseListingListAdapter;
  public static final int DEFAULT_VALUE = 0;
  public ArrayList<BaseListRes> items = new ArrayList<>();
  /**
   * The request objects are changed in place and sent again rather than rebuilt for each call.
   */
  public BookmarkReq bookmarkReq = new BookmarkReq();
  public BaseLikeReq likeReq = new BaseLikeReq();
  public DownloadReq downloadReq = new DownloadReq();
  /**
   * Pages count from 1; loadBookmarks copies this value into bookmarkReq each time it runs.
   */
  public int pageIndex = 1;
  public int lastLoadedPage;

  @Override public void setupViews() {
    getViewModel().bookmarkResponse.observe(this, new BookmarkDataObserver(this));

    getViewModel().shareResponse.observe(this, new ShareResponseCallback(this));

    getViewModel().errorResponse.observe(this, new BookmarkErrorObserver(this));

    getViewModel().refreshResponse.observe(this, new BookmarkRefreshObserver(this));
  }

  public BookmarkFragment() {
  }

  @Override
  public void onStart(){
    super.onStart();

    // Hidden in both onStart and onResume and restored in onStop, so coming back from another
    // screen hides them again.
    hideBottomNavigation();
    hideToolbar();
  }

  @Override
  public void onResume(){
    super.onResume();

    hideBottomNavigation();
    hideToolbar();
  }

  @Override
  public void onStop(){
    super.onStop();

    showBottomNavigation();
    showToolbar();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_bookmark,container,false);
    listAdapter = new PostAdapter(getBaseActivity(), null);
    // Both adapter fields refer to the same instance.
    baseListingListAdapter = listAdapter;
    binding.recyclerView.setAdapter(listAdapter);
    listAdapter.setRecyclerViewItemClick(new BookmarkItemClickListener(this));

    listAdapter.setOnLoadMoreListener(binding.recyclerView, new BookmarkLoadMoreListener(this));
    listAdapter.setLoadMoreComplete();
    setDebouncedClickListener(binding.backButton, new BackPressedAction(this));

    binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
    // The first page is requested here, before the view is returned.
    loadBookmarks();
    loadBannerAd(binding.adView);
    return binding.getRoot();
  }

  public final void confirmDownload(String baseId, String confirm) {

    downloadReq.setBase_id(baseId);
    PrefsManager preferences = MainApplication.preferences;
    String userId = preferences != null ? preferences.getRememberedUserId() : null;
    // Falls back to "0" when the preferences object or the remembered user id is null.
    downloadReq.setUser_id(userId != null ? userId : "0");
    downloadReq.set_confirm(confirm);
    BookmarkViewModel viewModel = getViewModel();
    BaseActivity context = getBaseActivity();
    // Errors are delivered to the view model's errorResponse, which setupViews observes through
    // BookmarkErrorObserver.
    new DownloadRepository().requestDownload(context, downloadReq, viewModel.errorResponse);
  }

  public final void toggleBookmark(int position) {

    if (!MainApplication.preferences.isLoggedIn()) {
      showLoginDialog();
    } else {
      // Position 0 takes the single-argument showDetailAd. Any higher position also passes
      // "bookmark"; for example, position 3 calls showDetailAd(3, "bookmark").
      if (position > BookmarkFragment.DEFAULT_VALUE) {
        showDetailAd(position,"bookmark");
      } else {
        showDetailAd(position);
      }
    }
  }

  public final void loadBookmarks() {
    // Progress is shown before the fetch; a pageIndex of 3 is sent as the string "3".
    toggleProgress(true);
    bookmarkReq.setPage_index(String.valueOf(pageIndex));
    getViewModel().fetchBookmarks(getBaseActivity(), bookmarkReq);
  }

  public final void showDownloadDialog(String message, String downloadLink) {
    openExternalUrl(message, downloadLink);
  }

  public final BookmarkBinding getBinding() {
    return binding;
  }

  public final BookmarkViewModel getViewModel() {
    // A ViewModelProvider scoped to this fragment returns the same BookmarkViewModel on every
    // call, so the observers and the fetches share one instance.
    ViewModel viewModel = (new ViewModelProvider(this)).get(BookmarkViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ostViewModel::class.java)");
    return (BookmarkViewModel) viewModel;
  }

  public final void updateEmptyState() {
    // Uses the adapter's item count rather than the items field, so the empty view follows what
    // the list actually displays.
    if (listAdapter.getItemCount() == 0) {
      // Show placeholder layout, hide recycler view
      binding.emptyView.setVisibility(View.VISIBLE);
      binding.recyclerView.setVisibility(View.GONE);
    } else {
      // Show recycler view, hide placeholder layout
      binding.emptyView.setVisibility(View.GONE);
      binding.recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
