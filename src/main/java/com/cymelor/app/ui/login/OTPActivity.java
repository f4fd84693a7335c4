/*
 * Handles the one-time-code step of login: it restores the LoginReq passed as JSON from the
 * previous screen, shows the login id the code relates to, and sends verification or resend
 * requests through the activity-scoped LoginViewModel. onCreate starts ResendOtpTimer and wires
 * debounced verify and resend views; initLayout attaches OtpResponseObserver to the view model's
 * responseLiveData to handle the replies.
 */
package com.cymelor.app.ui.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.request.LoginReq;
import app.share.BaseActivity;
import app.ui.binding.OtpBindingBase;
import app.ui.login.LoginViewModel;
import app.ui.login.OtpResponseObserver;
import app.ui.login.OtpSubmitClickListener;
import app.ui.login.ResendOtpClickListener;
import app.ui.login.ResendOtpTimer;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlin.jvm.internal.Intrinsics;

public final class OTPActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public OtpBindingBase binding;
    /**
     * Stays empty unless onCreate replaces it with the request passed in the login_req extra.
     */
    public LoginReq loginRequest = new LoginReq();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_otp)");
        this.binding = (OtpBindingBase) contentBinding;
        this.binding.setActivity(this);
        // When any extras exist, login_req must hold LoginReq JSON; a null parse result makes the
        // check below throw.
        if (this.getIntent().getExtras() != null) {
            Object parsedRequest = (new Gson()).fromJson(this.getIntent().getStringExtra("login_req"), LoginReq.class);
            Intrinsics.checkNotNullExpressionValue(parsedRequest, "Gson().fromJson(\n       …:class.java\n            )");
            this.loginRequest = (LoginReq) parsedRequest;
        }

        ((AppCompatTextView) this.findViewById(R.id.tvSmsLbl)).setText(this.getString(R.string.lbl_mobile_info) + " " + this.loginRequest.getLogin_id());
        (new ResendOtpTimer(this)).start();
        AppCompatTextView retryView = (AppCompatTextView) this.findViewById(R.id.tvRetry);
        Intrinsics.checkNotNullExpressionValue(retryView, "tvRetry");
        Intrinsics.checkNotNullParameter(retryView, "<this>");
        String resendText = retryView.getContext().getString(R.string.resend);
        Intrinsics.checkNotNullExpressionValue(resendText, "context.getString(resource)");
        // The underline spans the whole resend text, index 0 to its length; the view is then
        // hidden with GONE, so at first it takes no space.
        SpannableString underlinedText = new SpannableString(resendText);
        underlinedText.setSpan(new UnderlineSpan(), 0, resendText.length(), 0);
        retryView.setText(underlinedText);
        ((AppCompatTextView) this.findViewById(R.id.tvRetry)).setVisibility(View.GONE);
        AppCompatButton appCompatButton = (AppCompatButton) this.findViewById(R.id.btnVerify);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnVerify");
        // Verify and resend taps go through debounced clicks, to OtpSubmitClickListener and
        // ResendOtpClickListener.
        BaseActivity.setDebouncedClick$default(this, appCompatButton, 0L, false, new OtpSubmitClickListener(this), 3, null);
        AppCompatTextView retryButton = (AppCompatTextView) this.findViewById(R.id.tvRetry);
        Intrinsics.checkNotNullExpressionValue(retryButton, "tvRetry");
        BaseActivity.setDebouncedClick$default(this, retryButton, 0L, false, new ResendOtpClickListener(this), 3, null);
    }

    @Override
    public void initLayout() {
        // This is the same per-activity LoginViewModel that verifyOtp fetches, so replies to its
        // requests reach OtpResponseObserver.
        LoginViewModel loginViewModel = (LoginViewModel) new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.responseLiveData.observe(this, new OtpResponseObserver(this));
    }

    /**
     * When isResend is true, otp_verification goes back to "no", as on the first request, so a new
     * code is sent. Otherwise the entered code is set and otp_verification becomes "yes" first.
     */
    public final void verifyOtp(boolean isResend) {
        toggleLoadingDialog(true);
        if (!isResend) {
            // getOtp is converted with String.valueOf, so a null code would be sent as the text
            // "null".
            loginRequest.setOtp(String.valueOf(((OtpTextView) findViewById(R.id.otp_view)).getOtp()));
            loginRequest.setOtp_verification("yes");

        } else {
            // The otp set by an earlier verify attempt stays in the reused request on resend.
            loginRequest.setOtp_verification("no");
        }
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The other fields, such as login_id and user_register_by, are still those restored from
        // login_req.
        viewModel.sendRequest(this, loginRequest);
    }
}
