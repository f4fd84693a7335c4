/*
 * Holds LiveData for strategy results and starts the search calls that feed two of them. Each
 * search method serializes its request with Gson and copies the request's string fields into an
 * ordered parameter map. It then gets a call from ApiHolder's service and hands it to
 * HBRetrofitCore with a success callback and an error callback, both bound to the matching
 * LiveData.
 */
package app.ui.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.SearchByTypeReq
import com.cymelor.app.data.model.request.SearchReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject

class StrategySearchViewModel : DisposableViewModel() {
    val searchResult = MutableLiveData<WSGenericResponse<JsonElement>>()
    val listResult = MutableLiveData<WSGenericResponse<JsonElement>>()
    val detailResult = MutableLiveData<WSGenericResponse<JsonElement>>()
    @JvmField
    val unlockResult = MutableLiveData<WSGenericResponse<JsonElement>>()
    val typeSearchResult = MutableLiveData<WSGenericResponse<JsonElement>>()
    val downloadResult = MutableLiveData<WSGenericResponse<JsonElement>>()

    fun searchStrategies(context: Context, searchReq: SearchReq) {
        val callback = SafeResponseCallbackCopy(
            searchResult,
            EmptySearchFragment(),
            context
        )
        val errorCallback = SearchErrorCallback(context, searchResult)
        // Only the request's string-valued fields are sent as parameters
        val params = LinkedHashMap<String, Any>()
        // Gson skips null fields by default, so unset fields never reach the map. Numbers and
        // booleans are dropped by the String check. For example, {"keyword":"x","page":1} sends
        // only keyword.
        val json = Gson().toJson(searchReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                if (value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val call = ApiHolder.getService().getSearch(params)
        HBRetrofitCore.call(call, callback, errorCallback)
    }

    fun searchStrategiesByType(context: Context, searchReq: SearchByTypeReq) {
        val callback = SafeResponseCallback(
            typeSearchResult,
            EmptySearchFragment(),
            context
        )
        // The type search reports to typeSearchResult through its own callback classes, separate
        // from the keyword search.
        val errorCallback = StrategyErrorCallback(context, typeSearchResult)
        // Only the request's string-valued fields are sent as parameters
        val params = LinkedHashMap<String, Any>()
        val json = Gson().toJson(searchReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next() as String
                val value = jsonObject.get(key)
                if (value is String) {
                    params[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val call = ApiHolder.getService().getSearchByType(params)

        HBRetrofitCore.call(call, callback, errorCallback)
    }

}
