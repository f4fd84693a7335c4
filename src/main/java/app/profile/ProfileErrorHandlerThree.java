/*
 * Network-error callback for a profile request. On any error it builds a response through
 * AppUtils.createResponse, gives it settings with code "0" and the localized something-wrong
 * message, and posts it to the given LiveData. Observers therefore receive a failure response
 * rather than nothing.
 */
package app.profile;

import android.content.Context;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorHandlerThree implements RetrofitErrorCallback {

    public final Context activity;

    public final androidx.lifecycle.MutableLiveData responseLiveData;

    @Override
    public final void onError(Throwable t) {
        final Context $context = activity;
        final androidx.lifecycle.MutableLiveData $responseMutableLiveData = responseLiveData;
        HBBaseResponse res = AppUtils.createResponse($context, "$context", $responseMutableLiveData, "$responseMutableLiveData", null);

        String string = $context.getString(R.string.something_wrong);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
        res.setSettings(new Settings("0", string));
        // postValue works from any thread and delivers the value to observers on the main thread;
        // if several posts arrive before delivery, only the last one is seen.
        $responseMutableLiveData.postValue(res);
    }

    public ProfileErrorHandlerThree(Context context, androidx.lifecycle.MutableLiveData responseLiveData) {
        this.activity = context;
        this.responseLiveData = responseLiveData;
    }
}
