/*
 * Runs the home screen: a banner slider, a tag strip, a paged list of bases and native ads placed
 * into adapter slots. Network results come back through the fragment-scoped view model's LiveData
 * fields, and each field is observed in setupViews by a handler built from this fragment. Paging
 * state, the request objects and the item lists are shared between this class and those handlers,
 * so the handlers can update them. setTagList marks the first tag as selected and triggers the
 * first page load. loadPage and startDownload then reuse the request objects, mutating them before
 * each call.
 */
package app.ui.home

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.ui.home.HomeActivity
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BannerDetailsReq
import com.cymelor.app.data.model.request.BaseLikeReq
import com.cymelor.app.data.model.request.BaseListReq
import com.cymelor.app.data.model.request.DownloadReq
import com.cymelor.app.data.model.request.LevelsTagsReq
import com.cymelor.app.data.model.response.BaseListRes
import com.cymelor.app.data.model.response.DownloadRes
import com.cymelor.app.data.model.response.LevelBuilderHallRes
import com.cymelor.app.data.model.response.LevelTownHallRes
import com.cymelor.app.data.model.response.SelectBannerRes
import com.cymelor.app.data.model.response.TagDetailsRes
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.HomeBindingBase
import app.ui.detail.ActionRequester
import app.bradelin.util.showBradelin
import app.ui.home.BannerSliderAdapter.BannerClickEvent
import com.google.gson.Gson
import com.google.gson.JsonElement

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import java.util.ArrayList
import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the banner slider's click target and as the provider of native ads for the post list.
 */
class HomeFragment : BaseFragment(), BannerClickEvent, PostAdapter.AdLoadListener {
    var nativeAd: NativeAd? = null
    lateinit var binding: HomeBindingBase
    @JvmField var bannerAdapter: BannerSliderAdapter? = null
    @JvmField var lastBannerPosition = -1
    @JvmField val handler = Handler(Looper.getMainLooper())
    private var bannerRequest: BannerDetailsReq = BannerDetailsReq()
    @JvmField var levelsTagsRequest: LevelsTagsReq = LevelsTagsReq()

    @JvmField var baseListRequest = BaseListReq()
    var baseLikeRequest = BaseLikeReq()
    @JvmField var downloadRequest = DownloadReq()

    @JvmField var banners: ArrayList<SelectBannerRes> = ArrayList()
    var townHallLevels = ArrayList<LevelTownHallRes>()
    var builderHallLevels = ArrayList<LevelBuilderHallRes>()
    var tagList = ArrayList<TagDetailsRes>()
    var selectedTagItems = ArrayList<TagDetailsRes>()
    @JvmField var baseListItems = ArrayList<BaseListRes>()
    @JvmField var dataList = ArrayList<Any>()
    var selectedTagIds = ArrayList<String>()

    /**
     * Each read calls ViewModelProvider on this fragment, which returns the same fragment-scoped
     * instance rather than a new one.
     */
    val viewModel: BannerViewModel
        get() {
            return ViewModelProvider(this).get(BannerViewModel::class.java)
        }

    @JvmField var pageIndex = 1
    lateinit var tagListAdapter: TagAdapter
    lateinit var postListAdapter: PostListAdapter
    @JvmField var bannerClickEvent: BannerClickEvent? = null

    @JvmField var isLoadingMore = false
    private var isLastPage = false
    @JvmField var pageOffset = 0

    private var isBannerLoaded = false
    @JvmField var isRefreshing = false
    var hasBuilderSelection = false
    var townSelectionPending = false

    @JvmField var scrollStep = 0
    @JvmField var scrollCount = 0
    @JvmField var scrollLimit = 0
    lateinit var townHallAdapter: TownHallAdapter
    lateinit var builderHallAdapter: BuilderHallAdapter
    lateinit var baseListRes: BaseListRes

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Held as a single instance so that onPause can remove exactly the callback that onResume
     * posted.
     */
    @JvmField val autoScrollTask: Runnable = BannerAutoScrollRunnable(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )

        // Registers this fragment as the banner click target before requestBanners starts filling
        // the slider.
        bannerClickEvent = this

        requestBanners()

        // Places the refresh spinner's rest position between 0 and 100 px from the top, without
        // scaling it.
        binding.swipeRefresh.setProgressViewOffset(false, 0, 100)
        binding.swipeRefresh.setOnRefreshListener(PostRefreshListener(this))
        binding.imageView.setOnClickListener(FilterSheetClickListener(this))

        MobileAds.initialize(baseActivity, AdInitListener.instance)
        val context = baseActivity
        val adLoader = AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")

        // Add a native ad option
        val adOptions = VideoOptions.Builder().setStartMuted(true).build()
        adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(adOptions).build())


        return binding.root
    }

    /**
     * Each call starts a fresh native ad load, and the loaded ad is bound to the given container
     * by AdLoadedListener. Video ads start muted, and load failures go to a separate listener
     * instead of this one.
     */
    override fun onAdReady(value: FrameLayout) {
        MobileAds.initialize(baseActivity, AdInitListener.instance)
        val context = baseActivity
        val adLoader = AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_AD_UNIT_ID")

        // Shows the loaded native ad inside the given layout
        val loadedListener = AdLoadedListener(this, value)
        adLoader.forNativeAd(loadedListener)

        // Add a native ad option
        val adOptions = VideoOptions.Builder().setStartMuted(true).build()
        adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(adOptions).build())

        // Creates the AdListener to track ad events
        val adListener = NativeAdLoadFailureListener()
        adLoader.withAdListener(adListener)

        // Loads an ad
        val adLoaderr: AdLoader = adLoader.build()

        val adRequest = AdRequest.Builder().build()
        adLoaderr.loadAd(adRequest)
    }

    /**
     * Removing the pending scroll here, together with posting it in onResume, keeps at most one
     * auto-scroll callback queued. It also means nothing fires while the fragment is not visible.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(autoScrollTask)
    }

    override fun onResume() {
        super.onResume()
        // The first automatic slide happens 6000 ms after the screen becomes visible.
        handler.postDelayed(autoScrollTask, 6000)
    }

    /**
     * Connects each LiveData stream in the view model to its handler. Observers are bound to this
     * fragment's lifecycle, so they stop receiving results once it is destroyed. The list of bases
     * requested by loadPage arrives through bannerLiveData. The download result requested by
     * startDownload arrives through hallLiveData.
     */
    @SuppressLint("Range")
    override fun setupViews() {
        viewModel.detailsLiveData.observe(
            this,
            HallDataCallback(this)
        )
        viewModel.bannerLiveData.observe(
            this,
            PostListObserver(this)
        )
        viewModel.bannerDetailsLiveData.observe(
            this,
            HomeDataObserver(this)
        )
        viewModel.levelsLiveData.observe(
            this,
            NoOpResponseHandler()
        )
        viewModel.townLiveData.observe(
            this,
            ShareResponseCallback(this)
        )
        viewModel.hallLiveData.observe(
            this,
            DownloadResponseHandler(this)
        )
    }

    /**
     * A refresh restarts paging at page 1 with offset 0. A blocking progress indicator is shown
     * only for the first page when no refresh is in progress. In every other case, including while
     * requestBanners has isRefreshing set, the inline progress bar is used instead.
     */
    fun loadPage(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            pageOffset = 0
        }
        if (!isRefreshing && pageIndex == 1) {
            toggleProgress(true)
        } else {
            binding.progressBar.setVisibility(View.VISIBLE)
        }
        baseListRequest.page_index = pageIndex.toString()

        // Falls back to "0" when preferences are missing or no user id has been remembered.
        val userId = MainApplication.preferences?.getRememberedUserId() ?: "0"
        baseListRequest.user_id = userId

        val homeViewModel = viewModel
        val context = baseActivity
        val homeRepository = LevelRepository()
        val responseLiveData: MutableLiveData<WSGenericResponse<JsonElement>> = homeViewModel.bannerLiveData
        val apiService = ApiHolder.getService()

        // Only the string fields of the request are sent as parameters
        val params = LinkedHashMap<String, Any>()
        val requestJson = Gson().toJson(baseListRequest)
        // The request is turned into JSON and filtered key by key, so numeric, boolean or nested
        // values are dropped. For example, tags_id "3,5" and page_index "2" are sent, while a
        // number field would not be. Fields Gson omits because they are null never reach the map.
        try {
            val jsonObject = JSONObject(requestJson)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                if (value != null && value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A successful response is posted to bannerLiveData, where PostListObserver handles it.
        HBRetrofitCore.call(
            apiService.getBaseListing(params),
            LiveDataSuccessCallback(responseLiveData, homeRepository, context),
            ListErrorCallback(context, responseLiveData)
        )
    }

    /**
     * Replaces the tag list and clears earlier selections. When showAll is set, an "All" tag is
     * put first, and its id is the comma-joined ids of every tag. For example, tags 3, 5 and 8
     * give an "All" id of "3,5,8". The first entry is then selected and page 1 is loaded for it.
     * With no tags and showAll false, nothing is selected or loaded.
     */
    fun setTagList(tagList: Collection<TagDetailsRes>, showAll: Boolean) {
        selectedTagIds.clear()
        this.tagList.clear()
        this.tagList.addAll(tagList)


        val sdrTag = TagDetailsRes()  /* This is to show All in search after all Tag View in Home Page */
        if (showAll) {
            val allTags = StringBuffer()
            for (i in 0 until this.tagList.size) {
                if (i > 0) allTags.append(",")
                allTags.append("${this@HomeFragment.tagList[i].tag_id}")
            }
            sdrTag.tag_id = allTags.toString()
            sdrTag.tag_name = "All"

            this.tagList.add(0, sdrTag)
        }
        tagListAdapter = TagAdapter(baseActivity)
        binding.rvTags.adapter = tagListAdapter
        // The click listener receives the "All" item even when showAll is false; in that case it
        // is an empty TagDetailsRes that is not in the list.
        tagListAdapter.setRecyclerViewItemClick(TagItemClickListener(this, sdrTag))

        tagListAdapter.clear(true)
        tagListAdapter.addAll(this.tagList, true)
        tagListAdapter.notifyDataSetChanged()

        // Select the first tag when the adapter has items
        tagListAdapter.let {
            when {
                it.data?.size!! > 0 -> {
                    // Add the tag id to the selectedTagIds
                    selectedTagIds.add(this.tagList[0].tag_id!!)

                    // Mark the first item as selected
                    this.tagList[0].isSelected = true
                    it.notifyDataSetChanged()

                    // Update baseListRequest's tag_id
                    baseListRequest.tags_id =
                        selectedTagIds.toString().replace("[", "").replace("]", "")

                    // Load the first page
                    loadPage(true)
                }
            }
        }
    }

    override fun onDestroy() {
        // The ad is destroyed before the superclass teardown so its resources are released while
        // the fragment is still being torn down.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * External banners open in an outside app only when their target starts with "http". Internal
     * banners open the in-app web page, but only when banner_link starts with "http". If no app
     * can handle the intent, a short error message is shown instead of crashing.
     */
    override fun onBannerClick(sliderItems: SelectBannerRes) {
        try {
            if (sliderItems.redirection_type.equals("External")) {
                if (sliderItems.redirect_into!!.startsWith("http"))
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sliderItems.redirect_into)))
            }
            if (sliderItems.redirection_type.equals("Internal")) {
                if (sliderItems.banner_link?.startsWith("http") == true)
                    openWebPage(baseActivity, sliderItems.redirect_into!!, "Banner")
            }

        } catch (anfe: ActivityNotFoundException) {
            val error = getString(R.string.activity_not_found)
            error.showBradelin(activity)
        }
    }

    /**
     * Sets isRefreshing before showing progress, and sends empty user and banner ids with the
     * banner request.
     */
    fun requestBanners() {
        isRefreshing = true
        toggleProgress(true)
        bannerRequest.user_id = ""
        bannerRequest.banner_id = ""
        viewModel.loadBannerDetails(baseActivity, bannerRequest)
    }

    /**
     * Runs only when the link starts with "http". It then adds one to the count of the item in
     * dataList that equals baseListRes, for example turning "12" into "13", redraws the list and
     * opens the link. baseListRes must be present in dataList, and its count must parse as an
     * integer.
     */
    fun onDownloadResult(result: DownloadRes) {
        if (result.download_link?.startsWith("http") == true) {
            (dataList[dataList.indexOf(baseListRes)] as BaseListRes).download_count =
                String.format(
                    "%s",
                    (dataList[dataList.indexOf(baseListRes)] as BaseListRes).download_count!!.toInt() + 1
                )
            postListAdapter.notifyDataSetChanged()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.download_link)))
        }
    }

    /**
     * Fills the shared download request and sends it. The answer comes back through hallLiveData
     * to DownloadResponseHandler, which was registered in setupViews.
     */
    fun startDownload(basesId: String, isConfirm: String) {
        downloadRequest.base_id = basesId
        downloadRequest.user_id = MainApplication.preferences?.getRememberedUserId() ?: "0"
        downloadRequest.is_confirm = isConfirm
        val homeViewModel = viewModel
        val context = baseActivity
        ActionRequester().download(context, downloadRequest, homeViewModel.hallLiveData)
    }

    /**
     * A user who is not logged in is shown the login dialog first. If enableFor is positive, the
     * user gets the rewarded ad dialog. Otherwise the detail ad is shown.
     */
    private fun checkAccessAndShowAd(enableFor: Int) {
        val pref = MainApplication.preferences!!
        when {
            !pref.isLoggedIn() -> showLoginDialog()
            enableFor > 0 -> (activity as HomeActivity).showRewardedAdDialog(null)
            else -> showDetailAd(enableFor)
        }
    }

    /**
     * Animates a pixel offset from 0 to the page distance times scrollPxPerFrame. With the default
     * of one pager width, for example 1080 px, moving from page 1 to page 3 animates 0 to 2160.
     */
    fun animateViewPager(
        pager: ViewPager2,
        position: Int,
        inDuration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        scrollPxPerFrame: Int = pager.width
    ) {
        var previousValue = 0
        val animator: ValueAnimator = ValueAnimator.ofInt(0, (position - pager.currentItem) * scrollPxPerFrame)
        // Drag the pager by the distance animated since the previous frame
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            // Only the change since the last frame is applied. The sign is negated so that a
            // positive distance drags the pager toward later pages.
            pager.fakeDragBy(-(currentValue - previousValue).toFloat())
            previousValue = currentValue
        }
        animator.addListener(PagerFlingAnimatorListener(pager))
        animator.interpolator = interpolator
        animator.duration = inDuration
        animator.start()
    }
}
