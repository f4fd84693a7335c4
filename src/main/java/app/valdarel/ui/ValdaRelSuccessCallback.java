/*
 * Receives the outcome of a ValdaRel request and posts it to the response LiveData. On success it
 * posts the response as received. On failure it first passes the error to ConnectionErrorHandler,
 * and only when that does not handle it does it build and post a new error response.
 */
package app.valdarel.ui;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.util.AppUtils;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ValdaRelSuccessCallback implements HBSuccessCallback {
    public final MutableLiveData<WSGenericResponse<JsonElement>> response;
    public final ConnectionErrorHandler errorHandler;
    public final Context context;

    public ValdaRelSuccessCallback(MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData, ConnectionErrorHandler connectionErrorHandler, Context context) {
        this.response = mutableResponseLiveData;
        this.errorHandler = connectionErrorHandler;
        this.context = context;
    }

    @Override
    public void unSuccess(String str, String str2) {
        ConnectionErrorHandler connectionErrorHandler = this.errorHandler;
        // A null code or message becomes "", so Settings is never built with null.
        String code = str == null ? "" : str;
        String message = str2 == null ? "" : str2;
        // When handleError returns true, nothing is posted and observers are not notified.
        if (!connectionErrorHandler.handleError(new Settings(code, message), this.context)) {
            HBBaseResponse createResponseData = AppUtils.createResponseData(null);
            // The comparison uses the raw code. For NETWORK_ERROR the server message is replaced
            // by the something_wrong string, and the code is kept.
            if (Intrinsics.areEqual(str, Settings.Companion.getNETWORK_ERROR())) {
                String string = this.context.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
                createResponseData.setSettings(new Settings(code, string));
            } else {
                createResponseData.setSettings(new Settings(code, message));
            }
            ((MutableLiveData) this.response).postValue(createResponseData);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        // postValue delivers the value on the main thread, so either callback may run on a
        // background thread.
        this.response.postValue((WSGenericResponse<JsonElement>) wSGenericResponse);
    }
}
