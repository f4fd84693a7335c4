/*
 * Error callback that reports any request failure as a response with code "0" and the localized
 * something_wrong text, posted on the given LiveData so its observers treat it like a normal
 * response.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class ResponseErrorCallbackTwo implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse createResponse = AppUtils.createResponse(this.context, "$context", this.responseLiveData, "$responseMutableLiveData", null);
        String string = this.context.getString(R.string.something_wrong);
        createResponse.setSettings(new Settings("0", string));
        // Since postValue is used, this may be called from a background thread. Pending values
        // posted before dispatch are replaced, so observers get only the last.
        this.responseLiveData.postValue(createResponse);
    }

    public ResponseErrorCallbackTwo(Context context, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context;
        this.responseLiveData = mutableResponseLiveData;
    }
}
