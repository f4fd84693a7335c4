/*
 * Runs when the user confirms the delete-account dialog. It shows the activity's loading dialog,
 * writes the remembered user id into the activity's shared deleteRequest, copies that request into
 * a parameter map and sends deleteAccount through HBRetrofitCore. The success and error handlers
 * both post to the view model's deleteResponse, so the activity observes a single LiveData for
 * either outcome.
 */
package app.profile

import com.cymelor.app.MainApplication
import com.cymelor.app.data.model.cit.HBRetrofitCore
import app.dialog.AlertDialogHelper
import app.network.ApiHolder
import com.cymelor.app.ui.profile.EditProfileActivity
import com.google.gson.Gson

import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

class DeleteProfileDialogListener(private val activity: EditProfileActivity) :
    AlertDialogHelper.DialogCallback {
    override fun onConfirm() {
        activity.toggleLoadingDialog(true)
        // Falls back to "0" when preferences are null or return no remembered id.
        activity.deleteRequest.setUser_id(MainApplication.preferences?.getRememberedUserId() ?: "0")
        val viewModel = activity.getViewModel()
        val deleteRequest = activity.deleteRequest
        val clickListener = ProfileClickListener()
        // The request's string fields become the call's parameters
        val map = LinkedHashMap<String, Any>()
        val json = Gson().toJson(deleteRequest)
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                // Numbers, booleans and nested objects are skipped, so only string-typed fields
                // are sent.
                if (value != null && value is String) {
                    map[key] = value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        HBRetrofitCore.call(
            ApiHolder.getService().deleteAccount(map),
            ProfileSuccessCallback(
                viewModel.deleteResponse,
                clickListener,
                activity
            ),
            ProfileErrorHandlerThree(
                activity,
                viewModel.deleteResponse
            )
        )
    }

    /**
     * The dialog result needs no handling here.
     */
    override fun onResult(success: Boolean) {
    }
}
