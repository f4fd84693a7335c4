/*
 * Bridges a network call's result callbacks onto a LiveData of generic responses. onSuccess posts
 * the response unchanged. unSuccess first lets the repository deal with authentication errors; if
 * the repository does not handle it, unSuccess posts a fallback response with a code and message,
 * so observers still receive an outcome.
 */
package app.ui.home;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataSuccessCallback implements HBSuccessCallback {
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> $this_successCallback;
    public final Context context;
    public final LevelRepository requester;

    public LiveDataSuccessCallback(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData, LevelRepository levelRepository, Context context2) {
        this.$this_successCallback = mutableResponseLiveData;
        this.requester = levelRepository;
        this.context = context2;
    }

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void onSuccess(Object obj) {
        // Unchecked cast: a result of any other type throws ClassCastException here.
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        this.$this_successCallback.postValue(wSGenericResponse);
    }

    @Override // com.cymelor.app.data.model.cit.HBSuccessCallback
    public void unSuccess(String str, String str2) {
        LevelRepository levelRepository = this.requester;
        // Nulls become empty strings for the authentication check; a true return means the error
        // is already handled and nothing is posted.
        if (!levelRepository.handleAuthenticationError(new Settings(str == null ? "" : str, str2 == null ? "" : str2), this.context)) {
            HBBaseResponse createResponseData = app.util.AppUtils.createResponseData(null);
            // A network error keeps its code but swaps the server text for the localized generic
            // message; other errors keep both values, with nulls turned into empty strings.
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
            ((androidx.lifecycle.MutableLiveData) this.$this_successCallback).postValue(createResponseData);
        }
    }
}
