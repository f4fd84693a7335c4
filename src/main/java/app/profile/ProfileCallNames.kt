package app.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ui.detail.ActionRequester
import app.ui.home.LevelRepository
import com.cymelor.app.data.model.cit.WSGenericResponse
import com.cymelor.app.data.model.request.BaseLikeReq
import com.google.gson.JsonElement

/** The names the profile calls give to the classes that do their work. */
typealias ProfileClickListener = ResponseErrorHandler
typealias DownloadTask = ActionRequester
typealias ShareRepository = LevelRepository

/** The bookmark call under the name the post list uses. */
fun ActionRequester.execute(context: Context, req: BaseLikeReq, responseLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) =
    like(context, req, responseLiveData)

/** The share-link call under the name the post list uses. */
fun LevelRepository.shareBase(context: Context, req: BaseLikeReq, responseLiveData: MutableLiveData<WSGenericResponse<JsonElement>>) =
    loadBaseListAlt(context, req, responseLiveData)
