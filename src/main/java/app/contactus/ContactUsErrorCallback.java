/*
 * Turns any request error into a failure response for the UI. It builds an HBBaseResponse through
 * AppUtils.createResponse, sets Settings with code "0" and the localized something_wrong text, and
 * posts the result to the captured live data. The throwable itself is never inspected, so every
 * error looks the same to observers.
 */
package app.contactus;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsErrorCallback implements RetrofitErrorCallback {
    public final Context $context;
    public final MutableLiveData $responseMutableLiveData;

    public ContactUsErrorCallback(Context context, MutableLiveData mutableLiveData) {
        this.$context = context;
        this.$responseMutableLiveData = mutableLiveData;
    }

    @Override
    public final void onError(Throwable throwable) {
        Context context = this.$context;
        MutableLiveData mutableLiveData = this.$responseMutableLiveData;
        // The name strings are passed to AppUtils.createResponse exactly as they stand.
        HBBaseResponse hBBaseResponse = AppUtils.createResponse(context, "$context", mutableLiveData, "$responseMutableLiveData", null);
        String string = context.getString(R.string.something_wrong);
        Intrinsics.checkNotNullExpressionValue((Object)string, (String)"context.getString(R.string.something_wrong)");
        hBBaseResponse.setSettings(new Settings("0", string));
        // postValue hands the value to the main thread, so this callback may run on a background
        // thread.
        mutableLiveData.postValue(hBBaseResponse);
    }
}
