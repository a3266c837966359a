package evtalor.salahalarm.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.evtalor.supportsystem.SLog;

import java.util.Locale;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.SplashActivity;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerGreogeonCalendarActivityV2;

/**
 * Posts the prayer, prayer-tracker and missed-alarm notifications. One instance is kept after
 * init; getInstance returns null before it.
 */
public class AppNotificationManager {
    static private AppNotificationManager instance;
    Context myContext = null;
    private MyPreferences myPreferences;

    /**
     * Constructor for AppNotificationManager.
     *
     * @param context Context
     */
    public AppNotificationManager(Context context) {
        myContext = context;
        myPreferences = new MyPreferences(myContext);
    }

    /**
     * Initializes the static instance of the AppNotificationManager class.
     * If the instance is already initialized, this method does nothing.
     *
     * @param context Context (Activity or Application context)
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new AppNotificationManager(context);
        }
    }

    /**
     * Returns the static instance of the AppNotificationManager class.
     *
     * @return AppNotificationManager instance
     */
    public static AppNotificationManager getInstance() {
        return instance;
    }

    public void firePrayerNotification(String prayerId, boolean isEndTime, boolean isLateTime, long millis) {
        SLog.INSTANCE.logError("SalahAlarm", "AppNotificationManager ->firePrayerNotification START", true);
        String formattedSalahString;
        // Switches the shared Resources to the chosen language first, so the format strings below
        // come out in that language.
        Resources res = getSelectedLocaleRes();
        CommonEnums.PrayerNameEnum salahName = CommonEnums.PrayerNameEnum.fromPrayerId(prayerId, myContext);
        String prayer = CommonEnums.PrayerNameEnum.getPrayerName(salahName, myContext);

        formattedSalahString = String.format(res.getString(R.string.id_salah_notification_message), prayer);

        if (isLateTime) {
            formattedSalahString = String.format(res.getString(R.string.id_salah_late_notification_message), prayer, CommonMethod.getPrayerInString(millis));

        }
        // Applied last, so when both flags are true the end-time text wins over the late text.
        if (isEndTime) {
            formattedSalahString = String.format(res.getString(R.string.id_salah_end_notification_message), prayer);
        }
        NotificationManager notificationManager = (NotificationManager) myContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Beginning with Android O, you must create a channel to send notifications on, and you then supply that channel to the notification builder. The channel ID enables you to supply channel-specific settings that override the default settings for the app's notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // All three methods share the channel id "PrayerAlarm". Once a channel exists, Android
            // keeps its importance, so all three create it with the same high importance.
            NotificationChannel prayerChannel = new NotificationChannel("PrayerAlarm", myContext.getResources().getString(R.string.app_name), importance);
            // Sound is cleared on both the channel and the builder, so the notification itself is
            // silent on every API level.
            prayerChannel.setSound(null, null);
            notificationManager.createNotificationChannel(prayerChannel);
        }

        Intent intent = new Intent(myContext.getApplicationContext(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with an equal intent yields the same PendingIntent each time. The dismiss
        // intent below is likewise one shared PendingIntent for all notifications here.
        PendingIntent pendingIntent = PendingIntent.getActivity(myContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Intent notificationDismissIntent = new Intent(myContext, NotificationDismissedReceiver.class);
        PendingIntent notificationDismissPendingIntent = PendingIntent.getBroadcast(myContext, 0, notificationDismissIntent, PendingIntent.FLAG_IMMUTABLE);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(myContext, "PrayerAlarm")

                .setSmallIcon(R.drawable.notification_icon) //a resource for your custom small icon
                .setContentTitle(myContext.getResources().getString(R.string.app_name)) //the "title" value of the notification
                .setContentText(formattedSalahString) //the "text" value of the notification
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(null)
                .setAutoCancel(true)
                .setDeleteIntent(notificationDismissPendingIntent)
                .setContentIntent(pendingIntent);

        PowerManager pm = (PowerManager) myContext.getSystemService(Context.POWER_SERVICE);
        // Wake locks are taken only when the screen is off. The full lock with
        // ACQUIRE_CAUSES_WAKEUP turns the screen on, and both locks release themselves after the
        // 10000 ms timeout, so no release call follows.
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
            wl.acquire(10000);
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
            wl_cpu.acquire(10000);
        }

        // One id per prayer, so a later notification for the same prayer replaces the earlier one,
        // while different prayers stack.
        notificationManager.notify(/*notification id*/salahName.getValue(), builder.build());
        SLog.INSTANCE.logError("SalahAlarm", "AppNotificationManager ->firePrayerNotification END", true);
    }

    public void firePrayerAttendanceNotification() {
        Log.d("logTag", "firePrayerAttendanceNotification: come here ");
        NotificationManager notificationManager = (NotificationManager) myContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Beginning with Android O, you must create a channel to send notifications on, and you then supply that channel to the notification builder. The channel ID enables you to supply channel-specific settings that override the default settings for the app's notifications.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel missedNotificationChannel = new NotificationChannel("PrayerAlarm", myContext.getResources().getString(R.string.app_name), importance);
            missedNotificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(missedNotificationChannel);
        }

        Intent intent = new Intent(myContext.getApplicationContext(), PrayerTrackerGreogeonCalendarActivityV2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(myContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Intent notificationDismissIntent = new Intent(myContext, NotificationDismissedReceiver.class);
        PendingIntent notificationDismissPendingIntent = PendingIntent.getBroadcast(myContext, 0, notificationDismissIntent, PendingIntent.FLAG_IMMUTABLE);
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(myContext, "PrayerAlarm")

                .setSmallIcon(R.mipmap.app_icon) //a resource for your custom small icon
                .setContentTitle(myContext.getResources().getString(R.string.id_prayer_tracker)) //the "title" value of the notification
                .setContentText(myContext.getResources().getString(R.string.id_prayer_tracker_msg)) //the "text" value of the notification
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(null)
                .setAutoCancel(true)
                .setDeleteIntent(notificationDismissPendingIntent)
                .setContentIntent(pendingIntent);
        Log.e("logTag", "firePrayerAttendanceNotification: notification fired after one hour of esha" + CommonMethod.unixToStringDateTime(CommonMethod.getTimeStamp(), "yyyy-MMM-dd : HH-mm-ss"));

        PowerManager pm = (PowerManager) myContext.getSystemService(Context.POWER_SERVICE);
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
            wl.acquire(10000);
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
            wl_cpu.acquire(10000);
        }

        // Fixed id, so a new tracker notification replaces the previous one.
        notificationManager.notify(/*notification id*/102, builder.build());

    }

    public void fireAlarmLateNotification() {
        SLog.INSTANCE.logError("SalahAlarm", "fireAlarmLateNotification", true);
        NotificationManager notificationManager = (NotificationManager) myContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Beginning with Android O, you must create a channel to send notifications on, and you then supply that channel to the notification builder. The channel ID enables you to supply channel-specific settings that override the default settings for the app's notifications.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel missedNotificationChannel = new NotificationChannel("PrayerAlarm", myContext.getResources().getString(R.string.app_name), importance);
            missedNotificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(missedNotificationChannel);
        }

        Intent intent = new Intent(myContext.getApplicationContext(), MainActivity.class);
        intent.putExtra("bShowAlarmMessage", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(myContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Intent notificationDismissIntent = new Intent(myContext, NotificationDismissedReceiver.class);
        PendingIntent notificationDismissPendingIntent = PendingIntent.getBroadcast(myContext, 0, notificationDismissIntent, PendingIntent.FLAG_IMMUTABLE);
        // Unlike the other two, this one sets no delete intent, so dismissing it sends no
        // broadcast to NotificationDismissedReceiver.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(myContext, "PrayerAlarm")

                .setSmallIcon(R.drawable.notification_icon) //a resource for your custom small icon
                .setContentTitle(myContext.getResources().getString(R.string.app_name)) //the "title" value of the notification
                .setContentText(myContext.getResources().getString(R.string.id_missed_notification_msg)) //the "text" value of the notification
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(null)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        PowerManager pm = (PowerManager) myContext.getSystemService(Context.POWER_SERVICE);
        if (!pm.isScreenOn()) {
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
            wl.acquire(10000);
            PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyCpuLock");
            wl_cpu.acquire(10000);
        }

        // Fixed id, so a newer missed-alarm notification replaces the previous one.
        notificationManager.notify(/*notification id*/103, builder.build());

    }

    /**
     * This method is used to get selected language resources
     *
     * @return Resources
     */
    public Resources getSelectedLocaleRes() {
        // Changes the configuration of the context's shared Resources in place, so every later
        // lookup through myContext.getResources() also uses this language, not only the returned
        // object.
        Locale l = new Locale(myPreferences.getSelectedLanguageCode());
        Resources res = myContext.getResources();
        Configuration config = res.getConfiguration();
        config.locale = l;
        res.updateConfiguration(config, null);
        return res;
    }
}
