/*
 * Fetches base and level-tag data from the API service and publishes every outcome into a LiveData
 * supplied by the caller. Each loader serializes its request with Gson and keeps only the
 * top-level string fields as parameters. It then calls the matching service method through
 * HBRetrofitCore and routes the result to an inline success callback or to ContextErrorCallback.
 * Unsuccessful results first pass the inherited authentication check. If that check does not
 * handle them, they become a synthetic response that carries the error settings. The caller's
 * LiveData is the only state that the request and its callbacks share.
 */
package app.ui.home

import android.content.Context
import app.network.ApiHolder
import app.share.AuthenticationChecker
import app.util.AppUtils
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBBaseResponse
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.HBSuccessCallback
import com.cymelor.app.data.model.cit.Settings
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BaseLikeReq
import com.cymelor.app.data.model.request.LevelsTagsReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject

class LevelRepository : AuthenticationChecker() {

    /**
     * Calls likeDislikeBase with the flattened fields of baseListReq. The result arrives
     * asynchronously, so callers must observe responseMutableLiveData rather than expect a return
     * value.
     */
    fun loadBaseList(context: Context, baseListReq: BaseLikeReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        val apiService = ApiHolder.getService()

        // Only String values survive, so a request serialized as {"base_id":"12","count":3}
        // produces the single parameter base_id=12. Null fields never reach the map because a
        // default Gson omits them.
        val param: MutableMap<String, Any> = LinkedHashMap()
        try {
            val jsonObject = JSONObject(Gson().toJson(baseListReq))
            for (key in jsonObject.keys()) {
                val obj = jsonObject[key]
                if (obj is String) {
                    param[key] = obj
                }
            }
        } catch (e: JSONException) {
            // On a JSONException the error is only logged, and the call proceeds with the keys
            // copied so far.
            e.printStackTrace()
        }

        HBRetrofitCore.call(
            apiService.likeDislikeBase(param),
            object : HBSuccessCallback {
                override fun onSuccess(data: Any?) {
                    // postValue hands the value over to the main thread, so this callback may run
                    // on any thread. If several posts land before dispatch, observers see only the
                    // last one.
                    responseMutableLiveData.postValue(data as WSGenericResponse<JsonElement>)
                }

                override fun unSuccess(errorCode: String?, errorMessage: String?) {
                    // When handleAuthenticationError returns true, nothing is posted, and
                    // observers get no update for this request.
                    if (!handleAuthenticationError(Settings(errorCode ?: "", errorMessage ?: ""), context)) {
                        val response: HBBaseResponse = AppUtils.createResponseData(null)
                        // Network errors keep their code but get the localized something_wrong
                        // message. Other errors pass the code and message through, with null
                        // turned into an empty string.
                        if (errorCode == Settings.NETWORK_ERROR) {
                            response.settings = Settings(
                                errorCode ?: "",
                                context.getString(R.string.something_wrong)
                            )
                        } else {
                            response.settings = Settings(errorCode ?: "", errorMessage ?: "")
                        }
                        responseMutableLiveData.postValue(response as WSGenericResponse<JsonElement>)
                    }
                }
            },
            ContextErrorCallback(context, responseMutableLiveData)
        )
    }


    /**
     * Follows the same flow as loadBaseList, but against getBaseShare, so only the endpoint
     * differs.
     */
    fun loadBaseListAlt(context: Context, baseListReq: BaseLikeReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        val apiService = ApiHolder.getService()

        val param: MutableMap<String, Any> = LinkedHashMap()
        try {
            val jsonObject = JSONObject(Gson().toJson(baseListReq))
            for (key in jsonObject.keys()) {
                val obj = jsonObject[key]
                if (obj is String) {
                    param[key] = obj
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        HBRetrofitCore.call(
            apiService.getBaseShare(param),
            object : HBSuccessCallback {
                override fun onSuccess(data: Any?) {
                    responseMutableLiveData.postValue(data as WSGenericResponse<JsonElement>)
                }

                override fun unSuccess(errorCode: String?, errorMessage: String?) {
                    if (!handleAuthenticationError(Settings(errorCode ?: "", errorMessage ?: ""), context)) {
                        val response: HBBaseResponse = AppUtils.createResponseData(null)
                        if (errorCode == Settings.NETWORK_ERROR) {
                            response.settings = Settings(
                                errorCode ?: "",
                                context.getString(R.string.something_wrong)
                            )
                        } else {
                            response.settings = Settings(errorCode ?: "", errorMessage ?: "")
                        }
                        responseMutableLiveData.postValue(response as WSGenericResponse<JsonElement>)
                    }
                }
            },
            ContextErrorCallback(context, responseMutableLiveData)
        )
    }

    /**
     * Follows the same flow again for getLevelsTagsDetails with a LevelsTagsReq. Its non-string
     * fields are dropped from the parameters, just as in the other loaders.
     */
    fun loadLevelsTags(context: Context, levelsTagsReq: LevelsTagsReq, responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) {
        val apiService = ApiHolder.getService()

        val param: MutableMap<String, Any> = LinkedHashMap()
        try {
            val jsonObject = JSONObject(Gson().toJson(levelsTagsReq))
            for (key in jsonObject.keys()) {
                val obj = jsonObject[key]
                if (obj is String) {
                    param[key] = obj
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        HBRetrofitCore.call(
            apiService.getLevelsTagsDetails(param),
            object : HBSuccessCallback {
                override fun onSuccess(data: Any?) {
                    responseMutableLiveData.postValue(data as WSGenericResponse<JsonElement>)
                }

                override fun unSuccess(errorCode: String?, errorMessage: String?) {
                    if (!handleAuthenticationError(Settings(errorCode ?: "", errorMessage ?: ""), context)) {
                        val response: HBBaseResponse = AppUtils.createResponseData(null)
                        if (errorCode == Settings.NETWORK_ERROR) {
                            response.settings = Settings(
                                errorCode ?: "",
                                context.getString(R.string.something_wrong)
                            )
                        } else {
                            response.settings = Settings(errorCode ?: "", errorMessage ?: "")
                        }
                        // Errors are posted into the same LiveData as successes, so observers must
                        // read the response settings to tell an error from data.
                        responseMutableLiveData.postValue(response as WSGenericResponse<JsonElement>)
                    }
                }
            },
            ContextErrorCallback(context, responseMutableLiveData)
        )
    }
}
