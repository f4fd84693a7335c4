/*
 * Success callback that feeds strategy request replies into the given live data. A successful
 * reply is posted unchanged. An unsuccessful one is first offered to the downloader's
 * authentication-error check. If that check does not take it, a response is built with the code
 * and either the server message or, for a network error, the localized something_wrong text, and
 * that response is posted instead.
 */
package app.levels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyResponseCallback implements HBSuccessCallback {

    @NonNull
    public final MutableLiveData<WSGenericResponse<JsonElement>> liveData;

    @NonNull
    public final StrategyDownloader errorHandler;

    @NonNull
    public final Context context;

    public StrategyResponseCallback(@NonNull MutableLiveData<WSGenericResponse<JsonElement>> liveData,
                                    @NonNull StrategyDownloader errorHandler,
                                    @NonNull Context context) {

        this.liveData = liveData;
        this.errorHandler = errorHandler;
        this.context = context;
    }

    @Override
    public void onSuccess(Object o) {
        WSGenericResponse response = (WSGenericResponse) o;
        liveData.postValue(response);
    }

    @Override
    public void unSuccess(@Nullable String code, @Nullable String msg) {

        // Null code and message become empty strings so that Settings receives non-null values. A
        // true result means the error was handled there, and nothing is posted.
        if (!errorHandler.handleAuthenticationError(
                new Settings(code == null ? "" : code,
                        msg == null ? "" : msg), context)) {

            // The response is built with null data, so observers see only its settings.
            final HBBaseResponse response = AppUtils.createResponseData(null);
            // Intrinsics.areEqual accepts null, so a null code takes the else branch.
            if (Intrinsics.areEqual(code, Settings.Companion.getNETWORK_ERROR())) {

                response.setSettings(new Settings(code == null ? "" : code,
                        context.getString(R.string.something_wrong)));
            } else {
                // In the else branch a null message becomes an empty string, so observers that
                // check for a null message show nothing.
                response.setSettings(new Settings(code == null ? "" : code,
                        msg == null ? "" : msg));
            }

            ((MutableLiveData) liveData).postValue(response);
        }
    }
}
