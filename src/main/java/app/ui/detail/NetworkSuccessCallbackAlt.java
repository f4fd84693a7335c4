/*
 * Turns the outcome of a network call into a value on one LiveData. On success it posts the
 * received generic response. On failure it first asks the authentication checker to deal with the
 * error, and otherwise posts a built error response carrying the code and a message. postValue
 * makes both paths usable from a background thread, and observers are notified on the main thread.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;
import app.share.AuthenticationChecker;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSuccessCallbackAlt implements HBSuccessCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData;
    public final ActionRequester networkHelper;

    @Override
    public void onSuccess(Object obj) {
        WSGenericResponse<JsonElement> wSGenericResponse = (WSGenericResponse) obj;
        this.responseLiveData.postValue(wSGenericResponse);
    }

    public NetworkSuccessCallbackAlt(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData, ActionRequester actionRequester, Context context) {
        this.responseLiveData = mutableResponseLiveData;
        this.networkHelper = actionRequester;
        this.context = context;
    }

    @Override
    public void unSuccess(String str, String str2) {
        // The code and message reach the checker as empty strings when null. If the checker
        // handles the error, the method returns early and the LiveData gets no value for this
        // failure.
        AuthenticationChecker authenticationChecker = this.networkHelper;
        String code = str == null ? "" : str;
        String message = str2 == null ? "" : str2;
        if (authenticationChecker.handleAuthenticationError(new Settings(code, message), this.context)) {
            return;
        }
        HBBaseResponse createResponseData = AppUtils.createResponseData(null);
        // Only the network-error code swaps the message for the localized something_wrong text.
        // Every other code keeps its server message, with a null code or message posted as "".
        if (Intrinsics.areEqual(str, Settings.Companion.getNETWORK_ERROR())) {
            if (str == null) {
                str = "";
            }
            String string = this.context.getString(R.string.something_wrong);
            createResponseData.setSettings(new Settings(str, string));
        } else {
            if (str == null) {
                str = "";
            }
            if (str2 == null) {
                str2 = "";
            }
            createResponseData.setSettings(new Settings(str, str2));
        }
        ((androidx.lifecycle.MutableLiveData) this.responseLiveData).postValue(createResponseData);
    }
}
