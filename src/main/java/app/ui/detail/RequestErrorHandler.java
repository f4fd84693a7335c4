/*
 * Turns a failed request into a normal failure response on a LiveData. The Throwable is ignored.
 * An AppUtils.createResponse response gets Settings with code "0" and the something_wrong string,
 * then is posted, so observers see it as any other failure.
 */
package app.ui.detail;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class RequestErrorHandler implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    public RequestErrorHandler(Context context, androidx.lifecycle.MutableLiveData responseLiveData) {
        this.context = context;
        this.responseLiveData = responseLiveData;
    }

    @Override
    public final void onError(Throwable th) {
        Context context = this.context;
        androidx.lifecycle.MutableLiveData responseLiveData = this.responseLiveData;
        HBBaseResponse response = AppUtils.createResponse(
                context, "$context", responseLiveData, "$responseMutableLiveData", null);
        // Each error produces the same code and message, so observers cannot tell causes apart.
        response.setSettings(new Settings("0", context.getString(R.string.something_wrong)));
        responseLiveData.postValue(response);
    }
}
