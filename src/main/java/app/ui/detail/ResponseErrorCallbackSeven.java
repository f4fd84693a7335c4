/*
 * Error callback that answers any request failure by posting, on the given LiveData, a response
 * with code "0" and the localized something_wrong text, so observers see it as an ordinary
 * response.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class ResponseErrorCallbackSeven implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse createResponse = AppUtils.createResponse(this.context, "$context", this.responseLiveData, "$responseMutableLiveData", null);
        String string = this.context.getString(R.string.something_wrong);
        createResponse.setSettings(new Settings("0", string));
        // With postValue this can be called from a worker thread. Observers get the value on the
        // main thread, and only the last of several quick posts is delivered.
        this.responseLiveData.postValue(createResponse);
    }

    public ResponseErrorCallbackSeven(Context context, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context;
        this.responseLiveData = mutableResponseLiveData;
    }
}
