/*
 * Handles a request failure reported as a Throwable by posting a built response to the shared
 * LiveData. That response carries code "0" and the generic something_wrong message, so observers
 * see an ordinary unsuccessful result. The throwable itself is not inspected.
 */
package app.ui.login;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class LoginErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    public LoginErrorCallback(Context context, androidx.lifecycle.MutableLiveData responseLiveData) {
        this.context = context;
        this.responseLiveData = responseLiveData;
    }

    @Override // com.cymelor.app.data.model.cit.RetrofitErrorCallback
    public final void onError(Throwable it) {
        Context context = this.context;
        androidx.lifecycle.MutableLiveData liveData = this.responseLiveData;
        // Any Settings made by createResponse are overwritten on the next line.
        HBBaseResponse response = AppUtils.createResponse(context, "$context", liveData, "$responseMutableLiveData", null);
        String string = context.getString(R.string.something_wrong);
        // The code is always "0", whatever the error was.
        response.setSettings(new Settings("0", string));
        liveData.postValue(response);
    }
}
