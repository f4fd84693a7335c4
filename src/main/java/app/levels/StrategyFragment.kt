/*
 * Drives the strategy screen. Choosing the Town or Builder hall type loads levels and tags,
 * selecting tags fills strategyListReq.tags_id, and loadStrategies requests a page of strategies.
 * Results are posted to three LiveData of the fragment-scoped StrategyViewModel, and setupViews
 * attaches their observers. The public lists, selection ids and paging fields are shared state
 * that TagClickListener and the other listener classes read and change directly. Unlocking a
 * strategy checks the points shown by HomeActivity, starts a StrategyDownloader request and marks
 * the item as unlocked at once.
 */
package app.levels

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.request.DownloadStrategyReq
import com.cymelor.app.data.model.request.LevelsTagsReq
import com.cymelor.app.data.model.request.StrategyListReq
import com.cymelor.app.data.model.response.LevelBuilderHallRes
import com.cymelor.app.data.model.response.LevelTownHallRes
import com.cymelor.app.data.model.response.StrategyListRes
import com.cymelor.app.data.model.response.TagDetailsRes
import com.cymelor.app.ui.home.HomeActivity
import com.google.gson.Gson
import app.ui.binding.BaseHomeBinding
import app.share.BaseFragment
import app.dialog.AlertDialogHelper
import app.network.ApiHolder
import app.ui.home.BuilderHallAdapter
import app.ui.home.LevelRepository
import app.ui.home.TagAdapter
import app.ui.home.TownHallAdapter
import org.json.JSONException
import org.json.JSONObject

class StrategyFragment : BaseFragment() {
    lateinit var binding: BaseHomeBinding
    var levelsTagsReq: LevelsTagsReq = LevelsTagsReq()
    var strategyListReq: StrategyListReq = StrategyListReq()
    var downloadStrategyReq: DownloadStrategyReq = DownloadStrategyReq()
    lateinit var townHallListAdapter: TownHallAdapter
    lateinit var builderHallListAdapter: BuilderHallAdapter
    lateinit var tagListAdapter: TagAdapter
    lateinit var strategyListAdapter: StrategyListAdapter
    var townHallList = ArrayList<LevelTownHallRes>()
    var builderHallList = ArrayList<LevelBuilderHallRes>()
    var tagList = ArrayList<TagDetailsRes>()
    /**
     * Only its size is read here: switchHallTab changes the tab flags only while this list has
     * entries.
     */
    var cachedTagList = ArrayList<TagDetailsRes>()
    @JvmField var strategyList = ArrayList<StrategyListRes>()
    /**
     * Tag ids sent as tags_id, kept in step with each tag's isSelected flag by showTags and
     * TagClickListener.
     */
    var selectedTagIds = ArrayList<String>()

    var townTabSelected: Boolean = false
    var builderTabSelected: Boolean = false

    @JvmField var pageOffset: Int = 0
    @JvmField var isRefreshing: Boolean = false
    @JvmField var hallsLoaded = false

    /**
     * One-based page number, sent as a string in page_index and set back to 1 (with pageOffset set
     * to 0) by loadStrategies(true).
     */
    @JvmField var pageIndex = 1
    @JvmField var searchKeyword = ""
    @JvmField var sortOrder = ""


    @SuppressLint("Range")
    override fun setupViews() {
        // Level and tag results from setupHallType arrive on listLiveData, strategy pages from
        // loadStrategies on downloadLiveData, and unlock results from showUnlockDialog on
        // unlockLiveData. Each observer is tied to this fragment's lifecycle.
        viewModel.listLiveData.observe(this, LevelsObserver(this))
        viewModel.downloadLiveData.observe(this, StrategyListObserver(this))
        viewModel.unlockLiveData.observe(this, StrategyDownloadObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_strategy, container, false)
        binding.subtitleText.setOnClickListener(
            StrategyExpandClickListener(this)
        )
        binding.titleText.setOnClickListener(
            StrategyCollapseClickListener(this)
        )
        val defaultTab = "Town"
        setupHallType(defaultTab)
        //swipe refreshlayout
        binding.swipeRefresh.setProgressViewOffset(false, 0, 100)
        binding.swipeRefresh.setOnRefreshListener(
            LevelsRefreshListener(this)
        )
        return binding.root
    }


    /**
     * Runs when the view is created and on every tab switch. It marks halls as loaded, builds new
     * adapters with click listeners for the three lists, adds a load-more scroll listener to
     * contentScroll, and requests levels and tags for hallType, so the lists start over empty each
     * time.
     */
    fun setupHallType(hallType: String) {
        hallsLoaded = true
        toggleProgress(true)
        // The tags request always goes out with an empty user_id and the tab type "Strategy".
        levelsTagsReq.user_id = ""
        levelsTagsReq.tab_type = "Strategy"
        levelsTagsReq.strategy_hall_type = hallType
        townHallListAdapter = TownHallAdapter(baseActivity)
        binding.recyclerFour.adapter = townHallListAdapter
        townHallListAdapter.setRecyclerViewItemClick(
            TownHallClickListener(this)
        )
        builderHallListAdapter = BuilderHallAdapter(baseActivity)
        binding.recyclerOne.adapter = builderHallListAdapter
        builderHallListAdapter.setRecyclerViewItemClick(
            BuilderHallClickListener(this)
        )
        strategyListAdapter = StrategyListAdapter(baseActivity)
        binding.recyclerTwo.adapter = strategyListAdapter
        strategyListAdapter.setRecyclerViewItemClick(
            StrategyListItemClickListener(this)
        )
        BaseFragment.ViewHelpers.instance.addScrollListener(
            binding.contentScroll,
            StrategyLoadMoreAction(this)
        )
        binding.swipeRefresh.isRefreshing = false

        /*setup tab header*/
        val strategyViewModel = viewModel
        LevelRepository().loadLevelsTags(baseActivity, levelsTagsReq, strategyViewModel.listLiveData)
    }


    /**
     * A reset starts over from page 1. This method never advances pageIndex itself, so paging
     * depends on callers changing it before they call.
     */
    fun loadStrategies(reset: Boolean) {
        /*reset index*/
        if (reset) {
            pageIndex = 1
            pageOffset = 0
        }
        // The full progress view is shown only for a first page before halls are loaded, and in
        // every other case only the inline progressBar appears. Because setupHallType sets
        // hallsLoaded to true, every load after it uses the inline bar.
        if (!hallsLoaded && pageIndex == 1) {
            toggleProgress(true)
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
        strategyListReq.page_index = pageIndex.toString()
        strategyListReq.login_user_id = MainApplication.preferences?.rememberedUserId ?: "0"
        val strategyViewModel = viewModel
        val activityContext = baseActivity
        val downloader = StrategyDownloader()
        val responseLiveData = strategyViewModel.downloadLiveData
        val service = ApiHolder.getService()
        val params = LinkedHashMap<String, Any>()
        // Uses the same flattening as StrategyDownloader.download: only String fields become
        // parameters, in JSON key order. A parse failure still sends the call with the keys
        // collected so far.
        val json = Gson().toJson(strategyListReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                // only string fields are sent as request parameters
                if (value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The page result and any error go to downloadLiveData, which setupViews connects to
        // StrategyListObserver.
        HBRetrofitCore.call(
            service.getStrategyList(params),
            StrategyResponseCallback(responseLiveData, downloader, activityContext),
            StrategyListErrorCallback(activityContext, responseLiveData)
        )
    }

    /**
     * Reloads everything for the chosen hall type and then restyles both headers. The selected
     * header gets bg_strategy_selected with white text, and the other gets the header background
     * with dark text. bottomCard shows for Town and topCard for Builder.
     */
    fun switchHallTab(townHallSelected: Boolean) {
        if (townHallSelected) {
            val defaultTab = "Town"
            setupHallType(defaultTab)
            binding.subtitleText.setBackgroundResource(R.drawable.bg_strategy_selected)
            binding.titleText.setBackgroundResource(R.drawable.bg_home_header_points)
            binding.subtitleText.setTextColor(Color.WHITE)
            binding.titleText.setTextColor(Color.parseColor("#363233"))
            binding.bottomCard.visibility = View.VISIBLE
            binding.topCard.visibility = View.GONE
            // The tab flags change only once cachedTagList has entries; while it is empty they
            // keep their earlier values.
            if (cachedTagList.size > 0) {
                townTabSelected = true
                builderTabSelected = false
            }
        } else {
            val defaultTab = "Builder"
            setupHallType(defaultTab)
            binding.subtitleText.setBackgroundResource(R.drawable.bg_home_header_points)
            binding.titleText.setBackgroundResource(R.drawable.bg_strategy_selected)
            binding.subtitleText.setTextColor(Color.parseColor("#363233"))
            binding.titleText.setTextColor(Color.WHITE)
            binding.bottomCard.visibility = View.GONE
            binding.topCard.visibility = View.VISIBLE
            if (cachedTagList.size > 0) {
                townTabSelected = false
                builderTabSelected = true
            }

        }
    }

    /**
     * Rebuilds the tag list and its adapter from tags, clears every selection, selects the first
     * entry and reloads strategies from page 1. With showAll, an "All" entry whose id joins every
     * tag id is placed first.
     */
    fun showTags(tags: Collection<TagDetailsRes>, showAll: Boolean) {
        selectedTagIds.clear()
        tagList.clear()
        tagList.addAll(tags)
        val tagAll = TagDetailsRes()
        if (showAll) {
            // Example: tags with ids 3 and 7 give the All entry the id "3,7".
            val allCommaSeparatedId = StringBuffer()
            for (i in tagList.indices) {
                if (i > 0) allCommaSeparatedId.append(",")
                allCommaSeparatedId.append(tagList[i].tag_id)
                selectedTagIds.remove(tagList[i].tag_id)
                tagList[i].isSelected = false
            }
            tagAll.tag_id = allCommaSeparatedId.toString()
            tagAll.tag_name = "All"
            tagList.add(0, tagAll)
        }
        tagListAdapter = TagAdapter(baseActivity)
        binding.recyclerThree.adapter = tagListAdapter
        tagListAdapter.setRecyclerViewItemClick(
            TagClickListener(this, tagAll)
        )
        tagListAdapter.clear(true)
        tagListAdapter.addAll(tagList, true)
        tagListAdapter.notifyDataSetChanged()
        // When the adapter holds no data, nothing is selected and no strategies are loaded.
        if (tagListAdapter.data?.size!! > 0) {
            selectedTagIds.add(tagList[0].tag_id!!)
            tagList[0].isSelected = true
            tagListAdapter.notifyDataSetChanged()
            // Example: with All first, selectedTagIds is ["3,7"] and tags_id becomes "3,7". If ids
            // 3 and 7 were selected separately, the list string "[3, 7]" would become "3, 7", with
            // a space after the comma.
            strategyListReq.tags_id =
                selectedTagIds.toString().replace("[", "").replace("]", "")
            loadStrategies(true)
        }
    }

    /**
     * Each access asks ViewModelProvider for the StrategyViewModel scoped to this fragment, so
     * every caller shares one instance and the same LiveData.
     */
    val viewModel: StrategyViewModel
        get() = ViewModelProvider(this)[StrategyViewModel::class.java]

    /**
     * Confirming unlocks the strategy only when HomeActivity's pointsText is not empty and is at
     * least cost; otherwise the dialog for missing points is shown. cost and the point texts must
     * parse as integers.
     */
    fun showUnlockDialog(cost: String, strategyId: String, strategyData: StrategyListRes) {
        val dialogMsg =
            "Are you sure you want to unlock this strategy? it will cost " + " " + " " + "$cost" + "."
        activity?.let {
            AlertDialogHelper.instance.showDialog(
                "Unlock Strategy?",
                60,
                61,
                it, dialogMsg, "UNLOCK", "CANCEL", object : AlertDialogHelper.DialogCallback {
                    override fun onConfirm() {
                        if ((activity as HomeActivity).pointsText.isNotEmpty()) {
                            if ((activity as HomeActivity).pointsText.toInt() >= cost.toInt()) {
                                //spent coins
                                downloadStrategyReq.strategy_id = strategyId
                                downloadStrategyReq.user_id =
                                    MainApplication.preferences?.rememberedUserId ?: "0"
                                downloadStrategyReq._confirm = "Yes"
                                // The item is marked "unlock" and redrawn as soon as the request
                                // starts, without waiting for unlockLiveData. strategyData must be
                                // in strategyList, because indexOf returns -1 otherwise.
                                StrategyDownloader().download(
                                    baseActivity,
                                    downloadStrategyReq,
                                    viewModel.unlockLiveData
                                )
                                //set download status of selected item to unlock
                                strategyList[strategyList.indexOf(strategyData)].download_status =
                                    "unlock"
                                strategyListAdapter.notifyDataSetChanged()
                                return
                            }
                        }
                        /*show unlock coin dialog*/
                        val currentPoints = baseActivity.findViewById<AppCompatTextView>(
                            R.id.toolbar_points_counts
                        )!!.text.toString().toInt()
                        // Example: a cost of 50 with 30 points in the toolbar asks for 20 more.
                        // When the toolbar count already covers the cost, which can happen if
                        // pointsText is empty, the full cost is passed.
                        val neededPoints =
                            if (currentPoints >= cost.toInt()) cost.toInt() else cost.toInt() - currentPoints
                        showUnlockCoinsDialog(neededPoints)
                    }

                    override fun onResult(isSuccess: Boolean) {}
                })
        }
    }
}
