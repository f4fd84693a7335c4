/*
 * Bridges one request's outcome to a LiveData stream. A success posts the server response
 * unchanged. A failure is first offered to AuthenticationChecker. Only when that check does not
 * handle it is an HBBaseResponse built with the error code and message and posted, with a network
 * error replaced by the localized something_wrong text.
 */
package app.contactus;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.share.AuthenticationChecker;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsRequestCallback implements HBSuccessCallback {
    public final MutableLiveData<WSGenericResponse<JsonElement>> $responseLiveData;
    public final ContactUsConnectionHelper $helper;
    public final Context $context;

    public ContactUsRequestCallback(MutableLiveData<WSGenericResponse<JsonElement>> mutableLiveData, ContactUsConnectionHelper contactUsConnectionHelper, Context context) {
        this.$responseLiveData = mutableLiveData;
        this.$helper = contactUsConnectionHelper;
        this.$context = context;
    }

    @Override
    public void onSuccess(Object object) {
        WSGenericResponse wSGenericResponse = (WSGenericResponse)object;
        this.$responseLiveData.postValue(wSGenericResponse);
    }

    @Override
    public void unSuccess(String string, String string2) {
        AuthenticationChecker authenticationChecker = this.$helper;
        // Null code or message becomes "", because Settings is built from non-null strings.
        String string3 = string == null ? "" : string;
        String string4 = string2 == null ? "" : string2;
        // When the authentication check returns true, nothing is posted and observers get no
        // update for this request.
        if (!authenticationChecker.handleAuthenticationError(new Settings(string3, string4), this.$context)) {
            HBBaseResponse hBBaseResponse = AppUtils.createResponseData(null);
            // Compares the raw code, which may be null, with NETWORK_ERROR. A match keeps the code
            // but swaps in the localized message; any other code, such as "0" with "bad", is
            // posted as Settings("0", "bad").
            if (Intrinsics.areEqual((Object)string, (Object)Settings.Companion.getNETWORK_ERROR())) {
                String string5 = string == null ? "" : string;
                String string6 = this.$context.getString(R.string.something_wrong);
                Intrinsics.checkNotNullExpressionValue((Object)string6, (String)"context.getString(R.string.something_wrong)");
                hBBaseResponse.setSettings(new Settings(string5, string6));
            } else {
                String string5 = string == null ? "" : string;
                String string6 = string2 == null ? "" : string2;
                hBBaseResponse.setSettings(new Settings(string5, string6));
            }
            ((MutableLiveData)this.$responseLiveData).postValue(hBBaseResponse);
        }
    }
}
