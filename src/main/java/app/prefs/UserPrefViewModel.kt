/*
 * Sends a user-preference update: setUserPref serializes a SetUserPrefReq, keeps only its
 * top-level string fields as a form map and calls setUserPreference through HBRetrofitCore. Both
 * the success callback and the error callback post into prefLiveData, so one observer of that
 * field sees either outcome.
 */
package app.prefs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.SetUserPrefReq
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject

class UserPrefViewModel : DisposableViewModel() {
    var prefResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    var prefLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    fun setUserPref(context:Context,setUserPrefReq: SetUserPrefReq) {
        val errorHandler = ErrorHandler()
        HBRetrofitCore.call(
            ApiHolder.getService().setUserPreference(
                LinkedHashMap<String, Any>().apply {
                    try {
                        var objectString = Gson().toJson(setUserPrefReq)
                        val jsonObject = JSONObject(objectString)

                        // A numeric or boolean field, or a nested object, never reaches the server
                        // this way.
                        jsonObject.keys().forEach { key ->
                            val value = jsonObject.get(key)
                            // Only string values are sent
                            if (value is String) {
                                put(key, value)
                            }
                        }
                    } catch (e: JSONException) {
                        // If parsing fails, the map is sent with whatever keys were added before
                        // the failure.
                        e.printStackTrace()
                    }

                }
            ),
            RequestCallback(prefLiveData, errorHandler, context),
            LiveDataErrorCallback(context, prefLiveData)
        )
    }
}
