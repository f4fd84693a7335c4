/*
 * Handles the response to removing a bookmark in BookmarkFragment. On success it deletes the entry
 * at selectedPosition from both the fragment's items and the adapter's data, redraws the list and
 * refreshes the empty state. On failure the list is left untouched.
 */
package app.ui.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;

import app.bradelin.util.BradelinUtilKt;
import app.share.BaseActivity;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class BookmarkRefreshObserver implements androidx.lifecycle.Observer {
    public final BookmarkFragment fragment;

    public BookmarkRefreshObserver(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        a(obj);
    }

    /**
     * selectedPosition must point at the same row in both lists. BookmarkDataObserver refills the
     * adapter from items, which keeps the two lists in the same order, so one index fits both.
     */
    public final void a(final Object obj) {
        final BookmarkFragment bookmarkFragment = fragment;
        final WSGenericResponse wSGenericResponse = (WSGenericResponse) obj;
        int defaultValue = BookmarkFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(bookmarkFragment, "this$0");
        boolean isSuccess = false;
        Settings settings;
        if (wSGenericResponse != null && (settings = wSGenericResponse.getSettings()) != null && settings.isSuccess()) {
            isSuccess = true;
        }
        if (isSuccess) {
            // The row is removed from the fragment's copy first and then from the adapter's data,
            // so both lists shrink together and stay aligned for the next removal.
            bookmarkFragment.items.remove(bookmarkFragment.selectedPosition);
            RecyclerAdapter listAdapter = bookmarkFragment.listAdapter;
            if (listAdapter != null) {
                listAdapter.getData().remove(bookmarkFragment.selectedPosition);
                RecyclerView.Adapter adapter = bookmarkFragment.listAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    // updateEmptyState runs only after both removals, so it sees the shortened
                    // list, for example one bookmark going to zero.
                    bookmarkFragment.updateEmptyState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("baseListingListAdapter");
            throw null;
        } else if (wSGenericResponse != null) {
            // On failure the list is unchanged and the server message is shown as a bradelin. A
            // null response shows nothing.
            Settings errorSettings = wSGenericResponse.getSettings();
            if (errorSettings != null) {
                String message = errorSettings.getMessage();
                if (message != null) {
                    BaseActivity baseActivity = bookmarkFragment.getBaseActivity();
                    int bradelinFlag = BradelinUtilKt.zero;
                    BradelinUtilKt.showBradelin(message, baseActivity, 1, 0L, null, null, 28);
                }
            }
        }
    }
}
