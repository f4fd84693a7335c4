/*
 * Restarts the notification list from its first page on a swipe-to-refresh gesture.
 */
package notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final HomeSubFragment fragment;

	public NotificationRefreshListener(final HomeSubFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		final HomeSubFragment fragment = this.fragment;
		int pageSize = HomeSubFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The page is written into the request as the string "1" before loadNotifications sends
		// it.
		fragment.notificationReq.setPage_index("1");
		fragment.loadNotifications(false);
	}
}
