/*
 * Checks the statistics screen against backend data made for this run. Two new accounts are
 * created, one uploads a base and the other copies it, and then the home screen's statistics tab
 * is opened. The test waits for the screen's statistics data to arrive and compares its six month
 * and total figures in one string.
 */
package app.ads.unified;

import static org.junit.Assert.assertEquals;

import com.app.clashmentor.R;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.home.HomeActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {

    /** A new user's upload and one copy of it by another user: one upload, one download, one point this month. */
    @Test
    public void figuresFollowTheUsersUploadAndItsCopy() throws Exception {
        // The copier is signed in first and the owner second, so the owner's session is the one
        // the home screen uses afterwards, as the expected figures show.
        String copier = AccountSupport.signedInAsNewUser("stats-copier");
        String owner = AccountSupport.signedInAsNewUser("stats-owner");
        String upload = AccountSupport.backend("add_base_details", owner, "title=Stats&hall_type=Town&level_id=1&link=http://example.com/b");
        // The upload answer nests the new id under "data", so the path read is data.base_id.
        String baseId = JsonParser.parseString(upload).getAsJsonObject().getAsJsonObject("data").get("base_id").getAsString();
        AccountSupport.backend("get_download", copier, "base_id=" + baseId + "&is_confirm=Yes");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.nav_menu_stats).performClick();
        StatisticsFragment stats = (StatisticsFragment) activity.fragmentNavigator.getCurrentFrag();
        // The tab loads its figures asynchronously, so the text views are read only after the live
        // data holds a value.
        AccountSupport.idleUntil(() -> stats.getStatisticsLiveData().getValue() != null);
        // Joined in this order: uploads this month and in total, then downloads, then points.
        assertEquals("This month: 1 Total: 1 This month: 1 Total: 1 This month: 1 Total: 1", String.join(" ",
                stats.binding.tvTmTu.getText(), stats.binding.tvTotalUpload.getText(), stats.binding.tvTmTd.getText(),
                stats.binding.tvTotalDownload.getText(), stats.binding.tvTmTP.getText(), stats.binding.tvTotalPoints.getText()));
    }
}
