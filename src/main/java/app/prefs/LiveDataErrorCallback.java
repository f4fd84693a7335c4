/*
 * Posts a generic failure response to the supplied LiveData when a network call throws, so
 * observers see errors on their usual path.
 */
package app.prefs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class LiveDataErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final MutableLiveData liveData;

    @Override
    public final void onError(Throwable th) {
        HBBaseResponse response = AppUtils.createResponse(context, "$context", liveData, "$responseMutableLiveData", null);
        // The exception's details are not passed on; the settings carry code "0" and the localized
        // generic error text.
        response.setSettings(new Settings("0", context.getString(R.string.something_wrong)));
        // postValue allows this to run off the main thread and delivers the value to observers on
        // the main thread.
        liveData.postValue(response);
    }

    public LiveDataErrorCallback(Context context, MutableLiveData liveData) {
        this.context = context;
        this.liveData = liveData;
    }
}
