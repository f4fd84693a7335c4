/*
 * Holds the LiveData that the profile screens observe, one per kind of server response. Only
 * loadProfile issues a call from here. Other code fills the remaining fields, for example
 * deleteResponse through the delete dialog listener and shareResponse through ShareRepository.
 */
package app.profile

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.ProfileRequest
import app.share.DisposableViewModel
import app.network.ApiHolder
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

class ProfileViewModel : DisposableViewModel() {
    @JvmField
    val pendingResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    @JvmField
    val profileResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    @JvmField
    val shareResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    val likeResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    @JvmField
    val reportResponse = MutableLiveData<WSGenericResponse<JsonElement>>()
    val deleteResponse = MutableLiveData<WSGenericResponse<JsonElement>>()

    /** Java callers that read these through getters. */
    fun getPendingResponse() = pendingResponse
    fun getProfileResponse() = profileResponse

    /**
     * Sends getUserDetails. Success goes through SettingsResponseCallback with a new
     * ProfileClickListener, and failure goes through ProfileErrorHandlerOne, and both post to
     * profileResponse.
     */
    fun loadProfile(context: Context, callReq: ProfileRequest) {
        // The request's string fields become the call's parameters
        val map = LinkedHashMap<String, Any>()
        val json = Gson().toJson(callReq)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                // As in the delete call, non-string fields of the request are left out of the
                // parameters.
                if (value != null && value is String) {
                    map[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HBRetrofitCore.call(ApiHolder.getService().getUserDetails(map), SettingsResponseCallback(profileResponse, ProfileClickListener(), context), ProfileErrorHandlerOne(context, profileResponse))
    }
}
