/*
 * Handles a network error on the strategy download request. For any throwable it builds a response
 * through AppUtils.createResponse, gives it settings with code "0" and the localized
 * something_wrong text, and posts it to the live data it holds. Observers then receive it by the
 * same path as a server reply.
 */
package app.levels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import app.util.AppUtils;

public final class StrategyDownloadErrorCallback implements RetrofitErrorCallback {

    @NonNull
    public final Context context;

    @NonNull
    public final MutableLiveData liveData;

    public StrategyDownloadErrorCallback(@NonNull final Context context,
                                         @NonNull final MutableLiveData liveData) {

        this.context = context;
        this.liveData = liveData;
    }

    @Override
    public final void onError(Throwable th) {

        final Context context = this.context;
        final MutableLiveData responseMutableLiveData = this.liveData;
        final HBBaseResponse response = AppUtils.createResponse(context, "$context",
                responseMutableLiveData, "$responseMutableLiveData", null);
        final String errMsg = context.getString(R.string.something_wrong);
        // The throwable is not passed on, so the user always sees the same generic text.
        response.setSettings(new Settings("0", errMsg));
        // postValue lets this run off the main thread; LiveData delivers the value on the main
        // thread afterwards.
        responseMutableLiveData.postValue(response);
    }
}
