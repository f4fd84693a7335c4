/*
 * Drives the strategy tab of the home screen. The helpers sign in, open tab 2 and wait until both
 * the first page of strategies and the coin count have loaded, which the unlock tests rely on. The
 * unlock helper finds a row by title, taps it and confirms the dialog. The tests then check
 * paging, a paid unlock that opens the detail page, the too-few-coins dialog, a refusal from the
 * backend, and filtering by tag.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.StrategyListRes;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.strategy.StrategyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import lib.recycler.adapter.base.RecyclerAdapter;

@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    /** Ben (5 coins) on the strategy tab, with the first page of town hall strategies loaded. */
    private static StrategyFragment openTab() {
        AccountSupport.signedInAs("2", "token-ben");
        return shownTab();
    }

    /**
     * Builds a fresh activity as whichever account is signed in, so tests can sign in differently
     * first.
     */
    private static StrategyFragment shownTab() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.selectTab(2);
        StrategyFragment fragment = (StrategyFragment) activity.fragmentNavigator.getCurrentFrag();
        // Both conditions matter: the unlock tests parse the points text, which is empty until the
        // coin count arrives.
        AccountSupport.idleUntil(() -> fragment.strategyList.size() > 0 && !activity.getPointsText().isEmpty());
        return fragment;
    }

    /** Taps the row of the strategy with this title and confirms the unlock dialog. */
    private static void unlock(StrategyFragment fragment, String title) {
        // A linear search by title. A title not in the loaded list runs past the end and throws
        // IndexOutOfBoundsException.
        int position = 0;
        while (!fragment.strategyList.get(position).getTitle().equals(title)) position++;
        // The view holder exists only for a row that has been laid out. A row beyond the laid-out
        // ones gives null here and fails on the next line.
        RecyclerAdapter.BindingHolder holder = (RecyclerAdapter.BindingHolder)
                fragment.binding.rvNews.findViewHolderForAdapterPosition(position);
        holder.binding.getRoot().findViewById(R.id.layoutStrategy).performClick();
        // Confirms whichever alert dialog was shown last, which must be the unlock prompt from the
        // tap above.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the confirmation posted to the main thread before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTownHallStrategiesAndPages() throws Exception {
        StrategyFragment fragment = openTab();
        // The first page holds exactly 10 strategies.
        assertEquals(10, fragment.strategyList.size());
        assertEquals("Dragon Rush", fragment.strategyList.get(0).getTitle());
        // Loading more appends, so index 10 is the first row of the second page.
        new StrategyLoadMoreAction(fragment).invoke();
        AccountSupport.idleUntil(() -> fragment.strategyList.size() > 10);
        assertEquals("Bomber Wave", fragment.strategyList.get(10).getTitle());
    }

    @Test
    public void unlockWithEnoughCoinsSpendsThemAndOpensTheLink() throws Exception {
        StrategyFragment fragment = openTab();
        HomeActivity activity = (HomeActivity) fragment.requireActivity();
        // Throws NumberFormatException if the points text is not a plain integer, which is why
        // openTab waits for it.
        int coins = Integer.parseInt(activity.getPointsText());
        unlock(fragment, "Hog Chain");
        AccountSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StrategyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://guides.example/strategy/2/full", intent.getStringExtra("web_url"));
        // Hog Chain costs 2 coins. With Ben's 5 coins, the text should read 3.
        assertEquals(String.valueOf(coins - 2), activity.getPointsText());
    }

    @Test
    public void unlockWithTooFewCoinsShowsTheCoinsDialog() throws Exception {
        StrategyFragment fragment = openTab();
        unlock(fragment, "Night Rush");
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        assertEquals("Not enough coins", shadowOf(shown).getTitle().toString());
    }

    @Test
    public void unlockTheBackendRefusesLeavesTheStrategyLocked() throws Exception {
        String token = AccountSupport.signedInAsNewUser("g-unlock-refused");
        StrategyFragment fragment = shownTab();
        // Coins are spent after the tab has loaded, so the app still shows the old balance while
        // the backend refuses the unlock.
        AccountSupport.spendCoinsElsewhere(token);
        unlock(fragment, "Queen Walk");
        // Waits for the unlock answer itself, since nothing else marks that the refusal has been
        // handled.
        AccountSupport.idleUntil(() -> fragment.getViewModel().unlockLiveData.getValue() != null);
        // Looked up by title again, because the list may have been reloaded since the tap.
        StrategyListRes queenWalk = fragment.strategyList.get(titles(fragment).indexOf("Queen Walk"));
        // The row keeps the "lock" status after the refusal.
        assertEquals("lock", queenWalk.getDownload_status());
    }

    @Test
    public void tagChipListsOnlyThatTagsStrategies() throws Exception {
        StrategyFragment fragment = openTab();
        // Finds the chip by name rather than by position, since the tag order comes from the
        // backend.
        int defense = 0;
        while (!"Defense".equals(fragment.getTagList().get(defense).getTag_name())) defense++;
        // Clicks the chip at that adapter position in the tag strip, which must already be laid
        // out.
        fragment.binding.recyclerThree.findViewHolderForAdapterPosition(defense).itemView.performClick();
        // The seed town hall strategies tagged Defense, as the backend answers its tags_id.
        List<String> defenseStrategies = List.of("Wall Layers", "Trap Spots", "Core Defense");
        // List equality also checks order, so the filtered titles must come back in exactly this
        // sequence.
        AccountSupport.idleUntil(() -> titles(fragment).equals(defenseStrategies));
        assertEquals(defenseStrategies, titles(fragment));
    }

    /**
     * Copies the titles in list order, so the result can be compared with a List.of of expected
     * titles.
     */
    private static List<String> titles(StrategyFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (StrategyListRes strategy : fragment.strategyList) titles.add(strategy.getTitle());
        return titles;
    }
}
