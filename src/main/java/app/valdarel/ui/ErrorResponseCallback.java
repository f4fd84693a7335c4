/*
 * Turns a failed Retrofit call into an error response and posts it to the LiveData given at
 * construction. The thrown error is not inspected, so every failure gets settings with code "0"
 * and the something_wrong string, and observers see one generic message.
 */
package app.valdarel.ui;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import app.util.AppUtils;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseCallback implements RetrofitErrorCallback {
    public final Context context;
    public final MutableLiveData liveData;

    public ErrorResponseCallback(Context context, MutableLiveData mutableResponseLiveData) {
        this.context = context;
        this.liveData = mutableResponseLiveData;
    }

    @Override
    public final void onError(Throwable th) {
        Context context = this.context;
        MutableLiveData mutableResponseLiveData = this.liveData;
        HBBaseResponse createResponse = AppUtils.createResponse(context, "$context", mutableResponseLiveData, "$responseMutableLiveData", null);
        String string = context.getString(R.string.something_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
        createResponse.setSettings(new Settings("0", string));
        // postValue hands the response over to the main thread, so onError may run on a network
        // thread.
        mutableResponseLiveData.postValue(createResponse);
    }
}
