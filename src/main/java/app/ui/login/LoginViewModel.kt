package app.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.network.ApiHolder
import app.share.DisposableViewModel
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.LoginReq
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject

/**
 * ViewModel that performs the login request.
 */
class LoginViewModel : DisposableViewModel() {
    /**
     * The login response to handle.
     */
    var loginResponse = MutableLiveData<WSGenericResponse<JsonElement>>()

    /**
     * This instance is never assigned, so observers of loginResponse never see it.
     */
    init {
        // Created and never stored.
        MutableLiveData<WSGenericResponse<JsonElement>>()
    }

    /**
     * loginResponse under the name the login screens read.
     */
    @JvmField
    val responseLiveData = loginResponse

    /**
     * login under the name the login screens call.
     */
    fun sendRequest(context: Context, request: LoginReq) = login(context, request)

    /**
     * To perform login.
     */
    fun login(context: Context, callPractitionerReq: LoginReq) {
        val errorHandler = LoginErrorHandler()
        val responseLiveData = loginResponse
        val service = ApiHolder.getService()
        // LinkedHashMap keeps the keys in the order the JSON object returns them.
        val map = LinkedHashMap<String, Any>()
        val json = Gson().toJson(callPractitionerReq)
        try {
            // Collects the request's string fields into the request map.
            val jsonObject = JSONObject(json)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject.get(key)
                // Only String values are sent. Numbers, booleans and nested objects are dropped,
                // and Gson omits null fields by default, so unset fields never reach the map.
                if (value is String) {
                    map[key] = value
                }
            }
        } catch (e: JSONException) {
            // On a parse error the request is still sent with whatever keys were collected so far.
            e.printStackTrace()
        }
        // Both callbacks get loginResponse, the LiveData the caller observes.
        HBRetrofitCore.call(
                service.authenticate(map),
                LoginSuccessCallback(responseLiveData, errorHandler, context),
                LoginErrorCallback(context, responseLiveData))
    }

}
