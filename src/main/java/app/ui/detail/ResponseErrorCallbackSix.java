/*
 * Error callback that maps a request failure to a response with code "0" and the localized
 * something_wrong message, then posts it on the given LiveData for its observers.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class ResponseErrorCallbackSix implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse createResponse = AppUtils.createResponse(this.context, "$context", this.responseLiveData, "$responseMutableLiveData", null);
        String string = this.context.getString(R.string.something_wrong);
        createResponse.setSettings(new Settings("0", string));
        // postValue is safe to call off the main thread. If several posts happen before dispatch,
        // observers receive only the most recent value.
        this.responseLiveData.postValue(createResponse);
    }

    public ResponseErrorCallbackSix(Context context, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context;
        this.responseLiveData = mutableResponseLiveData;
    }
}
