/*
 * Forwards a request's result to a LiveData of generic responses. Success data is posted as is. A
 * failure is first offered to the ErrorHandler's authentication check, and a response carrying the
 * code and message is posted only when that check does not handle it.
 */
package app.prefs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;
import app.util.AppUtils;

public final class RetryRequestCallback implements HBSuccessCallback {
    public final MutableLiveData<WSGenericResponse<JsonElement>> liveData;
    public final ErrorHandler errorHandler;
    public final Context context;

    @Override
    public void onSuccess(Object data) {
        // The success object is cast to WSGenericResponse<JsonElement> without a check.
        liveData.postValue((WSGenericResponse<JsonElement>) data);
    }

    public RetryRequestCallback(MutableLiveData<WSGenericResponse<JsonElement>> liveData, ErrorHandler errorHandler, Context context) {
        this.liveData = liveData;
        this.errorHandler = errorHandler;
        this.context = context;
    }

    @Override
    public void unSuccess(String code, String message) {
        // A null code or message becomes the text "null" through String.valueOf. If
        // handleAuthenticationError returns true, the failure is consumed and nothing is posted.
        if (!errorHandler.handleAuthenticationError(new Settings(String.valueOf(code), String.valueOf(message)), context)) {
            // The posted object is an HBBaseResponse, which reaches the typed LiveData through the
            // raw cast below.
            HBBaseResponse response = AppUtils.createResponseData(null);
            response.setSettings(new Settings(String.valueOf(code), String.valueOf(message)));
            ((MutableLiveData) liveData).postValue(response);
        }
    }
}
