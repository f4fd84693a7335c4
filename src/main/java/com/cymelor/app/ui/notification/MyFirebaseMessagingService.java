/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed device token is handed to the
 * PrefsManager held by MainApplication. Each incoming data message that carries an "id" key
 * becomes a high-importance system notification, with its title and text taken from the data map
 * or from fallbacks. Tapping the notification opens HomeActivity, and every data entry plus the
 * message metadata is copied into that intent's extras. On Android O and later the "101" channel
 * is created before posting, because the builder targets that channel id.
 */
package com.cymelor.app.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.app.clashmentor.R;
import com.cymelor.app.MainApplication;
import app.data.prefs.PrefsManager;
import com.cymelor.app.ui.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

/**
 * The type My firebase messaging service responsible to receive the Notification message.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onNewToken(final String deviceToken) {
        final PrefsManager preferences = MainApplication.preferences;
        // If the preferences holder is not set yet, the token is dropped, and nothing in this
        // method retries saving it.
        if (preferences != null) {
            preferences.saveDeviceToken(deviceToken);
        }
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        final String id;

        // Messages without an "id" data key are ignored, so no notification is shown for them.
        if (remoteMessage.getData().containsKey("id")) {
            id = remoteMessage.getData().get("id");
        } else {
            return;
        }
        // The default notification sound URI can be null; in that case the channel keeps its own
        // default sound.
        final Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists is allowed, but the light,
            // vibration and sound set below take effect only when the channel is first created on
            // the device.
            final NotificationChannel channel = new NotificationChannel("101", "CLASH_MENTOR", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.YELLOW);
            channel.enableVibration(true);
            // The values alternate off and on durations in milliseconds, so vibration starts after
            // a 100 ms delay and then buzzes for 200 ms.
            channel.setVibrationPattern(new long[]{
                    100, 200, 300, 400, 500, 400, 300, 200, 400
            });

            if (notificationUri != null) {
                channel.setSound(
                        notificationUri,
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                );
            }
            NotificationManagerCompat.from(this).createNotificationChannel(channel);
        }

        final int identifier;
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The tag (id) and this number together identify the notification in notify. For a message
        // with id "42", the tag is "42" and the number is 0, so a later message with id "42"
        // replaces the earlier one.
        if (id == null) {
            identifier = remoteMessage.getMessageId().hashCode();
        } else {
            identifier = 0;
        }

        // Parses the notification payload of the message
        remoteMessage.getNotification();

        final String title;
        // Without a "title" key, the app name is used; without a "message" key, "New Update!!!" is
        // used.
        if (remoteMessage.getData().containsKey("title")) {
            title = remoteMessage.getData().get("title");
        } else {
            title = getString(R.string.app_name);
        }

        final String message;
        if (remoteMessage.getData().containsKey("message")){
            message = remoteMessage.getData().get("message");
        } else {
            message = "New Update!!!";
        }

        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "101");
        builder.setContentTitle(title);
        builder.setChannelId("101");
        builder.setContentText(message);
        // BigTextStyle shows the full message when the notification is expanded, because the
        // collapsed content text is cut to one line.
        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        builder.setStyle(bigTextStyle);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setAutoCancel(true);
        // DEFAULT_SOUND matters only below Android O; from O onwards, the channel's sound applies.
        builder.setDefaults(Notification.DEFAULT_SOUND);

        // requireNonNull throws when the message has no id. Different request codes keep the
        // PendingIntents of separate messages distinct, so one message's extras don't overwrite
        // another's.
        final int requestCode = Objects.requireNonNull(remoteMessage.getMessageId()).hashCode();
        final Intent intent = new Intent(this, HomeActivity.class);
        final Map<String, String> data = remoteMessage.getData();
        // Every data pair becomes a string extra, so HomeActivity can read the whole payload.
        for (final String key : data.keySet()) {
            intent.putExtra(key, data.get(key));
        }

        // The sent time is passed as a string. isNotification marks the launch as coming from a
        // notification tap.
        intent.putExtra("google.sent_time", String.valueOf(remoteMessage.getSentTime()));
        intent.putExtra("from", remoteMessage.getFrom());
        intent.putExtra("google.message_id", remoteMessage.getMessageId());
        intent.putExtra("collapse_key", remoteMessage.getCollapseKey());
        intent.putExtra("isNotification", true);
        // FLAG_ONE_SHOT lets the intent be sent only once. FLAG_IMMUTABLE stops the receiver from
        // filling in or changing its extras.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        final Notification notification = builder.build();
        notificationManager.notify(id, identifier, notification);
    }
}
