/*
 * Bridges an HBSuccessCallback into a MutableLiveData of WSGenericResponse. Successes are posted
 * unchanged. Failures go first to SearchRepository.handleAuthenticationError, and only when that
 * returns false is an error response built from the code and a message and then posted. Observers
 * such as the fragment's response callbacks read these settings to decide what to show.
 */
package app.ui.search;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class SafeResponseCallback implements HBSuccessCallback {
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> callback;
    public final SearchRepository errorHandler;
    public final Context context;

    public SafeResponseCallback(
            androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> callback,
            SearchRepository errorHandler,
            Context context
    ) {
        this.callback = callback;
        this.errorHandler = errorHandler;
        this.context = context;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast is unchecked; postValue hands the value to the main thread, so observers run
        // later, not inside this call.
        callback.postValue((WSGenericResponse<JsonElement>) response);
    }

    @Override
    public void unSuccess(String code, String message) {
        // Pass non-null strings instead of null values
        Settings settings = new Settings(
                code != null ? code : "",
                message != null ? message : ""
        );if (!errorHandler.handleAuthenticationError(settings, context)) {
            // A true result from the authentication check means the repository took care of the
            // error, and nothing is posted.
            HBBaseResponse response = AppUtils.createResponseData(null);
            // For the network error code, the raw message is replaced by the localized
            // something_wrong string; a null code or message becomes an empty string.
            if (Intrinsics.areEqual(code, Settings.Companion.getNETWORK_ERROR())) {
                String string = context.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
                response.setSettings(new Settings(
                        code != null ? code : "",
                        string
                ));
            } else {
                response.setSettings(new Settings(
                        code != null ? code : "",
                        message != null ? message : ""
                ));
            }
            ((androidx.lifecycle.MutableLiveData) callback).postValue(response);
        }
    }
}
