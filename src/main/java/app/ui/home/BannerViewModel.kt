/*
 * Holds a set of LiveData slots for home-screen responses and fills one of them with banner
 * details. loadBannerDetails flattens the request into a string-only parameter map and issues the
 * call through HBRetrofitCore. The success and error callbacks then publish into
 * bannerDetailsLiveData.
 */
package app.ui.home

import android.content.Context
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BannerDetailsReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject

class BannerViewModel : DisposableViewModel() {
    var bannerLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var detailsLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var bannerDetailsLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var levelsLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var tagsLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var hallLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var builderLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var townLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var statusLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()
    var logoutLiveData = MutableLiveData<WSGenericResponse<JsonElement>>()

    fun loadBannerDetails(context: Context, callReq: BannerDetailsReq) {
        val repository = LevelRepository()
        val apiService = ApiHolder.getService()

        // Gson serializes the request and only top-level String values are copied, so
        // {"id":"5","page":2} yields just id=5. LinkedHashMap keeps the JSON key order.
        val param: MutableMap<String, Any> = LinkedHashMap()
        try {
            val jsonObject = JSONObject(Gson().toJson(callReq))
            for (key in jsonObject.keys()) {
                val obj = jsonObject[key]
                if (obj is String) {
                    param[key] = obj
                }
            }
        } catch (e: JSONException) {
            // A parse failure is only logged, and the request still goes out with whatever keys
            // were copied before it, possibly none.
            e.printStackTrace()
        }

        HBRetrofitCore.call(
            apiService.getBannerDetails(param),
            LiveDataSuccessCallback(bannerDetailsLiveData, repository, context),
            ListErrorCallback(context, bannerDetailsLiveData)
        )
    }
}
