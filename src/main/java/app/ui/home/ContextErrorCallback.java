/*
 * Turns any Retrofit failure into a fallback response. onError ignores the throwable, builds a
 * fresh response and gives it settings with code "0" and the localized generic error text. It then
 * posts that response to the captured live data, so observers get a value instead of waiting.
 */
package app.ui.home;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

public final class ContextErrorCallback implements RetrofitErrorCallback {
    public final Context $context;
    public final androidx.lifecycle.MutableLiveData $responseMutableLiveData;

    public ContextErrorCallback(Context context, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.$context = context;
        this.$responseMutableLiveData = mutableResponseLiveData;
    }

    @Override // com.cymelor.app.data.model.cit.RetrofitErrorCallback
    public final void onError(Throwable th) {
        HBBaseResponse response = app.util.AppUtils.createResponseData(null);
        response.setSettings(new Settings("0", this.$context.getString(R.string.something_wrong)));
        // postValue lets onError run on any thread; the value reaches observers later on the main
        // thread.
        this.$responseMutableLiveData.postValue(response);
    }
}
