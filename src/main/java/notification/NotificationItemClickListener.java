/*
 * Handles taps on a row of HomeSubFragment's notification list. When the tvNotification view is
 * tapped and the notification is unseen, it asks the fragment's view model to mark it seen on the
 * server. The notification type then picks a contact screen, a post ad view or a post detail
 * activity. After that, the local item is flagged Yes and the whole adapter is redrawn.
 */
package notification;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contactus.ContactUsFragment;
import app.share.BaseFragment;
import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.NotificationListResponse;
import com.cymelor.app.ui.home.HomeActivity;
import com.cymelor.app.ui.profile.UserPostDetailActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class NotificationItemClickListener implements RecyclerAdapter.ItemClickListener {
	public final HomeSubFragment fragment;

	public NotificationItemClickListener(final HomeSubFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(final View view, final Object object2) {
		final HomeSubFragment fragment2 = this.fragment;
		final NotificationListResponse notification = (NotificationListResponse) object2;
		int pageSize = HomeSubFragment.INITIAL_STATE;
		Intrinsics.checkNotNullParameter(fragment2, "this$0");
		// Taps on any other view in the row do nothing.
		if (view.getId() == R.id.tvNotification) {
			// The third argument is ignoreCase, and false makes the match case-sensitive, so only
			// "No" exactly counts as unseen.
			if (StringsKt.equals(notification.getNotificationSeen(), "No", false)) {
				String notification_id = String.valueOf(notification.getNotificationId());
				fragment2.toggleProgress(true);
				// notificationSeenReq is a single request object held by the fragment, so its
				// notification_id is overwritten on every tap before it is sent.
				fragment2.notificationSeenReq.setNotification_id(notification_id);
				fragment2.getViewModel().markSeen(fragment2.requireContext(), fragment2.notificationSeenReq);
			}
			// Types other than Contact, PostApprove and PostReject open nothing and only get the
			// seen update below.
			if (StringsKt.equals(notification.getNotificationType(), "Contact", false)) {
				final ContactUsFragment contactUsFragment = new ContactUsFragment();
				contactUsFragment.fromNotification = true;
				BaseFragment.pushFragment$default(fragment2, contactUsFragment, null, 2, null);
			} else if (StringsKt.equals(notification.getNotificationType(), "PostApprove", false)) {
				final String entity_id = notification.getEntity_id();
				// PostApprove and PostReject both need entity_id, and a null value throws here.
				Intrinsics.checkNotNull(entity_id);
				fragment2.showPostAd(entity_id, "Notification");
			} else if (StringsKt.equals(notification.getNotificationType(), "PostReject", false)) {
				final Intent intent = new Intent(fragment2.getActivity(), UserPostDetailActivity.class);
				final String entity_id = notification.getEntity_id();
				Intrinsics.checkNotNull(entity_id);
				fragment2.startActivity(intent.putExtra("PostId", entity_id));
			}
			final ArrayList<NotificationListResponse> notificationList = fragment2.notificationList;
			// The row is found through indexOf, which uses equals; if the item is not in the list,
			// indexOf gives -1 and get throws.
			notificationList.get(notificationList.indexOf(notification)).setNotificationSeen("Yes");
			final RecyclerView.Adapter adapter = fragment2.notificationListAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("notificationListAdapter");
				throw null;
			}
			// notifyDataSetChanged redraws every row, not only the one that was tapped.
			adapter.notifyDataSetChanged();
		}
	}
}
