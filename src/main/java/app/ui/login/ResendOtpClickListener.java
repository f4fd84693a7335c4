/*
 * Reacts to a tap on the resend view of an OTPActivity. Unlike the submit handler, it does no
 * length check on the typed code before the connectivity test.
 */
package app.ui.login;

import android.view.View;

import app.bradelin.util.BradelinUtilKt;
import com.app.clashmentor.R;
import com.cymelor.app.ui.login.OTPActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resend handler. It passes true to verifyOtp, where the submit path passes false. Without a
 * connection it shows a bradelin and sends nothing.
 */
public final class ResendOtpClickListener extends Lambda<Unit> implements Function1<View, Unit> {
	public final OTPActivity activity;

	public ResendOtpClickListener(final OTPActivity otpActivity) {
		super(1);
		this.activity = otpActivity;
	}

	@Override
	public Unit invoke(final View it) {
		// The null check on the tapped view throws before any work is done if the caller passes
		// null.
		Intrinsics.checkNotNullParameter(it, "it");
		if (BradelinUtilKt.isNetworkAvailable(this.activity)) {
			final OTPActivity activity = this.activity;
			int code = OTPActivity.DEFAULT_CODE;
			activity.verifyOtp(true);
		} else {
			// The message is read from the activity's check_network_connectivity string resource,
			// so it follows the device's current resource configuration.
			final String string = this.activity.getString(R.string.check_network_connectivity);
			Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.check_network_connectivity)");
			final OTPActivity activity = this.activity;
			int state = BradelinUtilKt.DEFAULT_STATE;
			BradelinUtilKt.showBradelin$default(string, activity, 1, 0L, null, null, 28);
		}
		return Unit.INSTANCE;
	}
}
