/*
 * Shows a list of entries fetched for the selected hall type, "Town" or "Builder". Creating the
 * view wires the two hall buttons and swipe-to-refresh, builds the adapter over pediaList and
 * starts the first fetch. Each fetch goes through ApiHolder's service, and its success and error
 * callbacks deliver into the ValdaRelViewModel response that setupViews observes. Switching hall
 * type restyles the buttons, stores the new type and fetches again.
 */
package app.valdarel.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.request.ValdaRelReq
import com.cymelor.app.data.model.response.ValdaRelRes
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.BaseValdaRelBinding
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class PediaFragment : BaseFragment() {
    lateinit var binding: BaseValdaRelBinding
    @JvmField var pediaList: ArrayList<ValdaRelRes> = ArrayList()
    @JvmField var adapter: ValdaRelAdapter? = null
    /**
     * Each fetch reads this to fill the request, and it starts as "Town", so the first load uses
     * that type.
     */
    var hallType: String = "Town"

    companion object {
        @JvmField
        val DEFAULT_POS = 0
    }

    override fun setupViews() {
        // With the fragment as owner, this returns the same view model instance that fetchPedia
        // uses, so fetch results reach this observer.
        val viewModel = ViewModelProvider(this).get(ValdaRelViewModel::class.java)
        viewModel.response.observe(this, ValdaRelObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clash_pedia, container, false)


        binding.townHallText.setOnClickListener(ExpandClickListener(this))
        binding.builderHallText.setOnClickListener(CollapseClickListener(this))
        // The refresh spinner moves from offset 0 to 100 pixels without scaling.
        binding.swipeRefresh.setProgressViewOffset(false, 0, 100)
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))

        val rv = binding.valdaRelRecycler
        // No adapter is built if the fragment has no activity yet, and in that case the recycler
        // gets null.
        adapter = activity?.let { ValdaRelAdapter(it, pediaList, FragmentArticleClickListener(this)) }
        rv.adapter = adapter
        fetchPedia(true)
        return binding.root
    }

    fun fetchPedia(isRefreshing: Boolean) {
       // Callers pass true for the first load and for hall switches, and false from swipe refresh.
       toggleProgress(isRefreshing)

        val req = ValdaRelReq()
        req.hall_type = hallType

        val pediaViewModel = ViewModelProvider(this).get(ValdaRelViewModel::class.java)
        val activityContext = baseActivity
        val errorHandler = ConnectionErrorHandler()
        val response = pediaViewModel.response
        val service = ApiHolder.getService()
        // Only the string-valued fields of the request are sent as parameters
        val params = LinkedHashMap<String, Any>()
        // Gson skips null fields, and only top-level string values pass the filter below, so
        // numeric, boolean or nested fields are never sent.
        val json = Gson().toJson(req)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                if (value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            // On a parse failure the call still goes out with whatever parameters were copied
            // before the failure.
            e.printStackTrace()
        }
        HBRetrofitCore.call(service.getValdarelList(params),
                ValdaRelSuccessCallback(response, errorHandler, activityContext),
                ErrorResponseCallback(activityContext, response))

    }

    fun switchHallType(activeMode: Boolean) {
        if (activeMode) {
            binding.townHallText.setBackgroundResource(R.drawable.bg_strategy_selected)
            binding.builderHallText.setBackgroundResource(R.drawable.bg_home_header_points)
            binding.townHallText.setTextColor(Color.WHITE)
            binding.builderHallText.setTextColor(Color.parseColor("#363233"))
            hallType = "Town"
        } else {
            binding.townHallText.setBackgroundResource(R.drawable.bg_home_header_points)
            binding.builderHallText.setBackgroundResource(R.drawable.bg_strategy_selected)
            binding.townHallText.setTextColor(Color.parseColor("#363233"))
            binding.builderHallText.setTextColor(Color.WHITE)
            hallType = "Builder"
        }
        // A switch always refetches, even when the same hall type is selected again.
        fetchPedia(true)
    }
}
