/*
 * Drives the home toolbar's search screen against the backend started by AccountSupport.server().
 * Each test opens search as a signed-in user, types into the field, and moves a TestScheduler that
 * replaces the computation scheduler, so the typing pause elapses when the test says rather than
 * in real time. type sets the text, advances the clock and drains the main looper. row forces a
 * layout so a row can be clicked. seeAllRushStrategies and confirmUnlock combine these for the
 * unlock tests. The RxJavaPlugins hooks installed in openSearch are cleared by resetClock after
 * each test.
 */
package app.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.BaseItem;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.detail.PostDetailsFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** Search from the home toolbar against the stand-in backend; the typing pause runs on a test clock. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * Time-based work scheduled on computation fires only when a test calls advanceTimeBy on this
     * clock.
     */
    private final TestScheduler clock = new TestScheduler();
    private HomeActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    @Before
    public void openSearch() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The field's text stream is subscribed on io: run that at once so no typing is missed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Opens search as the shared user "detail-search". Tests that need their own coin balance
        // call openSearchAs again, which replaces activity.
        openSearchAs("detail-search");
    }

    /** Signs in a user of the test's own, opens search from a new home screen; returns the user's token. */
    private String openSearchAs(String socialId) throws Exception {
        // A social id's first login registers a new user, so tests using different ids start with
        // separate balances.
        String token = AccountSupport.signedInAsNewUser(socialId);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.toolbar_search).performClick();
        // Waits on the navigator instead of casting at once, because the fragment switch may
        // finish on a later looper pass.
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof SearchFragment);
        return token;
    }

    @After
    public void resetClock() {
        // Clears every RxJavaPlugins hook, including the error handler that one test sets, so
        // other classes get the real schedulers.
        RxJavaPlugins.reset();
    }

    private SearchFragment type(String text) throws InterruptedException {
        SearchFragment search = (SearchFragment) activity.fragmentNavigator.getCurrentFrag();
        search.getBinding().edtSearch.setText(text);
        // Advancing the test clock one second lets the typing pause elapse; idling the main looper
        // then delivers what was posted back to the UI.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    private static View row(RecyclerView list, int position, int height) {
        // Under Robolectric a RecyclerView has no view holders until it is measured and laid out.
        // The caller's height decides how many rows get one, and the lookup returns null for a
        // position outside that area, which would throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Searches "rush" and opens its strategies' "see all" list, with all 4 loaded. */
    private SearchStrategyFragment seeAllRushStrategies() throws Exception {
        SearchFragment search = type("rush");
        // More than one strategy shows the results have arrived; tap then waits out the click
        // throttle before pressing see-more.
        AccountSupport.idleUntil(() -> search.strategyAdapter.getItemCount() > 1);
        AccountSupport.tap(search.getBinding().tvSeeMoreStrategy);
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof SearchStrategyFragment);
        SearchStrategyFragment strategies = (SearchStrategyFragment) activity.fragmentNavigator.getCurrentFrag();
        // Waits for all 4 rather than a partial list, so builderNightRush can scan every row.
        AccountSupport.idleUntil(() -> strategies.strategies.size() == 4);
        return strategies;
    }

    /** Taps the strategy row at this position and confirms the unlock dialog. */
    private static void confirmUnlock(RecyclerView list, int position) {
        // The click shows an AlertDialog; pressing its positive button confirms the unlock.
        row(list, position, 3000).findViewById(R.id.layoutStrategy).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The position of Builder Night Rush in the "see all" list. */
    private static int builderNightRush(SearchStrategyFragment strategies) {
        int position = 0;
        while (!"Builder Night Rush".equals(strategies.strategies.get(position).getTitle())) position++;
        return position;
    }

    @Test
    public void twoCharactersDoNotSearchAndThreeDo() throws Exception {
        SearchFragment search = type("wa");
        // With two characters no result is set, so the LiveData stays null even after the pause
        // has elapsed.
        assertNull(search.getViewModel().getSearchResult().getValue());
        type("war");
        // Three characters pass the length check, so a result arrives once the clock moves.
        AccountSupport.idleUntil(() -> search.getViewModel().getSearchResult().getValue() != null);
    }

    @Test
    public void leavingBeforeTheTypingPauseSearchesNothing() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Collects Rx errors that would otherwise go to the default handler, so the test can
        // assert that none happened.
        RxJavaPlugins.setErrorHandler(errors::add);
        SearchFragment search = (SearchFragment) activity.fragmentNavigator.getCurrentFrag();
        search.getBinding().edtSearch.setText("war");
        // Leaving before the clock moves means the pause elapses with the fragment gone; the test
        // expects no Rx error from that.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    @Test
    public void resultsFillTheSections() throws Exception {
        SearchFragment search = type("rus");
        AccountSupport.idleUntil(() -> search.strategyAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, search.getBinding().strategySection.getVisibility());
        // The wait above needed only one row; "rus" must produce exactly 2 strategies.
        assertEquals(2, search.strategyAdapter.getItemCount());
        type("war");
        AccountSupport.idleUntil(() -> search.baseItemAdapter.getItemCount() > 1);
        assertEquals(View.VISIBLE, search.getBinding().baseSection.getVisibility());
        // Every base shown must contain the query, compared in lowercase.
        for (Object item : search.baseItemAdapter.getData()) {
            assertTrue(((BaseItem) item).getTitle().toLowerCase().contains("war"));
        }
    }

    @Test
    public void seeMorePagesThroughTheBases() throws Exception {
        SearchFragment search = type("war");
        AccountSupport.idleUntil(() -> search.baseItemAdapter.getItemCount() > 1);
        // Fewer than three letters keep the shown results; see-more takes the field as it is.
        type("r");
        search.getBinding().tvSeeMoreBaseLayout.performClick();
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof BaseSearchFragment);
        BaseSearchFragment bases = (BaseSearchFragment) activity.fragmentNavigator.getCurrentFrag();
        // The first page loaded by see-more holds 10 bases.
        AccountSupport.idleUntil(() -> bases.items.size() == 10);
        // Lays the list out first so it can scroll. Scrolling far past the end loads the next
        // page, and the adapter must end up in step with items.
        row(bases.getBinding().recyclerView, 0, 300);
        bases.getBinding().recyclerView.scrollBy(0, 100000);
        AccountSupport.idleUntil(() -> bases.items.size() > 10);
        assertEquals(bases.items.size(), bases.adapter.getItemCount());
    }

    @Test
    public void tappingABaseOpensItsDetail() throws Exception {
        SearchFragment search = type("war");
        AccountSupport.idleUntil(() -> search.baseItemAdapter.getItemCount() > 0);
        // The id is captured before the click, so the detail screen's post id can be compared with
        // the tapped row.
        String baseId = ((BaseItem) search.baseItemAdapter.getData().get(0)).getBaseId();
        row(search.getBinding().rvBaseLayout, 0, 2000).performClick();
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof PostDetailsFragment);
        assertEquals(baseId, ((PostDetailsFragment) activity.fragmentNavigator.getCurrentFrag()).getPostID());
    }

    @Test
    public void resultsAfterANoMatchShowWithoutNoResults() throws Exception {
        SearchFragment search = type("zzzq");
        // The no-results view is looked up once and kept, so the later check is made on the same
        // view.
        View noResults = search.requireView().findViewById(R.id.tvNoData);
        AccountSupport.idleUntil(noResults::isShown);
        assertTrue(noResults.isShown());
        type("war");
        AccountSupport.idleUntil(() -> search.baseItemAdapter.getItemCount() > 0);
        // After a no-match search, results from the next search must hide the empty message and
        // show the base label.
        assertFalse(noResults.isShown());
        assertTrue(search.requireView().findViewById(R.id.tvLabelBase).isShown());
    }

    @Test
    public void unlockFromSeeAllChargesAndOpensTheChosenStrategy() throws Exception {
        // The points text stays empty until the balance has loaded, so it is awaited before being
        // parsed.
        AccountSupport.idleUntil(() -> !activity.getPointsText().isEmpty());
        int coins = Integer.parseInt(activity.getPointsText());
        SearchStrategyFragment strategies = seeAllRushStrategies();
        confirmUnlock(strategies.getBinding().searchRecycler, builderNightRush(strategies));
        // The unlock starts a screen whose web_url extra is the strategy's full page.
        Intent page = AccountSupport.nextStarted(activity);
        assertEquals("https://guides.example/strategy/12/full", page.getStringExtra("web_url"));
        // Builder Night Rush costs one coin.
        assertEquals(String.valueOf(coins - 1), activity.getPointsText());
    }

    @Test
    public void unlockTheBackendRefusesLeavesTheResultLocked() throws Exception {
        // Uses its own user, so spending coins leaves the other tests' balances untouched.
        String token = openSearchAs("search-refused");
        AccountSupport.idleUntil(() -> !activity.getPointsText().isEmpty());
        SearchFragment search = type("queen");
        AccountSupport.idleUntil(() -> search.strategyAdapter.getItemCount() > 0);
        // Spending through the backend directly leaves the app showing the old balance, so the
        // confirm is still offered and the backend refuses it.
        AccountSupport.spendCoinsElsewhere(token);
        confirmUnlock(search.getBinding().rvStrategy, 0);
        // A download result being set shows the refusal was handled; the row must still read
        // "lock".
        AccountSupport.idleUntil(() -> search.getViewModel().getDownloadResult().getValue() != null);
        assertEquals("lock", search.strategyItems.get(0).getDownload_status());
    }

    @Test
    public void unlockTheBackendRefusesLeavesTheSeeAllRowLocked() throws Exception {
        String token = openSearchAs("see-all-refused");
        AccountSupport.idleUntil(() -> !activity.getPointsText().isEmpty());
        SearchStrategyFragment strategies = seeAllRushStrategies();
        AccountSupport.spendCoinsElsewhere(token);
        confirmUnlock(strategies.getBinding().searchRecycler, builderNightRush(strategies));
        // Waits for the see-all view model's reply before checking that the same row stayed
        // locked.
        AccountSupport.idleUntil(() -> strategies.getViewModel().getDownloadResult().getValue() != null);
        assertEquals("lock", strategies.strategies.get(builderNightRush(strategies)).getDownload_status());
    }
}
