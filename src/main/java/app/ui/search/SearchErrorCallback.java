/*
 * Turns a failed network call into an ordinary response, so observers of the search LiveData get a
 * value instead of nothing. onError builds a response through AppUtils.createResponse and gives it
 * Settings made from "0" and the localized something_wrong text. It then posts that response to
 * the LiveData it was given.
 */
package app.ui.search;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchErrorCallback implements RetrofitErrorCallback {

    public final Context context;
    public final androidx.lifecycle.MutableLiveData responseLiveData;

    public SearchErrorCallback(Context context2, androidx.lifecycle.MutableLiveData mutableResponseLiveData) {
        this.context = context2;
        this.responseLiveData = mutableResponseLiveData;
    }

    @Override // com.cymelor.app.data.model.cit.RetrofitErrorCallback
    public final void onError(Throwable th) {
        Context context2 = this.context;
        androidx.lifecycle.MutableLiveData mutableResponseLiveData = this.responseLiveData;
        HBBaseResponse createResponse = AppUtils.createResponse(context2, "$context", mutableResponseLiveData, "$responseMutableLiveData", null);
        String string = context2.getString(R.string.something_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
        createResponse.setSettings(new Settings("0", string));
        // postValue can be called from any thread and delivers on the main thread. If several
        // values are posted before delivery, observers see only the last one.
        mutableResponseLiveData.postValue(createResponse);
    }
}
