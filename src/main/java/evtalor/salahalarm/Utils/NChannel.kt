/*
 * Defines the app's notification channels as enum constants and registers each one with the system
 * the first time it is requested. Callers use a constant's channelId when building notifications,
 * and getChannel returns the registered channel on Android O and later.
 */
package evtalor.salahalarm.Utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

enum class NChannel(val channelId: String, val channelName: String, val importance: Int, val shouldDelete: Boolean) {
    RECITATION(  "CHANNEL_RECITATION", "Recitation", NotificationManager.IMPORTANCE_MIN, false),
    ALARMS(        "PrayerAlarm",         "Prayer Times", NotificationManager.IMPORTANCE_MIN, false),
    LATE_ALARMS(   "AlarmLate",           "Prayer Times", NotificationManager.IMPORTANCE_MIN, true)  ;

    fun getChannel(context: Context): NotificationChannel? {

        // Notification channels exist only from API 26, so older versions get null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null
        }

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var channel: NotificationChannel? = mNotificationManager.getNotificationChannel(this.channelId)

        // If running first time creating channel
        if(channel == null) {

            channel = NotificationChannel(this.channelId, this.channelName, this.importance)
            channel.enableVibration(false)
            mNotificationManager.createNotificationChannel(channel)
            // Re-read after creating, so the caller gets the system's stored channel rather than
            // the local object.
            channel = mNotificationManager.getNotificationChannel(this.channelId)
        }

        return channel
    }
}
