/*
 * Passes the result of a network call on to a MutableLiveData. A success posts the
 * WSGenericResponse unchanged. A failure is first offered to the NotificationListScreen's
 * authentication check, and if that check does not handle it, it becomes an HBBaseResponse whose
 * Settings carry the code and a message. Observers therefore get both outcomes on one LiveData and
 * tell them apart by the settings.
 */
package notification;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.util.AppUtils;
import app.share.AuthenticationChecker;
import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.HBBaseResponse;
import com.cymelor.app.data.model.cit.HBSuccessCallback;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseSuccessCallbackC implements HBSuccessCallback {
	public final MutableLiveData<WSGenericResponse<JsonElement>> successCallback;
	public final NotificationListScreen networkHandler;
	public final Context context;

	public ResponseSuccessCallbackC(final MutableLiveData<WSGenericResponse<JsonElement>> mutableResponseLiveData, final NotificationListScreen notificationListScreen, final Context context) {
		this.successCallback = mutableResponseLiveData;
		this.networkHandler = notificationListScreen;
		this.context = context;
	}

	@Override
	public void onSuccess(Object object) {
		final WSGenericResponse response = (WSGenericResponse) object;
		// postValue can be called from a background thread, and observers receive the value later
		// on the main thread.
		this.successCallback.postValue(response);
	}

	@Override
	public void unSuccess(String object, String object2) {
		final AuthenticationChecker checker = this.networkHandler;
		// A null code or message becomes an empty string before the authentication check.
		final String settings3 = object == null ? "" : object;
		final String str4 = object2 == null ? "" : object2;
		// When handleAuthenticationError returns true, the error counts as handled and nothing is
		// posted.
		if (!checker.handleAuthenticationError(new Settings(settings3, str4), this.context)) {
			final HBBaseResponse responseData = AppUtils.createResponseData(null);
			// A network error keeps its code but swaps the message for the something_wrong text;
			// any other code X with message M is posted as Settings(X, M).
			if (Intrinsics.areEqual(object, Settings.Companion.getNETWORK_ERROR())) {
				final String string = this.context.getString(R.string.something_wrong);
				Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.something_wrong)");
				responseData.setSettings(new Settings(object, string));
			} else {
				final String code = object == null ? "" : object;
				final String message = object2 == null ? "" : object2;
				responseData.setSettings(new Settings(code, message));
			}
			((MutableLiveData) this.successCallback).postValue(responseData);
		}
	}
}
