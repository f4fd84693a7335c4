/*
 * Runs the login screen, building a LoginReq from either a typed mobile number or Google or
 * Facebook profile data and sending it through the activity-scoped LoginViewModel. onCreate wires
 * the views and logs a screen view; initLayout subscribes LoginResponseObserver to the view
 * model's responseLiveData, which receives the outcome of each startLogin call. Social sign-in
 * screens report back through onActivityResult, which stores the returned Social record and calls
 * startLogin with the matching provider.
 */
package com.cymelor.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.Social;
import com.cymelor.app.data.model.request.LoginReq;
import app.data.prefs.PrefsManager;
import com.cymelor.app.bradelin.util.EditorActionListener;
import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import app.share.ViewHelpers;
import app.ui.binding.BaseLoginBinding;
import app.ui.login.FacebookLoginClick;
import app.ui.login.FcmTokenListener;
import app.ui.login.GoogleLoginClick;
import app.ui.login.HomeNavigationClick;
import app.ui.login.LoginResponseObserver;
import app.ui.login.LoginViewModel;
import app.ui.login.SubmitButtonClick;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Set from the social sign-in result; startLogin reads it only on the social path.
     */
    public Social socialData;
    public boolean isSocialLogin;
    /**
     * One request object reused across attempts; each startLogin call overwrites the fields it
     * needs.
     */
    public LoginReq loginRequest = new LoginReq();
    public BaseLoginBinding binding;

    /**
     * Throws if read before onCreate assigns binding, so every caller must run after the content
     * view is set.
     */
    public final BaseLoginBinding getBinding() {
        BaseLoginBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return currentBinding;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_login)");
        // Must be assigned before getBinding is used on the next line.
        this.binding = (BaseLoginBinding) contentBinding;
        this.getBinding().setActivity(this);
        AppCompatTextView textView = (AppCompatTextView) findViewById(R.id.tvSkip);
        Intrinsics.checkNotNullExpressionValue(textView, "tvSkip");
        // Skip runs HomeNavigationClick; the trailing 3 marks the delay and flag arguments as
        // unset, so the helper's defaults apply.
        BaseActivity.setDebouncedClick$default(this, textView, 0L, false, new HomeNavigationClick(this), 3, null);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.llGoogle);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llGoogle");
        // The Google button gets the bounce effect and a debounced click that runs
        // GoogleLoginClick.
        this.makeBounceable(linearLayout);
        LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.llGoogle);
        Intrinsics.checkNotNullExpressionValue(linearLayout1, "llGoogle");
        BaseActivity.setDebouncedClick$default(this, linearLayout1, 0L, false, new GoogleLoginClick(this), 3, null);
        linearLayout = (LinearLayout) findViewById(R.id.llFb);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llFb");
        // Same bounce and debounced click wiring for the Facebook button, through
        // FacebookLoginClick.
        this.makeBounceable(linearLayout);
        linearLayout1 = (LinearLayout) findViewById(R.id.llFb);
        Intrinsics.checkNotNullExpressionValue(linearLayout1, "llFb");
        BaseActivity.setDebouncedClick$default(this, linearLayout1, 0L, false, new FacebookLoginClick(this), 3, null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewById(R.id.etMobile);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etMobile");
        SubmitButtonClick submitButtonClick = new SubmitButtonClick(this);
        Intrinsics.checkNotNullParameter(appCompatEditText, "<this>");
        Intrinsics.checkNotNullParameter(submitButtonClick, "callback");
        // Pressing the keyboard action in the mobile field triggers SubmitButtonClick, a second
        // way to submit besides the button.
        appCompatEditText.setOnEditorActionListener(new EditorActionListener(submitButtonClick));
        // The submit button starts a mobile-number login, with both flags false.
        BaseActivity.setThrottledClickListener(this, findViewById(R.id.btnSubmit), 0L, false, view -> { startLogin(false, false); return kotlin.Unit.INSTANCE; }, 3, null);
        // Fetches the current messaging token; FcmTokenListener is called only on success and only
        // while this activity is active.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this, FcmTokenListener.INSTANCE);
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Analytics comes from BaseActivity and must be initialized there before this point,
        // otherwise this throws.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        Bundle screenBundle = new Bundle();
        Intrinsics.checkNotNullParameter("screen_name", "key");
        Intrinsics.checkNotNullParameter("Login", "value");
        screenBundle.putString("screen_name","Login");
        Intrinsics.checkNotNullParameter("screen_class", "key");
        Intrinsics.checkNotNullParameter("LoginActivity", "value");
        screenBundle.putString("screen_class", "LoginActivity");
        // Logs a standard screen_view event naming this screen and its class.
        firebaseAnalytics.logEvent("screen_view", screenBundle);

    }

    @Override
    public void initLayout() {
        // ViewModelProvider(this) returns the same LoginViewModel instance for this activity on
        // each call, so the instance startLogin later sends through is the one observed here.
        ViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ginViewModel::class.java)");
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        loginViewModel.responseLiveData.observe(this, new LoginResponseObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isFacebook = true;
        // -1 equals Activity.RESULT_OK; cancelled or failed sign-ins return here without any
        // message.
        if (resultCode != -1) {
            return;
        }

        // 1010 is the Facebook result, read from the facebook_data extra.
        if (requestCode == 1010) {
            Social social;
            if (data != null) {
                social = (Social) data.getParcelableExtra("facebook_data");
            } else {
                social = null;
            }

            socialData = social;
            if (socialData != null) {
                startLogin(true, isFacebook);
                return;
            }
        } else {
            // Only 1011, the Google result with extra google_data, continues; other request codes
            // are ignored.
            if (requestCode != 1011) {
                return;
            }

            socialData = data != null ? (Social) data.getParcelableExtra("google_data") : null;

            if (socialData != null) {
                isFacebook = false;
                startLogin(true, isFacebook);
                return;
            }
        }

        // Reached when either provider returned OK but no Social data, for example when data was
        // null; the user then sees msg_no_user_data.
        String message = this.getString(R.string.msg_no_user_data);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_no_user_data)");
        BradelinUtilKt.showBradelin$default(message, this, 0, 0L, null, null, 30);
    }

    public final void startLogin(boolean isSocial, boolean isFacebook) {
        // Turns the loading dialog on; this method does not turn it off.
        this.toggleLoadingDialog(true);
        if (isSocial) {
            this.loginRequest.setUser_register_by(isFacebook ? "facebook_id" : "google_id");
            LoginReq request = this.loginRequest;
            Social social = this.socialData;
            // String.valueOf turns a missing Social or id into the text "null", but
            // onActivityResult only calls this with socialData set.
            request.setLogin_id(String.valueOf(social == null ? null : social.getSocialId()));
            this.isSocialLogin = true;
        } else {
            // Clears any country id before a mobile login so no earlier value is sent; the login
            // id is the trimmed text of etMobile.
            this.loginRequest.setCountry_id(null);
            LoginReq request = this.loginRequest;
            AppCompatEditText mobileInput = (AppCompatEditText) this.findViewById(R.id.etMobile);
            Intrinsics.checkNotNullExpressionValue(mobileInput, "etMobile");
            request.setLogin_id(ViewHelpers.Inputs.INSTANCE.getTrimmedText(mobileInput));
            this.loginRequest.setUser_register_by("mobile");
            this.isSocialLogin = false;
        }
        // Both paths send otp_verification "no"; OTPActivity later sends "yes" with the entered
        // code.
        loginRequest.setOtp_verification("no");
        LoginReq request = loginRequest;
        PrefsManager preferences = MainApplication.preferences;
        // The device token is read from the shared preferences key deviceToken with "" as default;
        // if the preferences object is null the sent value is the text "null".
        request.setDeviceToken(String.valueOf(preferences != null ? preferences.sharedPreferences.getString("deviceToken", "") : null));
        ViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ginViewModel::class.java)");
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        loginViewModel.sendRequest(this, loginRequest);
    }
}
