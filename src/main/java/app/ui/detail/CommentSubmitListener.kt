/*
 * Submits a comment from CommentFragment when clicked. A blank field shows an error bradelin.
 * Otherwise the fragment's reusable addCommentReq is filled and sent through the addComment
 * service call, and the outcome goes to the view model's commentLiveData.
 */
package app.ui.detail

import android.view.View
import app.bradelin.util.showBradelin
import app.network.ApiHolder
import app.share.BaseActivity
import app.share.BaseFragment.Companion.getTrimmedText
import com.app.clashmentor.R
import com.cymelor.app.data.model.cit.HBRetrofitCore
import com.cymelor.app.data.model.request.AddCommentReq
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class CommentSubmitListener(private val fragment: CommentFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        // An empty or whitespace-only comment shows an error bradelin, and no request is made.
        if (fragment.binding.edComment.text?.trim().toString().isEmpty()) {
            fragment.getString(R.string.error_comment).showBradelin(
                fragment.baseActivity, 1
            )
        } else {
            // Progress is switched on here, and this listener never switches it off again.
            fragment.toggleProgress(true)
            // The same request object is reused for every submit, so each field is overwritten.
            // image is always sent empty.
            fragment.addCommentReq.base_id = fragment.baseId
            fragment.addCommentReq.image = ""
            fragment.addCommentReq.comment = fragment.binding.edComment.getTrimmedText()
            fragment.addCommentReq.comment
            transmit(
                fragment.viewModel,
                fragment.baseActivity,
                fragment.addCommentReq
            )
            // The field is cleared after transmit returns, once the trimmed text has already been
            // copied into the request.
            fragment.binding.edComment.setText(null)
        }
    }

    private fun transmit(
        viewModel: BookmarkViewModel,
        baseActivity: BaseActivity,
        callReq: AddCommentReq
    ) {
        // Only the string fields of the request are sent
        val requestMap = LinkedHashMap<String, Any>()
        // Only the String fields of AddCommentReq reach the server. A parse failure is printed,
        // and the call is still made.
        val json = Gson().toJson(callReq)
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
            ApiHolder.getService().addComment(requestMap),
            NetworkResponseCallback(viewModel.commentLiveData, ActionRequester(), baseActivity),
            ResponseErrorCallbackSeven(baseActivity, viewModel.commentLiveData)
        )
    }
}
