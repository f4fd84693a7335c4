/*
 * Runs HomeSubFragment, the notification tab of HomeActivity, against the AccountSupport backend,
 * signed in as user 2 with unseen PostApprove notifications created once for the whole class. Each
 * test opens the home screen, taps the notification menu item and waits until the fragment's
 * notificationList fills. The activity controller is kept in a static field so the @After method
 * can tear the screen down. The tests check paging by ten rows, that tapping a PostApprove row
 * opens post details and reloads the list with the item marked seen, and that a tap while two
 * pages are shown reloads from page one.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.NotificationListResponse;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui.detail.PostDetailsFragment;
import lib.recycler.adapter.base.RecyclerAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeSubFragmentTest {

    /** Eleven approvals of Ben's base 11 leave him eleven unseen PostApprove notifications. */
    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
        for (int i = 0; i < 11; i++) {
            AccountSupport.admin("review_base", "base_id=11&decision=approve");
        }
    }

    private static ActivityController<HomeActivity> screen;

    /** Ends the screen, so it leaves the event bus the next tests post to. */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    private static HomeSubFragment openList() throws InterruptedException {
        AccountSupport.signedInAs("2", "token-ben");
        // The controller is stored in screen before the fragment is looked up, so close() can
        // still tear down this activity when a later step or assertion fails.
        HomeActivity activity = (screen = Robolectric.buildActivity(HomeActivity.class).setup()).get();
        activity.findViewById(R.id.nav_menu_notification).performClick();
        HomeSubFragment fragment = (HomeSubFragment) activity.fragmentNavigator.getCurrentFrag();
        // Notifications arrive asynchronously, so the test idles until at least one row is present
        // instead of reading the list straight after the tab click.
        AccountSupport.idleUntil(() -> fragment.notificationList.size() > 0);
        return fragment;
    }

    @Test
    public void listPages() throws Exception {
        HomeSubFragment fragment = openList();
        assertEquals(10, fragment.notificationList.size());
        // With eleven notifications and pages of ten, scrolling to row 9 reaches the end of page
        // 1. That must fetch page 2, which leaves pageIndex at 2.
        fragment.getBinding().recyclerView.scrollToPosition(9);
        AccountSupport.idleUntil(() -> fragment.notificationList.size() > 10);
        assertEquals(2, fragment.pageIndex);
    }

    @Test
    public void tappingPostApproveMarksItSeenAndOpensTheBase() throws Exception {
        HomeSubFragment fragment = openList();
        NotificationListResponse first = fragment.notificationList.get(0);
        assertEquals("PostApprove", first.getNotificationType());
        RecyclerAdapter.BindingHolder holder = (RecyclerAdapter.BindingHolder)
                fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        // The tap goes to the row's tvNotification view. For a PostApprove item it must open
        // PostDetailsFragment with post id 11, the same base_id the approvals in backend() used.
        holder.binding.getRoot().findViewById(R.id.tvNotification).performClick();

        HomeActivity activity = (HomeActivity) fragment.requireActivity();
        assertTrue(activity.fragmentNavigator.getCurrentFrag() instanceof PostDetailsFragment);
        assertEquals("11", ((PostDetailsFragment) activity.fragmentNavigator.getCurrentFrag()).getPostID());
        // The seen call is followed by a reload of the list from the backend.
        AccountSupport.idleUntil(() -> fragment.notificationList.get(0) != first);
        assertNotSame(first, fragment.notificationList.get(0));
        assertEquals("Yes", fragment.notificationList.get(0).getNotificationSeen());
    }

    @Test
    public void seenUpdateOnPage2ReloadsFromPage1() throws Exception {
        HomeSubFragment fragment = openList();
        fragment.getBinding().recyclerView.scrollToPosition(9);
        AccountSupport.idleUntil(() -> fragment.notificationList.size() > 10);
        // twoPages holds the row count once page 2 has arrived, which is more than ten. Because of
        // that, the wait below only ends when the reload that follows the tap changes the count.
        int twoPages = fragment.notificationList.size();
        RecyclerAdapter.BindingHolder holder = (RecyclerAdapter.BindingHolder)
                fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(9);
        holder.binding.getRoot().findViewById(R.id.tvNotification).performClick();

        AccountSupport.idleUntil(() -> fragment.notificationList.size() != twoPages);
        // The reload after the seen update starts again from page 1, so only its ten rows remain
        // and the page 2 rows are gone.
        assertEquals(10, fragment.notificationList.size());
    }
}
