/*
 * Counts down sixty seconds in one-second steps for an OTPActivity. It rewrites the tvTimer text
 * on each tick, and when the count ends it hides tvTimer and shows tvRetry in its place.
 */
package app.ui.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.clashmentor.R;
import com.cymelor.app.ui.login.OTPActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ResendOtpTimer extends CountDownTimer {
	public final OTPActivity activity;

	public ResendOtpTimer(final OTPActivity otpActivity) {
		// A total of 60000 ms with a 1000 ms interval gives about sixty onTick calls before
		// onFinish runs.
		super(60000L, 1000L);
		this.activity = otpActivity;
	}

	@Override
	public void onFinish() {
		final OTPActivity activity = this.activity;
		((AppCompatTextView) activity.findViewById(R.id.tvTimer)).setVisibility(TextView.GONE);
		((AppCompatTextView) activity.findViewById(R.id.tvRetry)).setVisibility(TextView.VISIBLE);
	}

	@SuppressLint({ "DefaultLocale", "SetTextI18n" })
	@Override
	public void onTick(final long millisUntilFinished) {
		final OTPActivity activity = this.activity;
		final TextView timerView = (AppCompatTextView) activity.findViewById(R.id.tvTimer);
		final String resendIn = activity.getString(R.string.resend_in);
		// Seconds are whole numbers cut down by truncation, so 59,400 ms left shows as 59.
		final String format = String.format("%d",
				Arrays.copyOf(new Object[] { Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) }, 1));
		Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
		// The text is resend_in, then the seconds, then sec, joined by single spaces; for example,
		// 42 seconds left gives resend_in + " 42 " + sec.
		timerView.setText(resendIn + " " + format + " " + activity.getString(R.string.sec));
	}
}
