/*
 * Holds the live data that the detail, bookmark and comment screens observe, and starts the
 * details and bookmark-list requests that fill two of them. Each request reduces its request
 * object to its string fields and calls the service through HBRetrofitCore. It passes the target
 * live data to both the success and error callbacks, together with a fresh ActionRequester and the
 * caller's context. Other fields, such as commentLiveData and reportLiveData, are filled by
 * callers like CommentSubmitListener and ReportSubmitClickListener.
 */
package app.ui.detail

import android.content.Context
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BaseDetailsReq
import com.cymelor.app.data.model.request.BookmarkReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject

class BookmarkViewModel : DisposableViewModel() {
    var detailsLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var postLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var commentLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var followLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var reportStatusLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var bookmarkLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var likeLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var deleteLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    var reportLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    @JvmField
    var likeResponseLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    @JvmField
    var errorResponse = MutableLiveData<WSGenericResponse<JsonElement>>()

    /**
     * The bookmark screen's names for the live data its requests post to: the pages, the shares
     * (posted by its rows to likeLiveData) and the bookmark removals (reportStatusLiveData).
     */
    @JvmField
    val bookmarkResponse = bookmarkLiveData

    /**
     * Each alias captures the object its var holds when the view model is built. If a new
     * MutableLiveData is later assigned to likeLiveData or reportStatusLiveData, the alias still
     * points at the old one.
     */
    @JvmField
    val shareResponse = likeLiveData

    @JvmField
    val refreshResponse = reportStatusLiveData

    fun fetchBookmarks(context: Context, callReq: BookmarkReq) {
        bookmark(context, callReq)
    }

    fun loadDetails(context: Context, callReq: BaseDetailsReq) {
        val actionRequester = ActionRequester()
        // This local copy shadows the field, so the callbacks get the object held at call time
        // even if the field is reassigned afterwards.
        val detailsLiveData = this.detailsLiveData
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        // Values that are not strings, such as numeric ids, are not sent.
        val json = Gson().toJson(callReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                if (value is String) {
                    requestMap[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HBRetrofitCore.call(
            ApiHolder.getService().getBaseDetails(requestMap),
            NetworkResponseCallback(detailsLiveData, actionRequester, context),
            ErrorResponseHandler(context, detailsLiveData)
        )
    }

    fun bookmark(context: Context, callReq: BookmarkReq) {
        val actionRequester = ActionRequester()
        // Despite its name, this local holds bookmarkLiveData, so results and errors for the
        // bookmark page land there.
        val detailsLiveData = bookmarkLiveData
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        val json = Gson().toJson(callReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                if (value is String) {
                    requestMap[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This uses NetworkSuccessCallback and ResponseErrorCallbackSix, whereas loadDetails uses
        // NetworkResponseCallback and ErrorResponseHandler.
        HBRetrofitCore.call(
            ApiHolder.getService().getBookmarkBaseList(requestMap),
            NetworkSuccessCallback(detailsLiveData, actionRequester, context),
            ResponseErrorCallbackSix(context, detailsLiveData)
        )
    }
}

/**
 * The comments screen's name for the detail view model.
 */
typealias PostViewModel = BookmarkViewModel
