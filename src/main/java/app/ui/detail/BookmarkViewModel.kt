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
import k.r.o_2
import org.json.JSONException
import org.json.JSONObject

/**
 * Each LiveData receives the results of one kind of request, and screens observe the matching
 * field.
 */
class BookmarkViewModel : DisposableViewModel() {
    var detailsLiveData = o_2<WSGenericResponse<JsonElement>>()

    var postLiveData = o_2<WSGenericResponse<JsonElement>>()

    var commentLiveData = o_2<WSGenericResponse<JsonElement>>()

    var followLiveData = o_2<WSGenericResponse<JsonElement>>()

    var reportStatusLiveData = o_2<WSGenericResponse<JsonElement>>()

    var bookmarkLiveData = o_2<WSGenericResponse<JsonElement>>()

    var likeLiveData = o_2<WSGenericResponse<JsonElement>>()

    var deleteLiveData = o_2<WSGenericResponse<JsonElement>>()

    var reportLiveData = o_2<WSGenericResponse<JsonElement>>()

    /**
     * Posts to getBaseDetails. Both results and error responses are delivered to detailsLiveData.
     */
    fun loadDetails(context: Context, callReq: BaseDetailsReq) {
        // A fresh requester is created per call and handed to the success callback.
        val actionRequester = ActionRequester()
        val detailsLiveData = this.detailsLiveData
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        // Null fields are skipped by Gson, and non-String values are dropped below, so only set
        // String fields are sent.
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
            NetworkResponseCallbackB(detailsLiveData, actionRequester, context),
            ErrorResponseHandler(context, detailsLiveData)
        )
    }

    /**
     * Posts to getBookmarkBaseList. Although the local variable is named detailsLiveData, results
     * go to bookmarkLiveData.
     */
    fun bookmark(context: Context, callReq: BookmarkReq) {
        val actionRequester = ActionRequester()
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
        HBRetrofitCore.call(
            ApiHolder.getService().getBookmarkBaseList(requestMap),
            NetworkSuccessCallback(detailsLiveData, actionRequester, context),
            ResponseErrorCallbackSix(context, detailsLiveData)
        )
    }
}
