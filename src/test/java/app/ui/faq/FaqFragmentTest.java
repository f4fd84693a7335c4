/*
 * Opens the FAQ screen from the home menu, waits for the backend's questions to load, then taps
 * the first row's header. It checks that the tap both marks that question selected in the
 * fragment's own list and expands the row's layout.
 */
package app.ui.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.clashmentor.R;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.AccountSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the class, before any activity is built, so the app's client is created
        // with this backend's address.
        AccountSupport.server();
    }

    @Test
    public void listsQuestionsAndExpandsOne() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.nav_menu_faq).performClick();
        FaqFragment fragment = (FaqFragment) activity.fragmentNavigator.getCurrentFrag();
        // The list fills asynchronously from the backend, so the main looper is run until it is
        // non-empty instead of asserting at once.
        AccountSupport.idleUntil(() -> fragment.faqList.size() > 0);
        assertEquals("How do I earn coins?", fragment.faqList.get(0).getQuestion());

        // A view holder exists only after the RecyclerView has laid out row 0, which can come
        // later than the data itself.
        AccountSupport.idleUntil(() -> fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0) != null);
        FaqAdapter.ItemViewHolder holder = (FaqAdapter.ItemViewHolder)
                fragment.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        holder.binding.headerLayout.performClick();
        assertTrue(fragment.faqList.get(0).isSelected());
        assertTrue(holder.binding.expandableLayout.isExpanded());
    }
}
