/*
 * Opens settings as seed user "3" with email notifications stored as "No". One test toggles the
 * email switch and expects the backend's saved message and a stored "Yes". The other taps About us
 * and expects StaticPageActivity with page code "aboutus", whose WebView then loads the backend's
 * About us HTML.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.LoginRes;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.intro.StaticPageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    private static SettingsFragment openSettings() {
        // A seed user with a fixed token, so the backend accepts the settings calls.
        AccountSupport.signedInAs("3", "token-cleo");
        LoginRes loginRes = new LoginRes();
        loginRes.setEmail_notification("No");
        // Email is stored off, so a single click on the switch turns it on and the expected stored
        // value is "Yes".
        MainApplication.preferences.saveLoginRes(loginRes);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.nav_menu_setting).performClick();
        return (SettingsFragment) activity.fragmentNavigator.getCurrentFrag();
    }

    @Test
    public void emailSwitchSendsItsPreference() throws Exception {
        SettingsFragment fragment = openSettings();
        fragment.getBinding().cbEmailNotification.performClick();
        // The pref LiveData stays null until the backend replies.
        AccountSupport.idleUntil(() -> fragment.getSettingsViewModel().getPrefLiveData().getValue() != null);
        assertEquals("Your preference has been saved.",
                fragment.getSettingsViewModel().getPrefLiveData().getValue().getSettings().getMessage());
        assertEquals("Yes", MainApplication.preferences.getLoginRes().getEmail_notification());
    }

    @Test
    public void aboutUsShowsTheBackendPage() throws Exception {
        SettingsFragment fragment = openSettings();
        fragment.getBinding().llAboutUs.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals("aboutus", intent.getStringExtra("page_code"));

        // The page is built by hand from the captured intent, because Robolectric records started
        // activities instead of launching them.
        StaticPageActivity page = Robolectric.buildActivity(StaticPageActivity.class, intent).setup().get();
        // The WebView is loaded only once the page content arrives; the shadow keeps the data of
        // the last loadDataWithBaseURL call.
        AccountSupport.idleUntil(() -> shadowOf(page.getBinding().wv).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.getBinding().wv).getLastLoadDataWithBaseURL().data.contains("About us"));
    }
}
