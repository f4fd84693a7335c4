/*
 * Exercises the base detail screen, its comments, reporting and the bookmarks list against a
 * backend started once for the class. The open helper starts the home screen with a "postId" extra
 * and waits until the detail fragment holds that base. The row helper lays out a list so its view
 * holders exist. Tests that change backend state sign in as a fresh account, so likes, bookmarks
 * and comments from other tests do not affect their counts.
 */
package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.BaseListRes;
import com.cymelor.app.data.model.response.CommentListRes;
import com.cymelor.app.AccountSupport;
import com.cymelor.app.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base detail screen, its comments and the bookmarks list against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        AccountSupport.server();
    }

    /** Opens a base as a shared link does: HomeActivity with the "postId" extra. */
    static PostDetailsFragment open(String baseId) throws InterruptedException {
        // The extra makes the home screen go straight to the detail fragment for this base.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("postId", baseId);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Waits for both the fragment and the loaded details, since the fragment can be current
        // before the base has arrived.
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof PostDetailsFragment
                && baseId.equals(((PostDetailsFragment) activity.fragmentNavigator.getCurrentFrag()).postDetails.getBase_id()));
        return (PostDetailsFragment) activity.fragmentNavigator.getCurrentFrag();
    }

    /** Lays the list out so its rows exist and know their positions, as on screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView with no layout pass has no view holders, so
        // findViewHolderForAdapterPosition would return null. A fixed 1080 by 4000 size gives the
        // first rows room to be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailShowsTheBaseFromTheBackend() throws Exception {
        PostDetailsFragment detail = open("3");
        assertEquals("Trophy Pusher", detail.getBinding().textPostTitle.getText().toString());
        assertEquals("Ben Ortiz", detail.getBinding().textPostProfileName.getText().toString());
        // Base 3 has comment text, so the comment line is shown and not empty.
        assertEquals(View.VISIBLE, detail.getBinding().textComment.getVisibility());
        assertFalse(detail.getBinding().textComment.getText().toString().isEmpty());
    }

    @Test
    public void likeAndBookmarkChangeTheBaseOnTheBackend() throws Exception {
        AccountSupport.signedInAsNewUser("detail-like");
        PostDetailsFragment detail = open("4");
        // The count arrives as a string, so it is parsed before being compared.
        int likes = Integer.parseInt(detail.postDetails.getLike_count());
        detail.getBinding().imagePostLike.performClick();
        detail.getBinding().imagePostBookmark.performClick();
        // Checked before any backend answer, so the like count must rise on the tap itself.
        assertEquals(String.valueOf(likes + 1), detail.getBinding().textPostLike.getText().toString());
        // Both answers must arrive before the base is reopened, or the second screen could load
        // the state from before the tap.
        AccountSupport.idleUntil(() -> detail.getViewModel().likeResponseLiveData.getValue() != null
                && detail.getViewModel().getBookmarkLiveData().getValue() != null);

        // A second activity loads base 4 from the backend again, so the asserts below see stored
        // state rather than the first screen's.
        PostDetailsFragment again = open("4");
        AccountSupport.idleUntil(() -> "Yes".equals(again.postDetails.is_bookmark()));
        assertEquals("Yes", again.postDetails.is_like());
        // The count from the backend matches the one shown right after the tap.
        assertEquals(String.valueOf(likes + 1), again.getBinding().textPostLike.getText().toString());
        assertTrue(again.getBinding().imagePostBookmark.isChecked());
    }

    @Test
    public void commentIsAddedAndListed() throws Exception {
        AccountSupport.signedInAsNewUser("detail-comment");
        PostDetailsFragment detail = open("1");
        detail.getBinding().imagePostComment.performClick();
        HomeActivity activity = (HomeActivity) detail.getActivity();
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof CommentFragment);
        CommentFragment comments = (CommentFragment) activity.fragmentNavigator.getCurrentFrag();
        // Waits for the existing comments first, since a count taken before they load would make
        // the later check wrong.
        AccountSupport.idleUntil(() -> comments.commentListAdapter.getItemCount() > 0);
        int before = comments.commentListAdapter.getItemCount();

        comments.binding.editTextComment.setText("Walls are too thin on the left");
        comments.binding.buttonSubmit.performClick();
        // Exactly one more comment is expected once the submit is answered.
        AccountSupport.idleUntil(() -> comments.commentListAdapter.getItemCount() == before + 1);
        // The new comment comes first in the adapter's data.
        assertEquals("Walls are too thin on the left", ((CommentListRes) comments.commentListAdapter.getData().get(0)).getComment());
    }

    @Test
    public void firstCommentHidesTheNoCommentsText() throws Exception {
        AccountSupport.signedInAsNewUser("detail-first-comment");
        // Base 5 starts with no comments, so the no-comments text is visible until the first one
        // is added.
        PostDetailsFragment detail = open("5");
        detail.getBinding().imagePostComment.performClick();
        HomeActivity activity = (HomeActivity) detail.getActivity();
        AccountSupport.idleUntil(() -> activity.fragmentNavigator.getCurrentFrag() instanceof CommentFragment);
        CommentFragment comments = (CommentFragment) activity.fragmentNavigator.getCurrentFrag();
        AccountSupport.idleUntil(() -> comments.binding.textErrorMessage.getVisibility() == View.VISIBLE);

        comments.binding.editTextComment.setText("Nice base");
        comments.binding.buttonSubmit.performClick();
        AccountSupport.idleUntil(() -> comments.commentListAdapter.getItemCount() == 1);
        // Adding the first comment hides that text.
        assertEquals(View.GONE, comments.binding.textErrorMessage.getVisibility());
    }

    @Test
    public void reportSendsItsReason() throws Exception {
        AccountSupport.signedInAsNewUser("detail-report");
        PostDetailsFragment detail = open("2");
        detail.getBinding().ivReport.performClick();
        // The report sheet is held in the field named loadingDialog.
        assertTrue(detail.loadingDialog.isShowing());
        // Taking the root view from a view inside the sheet gives the sheet's whole tree, where
        // the reason field is found.
        View sheet = detail.loadingDialog.findViewById(R.id.btnApply).getRootView();
        ((AppCompatEditText) sheet.findViewById(R.id.edtReason)).setText("Copied from another player");
        sheet.findViewById(R.id.btnApply).performClick();
        // The backend refuses a report without its text; the sheet closes only on success.
        AccountSupport.idleUntil(() -> !detail.loadingDialog.isShowing());
    }

    @Test
    public void bookmarksListDropsAnUnbookmarkedRow() throws Exception {
        String token = AccountSupport.signedInAsNewUser("detail-bookmarks");
        // Adds base 1 for this new account and base 3 next, so the list has two rows.
        AccountSupport.backend("add_remove_bookmark", token, "base_id=1");
        AccountSupport.backend("add_remove_bookmark", token, "base_id=3");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BookmarkFragment bookmarks = new BookmarkFragment();
        // Opened directly rather than through a menu, with no arguments.
        activity.openFragment(bookmarks, null);
        // The adapter is created with the first data, so null is checked before the count.
        AccountSupport.idleUntil(() -> bookmarks.listAdapter != null && bookmarks.listAdapter.getItemCount() > 0);
        int before = bookmarks.listAdapter.getItemCount();
        // The first row's id is kept, so its absence can be checked after the row is removed.
        String baseId = ((BaseListRes) bookmarks.listAdapter.getData().get(0)).getBase_id();

        // The row helper lays the list out first, or the row's view holder would not exist.
        row(bookmarks.binding.recyclerView, 0).findViewById(R.id.image_post_bookmark).performClick();
        AccountSupport.idleUntil(() -> bookmarks.listAdapter.getItemCount() == before - 1);
        // Checks that the removed base is gone, not only that the count fell by one.
        for (Object item : bookmarks.listAdapter.getData()) {
            assertFalse(baseId.equals(((BaseListRes) item).getBase_id()));
        }
    }
}
