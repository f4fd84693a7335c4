/*
 * Selects home's tab at index 3, waits for the pedia categories, then switches the hall to Builder
 * and waits for its categories to replace the first list. It then expands the first category and
 * taps its first article. The started intent must name StrategyDetailsActivity and carry that
 * article's URL in web_url.
 */
package app.valdarel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.strategy.StrategyDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PediaFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    @Test
    public void switchesToBuilderHallAndOpensAnArticle() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The cast on the next line fails unless index 3 shows PediaFragment.
        activity.selectTab(3);
        PediaFragment fragment = (PediaFragment) activity.fragmentNavigator.getCurrentFrag();
        AccountSupport.idleUntil(() -> fragment.pediaList.size() > 0);
        assertEquals("Troops", fragment.pediaList.get(0).getCategory_name());

        fragment.binding.textBuilderHall.performClick();
        // Waits on the first category's name, not just on the click, so the Builder data has
        // really replaced the earlier list.
        AccountSupport.idleUntil(() -> "Builder troops".equals(fragment.pediaList.get(0).getCategory_name()));
        assertEquals("Builder", fragment.getHallType());

        // Expand the category, then tap its first article.
        View row = fragment.binding.valdaRelRecycler.getLayoutManager().findViewByPosition(0);
        // Tapping the header marks the category selected; its nested rvMainCategory list then gets
        // article rows.
        row.findViewById(R.id.clHeader).performClick();
        assertTrue(fragment.pediaList.get(0).isSelected());
        RecyclerView articles = row.findViewById(R.id.rvMainCategory);
        AccountSupport.idleUntil(() -> articles.getChildCount() > 0);
        articles.getChildAt(0).performClick();
        // Opening the article is checked through the shadow's record of started activities.
        AccountSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StrategyDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://guides.example/pedia/104", intent.getStringExtra("web_url"));
    }
}
