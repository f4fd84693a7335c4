/*
 * Holds the LiveData for the notification list and seen replies and sends the seen request.
 * markSeen turns the request's string fields into a map, calls the seen endpoint and lets the
 * callbacks post the result to notificationSeenResponse. The list screen observes that LiveData
 * and reloads from page 1.
 */
package notification

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.NotificationSeenReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject

class NotificationViewModel : DisposableViewModel() {
    /**
     * Filled by the list request, which the list screen starts with this LiveData as its target.
     */
    var notificationListResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    var notificationSeenResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    fun markSeen(context: Context, notificationReq: NotificationSeenReq) {
        val notificationListScreen = NotificationListScreen()
        val responseLiveData = notificationSeenResponse
        val service = ApiHolder.getService()
        val map = LinkedHashMap<String, Any>()
        val json = Gson().toJson(notificationReq)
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
        // Errors go to SomethingWrongRetryCallback rather than the error callback the list request
        // uses.
        HBRetrofitCore.call(
            service.getNotificationSeen(map),
            ResponseSuccessCallback(responseLiveData, notificationListScreen, context),
            SomethingWrongRetryCallback(context, responseLiveData)
        )
    }
}
