/*
 * Sends a report for the post shown in PostDetailsFragment once a reason is entered. A blank
 * reason shows a toast. Otherwise a ReportReq holding the reason and post id is reduced to its
 * string fields and sent through addReportPost, and the result is posted to the view model's
 * reportLiveData.
 */
package app.ui.detail

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import app.network.ApiHolder
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.request.ReportReq
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class ReportSubmitClickListener(private val reasonEditText: AppCompatEditText, private val fragment: PostDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (reasonEditText.text.toString().trim().isEmpty()) {
            fragment.activity?.let {
                Toast.makeText(it, "Please enter reason", Toast.LENGTH_LONG).show()
            }
        } else {
            // The blank check trims the text, but the reason is sent as typed, including leading
            // and trailing spaces.
            val reason: String = reasonEditText.text.toString()
            // If no activity is attached, nothing happens: no progress is shown and no request is
            // made.
            fragment.activity?.let { it->
                fragment.toggleProgress(true)
                val addReportReq = ReportReq()
                addReportReq.report_text = reason
                addReportReq.post_id = fragment.postId
                val viewModel = fragment.viewModel
                val reportLiveData = viewModel.reportLiveData
                // Only the string fields of the request are sent
                val requestMap = LinkedHashMap<String, Any>()
                // post_id is sent only if it serializes as a string; any other value is dropped
                // here.
                val json = Gson().toJson(addReportReq)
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
                    ApiHolder.getService().addReportPost(requestMap),
                    NetworkSuccessCallbackAlt(reportLiveData, ActionRequester(), it),
                    ErrorResponseHandler(it, reportLiveData)
                )
            }
        }
    }
}
