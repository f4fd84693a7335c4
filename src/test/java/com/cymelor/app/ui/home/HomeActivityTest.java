/*
 * Robolectric tests of the home screen: the bottom tabs, drawer logout, feed paging, like and
 * bookmark, paid and repeat base copies, and tag filtering. Each test opens the screen through
 * open(), which builds HomeActivity, keeps its controller in the static screen field and waits
 * until the feed fragment holds rows; close() then pauses, stops and destroys that controller
 * after every test. The helpers row, base and feedIds find bases in the fragment's dataList by
 * base_id, while shownFirstRow lays the RecyclerView out so the list itself binds its rows. The
 * counts and ids asserted here (10 rows per page, 5 coins, the Trophy set) are what the backend
 * reached through AccountSupport.server() answers.
 */
package com.cymelor.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.MainApplication;
import com.cymelor.app.data.model.response.BaseListRes;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.levels.StrategyFragment;
import app.ui.home.HomeFragment;
import app.ui.home.PostListAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Runs once for the whole class, so all tests share one backend and its data keeps changing
     * from test to test; the tests that like, bookmark or spend coins first call signedInAsNewUser
     * with their own label.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    private static ActivityController<HomeActivity> screen;

    /** Ends the screen, so it leaves the event bus the next tests post to. */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, and idleUntil then
     * waits for the feed's first answer, so callers can read dataList as soon as this returns.
     */
    private static HomeActivity open() throws InterruptedException {
        HomeActivity activity = (screen = Robolectric.buildActivity(HomeActivity.class).setup()).get();
        AccountSupport.idleUntil(() -> home(activity).dataList.size() > 0);
        return activity;
    }

    /**
     * The cast holds only while the home tab's fragment is current; after a switch to another tab
     * it would throw ClassCastException.
     */
    private static HomeFragment home(HomeActivity activity) {
        return (HomeFragment) activity.fragmentNavigator.getCurrentFrag();
    }

    /** Binds the feed row of the base through the adapter, as the list does. */
    private static PostListAdapter.PostViewHolder row(HomeActivity activity, String baseId) {
        HomeFragment fragment = home(activity);
        // The scan runs by position because bindViewHolder needs the index; the holder is created
        // with rvPosts as its parent and view type 0 but is never attached to the list, so no
        // layout pass is needed.
        for (int i = 0; i < fragment.dataList.size(); i++) {
            if (baseId.equals(((BaseListRes) fragment.dataList.get(i)).getBase_id())) {
                PostListAdapter.PostViewHolder holder = (PostListAdapter.PostViewHolder)
                        fragment.postListAdapter.createViewHolder(fragment.getBinding().rvPosts, 0);
                fragment.postListAdapter.bindViewHolder(holder, i);
                return holder;
            }
        }
        // An AssertionError makes a missing base count as a test failure rather than an error.
        throw new AssertionError("base " + baseId + " is not in the feed");
    }

    /**
     * Looked up again on every call, because a refresh can put new objects into dataList, and a
     * reference kept from an earlier call would go on reading the old item.
     */
    private static BaseListRes base(HomeActivity activity, String baseId) {
        for (Object item : home(activity).dataList) {
            if (baseId.equals(((BaseListRes) item).getBase_id())) {
                return (BaseListRes) item;
            }
        }
        throw new AssertionError("base " + baseId + " is not in the feed");
    }

    @Test
    public void tabNeedingLoginAsksToLogInAndOpenTabSwitches() throws Exception {
        HomeActivity activity = open();
        // With no session the click leaves the navigator at stack index 0 and only shows a dialog
        // whose message contains login.
        activity.findViewById(R.id.bottom_navigation_leader_board).performClick();
        assertEquals(0, activity.fragmentNavigator.getCurrentStackIndex());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("login"));

        // The strategy tab opens without a session, at stack index 2.
        activity.findViewById(R.id.bottom_navigation_strategy).performClick();
        assertEquals(2, activity.fragmentNavigator.getCurrentStackIndex());
        assertTrue(activity.fragmentNavigator.getCurrentFrag() instanceof StrategyFragment);
    }

    @Test
    public void drawerLogoutEndsTheSession() throws Exception {
        AccountSupport.signedInAsNewUser("home-logout");
        HomeActivity activity = open();
        activity.findViewById(R.id.nav_menu_logout).performClick();
        // Logout asks first, and the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait lets the logout finish before the started activity is read; the screen then
        // starts HomeActivity again.
        AccountSupport.idleUntil(() -> !MainApplication.preferences.isLoggedIn());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void feedLoadsAndPages() throws Exception {
        HomeActivity activity = open();
        HomeFragment fragment = home(activity);
        // The first page holds 10 bases.
        assertEquals(10, fragment.dataList.size());
        // The feed's scroll listener runs when the scroll view reports a scroll at its end.
        fragment.getBinding().nestedScroll.scrollTo(0, fragment.getBinding().nestedScroll.getChildAt(0).getHeight());
        // The observer's dispatch method is not public, so reflection invokes it to deliver the
        // scroll to the feed's listener.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(fragment.getBinding().nestedScroll.getViewTreeObserver());
        // The second page is appended, so the size goes past 10.
        AccountSupport.idleUntil(() -> fragment.dataList.size() > 10);
        assertEquals(0, fragment.pageOffset);
    }

    @Test
    public void likeAndBookmarkChangeTheirCounts() throws Exception {
        AccountSupport.signedInAsNewUser("home-like");
        HomeActivity activity = open();
        String id = ((BaseListRes) home(activity).dataList.get(0)).getBase_id();
        // like_count is a string, so it is parsed to compute the expected value: a count of "3"
        // should read "4" after one like.
        int likes = Integer.parseInt(base(activity, id).getLike_count());
        PostListAdapter.PostViewHolder holder = row(activity, id);
        holder.getBinding().imagePostLike.performClick();
        holder.getBinding().imagePostBookmark.performClick();
        // The count rises in the list item right away, before any refresh.
        assertEquals(String.valueOf(likes + 1), base(activity, id).getLike_count());

        // A pull-to-refresh reads the base back from the backend.
        home(activity).getBinding().swipeRefresh.setRefreshing(true);
        // onRefresh is called directly on a new listener for the fragment; setRefreshing(true)
        // first puts the spinner in the state a pull would leave it in.
        new app.ui.home.PostRefreshListener(home(activity)).onRefresh();
        // The size check comes first so that base(), which throws when the base is missing, is not
        // called while the refreshed list is still empty.
        AccountSupport.idleUntil(() -> home(activity).dataList.size() > 0 && "Yes".equals(base(activity, id).is_bookmark()));
        assertEquals(String.valueOf(likes + 1), base(activity, id).getLike_count());
        assertEquals("Yes", base(activity, id).is_like());
    }

    @Test
    public void downloadOfPaidBaseAsksToConfirmAndSpendsACoin() throws Exception {
        AccountSupport.signedInAsNewUser("home-download");
        HomeActivity activity = open();
        TextView coins = activity.findViewById(R.id.toolbar_points_counts);
        // Waits until the toolbar counter reads 5, the balance this test starts from.
        AccountSupport.idleUntil(() -> "5".equals(coins.getText().toString()));

        row(activity, ((BaseListRes) home(activity).dataList.get(0)).getBase_id()).getBinding().imagePostDownload.performClick();
        AccountSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Copy Base?".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        // Nothing is spent while the dialog is open.
        assertEquals("5", coins.getText().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming spends one coin, so 5 becomes 4.
        AccountSupport.idleUntil(() -> "4".equals(coins.getText().toString()));
    }

    @Test
    public void copyingABaseAgainShowsItsRaisedDownloadCount() throws Exception {
        AccountSupport.signedInAsNewUser("home-download-again");
        HomeActivity activity = open();
        TextView coins = activity.findViewById(R.id.toolbar_points_counts);
        AccountSupport.idleUntil(() -> "5".equals(coins.getText().toString()));
        // Keeps the list item itself, so the wait below can see its download_count change.
        BaseListRes first = (BaseListRes) home(activity).dataList.get(0);
        // Uses the laid-out row rather than row(), so the click goes through the holder the list
        // actually displays.
        shownFirstRow(activity).getBinding().imagePostDownload.performClick();
        AccountSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Copy Base?".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AccountSupport.idleUntil(() -> "4".equals(coins.getText().toString()));

        // The base is the user's now: the second copy is free and raises the count again.
        String copied = first.getDownload_count();
        shownFirstRow(activity).getBinding().imagePostDownload.performClick();
        // Waits until the item's count differs from the value read after the first copy.
        AccountSupport.idleUntil(() -> !copied.equals(first.getDownload_count()));
        // shownFirstRow lays the list out again, so the text read here is what the list now binds
        // for position 0.
        assertEquals(first.getDownload_count(), shownFirstRow(activity).getBinding().textPostDownload.getText().toString());
    }

    /** Lays the feed out and returns its first row as the list shows it. */
    private static PostListAdapter.PostViewHolder shownFirstRow(HomeActivity activity) {
        RecyclerView list = home(activity).getBinding().rvPosts;
        // A RecyclerView creates and binds rows only during layout; an exact 1080 by 2000 size
        // gives it room for at least the first row, and without the layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return (PostListAdapter.PostViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void tagChipFiltersTheFeed() throws Exception {
        HomeActivity activity = open();
        HomeFragment fragment = home(activity);
        // If no tag is named Trophy, the loop runs past the end and get throws
        // IndexOutOfBoundsException.
        int trophy = 0;
        while (!"Trophy".equals(fragment.getTagList().get(trophy).getTag_name())) trophy++;
        // This relies on the tag row already being laid out; otherwise the holder lookup returns
        // null.
        fragment.getBinding().rvTags.findViewHolderForAdapterPosition(trophy).itemView.performClick();
        // The seed bases tagged Trophy, as the backend answers tags_id "3".
        Set<String> trophyBases = Set.of("3", "5", "8", "12");
        // Compared as sets, since the order of the feed is not checked.
        AccountSupport.idleUntil(() -> feedIds(fragment).equals(trophyBases));
        assertEquals(trophyBases, feedIds(fragment));
    }

    /**
     * Order and duplicates drop out of the set, and an empty feed gives an empty set.
     */
    private static Set<String> feedIds(HomeFragment fragment) {
        Set<String> ids = new HashSet<>();
        for (Object item : fragment.dataList) {
            ids.add(((BaseListRes) item).getBase_id());
        }
        return ids;
    }
}
