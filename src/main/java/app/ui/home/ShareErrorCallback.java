/*
 * Turns a failed share request into a response posted on the given LiveData, so the share observer
 * still receives a value and can hide progress.
 */
package app.ui.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;
import app.util.AppUtils;

public final class ShareErrorCallback implements RetrofitErrorCallback {
    public final Context context;
    public final MutableLiveData responseLiveData;

    public ShareErrorCallback(Context context, MutableLiveData mutableLiveData) {
        this.context = context;
        this.responseLiveData = mutableLiveData;
    }

    // Publishes a generic "something went wrong" response when the request fails.
    @Override
    public final void onError(Throwable throwable) {
        Context context = this.context;
        MutableLiveData mutableLiveData = responseLiveData;
        HBBaseResponse createResponse = AppUtils.createResponse(context, "$context", mutableLiveData, "$responseMutableLiveData", null);
        String string = context.getString(R.string.something_wrong);
        // The throwable is never inspected, so every failure carries code "0" and the localized
        // something_wrong text. Posting with postValue works from any thread.
        createResponse.setSettings(new Settings("0", string));
        mutableLiveData.postValue(createResponse);
    }
}
