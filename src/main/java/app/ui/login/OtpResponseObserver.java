/*
 * Observes OTP responses for OTPActivity. It hides the loading indicator, then routes a successful
 * response by the request's otp_verification value. When that value is "yes", the response goes to
 * VerifyOtpResponseHandler through BradelinUtilKt.runDelayed; otherwise the screen starts the
 * ResendOtpTimer countdown. Failed responses show their message as a bradelin.
 */
package app.ui.login;

import android.view.View;

import com.cymelor.app.ui.login.OTPActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import app.bradelin.util.BradelinUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseObserver implements Observer {
    public final OTPActivity activity;

    @Override
    public final void onChanged(Object obj) {
        OTPActivity activity = this.activity;
        WSGenericResponse response = (WSGenericResponse) obj;
        activity.showLoading(false);
        boolean success = true;
        Settings settings;
        // Success needs a non-null response, non-null Settings and isSuccess(). The assignment
        // inside the condition reads Settings only after the response is known to be non-null.
        if (response == null || (settings = response.getSettings()) == null || !settings.isSuccess()) {
            success = false;
        }
        if (success) {
            // Only the exact lowercase "yes" routes to verification; any other value, including
            // null, starts the countdown.
            if (Intrinsics.areEqual(activity.loginRequest.getOtp_verification(), "yes")) {
                BradelinUtilKt.runDelayed(new VerifyOtpResponseHandler(response, activity));
            } else {
                // OTP was sent: show the countdown and hide the retry option until it ends
                ((AppCompatTextView) activity.findViewById(R.id.tvTimer)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) activity.findViewById(R.id.tvRetry)).setVisibility(View.GONE);
                // A new timer is created for each successful response that takes this branch.
                new ResendOtpTimer(activity).start();
            }
        } else if (response != null) {
            Settings settings1 = response.getSettings();
            if (settings1 != null) {
                String message = settings1.getMessage();
                if (message != null) {
                    BradelinUtilKt.showBradelin(message, activity, 0, 0L, null, null, 30);
                }
            }
        }
    }

    public OtpResponseObserver(OTPActivity activity) {
        this.activity = activity;
    }
}
