/*
 * Shows a paged notification list. loadNotifications sends the page in pageIndex, and the observer
 * in setupViews adds each successful page to notificationList, or starts over when pageIndex is 1,
 * then refills the adapter from that list. The server's next-page number is kept in totalPages and
 * decides whether load-more fires. Pull-to-refresh and a seen update both reset pageIndex to 1.
 * The bottom navigation and toolbar are hidden while the screen is started and shown again on
 * stop, when the home screen is also told the list closed.
 */
package notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.BaseNotificationsBinding
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.NotificationListReq
import com.cymelor.app.data.model.request.NotificationSeenReq
import com.cymelor.app.data.model.response.NotificationListResponse
import com.cymelor.app.ui.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class HomeSubFragment : BaseFragment() {
    val viewModel: NotificationViewModel
        get() = ViewModelProvider(this).get(NotificationViewModel::class.java)
    lateinit var binding: BaseNotificationsBinding
    @JvmField var notificationList = ArrayList<NotificationListResponse>()
    lateinit var notificationListAdapter: NotificationAdapter
    /**
     * 1-based page to request next; only load-more raises it, and refresh or a seen update resets
     * it to 1.
     */
    @JvmField var pageIndex = 1
    /**
     * Holds the server's next page number, not a page count; it stays 0 until the first successful
     * reply.
     */
    @JvmField var totalPages = 0
    @JvmField var notificationReq = NotificationListReq()
    @JvmField var notificationSeenReq = NotificationSeenReq()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        notificationListAdapter = NotificationAdapter(baseActivity)
        binding.recyclerView.adapter = notificationListAdapter
        notificationListAdapter.setOnLoadMoreListener(binding.recyclerView) {
            // Returning true tells the adapter a load started. For example, after page 1 with
            // next_page "2", 1 < 2 so page 2 is requested; a later reply with "0" stops further
            // loads.
            if (pageIndex < totalPages) {
                pageIndex++
                loadNotifications(false)
                true
            } else false
        }
        notificationListAdapter.setLoadMoreComplete()
        notificationListAdapter.setRecyclerViewItemClick(NotificationItemClickListener(this))
        binding.ivBack.clickWithDebounce { activity?.onBackPressed() }
        // Passes false so no progress overlay shows over the refresh indicator; because pageIndex
        // is 1, the observer clears the list.
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadNotifications(false)
        }
        notificationReq.page_index = "1"
        loadNotifications(true)
        return binding.root
    }

    fun loadNotifications(isLoad: Boolean) {
        // isLoad only decides whether the progress overlay shows; the observer hides it in either
        // case.
        toggleProgress(isLoad)
        // Overwrites the page set at creation, so pageIndex is the value actually sent.
        notificationReq.page_index = pageIndex.toString()
        val notificationViewModel = viewModel
        val context = baseActivity
        val request = notificationReq
        val notificationListScreen = NotificationListScreen()
        val responseLiveData = notificationViewModel.notificationListResponse
        val service = ApiHolder.getService()
        val map = LinkedHashMap<String, Any>()
        val json = Gson().toJson(request)
        try {
            // Collects the request's string fields into the request map.
            val jsonObject = JSONObject(json)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject.get(key)
                if (value is String) {
                    map[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HBRetrofitCore.call(
            service.getNotificationLists(map),
            ResponseSuccessCallback(responseLiveData, notificationListScreen, context),
            SomethingWrongErrorCallback(context, responseLiveData)
        )
    }

    override fun onStart() {
        super.onStart()
        hideBottomNavigation()
        hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        (activity as HomeActivity).onNotificationListClosed()
        showBottomNavigation()
        showToolbar()
    }

    override fun setupViews() {
        viewModel.notificationListResponse.observe(this, Observer { response: WSGenericResponse<JsonElement> ->
            toggleProgress(false)
            binding.refreshLayout.isRefreshing = false
            // On a failed reply only the progress and refresh indicators stop; the list and paging
            // state stay as they were.
            if (response.settings?.isSuccess == true) {
                // data is the page's list; settings.next_page is the next page, "0" after the last.
                val data = response.data!!
                totalPages = response.settings?.nextPage?.toInt() ?: 0
                val type = object : TypeToken<ArrayList<NotificationListResponse>>() {}.type
                val page = Gson().fromJson<ArrayList<NotificationListResponse>>(data, type)
                if (pageIndex == 1) {
                    notificationList.clear()
                }
                notificationList.addAll(page)
                // The adapter is emptied and refilled with the whole accumulated list on every
                // page, not just the new rows.
                notificationListAdapter.clear(false)
                notificationListAdapter.addAll(notificationList, true)
                binding.titleText.visibility = if (notificationList.isEmpty()) View.VISIBLE else View.GONE
                // Load-more is re-armed; it loads only while pageIndex is below totalPages.
                notificationListAdapter.setLoadMoreComplete()
            }
        })
        // After a seen update, the list is reloaded from page 1, which replaces it.
        viewModel.notificationSeenResponse.observe(this, Observer {
            toggleProgress(false)
            pageIndex = 1
            loadNotifications(true)
        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
