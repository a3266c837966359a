/*
 * Receives Firebase Cloud Messaging messages and turns them into a system notification that opens
 * SplashActivity. onMessageReceived reads an optional "type" value from the data payload and a
 * title and body from the notification payload, then passes them to sendNotification.
 * sendNotification shows nothing when the body is null or empty. The type value reaches the opened
 * activity as the "csType" extra. A token refresh is only logged.
 */
package evtalor.salahalarm.update.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evtalor.supportsystem.SLog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.Activity.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // These start as empty strings so a message with no payloads still reaches
        // sendNotification, where the empty body then suppresses the notification.
        String notificationTitle = "";
        String notificationBody = "";
        String csType = "";
        String userid = "";

        SLog.INSTANCE.logError(TAG ,"From: " + remoteMessage.getFrom(), false);

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            SLog.INSTANCE.logError(TAG,"Message data payload: " + remoteMessage.getData(), false);

            // Map.get returns null for an absent key, so csType can be null and is passed on
            // unchanged.
            csType = remoteMessage.getData().get("type");
            userid = remoteMessage.getData().get("userid");
        }

        // Check if message contains a AppNotification payload.
        if (remoteMessage.getNotification() != null) {
            SLog.INSTANCE.logError(TAG, "Message AppNotification Body: " + remoteMessage.getNotification().getBody(), false);

            // getTitle and getBody may return null, which replaces the empty defaults above.
            notificationTitle = remoteMessage.getNotification().getTitle();
            notificationBody = remoteMessage.getNotification().getBody();
        }

        sendNotification(notificationTitle, notificationBody, csType);
    }

    @Override
    public void onNewToken(String token) {
        SLog.INSTANCE.logError(TAG,"Refreshed token received", false);
    }

    private void sendBroadcast(String csType){
        Intent intent = new Intent();
        intent.setAction("com.nourapps.logta.notification");
        intent.putExtra("csType", csType);
        getApplicationContext().sendBroadcast(intent);
    }

    private void sendRegistrationToServer(String token) {

    }

    /**
     * Create and show a simple AppNotification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody, final String csType) {

        // A message that has only a title or only data produces no notification, because only the
        // body is checked.
        if(messageBody != null && messageBody.length() > 0) {

            Intent intent = new Intent(this, SplashActivity.class);
            // With CLEAR_TOP, an existing SplashActivity in the task has the activities above it
            // cleared instead of a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("csType", csType);

            // The fixed request code 0 reuses one PendingIntent slot, so FLAG_UPDATE_CURRENT puts
            // the newest csType into it, and FLAG_ONE_SHOT lets it fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // The builder and the channel created below must use this same id, or the notification
            // has no valid channel on Android 8.0 and later.
            String channelId = "LogtaApp";
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.app_icon)
                            .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                                    R.mipmap.app_icon))
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Running this on every message is allowed, because creating a channel that
                // already exists does not reset the user's settings for it.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another one.
            notificationManager.notify(0 /* ID of AppNotification */, notificationBuilder.build());
        }
    }
}
