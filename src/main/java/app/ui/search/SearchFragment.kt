/*
 * Hosts a search screen where one text field feeds four result sections: base layouts, strategies,
 * a horizontal Valdarel row and users. Each section has its own adapter, backing list and click
 * listener. onCreateView wires typing into a PublishSubject, which is debounced and delivered to
 * SearchTextConsumer on the main thread. setupViews puts one observer on each
 * StrategySearchViewModel result LiveData. The click listeners and dialog callbacks in this
 * package read and write the fragment's public lists, request objects and selected index, so these
 * fields act as shared state between them.
 */
package app.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.request.BaseLikeReq
import com.cymelor.app.data.model.request.DownloadReq
import com.cymelor.app.data.model.request.DownloadStrategyReq
import com.cymelor.app.data.model.response.BaseItem
import com.cymelor.app.data.model.response.ValdarelItem
import com.cymelor.app.data.model.response.StrategyItem
import com.cymelor.app.data.model.response.UserItem
import app.share.BaseFragment
import app.ui.binding.SearchSectionsBaseBinding
import app.ui.detail.ActionRequester
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import com.cymelor.app.ui.home.HomeActivity

class SearchFragment : BaseFragment() {
    /**
     * Each read goes through ViewModelProvider, which returns the same instance scoped to this
     * fragment, so every caller shares one view model.
     */
    val viewModel: StrategySearchViewModel
        get() = ViewModelProvider(this).get(StrategySearchViewModel::class.java)

    lateinit var binding: SearchSectionsBaseBinding
    @JvmField
    var baseItemAdapter: BaseItemAdapter? = null
    @JvmField
    var userAdapter: UserListAdapter? = null
    @JvmField
    var strategyAdapter: StrategyAdapter? = null
    @JvmField
    var valdarelAdapter: ValdarelItemBinder? = null

    /**
     * The lists are public fields so listeners can change entries in place;
     * SearchItemClickListener, for example, flips bookmark flags here.
     */
    @JvmField
    val baseItems: ArrayList<BaseItem> = ArrayList()
    @JvmField
    val strategyItems: ArrayList<StrategyItem> = ArrayList()
    @JvmField
    val valdarelItems: ArrayList<ValdarelItem> = ArrayList()
    @JvmField
    val userItems: ArrayList<UserItem> = ArrayList()

    /**
     * One request object is reused, and each click overwrites base_id before sending it.
     */
    var baseLikeReq = BaseLikeReq()
    @JvmField
    var downloadReq = DownloadReq()
    var downloadStrategyReq = DownloadStrategyReq()

    /**
     * -1 means nothing is selected; SearchItemClickListener sets it to the tapped item's adapter
     * index.
     */
    @JvmField
    var selectedBaseIndex = -1
    @JvmField
    var searchKeyword = ""
    @JvmField
    var pendingKeyword = ""

    /**
     * Kept so the debounce subscription can be ended when the view is rebuilt or destroyed.
     */
    private var searchDisposable: Disposable? = null

    override fun setupViews() {
        viewModel.searchResult.observe(this, SearchResultObserver(this))
        // listResult is the LiveData that SearchItemClickListener passes along with share
        // requests, and detailResult is the one it passes with bookmark requests.
        viewModel.listResult.observe(this, ShareResponseCallback(this))
        viewModel.unlockResult.observe(this, DownloadResponseCallback(this))
        viewModel.detailResult.observe(this, HideLoadingCallback(this))
        viewModel.downloadResult.observe(this, StrategyDownloadCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search,
            container,
            false
        )

        strategyAdapter = StrategyAdapter(baseActivity)
        // reverseLayout is true, so strategy rows fill from the bottom, with the first item at the
        // bottom edge.
        binding.rvStrategy.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        binding.rvStrategy.adapter = strategyAdapter
        strategyAdapter?.setRecyclerViewItemClick(StrategyItemClickListener(this))

        baseItemAdapter = BaseItemAdapter(baseActivity)
        binding.rvBaseLayout.layoutManager = GridLayoutManager(baseActivity, 2)
        binding.rvBaseLayout.adapter = baseItemAdapter
        baseItemAdapter?.setRecyclerViewItemClick(SearchItemClickListener(this))

        userAdapter = UserListAdapter(baseActivity)
        binding.rvUser.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvUser.adapter = userAdapter
        userAdapter?.setRecyclerViewItemClick(UserItemClickListener(this))

        valdarelAdapter = ValdarelItemBinder(baseActivity)
        binding.rvValdaRel.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvValdaRel.adapter = valdarelAdapter
        valdarelAdapter?.setRecyclerViewItemClick(ValdarelItemClickListener(this))

        // A new subject is made for each view, and the text watcher pushes every edit into it.
        val debouncePublish = PublishSubject.create<String>()
        binding.edtSearch.addTextChangedListener(
            SearchTextWatcher(
                debouncePublish
            )
        )

        // Search only after typing has paused for a second
        searchDisposable?.dispose()
        // Only the last value after a quiet second is emitted: typing "ab" and then "abc" within
        // the second yields just "abc". The debounce timer runs on the computation scheduler, so
        // observeOn moves delivery to the main thread, where the consumer can touch views.
        searchDisposable = debouncePublish
            .debounce(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SearchTextConsumer(
                    this
                )
            )

        setDelayedClickListener(binding.tvSeeMoreBaseLayout, action = SearchBaseAction(this))
        setDelayedClickListener(binding.tvSeeMoreStrategy, action = SearchStrategyAction(this))
        setDelayedClickListener(binding.tvSeeMoreUser, action = SearchUserAction(this))
        binding.edtSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // Focus plus a forced soft keyboard let the user type as soon as the screen opens.
        binding.edtSearch.requestFocus()
        val imm = binding.edtSearch.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

        return binding.root
    }

    /**
     * The bars stay hidden only while the fragment is started; onStop brings them back.
     */
    override fun onStart() {
        super.onStart()
        hideBottomNavigation()
        hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        showBottomNavigation()
        showToolbar()
    }

    override fun onDestroyView() {
        // Disposing before the view goes away stops late debounced text from reaching code that
        // uses binding.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    /**
     * Fills the shared downloadReq and uses "0" as the user id when preferences or the remembered
     * id is null. The LiveData passed in, unlockResult, is observed by DownloadResponseCallback.
     */
    fun requestBaseConfirm(baseId: String, confirm: String) {
        downloadReq.setBase_id(baseId)
        downloadReq.setUser_id(MainApplication.preferences?.rememberedUserId ?: "0")
        downloadReq.set_confirm(confirm)
        ActionRequester().c(
            baseActivity,
            downloadReq,
            viewModel.unlockResult
        )
    }

    /**
     * Hides all four sections, then empties both the fragment's lists and the adapters, so neither
     * side keeps stale results.
     */
    fun clearResults() {
        binding.rlUser.visibility = View.GONE
        binding.rlValdaRel.visibility = View.GONE
        binding.rlStrategy.visibility = View.GONE
        binding.rlBaseLayout.visibility = View.GONE
        hideNoResults()

        baseItems.clear()
        baseItemAdapter?.clear(false)
        baseItemAdapter?.notifyDataSetChanged()

        strategyItems.clear()
        strategyAdapter?.clear(false)
        strategyAdapter?.notifyDataSetChanged()

        valdarelItems.clear()
        valdarelAdapter?.clear(false)
        valdarelAdapter?.notifyDataSetChanged()

        userItems.clear()
        userAdapter?.clear(false)
        userAdapter?.notifyDataSetChanged()
    }

    /**
     * Hides the base-layout label and shows the main layout.
     */
    fun hideNoResults() {
        binding.tvLabelBaseLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
    }

    /**
     * Too few coins to copy: the host's login prompt.
     */
    fun showLoginPrompt() {
        (activity as HomeActivity).showLoginPrompt()
    }

    companion object {
        const val REQUEST_CODE: Int = 0
        const val DEFAULT_FLAG: Int = 0
    }
}
