/*
 * Turns any error thrown during a network call into a failure response on a MutableLiveData. It
 * builds an HBBaseResponse through AppUtils.createResponse, sets its Settings to code "0" with the
 * something_wrong text, and posts it, so observers handle it the same way as a server failure.
 */
package notification;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;
import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.RetrofitErrorCallback;
import com.cymelor.app.data.model.cit.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SomethingWrongErrorCallback implements RetrofitErrorCallback {
	public final Context context;
	public final MutableLiveData callback;

	public SomethingWrongErrorCallback(final Context context, final MutableLiveData mutableResponseLiveData) {
		this.context = context;
		this.callback = mutableResponseLiveData;
	}

	@Override
	public final void onError(final Throwable th) {
		final MutableLiveData mutableResponseLiveData2 = this.callback;
		final HBBaseResponse responseData = AppUtils.createResponse(this.context, "$context", mutableResponseLiveData2, (String) "$responseMutableLiveData", null);
		final String something_wrong = this.context.getString(R.string.something_wrong);
		Intrinsics.checkNotNullExpressionValue(something_wrong, "context.getString(R.string.something_wrong)");
		// The Throwable is never read, so every error gives the same code "0" and message.
		responseData.setSettings(new Settings((String) "0", something_wrong));
		// postValue lets this run off the main thread.
		mutableResponseLiveData2.postValue(responseData);
	}
}
