/*
 * Connects a request's outcome to a LiveData of generic responses. Success data is posted
 * unchanged. A failure's code and message first go to the ErrorHandler's authentication check, and
 * only if that does not handle them is a response carrying those settings posted, so observers
 * read one stream for both outcomes.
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

public final class RequestCallback implements HBSuccessCallback {
    public final MutableLiveData<WSGenericResponse<JsonElement>> liveData;
    public final ErrorHandler errorHandler;
    public final Context context;

    @Override
    public void onSuccess(Object data) {
        // The object is cast to the LiveData's response type without a check.
        liveData.postValue((WSGenericResponse<JsonElement>) data);
    }

    public RequestCallback(MutableLiveData<WSGenericResponse<JsonElement>> liveData, ErrorHandler errorHandler, Context context) {
        this.liveData = liveData;
        this.errorHandler = errorHandler;
        this.context = context;
    }

    @Override
    public void unSuccess(String code, String message) {
        // String.valueOf turns a null code or message into the text "null". When the
        // authentication check returns true, nothing is posted and observers are not notified.
        if (!errorHandler.handleAuthenticationError(new Settings(String.valueOf(code), String.valueOf(message)), context)) {
            // The raw cast below lets this HBBaseResponse be posted to a LiveData typed for
            // WSGenericResponse.
            HBBaseResponse response = AppUtils.createResponseData(null);
            response.setSettings(new Settings(String.valueOf(code), String.valueOf(message)));
            ((MutableLiveData) liveData).postValue(response);
        }
    }
}
