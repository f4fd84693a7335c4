/*
 * Observer that turns a notification-count response into the text and visibility of two badges:
 * textNotificationBadge in the activity binding and toolbar_menu_count in the toolbar inside the
 * drawer layout. Both badges show the first count only for a successful response whose count
 * parses to a positive integer. Every other case, including a null or failed response, hides both.
 * The toolbar view is looked up again from drawerContainer each time it is used, and each cast
 * throws if a view with that id is not of the expected type.
 */
package app.ui.home;

import android.view.View;

import com.cymelor.app.ui.home.HomeActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.clashmentor.R;
import com.cymelor.app.data.model.cit.Generics;
import com.cymelor.app.data.model.cit.Settings;
import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.response.NotificationCountResponse;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBadgeResponseHandler implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public NotificationBadgeResponseHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object o) {
        HomeActivity activity = this.activity;
        WSGenericResponse response = (WSGenericResponse) o;
        boolean success = true;
        Settings settings;
        // The assignment inside the condition reads Settings once, and short-circuiting stops at
        // the first null, so neither null value is dereferenced.
        if (response == null || (settings = response.getSettings()) == null || !settings.isSuccess()) {
            success = false;
        }
        if (success) {
            Generics.Companion companion = Generics.Companion;
            Object data = response.getData();
            // A successful response with null data throws here instead of hiding the badges.
            Intrinsics.checkNotNull(data);
            // The count is read from the first element only. An empty list, a null count or
            // non-numeric text leaves the count null so the badges are hidden.
            List asList = companion.with((JsonElement) data).getAsList(NotificationCountResponse[].class);
            ArrayList list = new ArrayList<>(asList);
            String notificationCount = list.isEmpty() ? null : ((NotificationCountResponse) list.get(0)).getNotificationCount();
            Integer count;
            if (notificationCount == null) {
                count = null;
            } else {
                try {
                    // "12" parses to 12 and shows the badges, "0" parses but is hidden below, and
                    // " 5" with a space throws and is caught.
                    count = Integer.parseInt(notificationCount);
                } catch (NumberFormatException e) {
                    count = null;
                }
            }
            // A null count falls through to hiding the badges.
            // A count of zero or less also falls through to the hide branch.
            if (count != null && count.intValue() > 0) {
                // The badges show the raw string, not the parsed number, so "007" displays as
                // "007" even though it parses to 7.
                activity.getBinding().textNotificationBadge.setText(((NotificationCountResponse) list.get(0)).getNotificationCount());
                activity.getBinding().textNotificationBadge.setVisibility(View.VISIBLE);
                ((AppCompatTextView) ((Toolbar) ((DrawerLayout) activity.getBinding().drawerContainer.findViewById(R.id.drawer_layout))
                        .findViewById(R.id.toolbar)).findViewById(R.id.toolbar_menu_count)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) ((Toolbar) ((DrawerLayout) activity.getBinding().drawerContainer.findViewById(R.id.drawer_layout))
                        .findViewById(R.id.toolbar)).findViewById(R.id.toolbar_menu_count))
                        .setText(((NotificationCountResponse) list.get(0)).getNotificationCount());
                // Returning skips the hide code shared by every other path.
                return;
            }
        }
        // no unread notifications: hide both badges
        activity.getBinding().textNotificationBadge.setVisibility(View.GONE);
        ((AppCompatTextView) ((Toolbar) ((DrawerLayout) activity.getBinding().drawerContainer.findViewById(R.id.drawer_layout))
                .findViewById(R.id.toolbar)).findViewById(R.id.toolbar_menu_count)).setVisibility(View.GONE);
    }
}
