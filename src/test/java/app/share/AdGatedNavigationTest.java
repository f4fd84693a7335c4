/*
 * Checks that the navigation helpers that can show an interstitial ad first still reach their
 * screen when no ad has loaded. From the home feed, the test opens a post, a profile and a web
 * page in turn. It asserts right after each call without pumping the looper, so each one must
 * navigate synchronously.
 */
package app.share;

import static com.cymelor.app.AccountSupport.server;
import static com.cymelor.app.AccountSupport.signedInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.strategy.StrategyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.profile.ProfileFragment;
import app.ui.detail.PostDetailsFragment;

/** The interstitial before a post, a profile or a strategy page: with no ad loaded, the screen opens at once. */
@RunWith(RobolectricTestRunner.class)
public class AdGatedNavigationTest {
    @Test
    public void adGatedNavigationReachesItsScreenWhenNoAdLoads() throws Exception {
        // Starts the backend and signs in before the activity is built, so the feed loads as this
        // account.
        server();
        signedInAs("1", "token-ava");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the home screen attach its first fragment, which is cast to BaseFragment next.
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment feed = (BaseFragment) home.fragmentNavigator.getCurrentFrag();

        // The post id travels as a string and is read back through getPostID.
        feed.showPostAd("1", "home");
        assertTrue(home.fragmentNavigator.getCurrentFrag() instanceof PostDetailsFragment);
        assertEquals("1", ((PostDetailsFragment) home.fragmentNavigator.getCurrentFrag()).getPostID());

        // The user id is an int here, unlike the post id above.
        feed.showDetailAd(2, "home");
        assertTrue(home.fragmentNavigator.getCurrentFrag() instanceof ProfileFragment);

        // A web page opens a separate activity rather than a fragment, so it is checked through
        // the next started intent.
        feed.openWebPage(home, "https://pages.example/strategy", "Strategy");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StrategyDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://pages.example/strategy", started.getStringExtra("web_url"));
    }
}
