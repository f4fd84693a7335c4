package app.valdarel.ui;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import app.util.AppUtils;
import k.r.o_2;
import s.q.c.Intrinsics;

/**
 * Turns service results into posts on the shared response live data. A failure the error handler
 * has already dealt with posts nothing.
 */
public final class ValdaRelSuccessCallback implements HBSuccessCallback {
    public final o_2<WSGenericResponse<JsonElement>> response;
    public final ConnectionErrorHandler errorHandler;
    public final Context context;

    public ValdaRelSuccessCallback(o_2<WSGenericResponse<JsonElement>> mutableResponseLiveData, ConnectionErrorHandler connectionErrorHandler, Context context) {
        this.response = mutableResponseLiveData;
        this.errorHandler = connectionErrorHandler;
        this.context = context;
    }

    @Override
    public void unSuccess(String str, String str2) {
        ConnectionErrorHandler connectionErrorHandler = this.errorHandler;
        // A null code or message becomes an empty string for the handler's Settings. The raw code
        // is still what the network check compares.
        String code = str == null ? "" : str;
        String message = str2 == null ? "" : str2;
        if (!connectionErrorHandler.handleError(new Settings(code, message), this.context)) {
            HBBaseResponse createResponseData = AppUtils.createResponseData(null);
            // A network error shows the generic something_wrong text instead of the server
            // message. Other failures keep their own message.
            if (Intrinsics.a(str, Settings.Companion.getNETWORK_ERROR())) {
                String string = this.context.getString(R.string.something_wrong);
                Intrinsics.d(string, "context.getString(R.string.something_wrong)");
                createResponseData.setSettings(new Settings(code, string));
            } else {
                createResponseData.setSettings(new Settings(code, message));
            }
            ((o_2) this.response).i(createResponseData);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        // Success passes the response on unchanged. The observer decides whether its settings
        // report success.
        this.response.i((WSGenericResponse<JsonElement>) wSGenericResponse);
    }
}
