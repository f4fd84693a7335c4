/*
 * Turns HBSuccessCallback outcomes into values on a LiveData of WSGenericResponse. Successes are
 * posted unchanged. A failure is first offered to the error handler as an authentication error; if
 * that does not handle it, the code and message are wrapped in a new response and posted. A
 * network-error code gets the localized something_wrong text instead of the raw message.
 */
package app.profile;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.profile.ResponseErrorHandler;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSuccessCallback implements HBSuccessCallback
{
    public final MutableLiveData<WSGenericResponse<JsonElement>> liveData;
    public final ResponseErrorHandler errorHandler;
    public final Context context;

    public ProfileSuccessCallback(
            MutableLiveData<WSGenericResponse<JsonElement>> liveData,
            ResponseErrorHandler authenticationChecker,
            Context context
    ) {
        this.liveData = liveData;
        this.errorHandler = authenticationChecker;
        this.context = context;
    }

        @Override
        public void onSuccess(Object obj)            {
            WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
            // postValue may be called from any thread; observers receive the value on the main
            // thread.
            liveData.postValue(
                    wSGenericResponse
            );
        }

    @Override
    public void unSuccess(String str, String str1) {
        ResponseErrorHandler errorHandler = this.errorHandler;
        // Null codes and messages become empty strings before the Settings is built.
        String str2 = str == null ? "" : str;
        String str3 = str1 == null ? "" : str1;
        // When the handler returns true, nothing is posted, so observers get no value for this
        // failure.
        if (!errorHandler.handleAuthenticationError(new Settings(str2, str3), this.context)) {
            HBBaseResponse response = AppUtils.createResponseData(null);
            // The raw code is compared with NETWORK_ERROR; only that case replaces the message
            // with the something_wrong string.
            if (Intrinsics.areEqual(str, Settings.Companion.getNETWORK_ERROR())) {
                String code = str == null ? "" : str;
                String string = this.context.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
                response.setSettings(new Settings(code, string));
            } else {
                String code = str == null ? "" : str;
                String message = str1 == null ? "" : str1;
                response.setSettings(new Settings(code, message));
            }
            ((MutableLiveData) this.liveData).postValue(
                    response
            );
        }
    }

}
