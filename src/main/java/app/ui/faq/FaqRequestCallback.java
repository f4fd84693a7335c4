/*
 * Completion callback for the FAQ request. A successful reply is posted to the view model's
 * LiveData as it is. An unsuccessful one is first offered to the authentication checker; if the
 * checker does not take it, it becomes a posted response whose settings hold the code and a
 * message.
 */
package app.ui.faq;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.util.AppUtils;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class FaqRequestCallback implements HBSuccessCallback {
    public final Context context;
    public final MutableLiveData<WSGenericResponse<JsonElement>> responseLiveData;
    public final FaqErrorHandler errorHandler;

    public FaqRequestCallback(MutableLiveData<WSGenericResponse<JsonElement>> mutableLiveData, FaqErrorHandler faqErrorHandler, Context context) {
        this.responseLiveData = mutableLiveData;
        this.errorHandler = faqErrorHandler;
        this.context = context;
    }

    @Override
    public void onSuccess(Object obj) {
        WSGenericResponse response = (WSGenericResponse) obj;
        // The observer, not this callback, decides from the response's settings whether it counts
        // as a success.
        responseLiveData.postValue(response);
    }

    @Override
    public void unSuccess(String code, String message) {
        FaqErrorHandler faqErrorHandler = errorHandler;
        // Nulls become empty strings for the checker; for example, a null code and null message
        // give Settings("", "").
        String settingsCode = code == null ? "" : code;
        String settingsMessage = message == null ? "" : message;
        // Authentication failures are handled by the checker and not published.
        if (faqErrorHandler.handleAuthenticationError(new Settings(settingsCode, settingsMessage), context)) {
            return;
        }
        HBBaseResponse createResponseData = AppUtils.createResponseData(null);
        // areEqual tolerates a null code. For a network error the raw message is replaced by the
        // localized something_wrong text.
        if (Intrinsics.areEqual(code, Settings.Companion.getNETWORK_ERROR())) {
            String string = context.getString(R.string.something_wrong);
            createResponseData.setSettings(new Settings(code, string));
        } else {
            createResponseData.setSettings(new Settings(code == null ? "" : code, message == null ? "" : message));
        }
        ((MutableLiveData) responseLiveData).postValue(createResponseData);
    }
}
