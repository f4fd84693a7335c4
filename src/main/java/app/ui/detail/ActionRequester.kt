/*
 * Sends bookmark and download requests and reports each outcome through a MutableLiveData that the
 * caller passes in. like and download each reduce their request object to a map of its string
 * fields, hand the matching service call to HBRetrofitCore, and turn a non-success result into a
 * response whose settings carry the status and a message. The remaining methods are other entry
 * points: b forwards to like, request and c with a DownloadReq forward to download, and c and
 * download with a BaseLikeReq go to LevelRepository.loadBaseListAlt. When the inherited
 * handleAuthenticationError reports an authentication failure, nothing is posted.
 */
package app.ui.detail

import android.content.Context
import app.network.ApiHolder
import app.share.AuthenticationChecker
import app.util.AppUtils
import app.ui.home.LevelRepository
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.HBSuccessCallback
import com.cymelor.app.data.model.cit.Settings
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BaseLikeReq
import com.cymelor.app.data.model.request.DownloadReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject

class ActionRequester : AuthenticationChecker() {
    fun like(
        context: Context,
        baseReq: BaseLikeReq,
        responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>
    ) {
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        // Gson turns the request into JSON, and only String values are copied into the map.
        // Numbers, booleans, nested objects and arrays are dropped, so {"base_id":"7","count":2}
        // sends only base_id=7. If parsing throws, the exception is printed and the request still
        // goes out with whatever keys were copied before the failure.
        val json = Gson().toJson(baseReq)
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
            ApiHolder.getService().addRemoveBookmark(requestMap),
            object : HBSuccessCallback {
                // This is an unchecked cast: a null response is posted as null, and observers get
                // the server payload unchanged.
                override fun onSuccess(response: Any?) {
                    val responseData = response as WSGenericResponse<JsonElement>?
                    responseMutableLiveData.postValue(responseData)
                }

                override fun unSuccess(statusCode: String?, message: String?) {
                    // A null status or message becomes an empty string. When
                    // handleAuthenticationError returns true, nothing is posted, so observers of
                    // this live data see no result for that call.
                    val isAuthenticationError =
                        handleAuthenticationError(Settings(statusCode.orEmpty(), message.orEmpty()), context)
                    if (!isAuthenticationError) {
                        val baseResponse =
                            AppUtils.createResponseData(null)
                        // A network error replaces the server's message with the localized
                        // something_wrong text. Any other status keeps its message as sent.
                        if (statusCode == Settings.NETWORK_ERROR) {
                            baseResponse!!
                                .settings =
                                Settings(
                                    statusCode.orEmpty(), context.getString(R.string.something_wrong)
                                )
                        } else {
                            baseResponse!!
                                .settings =
                                Settings(statusCode.orEmpty(), message.orEmpty())
                        }
                        // postValue delivers the value on the main thread. If several values are
                        // posted before it runs, only the last one reaches observers.
                        responseMutableLiveData.postValue(baseResponse as WSGenericResponse<JsonElement>)
                    }
                }
            },
            ResponseErrorCallbackTwo(context, responseMutableLiveData)
        )
    }

    fun download(
        context: Context,
        baseReq: DownloadReq,
        responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>
    ) {
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        val json = Gson().toJson(baseReq)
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
        // This matches like except for the service call and the error callback, which is
        // ResponseErrorCallbackFive instead of ResponseErrorCallbackTwo. A change to the failure
        // handling has to be made in both methods.
        HBRetrofitCore.call(
            ApiHolder.getService().getDownload(requestMap),
            object : HBSuccessCallback {
                override fun onSuccess(response: Any?) {
                    val responseData = response as WSGenericResponse<JsonElement>?
                    responseMutableLiveData.postValue(responseData)
                }

                override fun unSuccess(statusCode: String?, message: String?) {
                    val isAuthenticationError =
                        handleAuthenticationError(Settings(statusCode.orEmpty(), message.orEmpty()), context)
                    if (!isAuthenticationError) {
                        val baseResponse =
                            AppUtils.createResponseData(null)
                        if (statusCode == Settings.NETWORK_ERROR) {
                            baseResponse!!
                                .settings =
                                Settings(
                                    statusCode.orEmpty(), context.getString(R.string.something_wrong)
                                )
                        } else {
                            baseResponse!!
                                .settings =
                                Settings(statusCode.orEmpty(), message.orEmpty())
                        }
                        responseMutableLiveData.postValue(baseResponse as WSGenericResponse<JsonElement>)
                    }
                }
            },
            ResponseErrorCallbackFive(context, responseMutableLiveData)
        )
    }

    /**
     * The bookmark request under the name the search rows call it by.
     */
    fun b(context: Context, baseReq: BaseLikeReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        like(context, baseReq, responseMutableLiveData)
    }

    /**
     * The share request (base_share) under the name the search rows call it by.
     */
    fun c(context: Context, baseReq: BaseLikeReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        // Unlike b, this does not go through like: the request and the caller's live data are
        // handed to a new LevelRepository.
        LevelRepository().loadBaseListAlt(context, baseReq, responseMutableLiveData)
    }

    /**
     * The download request under the names the search screens call it by.
     */
    fun c(context: Context, baseReq: DownloadReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        download(context, baseReq, responseMutableLiveData)
    }

    fun request(context: Context, baseReq: DownloadReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        // This is another name for download with a DownloadReq, and the result lands in the
        // caller's live data.
        download(context, baseReq, responseMutableLiveData)
    }

    /**
     * The bookmark rows' share: base_share for the row's BaseLikeReq.
     */
    fun download(context: Context, baseReq: BaseLikeReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        // Overload resolution picks c with a BaseLikeReq, so despite its name this goes to
        // LevelRepository rather than to the download endpoint.
        c(context, baseReq, responseMutableLiveData)
    }
}
