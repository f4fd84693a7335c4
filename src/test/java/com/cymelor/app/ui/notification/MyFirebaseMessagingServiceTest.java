/*
 * Robolectric test that hands MyFirebaseMessagingService a data message and checks the
 * notification it posts: tag "42" and id 0, channel "101", and a content intent that opens
 * HomeActivity with id, title and message as string extras.
 */
package com.cymelor.app.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cymelor.app.ui.home.HomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    @Test
    public void pushMessageShowsNotificationThatOpensHomeWithItsExtras() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").setMessageId("m-1")
                .addData("id", "42").addData("title", "New base").addData("message", "A base was added").build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow looks notifications up by tag and id, here the data's id "42" and 0.
        Notification notification = shadowOf(manager).getNotification("42", 0);
        assertEquals("101", notification.getChannelId());
        // getSavedIntent recovers the intent wrapped in the PendingIntent, so its target and
        // extras can be checked.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("id"));
        assertEquals("New base", intent.getStringExtra("title"));
        assertEquals("A base was added", intent.getStringExtra("message"));
    }
}
