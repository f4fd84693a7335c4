/*
 * Robolectric tests of signing in from LoginActivity. A mobile number leads to OTPActivity, where
 * the issued code signs the user in, while a wrong code is refused and the resend link sends a new
 * one. Google and Facebook sign-ins read their account from a system property that forgetAccounts
 * clears after each test. server() runs before every test, and each test checks the next started
 * screen through nextStarted and the session left in MainApplication.preferences.
 */
package com.cymelor.app.ui.login;

import static com.cymelor.app.AccountSupport.answer;
import static com.cymelor.app.AccountSupport.nextStarted;
import static com.cymelor.app.AccountSupport.server;
import static com.cymelor.app.AccountSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.EditProfileActivity;

import app.ui.login.LoginViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in from the login screen: mobile number and code, Google, Facebook. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void backend() throws Exception {
        server();
    }

    /** The social accounts the sign-in stand-ins answer with; later test classes must not find them. */
    @After
    public void forgetAccounts() {
        System.clearProperty("signin.google.account");
        System.clearProperty("signin.facebook.account");
    }

    /** Submits the number and returns the code screen the login screen opens. */
    private OTPActivity codeScreenFor(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(mobile);
        tap(login.findViewById(R.id.btnSubmit));
        Intent next = nextStarted(login);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        // Built from the exact intent the login screen started, so OTPActivity gets whatever
        // extras the submit put into it.
        return Robolectric.buildActivity(OTPActivity.class, next).setup().get();
    }

    @Test
    public void mobileNumberAndCodeSignIn() throws Exception {
        // Number 5550102 belongs to user 2: after the issued code, the remembered user id is "2"
        // and the stored token begins with Bearer tk2-.
        OTPActivity otp = codeScreenFor("5550102");
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(AccountSupport.lastOtp("5550102"));
        tap(otp.findViewById(R.id.btnVerify));

        // Success opens HomeActivity and stores the session in preferences.
        assertEquals(HomeActivity.class.getName(), nextStarted(otp).getComponent().getClassName());
        assertTrue(MainApplication.preferences.isLoggedIn());
        assertEquals("2", MainApplication.preferences.getRememberedUserId());
        assertTrue(MainApplication.preferences.prefs.getString("auth_token", "").startsWith("Bearer tk2-"));
    }

    @Test
    public void wrongCodeIsRefusedAndResendSendsANewCode() throws Exception {
        OTPActivity otp = codeScreenFor("5550101");
        // Picks a code that differs from the issued one: if the issued code is 1234, 4321 is
        // typed, and otherwise 1234.
        String wrong = "1234".equals(AccountSupport.lastOtp("5550101")) ? "4321" : "1234";
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(wrong);
        tap(otp.findViewById(R.id.btnVerify));
        // With the activity as owner, the provider returns the instance kept in that activity's
        // store, so its LiveData carries the verify answer.
        LoginViewModel viewModel = new ViewModelProvider(otp).get(LoginViewModel.class);
        AccountSupport.idleUntil(() -> viewModel.getLoginResponse().getValue() != null);

        // A refused code still gets an answer, with settings success false, and it neither
        // navigates nor logs in.
        assertFalse(viewModel.getLoginResponse().getValue().getSettings().isSuccess());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(MainApplication.preferences.isLoggedIn());

        // Keeps the refused answer so the wait below ends only when the resend posts a new object;
        // comparing by identity works even if the two answers were equal.
        Object refused = viewModel.getLoginResponse().getValue();
        tap(otp.findViewById(R.id.tvRetry));
        AccountSupport.idleUntil(() -> viewModel.getLoginResponse().getValue() != refused);
        assertTrue(viewModel.getLoginResponse().getValue().getSettings().isSuccess());
    }

    @Test
    public void googleSignInOfAKnownAccountGoesHome() throws Exception {
        // Sets the Google account the sign-in reads; this known account maps to remembered user id
        // "1".
        System.setProperty("signin.google.account", "g-ava|ava@example.com|Ava Stone|");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.llGoogle));
        // Hands the login screen the answer to what the tap started, with no intent data.
        answer(login, null);

        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("1", MainApplication.preferences.getRememberedUserId());
        assertTrue(MainApplication.preferences.isLoggedIn());
    }

    @Test
    public void firstFacebookSignInGoesToEditProfile() throws Exception {
        System.setProperty("signin.facebook.account", "fb-new|nia@example.com|Nia Cole|");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.llFb));
        answer(login, null);

        // An unknown account opens EditProfileActivity with its email in the social_data extra,
        // and the profile still counts as incomplete.
        Intent next = nextStarted(login);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("social_data").contains("nia@example.com"));
        assertFalse(MainApplication.preferences.isProfileComplete());
    }
}
