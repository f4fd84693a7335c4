/*
 * Shows a leaderboard filtered by last month, current month or all time, with the active filter
 * read from UploadResultState.UploadResultHolder.filter. onCreateView inflates the layout, wires
 * the three filter buttons and swipe-to-refresh, highlights the stored filter and starts a load.
 * setupViews attaches observers to HomeViewModel.responseLiveData and
 * BannerViewModel.bannerDetailsLiveData. loadLeaderBoard flattens the shared request into a string
 * map and sends it through HBRetrofitCore, whose callbacks post into the HomeViewModel live data
 * that LeaderBoardResponseCallback observes. Tapping a row goes through openUserProfile, which
 * passes the id to showDetailAd or jumps to tab 4 for the current user.
 */
package app.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.request.BannerDetailsReq
import com.cymelor.app.data.model.request.LeaderBoardReq
import com.cymelor.app.data.model.response.LeaderBoardResponse
import com.cymelor.app.data.model.response.SelectBannerRes
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.LeaderBoardFragmentBinding
import app.ui.home.BannerViewModel
import com.cymelor.app.ui.home.HomeActivity
import com.cymelor.app.util.UploadResultState
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class LeaderBoardFragment : BaseFragment() {

    @JvmField
    var rankList = ArrayList<LeaderBoardResponse.UserRankData>()
    @JvmField
    var currentUserRank: LeaderBoardResponse.UserRankData? = null
    lateinit var binding: LeaderBoardFragmentBinding
    var errorHandler: LeaderBoardAdapter? = null
    @JvmField var leaderBoardAdapter: LeaderBoardAdapter? = null
    /**
     * Reused for every load: loadLeaderBoard overwrites only filter and user_id, so any other
     * fields keep their previous values.
     */
    var request = LeaderBoardReq()
    @JvmField
    var bannerRequest = BannerDetailsReq()
    @JvmField
    var banners = ArrayList<SelectBannerRes>()

    companion object {
        // Tab navigation uses DEFAULT_POSITION.plus(4), so 0 + 4 selects tab 4.
        const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        // ViewModelProvider(this) scopes both view models to this fragment, so loadLeaderBoard
        // gets the same HomeViewModel instance and its posted responses reach this observer, which
        // follows the fragment's lifecycle.
        ViewModelProvider(this).get(HomeViewModel::class.java).apply {
            responseLiveData.observe(this@LeaderBoardFragment, LeaderBoardResponseCallback(this@LeaderBoardFragment))
        }
        ViewModelProvider(this).get(BannerViewModel::class.java).apply {
            bannerDetailsLiveData.observe(this@LeaderBoardFragment, BannerResponseCallback(this@LeaderBoardFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_leader_board, container,
            false
        )

        binding.tvLastMonth.setDebouncedClick(action = LastMonthSelectAction(this@LeaderBoardFragment))
        binding.tvCurrentMonth.setDebouncedClick(action = CurrentMonthSelectAction(this@LeaderBoardFragment))
        binding.tvAllTime.setDebouncedClick(action = AllTimeSelectAction(this@LeaderBoardFragment))

        // The spinner starts at offset 0 and settles 100 pixels from the top, without scaling.
        binding.swipeRefresh.setProgressViewOffset(false,0,100)
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this@LeaderBoardFragment))

        // Any filter other than the two month strings, including null, falls back to the all-time
        // highlight.
        if (UploadResultState.UploadResultHolder.filter == "last_month") {
            highlightLastMonth()
        } else if (UploadResultState.UploadResultHolder.filter == "current_month") {
            highlightCurrentMonth()
        } else {
            highlightAllTime()
        }
        // The first load shows the progress indicator; pull-to-refresh calls this with false
        // instead.
        loadLeaderBoard(true)
        return binding.root
    }

    fun loadLeaderBoard( showProgress: Boolean) {
        toggleProgress(showProgress)

        // Both fields are refreshed before every call; a missing preferences object or remembered
        // id sends user_id "0".
        request.filter = UploadResultState.UploadResultHolder.filter
        request.user_id = MainApplication.preferences?.getRememberedUserId() ?: "0"
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val context = baseActivity
        val homeErrorHandler = HomeErrorHandler()
        val responseLiveData = viewModel.responseLiveData
        HBRetrofitCore.call(
            ApiHolder.getService().getLeaderBoard(
                LinkedHashMap<String, Any>().apply {
                    // Gson then JSONObject turns the request into key/value pairs; nulls, numbers,
                    // booleans and nested objects are dropped, e.g. filter "last_month", user_id
                    // "42" and a field holding 1 give the map {filter=last_month, user_id=42},
                    // kept in JSON key order.
                    try {
                        val objectString = Gson().toJson(request)
                        val jsonObject = JSONObject(objectString)

                        jsonObject.keys().forEach { key ->
                            val value = jsonObject.get(key)
                            // Only string values are sent
                            if (value is String) {
                                put(key, value)
                            }
                        }
                    } catch (e: JSONException) {
                        // On a parse failure the map keeps only the keys put so far, possibly
                        // none, and the request is still sent.
                        e.printStackTrace()
                    }
                }
            ),
            LeaderBoardRequestCallback(responseLiveData, homeErrorHandler, context),
            LeaderBoardErrorCallback(context, responseLiveData)
        )
    }

    /**
     * Each highlight function gives the chosen button bg_gray with color_nav_bg text and the other
     * two bg_border_r with color_gray text; nothing happens while the fragment has no activity.
     */
    fun highlightAllTime(){
        activity?.let {
            binding.tvCurrentMonth.background = it.getDrawable(R.drawable.bg_border_r)
            binding.tvAllTime.background = it.getDrawable(R.drawable.bg_gray)
            binding.tvLastMonth.background = it.getDrawable(R.drawable.bg_border_r)

            binding.tvAllTime.setTextColor(resources?.getColor(R.color.color_nav_bg,null)?:0)
            binding.tvLastMonth.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
            binding.tvCurrentMonth.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
        }
    }

    fun highlightCurrentMonth(){
        activity?.let {
            binding.tvCurrentMonth.background = it.getDrawable(R.drawable.bg_gray)
            binding.tvAllTime.background = it.getDrawable(R.drawable.bg_border_r)
            binding.tvLastMonth.background = it.getDrawable(R.drawable.bg_border_r)

            binding.tvCurrentMonth.setTextColor(resources?.getColor(R.color.color_nav_bg,null)?:0)
            binding.tvAllTime.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
            binding.tvLastMonth.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
        }
    }

    fun highlightLastMonth(){
        activity?.let {
            binding.tvCurrentMonth.background = it.getDrawable(R.drawable.bg_border_r)
            binding.tvAllTime.background = it.getDrawable(R.drawable.bg_border_r)
            binding.tvLastMonth.background = it.getDrawable(R.drawable.bg_gray)

            binding.tvLastMonth.setTextColor(resources?.getColor(R.color.color_nav_bg,null)?:0)
            binding.tvCurrentMonth.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
            binding.tvAllTime.setTextColor(resources?.getColor(R.color.color_gray,null)?:0)
        }
    }

    /**
     * Routes the click through setDebouncedClickListener, passing the action unchanged.
     */
    fun View.setDebouncedClick(action: () -> Unit) = setDebouncedClickListener(action = action)

    /** A row without a real user id; it goes the same way as another user's row. */
    fun showBackAd(userId: Int) = showDetailAd(userId)

    fun openUserProfile(userId:Int){
        // Needs currentUserRank set with a numeric user_id; a match means the tapped row is the
        // current user, who is sent to tab 4 instead.
        if(userId != currentUserRank?.user_id.toString().toInt()){
            // Both branches end in showDetailAd, since showBackAd only delegates to it.
            if(userId > 0){
                showBackAd(userId)
            }else{
                showDetailAd(userId)
            }
        }else{
            (activity as HomeActivity).selectTab(DEFAULT_POSITION.plus(4))
            (activity as HomeActivity).restoreTabSelection(DEFAULT_POSITION.plus(4))
        }
    }
}
