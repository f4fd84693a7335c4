/*
 * Asks HomeSubFragment for the next notification page when the list reaches its end, and reports
 * whether a load was started.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class NotificationLoadMoreListener implements RecyclerAdapter.LoadMoreListener {
	public final HomeSubFragment fragment;

	public NotificationLoadMoreListener(HomeSubFragment hoicFragment) {
		this.fragment = hoicFragment;
	}

	@Override
	public final boolean onLoadMore() {
		HomeSubFragment hoicFragment = this.fragment;
		int pageSize = HomeSubFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(hoicFragment, "this$0");
		boolean loading = false;
		// totalPages is set to zero before loading, so a second call before the response arrives
		// returns false; NotificationsLoadCallback sets it again from nextPage.
		if (hoicFragment.totalPages != 0) {
			hoicFragment.totalPages = 0;
			hoicFragment.loadNotifications(false);
			loading = true;
		}
		return loading;
	}
}
