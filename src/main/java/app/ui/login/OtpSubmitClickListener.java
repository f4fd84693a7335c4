/*
 * Handles a tap on the OTP submit view of an OTPActivity. It reads the code typed into otp_view
 * and rejects it with an error bradelin when it is empty or not exactly four characters long. Only
 * a four-character code goes on to the connectivity check and the activity's verifyOtp(false). The
 * labeled validation block and the number flag together decide whether that request step runs.
 */
package app.ui.login;

import android.view.View;

import app.bradelin.util.BradelinUtilKt;
import com.app.clashmentor.R;
import com.cymelor.app.ui.login.OTPActivity;

import in.aabhasjindal.otptextview.OtpTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpSubmitClickListener extends Lambda<Unit> implements Function1<View, Unit> {
	public final OTPActivity activity;

	public OtpSubmitClickListener(final OTPActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public Unit invoke(final View it) {
		Intrinsics.checkNotNullParameter(it, "it");
		final OTPActivity activity = this.activity;
		int code = OTPActivity.DEFAULT_CODE;
		final int length = String.valueOf(((OtpTextView) activity.findViewById(R.id.otp_view)).getOtp()).length();
		int number = 1;
		// A break out of this block skips the error bradelin and leaves number at 1, so only a
		// code of length 4 reaches the network step.
		validation: {
			String expression;
			String errorText;
			// Example: an empty field gives length 0 and the error_otp text, while a
			// three-character code falls through to error_v_otp.
			if (length == 0) {
				errorText = activity.getString(R.string.error_otp);
				expression = "getString(R.string.error_otp)";
			} else {
				if (String.valueOf(((OtpTextView) activity.findViewById(R.id.otp_view)).getOtp()).length() == 4) {
					break validation;
				}
				errorText = activity.getString(R.string.error_v_otp);
				expression = "getString(R.string.error_v_otp)";
			}
			Intrinsics.checkNotNullExpressionValue(errorText, expression);
			int state = BradelinUtilKt.DEFAULT_STATE;
			BradelinUtilKt.showBradelin$default(errorText, activity, 1, 0L, null, null, 28);
			// Setting number to 0 is what stops the verify request once a validation error has
			// been shown.
			number = 0;
		}
		if (number != 0) {
			// With no connection, a bradelin is shown and no request is sent.
			if (BradelinUtilKt.isNetworkAvailable(this.activity)) {
				this.activity.verifyOtp(false);
			} else {
				final String string2 = this.activity.getString(R.string.check_network_connectivity);
				Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.check_network_connectivity)");
				final OTPActivity activity2 = this.activity;
				int state = BradelinUtilKt.DEFAULT_STATE;
				BradelinUtilKt.showBradelin$default(string2, activity2, 1, 0L, null, null, 28);
			}
		}
		return Unit.INSTANCE;
	}
}
