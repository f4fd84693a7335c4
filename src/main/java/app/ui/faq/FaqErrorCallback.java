/*
 * Turns a failed FAQ request into a response posted on the view model's LiveData, so
 * FaqListObserver still receives a value and hides the progress indicator.
 */
package app.ui.faq;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class FaqErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final MutableLiveData responseLiveData;

    // Publishes a generic "something went wrong" response when the request fails.
    @Override
    public final void onError(Throwable throwable) {
        Context context = this.context;
        MutableLiveData responseLiveData = this.responseLiveData;
        HBBaseResponse createResponse = AppUtils.createResponse(context, "$context", responseLiveData, "$responseMutableLiveData", null);
        String string = context.getString(R.string.something_wrong);
        // The throwable is never inspected, so every failure posts code "0" with the localized
        // something_wrong text. postValue allows this to run off the main thread.
        createResponse.setSettings(new Settings("0", string));
        responseLiveData.postValue(createResponse);
    }

    public FaqErrorCallback(Context context, MutableLiveData responseLiveData) {
        this.context = context;
        this.responseLiveData = responseLiveData;
    }
}
