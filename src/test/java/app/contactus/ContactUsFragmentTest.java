/*
 * Sends a contact message from the contact screen and checks that the message list, first as
 * loaded and then after sending, shows the expected newest entry. The backend starts once for the
 * class, and the account signed in before the home screen is built is the one the screen uses.
 */
package app.contactus;

import static org.junit.Assert.assertEquals;

import com.app.clashmentor.R;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once, before any test, so every test in the class talks to the same backend.
        AccountSupport.server();
    }

    @Test
    public void sentMessageIsListed() throws Exception {
        AccountSupport.signedInAs("1", "token-ava");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.nav_menu_contact).performClick();
        ContactUsFragment fragment = (ContactUsFragment) activity.fragmentNavigator.getCurrentFrag();
        // The list fills asynchronously, and reading index 0 earlier would fail on an empty list.
        AccountSupport.idleUntil(() -> fragment.contactUsList.size() > 0);
        assertEquals("Open your profile and tap Edit.", fragment.contactUsList.get(0).getMessage());

        // The field named backImage takes the message text, and the click on searchImage sends it.
        fragment.binding.backImage.setText("Where are the builder guides?");
        fragment.binding.searchImage.performClick();
        // The sent message is expected at index 0, so the list is ordered newest first.
        AccountSupport.idleUntil(() -> "Where are the builder guides?".equals(fragment.contactUsList.get(0).getMessage()));
        assertEquals("User", fragment.contactUsList.get(0).getAddedBy());
    }
}
