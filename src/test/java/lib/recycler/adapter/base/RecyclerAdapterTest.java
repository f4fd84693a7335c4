/*
 * Drives TownHallAdapter inside a real RecyclerView under Robolectric. Thirty titled rows are
 * added. A tap on the first row's constraint layout must hand that first item to the click
 * listener. Trips to the end of the list must call the load-more listener once, until
 * setLoadMoreComplete lets it fire again. Each layout or scroll step is followed by idling the
 * main looper, so queued layout passes and scroll callbacks have run before an assertion reads the
 * result.
 */
package lib.recycler.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextBindingBase;
import app.ui.home.TownHallAdapter;

import com.cymelor.app.data.model.response.LevelTownHallRes;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list adapter base: a row's click reaches the item listener, load-more fires once per load at the end. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {
    /**
     * Runs the tasks queued on the paused main looper, so pending layout and scroll work finishes
     * before the test looks at the list.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void scrollToEnd(RecyclerView list) {
        // Going back to the top first makes the move to row 29 a real change of position, so the
        // adapter sees the end reached again even when the list already sat there.
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(29);
        idle();
    }

    @Test
    public void rowClickAndLoadMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TownHallAdapter adapter = new TownHallAdapter(activity);
        list.setAdapter(adapter);
        ArrayList<LevelTownHallRes> halls = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            LevelTownHallRes hall = new LevelTownHallRes();
            hall.setTitle("Hall " + i);
            halls.add(hall);
        }
        adapter.addAll(halls, true);
        Object[] clicked = new Object[1];
        adapter.setRecyclerViewItemClick((view, item) -> clicked[0] = item);
        int[] loads = new int[1];
        // The listener's result is always true, since the incremented count is never below one;
        // the count only records how often the adapter asked for more.
        adapter.setOnLoadMoreListener(list, () -> ++loads[0] > 0);
        activity.setContentView(list);
        idle();

        ((CardTextBindingBase) ((RecyclerAdapter.BindingHolder) list.findViewHolderForAdapterPosition(0)).binding).constraintLayout.performClick();
        assertSame(halls.get(0), clicked[0]);

        scrollToEnd(list);
        // A second trip to the end before completion must not load again, so the count stays at
        // one until setLoadMoreComplete is called.
        scrollToEnd(list);
        assertEquals(1, loads[0]);
        adapter.setLoadMoreComplete();
        scrollToEnd(list);
        assertEquals(2, loads[0]);
    }
}
