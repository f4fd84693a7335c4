/*
 * Creates a share link for a base from the home feed, reads the link out of the share chooser
 * intent, and opens it in the splash screen. The splash screen is expected to go on to the home
 * screen with the base id as the "postId" extra, which closes the round trip from creating the
 * link to opening it.
 */
package app.share;

import static com.cymelor.app.AccountSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.intro.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A base's share link is made on this machine, and opening it brings the app to that base. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkTest {
    @Test
    public void sharedLinkOpensItsBase() throws Exception {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment feed = (BaseFragment) home.fragmentNavigator.getCurrentFrag();
        // The first argument is the address the share link leads to, and its base_id of 7 is what
        // the round trip must carry back.
        feed.createShareLink("https://backend.example/base?base_id=7", "Base", "A base", "https://img.example/a.png", "https://img.example/t.png");
        // Link creation finishes on the main looper, and the chooser is started only after that
        // work runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the shared text sits on
        // that inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the text after the last newline. With no newline, lastIndexOf gives -1 and
        // the whole text is taken.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        // The link is the failure message, so a wrong prefix shows what was produced.
        assertTrue(link, link.startsWith("https://share.example/"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // Moves the paused main-looper clock forward 3.1 seconds so that work the splash screen
        // delays by up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The base_id of 7 from the shared address arrives as the string "7".
        assertEquals("7", next.getStringExtra("postId"));
    }
}
