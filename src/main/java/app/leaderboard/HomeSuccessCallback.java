/*
 * Bridges a home request's callback to LiveData. A successful response is posted to
 * responseLiveData unchanged. A failure is first offered to the HomeErrorHandler; if that handler
 * does not take it, a failure is wrapped in a built response whose Settings carry the error code
 * and message. Both paths use postValue, so they may run off the main thread, and observers
 * receive the value on the main thread.
 */
package app.leaderboard;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.share.AuthenticationChecker;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSuccessCallback implements HBSuccessCallback {
    /**
     * Owned by the caller and written only through postValue here, so the latest posted result
     * replaces any earlier one.
     */
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData;
    public final HomeErrorHandler helper;
    public final Context context;

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void onSuccess(Object obj) {
        // The object is expected to be a WSGenericResponse; anything else throws
        // ClassCastException.
        WSGenericResponse response = (WSGenericResponse) obj;
        this.responseLiveData.postValue(response);
    }

    public HomeSuccessCallback(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData, HomeErrorHandler helper, Context context) {
        this.responseLiveData = responseLiveData;
        this.helper = helper;
        this.context = context;
    }

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void unSuccess(String errorCode, String errorMessage) {
        AuthenticationChecker handler = this.helper;
        // A null code or message becomes an empty string before Settings is built for the
        // authentication check.
        String safeErrorCode = errorCode == null ? "" : errorCode;
        String safeErrorMessage = errorMessage == null ? "" : errorMessage;
        // If handleAuthenticationError returns true, the handler has dealt with the failure and
        // nothing is posted, so observers get no value for this call.
        if (!handler.handleAuthenticationError(new Settings(safeErrorCode, safeErrorMessage), this.context)) {
            HBBaseResponse createResponse = AppUtils.createResponseData(null);
            // A network error keeps its code but shows the generic something_wrong text. Any other
            // error keeps the server's code and message, with nulls turned into empty strings; for
            // example, a null message gives Settings(code, "").
            if (Intrinsics.areEqual(errorCode, Settings.Companion.getNETWORK_ERROR())) {
                String code = errorCode == null ? "" : errorCode;
                String string = this.context.getString(R.string.something_wrong);
                createResponse.setSettings(new Settings(code, string));
            } else {
                String code = errorCode == null ? "" : errorCode;
                String message = errorMessage == null ? "" : errorMessage;
                createResponse.setSettings(new Settings(code, message));
            }
            ((androidx.lifecycle.MutableLiveData) this.responseLiveData).postValue(createResponse);
        }
    }
}
