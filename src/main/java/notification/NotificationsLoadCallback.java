/*
 * Observes the result of a notification page load for HomeSubFragment. It first stops the progress
 * and refresh indicators. On a successful response it parses the data into
 * NotificationListResponse items, clears the list when pageIndex is 1, appends the new items, and
 * rebuilds the adapter from the fragment's notificationList. The next-page value from the settings
 * is stored in totalPages, which the load-more listener reads, and pageIndex advances when another
 * page exists. Finally it shows either the list or titleText.
 */
package notification;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.NotificationListResponse;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class NotificationsLoadCallback implements Observer {
	public final HomeSubFragment fragment;

	public NotificationsLoadCallback(final HomeSubFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(final Object object) {
		final WSGenericResponse wSGenericResponse = (WSGenericResponse) object;
		int pageSize = HomeSubFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(this.fragment, "this$0");
		this.fragment.toggleProgress(false);
		this.fragment.getBinding().refreshLayout.setRefreshing(false);
		Settings settings;
		int out;
		// Success needs a non-null response, non-null settings and isSuccess returning true;
		// anything else takes the failure branch.
		if (wSGenericResponse != null && (settings = wSGenericResponse.getSettings()) != null && settings.isSuccess()) {
			out = 1;
		} else {
			out = 0;
		}
		if (out != 0) {
			final Object data = wSGenericResponse.getData();
			Intrinsics.checkNotNull(data);
			final List list = Generics.Companion.with((JsonElement) data).getAsList(
					NotificationListResponse[].class);
			final ArrayList newItems = new ArrayList<>(list);
			// On the first page, the old rows are dropped from both the fragment's list and the
			// adapter before new ones are added, so a refresh does not show duplicates.
			if (this.fragment.pageIndex == 1) {
				this.fragment.notificationList.clear();
				final RecyclerAdapter adapter = this.fragment.notificationListAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				adapter.clear(false);
			}
			if (!newItems.isEmpty()) {
				final RecyclerAdapter adapter = this.fragment.notificationListAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				// The adapter size is read before any items are added, so it marks where the
				// inserted range starts; a null data list makes the later checkNotNull throw.
				final ArrayList adapterData = adapter.getData();
				Integer previousSize;
				if (adapterData == null) {
					previousSize = null;
				} else {
					previousSize = adapterData.size();
				}
				this.fragment.notificationList.addAll(newItems);
				final RecyclerAdapter adapter2 = this.fragment.notificationListAdapter;
				if (adapter2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				// The adapter is emptied and then refilled from notificationList, which holds
				// every loaded page. For example, 10 rows already loaded plus 10 new ones gives 20
				// rows and an insert notice for positions 10 to 19.
				adapter2.clear(true);
				final RecyclerAdapter adapter3 = this.fragment.notificationListAdapter;
				if (adapter3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				adapter3.addAll(this.fragment.notificationList, true);
				final RecyclerView.Adapter adapter4 = this.fragment.notificationListAdapter;
				if (adapter4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				Intrinsics.checkNotNull(previousSize);
				adapter4.notifyItemRangeInserted(previousSize, newItems.size());
			} else {
				final RecyclerView.Adapter adapter = this.fragment.notificationListAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
					throw null;
				}
				adapter.notifyDataSetChanged();
			}
			final Settings settings1 = wSGenericResponse.getSettings();
			String nextPage2;
			int parsedPage;
			// nextPage is read with Integer.parseInt, so a non-numeric value throws
			// NumberFormatException, while a missing value counts as no further page.
			if (settings1 != null && (nextPage2 = settings1.getNextPage()) != null) {
				parsedPage = Integer.parseInt(nextPage2);
			} else {
				parsedPage = 0;
			}
			this.fragment.totalPages = parsedPage;
			// Example: with pageIndex at 2, a nextPage of "3" stores 3 and moves pageIndex to 3,
			// while an absent nextPage stores 0 and leaves pageIndex unchanged.
			if (parsedPage != 0) {
				final HomeSubFragment fragment3 = this.fragment;
				fragment3.pageIndex = fragment3.pageIndex + 1;
			}
			final RecyclerAdapter adapter = this.fragment.notificationListAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
				throw null;
			}
			adapter.setLoadMoreComplete();
			// If the list is still empty after the load, titleText is shown and the recycler is
			// hidden.
			if (this.fragment.notificationList.size() > 0) {
				this.fragment.getBinding().titleText.setVisibility(TextView.GONE);
				this.fragment.getBinding().recyclerView.setVisibility(TextView.VISIBLE);
			} else {
				this.fragment.toggleProgress(false);
				this.fragment.getBinding().titleText.setVisibility(TextView.VISIBLE);
				this.fragment.getBinding().recyclerView.setVisibility(TextView.GONE);
			}
		} else if (wSGenericResponse.getData() == null) {
			this.fragment.getBinding().titleText.setVisibility(View.VISIBLE);
		}
	}
}
