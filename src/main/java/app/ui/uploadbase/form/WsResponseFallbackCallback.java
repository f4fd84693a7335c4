/*
 * Delivers the outcome of a server call into one MutableLiveData. A success object is posted
 * unchanged. A failure first goes to the NetworkErrorHandler, which may handle authentication
 * errors itself. Otherwise the failure is wrapped in a response holding the code and a message and
 * posted to the same LiveData.
 */
package app.ui.uploadbase.form;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class WsResponseFallbackCallback implements HBSuccessCallback {
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> liveData;
    public final NetworkErrorHandler errorHandler;
    public final Context context;

    public WsResponseFallbackCallback(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData, NetworkErrorHandler networkErrorHandler, Context context) {
        this.liveData = mutableResponseLiveData;
        this.errorHandler = networkErrorHandler;
        this.context = context;
    }

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void onSuccess(Object result) {
        // The cast is unchecked, so any other result type throws ClassCastException. postValue
        // allows delivery from a background thread.
        WSGenericResponse response = (WSGenericResponse) result;
        this.liveData.postValue(response);
    }

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void unSuccess(String errorCode, String errorMessage) {
        NetworkErrorHandler networkErrorHandler = this.errorHandler;
        // A null code or message is replaced by an empty string before it is handed to the
        // authentication check.
        String code = errorCode == null ? "" : errorCode;
        String message = errorMessage == null ? "" : errorMessage;
        // A true return means the handler took care of the error, and no value is posted for this
        // call.
        if (!networkErrorHandler.handleAuthenticationError(new Settings(code, message), this.context)) {
            HBBaseResponse response = AppUtils.createResponseData(null);
            // The raw errorCode is compared, which tolerates null. A network error keeps its code,
            // but its message is replaced by the generic something_wrong string.
            if (Intrinsics.areEqual(errorCode, Settings.Companion.getNETWORK_ERROR())) {
                String responseCode = errorCode == null ? "" : errorCode;
                String string = this.context.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
                response.setSettings(new Settings(responseCode, string));
            } else {
                String responseCode = errorCode == null ? "" : errorCode;
                String responseMessage = errorMessage == null ? "" : errorMessage;
                response.setSettings(new Settings(responseCode, responseMessage));
            }
            ((androidx.lifecycle.MutableLiveData) this.liveData).postValue(response);
        }
    }
}
