/*
 * Hands a request result to a LiveData of WSGenericResponse. Successes are cast and posted
 * directly. Failures first reach the ActionRequester's authentication handling. Only if that
 * returns false is a response from AppUtils, with the code and message set as Settings, posted.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.util.AppUtils;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResultCallback implements HBSuccessCallback {
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData;
    public final ActionRequester repository;
    public final Context context;

    public RequestResultCallback(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData,
                                 ActionRequester repository, Context context) {
        this.responseLiveData = responseLiveData;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        // Expects a WSGenericResponse; any other result type throws ClassCastException.
        WSGenericResponse response = (WSGenericResponse) result;
        // postValue can run on a background thread; observers receive the value on the main
        // thread.
        responseLiveData.postValue(response);
    }

    @Override
    public void unSuccess(String msgCode, String msg) {
        // If the handler returns true it has consumed the error and observers receive nothing. A
        // null code or message is turned into an empty string first.
        if (!repository.handleAuthenticationError(new Settings(msgCode == null ? "" : msgCode,
                msg == null ? "" : msg), context)) {
            HBBaseResponse response = AppUtils.createResponseData(null);
            // Network failures get a generic message instead of the raw one
            if (Intrinsics.areEqual(msgCode, Settings.Companion.getNETWORK_ERROR())) {
                response.setSettings(new Settings(
                        msgCode == null ? "" : msgCode, context.getString(R.string.something_wrong)));
            } else {
                response.setSettings(new Settings(msgCode == null ? "" : msgCode,
                        msg == null ? "" : msg));
            }
            ((androidx.lifecycle.MutableLiveData) responseLiveData).postValue(response);
        }
    }
}
