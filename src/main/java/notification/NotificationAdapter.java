/*
 * Recycler adapter for the notification list using the item_notifications layout. Each row shows
 * the notification content and its relative time, picks a background by notification type, and
 * dims rows already marked seen. Only the notification text view is wired to the holder's
 * clickListener, so taps elsewhere in the row do not count as item clicks.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.response.NotificationListResponse;

import app.ui.binding.NotificationBaseBinding;
import lib.recycler.adapter.base.RecyclerAdapter;

public final class NotificationAdapter extends RecyclerAdapter {

    /**
     * The context is only null-checked and is not kept, because the base adapter takes just the
     * layout id.
     */
    public NotificationAdapter(Context context) {
        super(R.layout.item_notifications);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onBind(ViewDataBinding binding, Object model) {
        NotificationBaseBinding notificationBaseBinding = (NotificationBaseBinding) binding;
        NotificationListResponse notificationListResponse = (NotificationListResponse) model;
        Intrinsics.checkNotNullParameter(notificationBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(notificationListResponse, "model");

        notificationBaseBinding.tvNotification.setText(notificationListResponse.getContent());

        notificationBaseBinding.tvTime.setText(notificationListResponse.getTime_ago());

        // "PostApprove" and "PostReject" get their own backgrounds. Any other type, including
        // null, gets the new-notification background.
        if (Intrinsics.areEqual(notificationListResponse.getNotificationType(), "PostApprove")) {
            notificationBaseBinding.tvNotification.setBackgroundResource(R.drawable.bg_accept_notification);
        }else if (Intrinsics.areEqual(notificationListResponse.getNotificationType(), "PostReject")) {
            notificationBaseBinding.tvNotification.setBackgroundResource(R.drawable.bg_reject_notification);
        }else {
            // Every branch sets a background because rows are recycled, and a row that skipped
            // this step would keep the previous item's background.
            notificationBaseBinding.tvNotification.setBackgroundResource(R.drawable.bg_new_notification);
        }

        // Seen is a case-sensitive match on "Yes", so "yes" or null count as unseen and the row
        // stays fully opaque.
        boolean isSeen = StringsKt.equals(notificationListResponse.getNotificationSeen(), "Yes", false);

        // Alpha is set in both cases so a recycled row does not keep 0.6 from a seen item.
        notificationBaseBinding.tvNotification.setAlpha(isSeen ? 0.6f : 1f);

    }

    @Override
    public void onCreatingHolder(ViewDataBinding binding, RecyclerAdapter.BindingHolder holder) {
        NotificationBaseBinding notificationBaseBinding = (NotificationBaseBinding) binding;
        Intrinsics.checkNotNullParameter(notificationBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onCreatingHolder(notificationBaseBinding, holder);
        notificationBaseBinding.tvNotification.setOnClickListener(holder.clickListener);
    }
}
