/*
 * Shows the comments of one item, identified by baseId, and lets the user add one. onCreateView
 * wires the list and buttons and starts loadComments, whose reply reaches followLiveData through
 * the network callbacks. setupViews turns that reply into the adapter's list. When a reply arrives
 * on commentLiveData, the input is cleared and the list is loaded again from the server rather
 * than updated locally.
 */
package app.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.network.ApiHolder
import app.share.BaseFragment
import app.ui.binding.CommentBinding
import com.app.clashmentor.R
import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.AddCommentReq
import com.cymelor.app.data.model.request.BaseDetailsReq
import com.cymelor.app.data.model.response.CommentListRes
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class CommentFragment : BaseFragment() {
    val viewModel: PostViewModel
        get() = ViewModelProvider(this).get(PostViewModel::class.java)
    lateinit var binding: CommentBinding
    lateinit var commentListAdapter: CommentAdapter
    var commentList = ArrayList<CommentListRes>()
    var addCommentReq = AddCommentReq()
    var baseDetailsReq = BaseDetailsReq()
    /**
     * Read by loadComments, which onCreateView calls first, so it must be set before the view is
     * created.
     */
    var baseId: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_comment, container, false)
        commentListAdapter = CommentAdapter(baseActivity)
        binding.recyclerView.adapter = commentListAdapter
        commentListAdapter.setRecyclerViewItemClick { childView: View, item: Any? ->
            when (childView.id) {
                R.id.image_comment_profile, R.id.text_comment_profile_name -> {
                    // Passes the comment author's id.
                    toggleLike((item as CommentListRes).added_user_id!!.toInt())
                }
            }
        }
        loadComments()
        binding.imageBack.setOnClickListener { activity?.onBackPressed() }
        binding.buttonSubmit.setOnClickListener(CommentSubmitListener(this))
        return binding.root
    }

    override fun setupViews() {
        viewModel.followLiveData.observe(this, Observer { response: WSGenericResponse<JsonElement> ->
            toggleProgress(false)
            val type = object : TypeToken<ArrayList<CommentListRes>>() {}.type
            // Each reply replaces the whole list; no paging or merging is done.
            commentList = Gson().fromJson<ArrayList<CommentListRes>>(response.data, type)
            binding.textErrorMessage.visibility =
                if (commentList.isEmpty()) View.VISIBLE else View.GONE
            commentListAdapter.setDataArrayList(commentList)
        })
        viewModel.commentLiveData.observe(this, Observer {
            // Only the arrival of a reply is used here; its content is not read before reloading.
            toggleProgress(false)
            binding.editTextComment.text?.clear()
            loadComments()
        })
    }

    fun loadComments() {
        toggleProgress(true)
        baseDetailsReq.base_id = baseId
        val postViewModel = viewModel
        val context = baseActivity
        val request = baseDetailsReq
        val actionRequester = ActionRequester()
        val responseLiveData = postViewModel.followLiveData
        val service = ApiHolder.getService()
        val map = LinkedHashMap<String, Any>()
        // Gson serializes the request, and the loop below then drops numeric, boolean and nested
        // values; Gson leaves out null fields by default, so only string fields that are set reach
        // the map.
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
        // The callbacks route the reply or error into followLiveData, which setupViews observes.
        HBRetrofitCore.call(
            service.getCommentList(map),
            NetworkSuccessCallback(responseLiveData, actionRequester, context),
            ResponseErrorCallbackOne(context, responseLiveData)
        )
    }

    fun toggleLike(id : Int) {
        val prefs = MainApplication.preferences!!
        if (prefs.isLoggedIn()) {
            // Ids above zero go to showDetailAd and others, such as 0, go to openDetailFragment,
            // both tagged "Comment".
            if (id > 0) {
                showDetailAd(id, "Comment")
            } else {
                openDetailFragment(id, "Comment")
            }
        } else {
            showLoginDialog()
        }
    }

    fun openUserProfile(id: Int) {
        // Behaves the same as toggleLike, including the login check.
        toggleLike(id)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
