/*
 * Sends a strategy download request built from a DownloadStrategyReq and delivers the result to a
 * LiveData supplied by the caller. download turns the request into string parameters and starts
 * the call through HBRetrofitCore. DownloadCallback then posts either the server response or an
 * error response built locally. Errors go first to the inherited handleAuthenticationError, and
 * only the ones it does not handle reach the LiveData.
 */
package app.levels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.HBSuccessCallback
import com.cymelor.app.data.model.cit.Settings
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.DownloadStrategyReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.network.ApiHolder
import app.share.AuthenticationChecker
import app.util.AppUtils
import org.json.JSONException
import org.json.JSONObject

class StrategyDownloader : AuthenticationChecker() {

    /**
     * Keeps the target LiveData, the downloader whose inherited authentication check is used on
     * failure, and a Context for looking up strings.
     */
    internal class DownloadCallback(
        private val liveData: MutableLiveData<WSGenericResponse<JsonElement>>,
        private val downloader: StrategyDownloader,
        private val context: Context
    ) :
        HBSuccessCallback {
        override fun onSuccess(any: Any?) {
            // The payload is cast without a check, and a null payload is posted as null.
            val wsGenericResponse = any as WSGenericResponse<JsonElement>?
            liveData.postValue(wsGenericResponse)
        }

        override fun unSuccess(errorCode: String?, message: String?) {
            // A null code or message becomes an empty string, and when the authentication handler
            // returns true nothing is posted.
            if (!downloader.handleAuthenticationError(Settings(errorCode ?: "", message ?: ""), context)) {
                val response = AppUtils.createResponseData(null) as WSGenericResponse<JsonElement>
                // A network error shows the localized something_wrong text instead of the server
                // message, while any other code keeps the message.
                response.settings = Settings(
                    errorCode ?: "",
                    if (errorCode == Settings.NETWORK_ERROR) context.getString(R.string.something_wrong) else message ?: ""
                )
                liveData.postValue(response)
            }
        }
    }

    fun download(
        context: Context,
        downloadStrategyReq: DownloadStrategyReq,
        responseMutableLiveData: MutableLiveData<WSGenericResponse<JsonElement>>
    ) {
        val service = ApiHolder.getService()
        val params = LinkedHashMap<String, Any>()
        // Only String values are copied into params below, so numeric, boolean or nested fields
        // are not sent. If parsing fails, the call still goes out with whatever keys were
        // collected.
        val json = Gson().toJson(downloadStrategyReq)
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
        val call = service.getStrategyDownload(params)
        HBRetrofitCore.call(
            call,
            DownloadCallback(
                responseMutableLiveData,
                this,
                context
            ),
            StrategyDownloadErrorCallback(context, responseMutableLiveData)
        )

    }
}
