/*
 * Bridges the HBSuccessCallback interface to a MutableLiveData of wrapped responses, so observers
 * receive results and errors as one stream. onSuccess posts the response unchanged. unSuccess
 * first offers the error to ResponseErrorHandler and, if not handled there, posts a built response
 * whose settings carry the code and a message.
 */
package app.profile;

import android.content.Context;

import app.util.AppUtils;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResponseCallback implements HBSuccessCallback {
    public final androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> liveData;

    public final ResponseErrorHandler errorHandler;

    public final Context context;

    @Override
    public void onSuccess(Object obj) {
      WSGenericResponse it = (WSGenericResponse)obj;
      // postValue lets this run off the main thread; observers get the value later on the main
      // thread, and quick successive posts can collapse into the last one.
      this.liveData.postValue(it);
    }


    @Override
    public void unSuccess(String code, String message) {
      ResponseErrorHandler errorHandler = this.errorHandler;
      // A null code or message becomes an empty string before the authentication check.
      String safeCode = code == null ? "" : code;
      String safeMessage = message == null ? "" : message;

      // When handleAuthenticationError returns true, nothing is posted and observers see no
      // response for this call.
      if(!errorHandler.handleAuthenticationError(new Settings(safeCode, safeMessage), this.context)) {
         HBBaseResponse response = AppUtils.createResponseData(null);
         // A network error swaps the raw message for the something_wrong string; any other code
         // keeps the server message, or an empty one when null.
         if(Intrinsics.areEqual(code, Settings.Companion.getNETWORK_ERROR())) {
            String errorCode = code == null ? "" : code;
            String errorMessage = this.context.getString(R.string.something_wrong);
            response.setSettings(new Settings(errorCode, errorMessage));
         } else {
            String errorCode = code == null ? "" : code;
            String errorMessage = message == null ? "" : message;
            response.setSettings(new Settings(errorCode, errorMessage));
         }

         ((androidx.lifecycle.MutableLiveData) this.liveData).postValue(response);
      }
    }

    public SettingsResponseCallback(androidx.lifecycle.MutableLiveData<WSGenericResponse<JsonElement>> liveData, ResponseErrorHandler errorHandler, Context context) {
      this.liveData = liveData;
      this.errorHandler = errorHandler;
      this.context = context;
    }
}
