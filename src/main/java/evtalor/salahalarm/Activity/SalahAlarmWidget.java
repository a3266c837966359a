/*
 * Draws today's prayer times and a countdown to the next or current prayer on a home-screen
 * widget, and keeps it fresh by scheduling a broadcast back to itself about a minute later. Every
 * broadcast lands in onReceive, which rebuilds the views through updateUI, sets the tap to open
 * SplashActivity, pushes them to all placed instances and re-arms the alarm while any instance
 * remains. The alarm fires back into onReceive, so the refresh repeats until onDisabled cancels
 * it. Both scheduling and cancelling build the alarm PendingIntent through refreshBroadcast, so
 * they refer to the same one. updateUI reads the shared PrayerTime list and the result of
 * PrayerTimeMethods.updateRemainingTime.
 */
package evtalor.salahalarm.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.AlarmManagerCompat;

import com.evtalor.supportsystem.SLog;

import java.util.ArrayList;
import java.util.Arrays;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.Utils.PrayerTimeMethods;
import evtalor.salahalarm.classes.NextPrayerTime;
import evtalor.salahalarm.update.Activity.SplashActivity;

public class SalahAlarmWidget extends AppWidgetProvider {

    /**
     * Turns any broadcast it gets into an ACTION_APPWIDGET_UPDATE aimed at this provider, carrying
     * the ids of every placed instance, so the standard update path redraws all of them.
     */
    private class WidgetBroadcast extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            Intent updateIntent = new Intent(context, SalahAlarmWidget.class);
            updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, SalahAlarmWidget.class)));
            context.getApplicationContext().sendBroadcast(updateIntent);
        }
    }

    /**
     * Runs update() only when the start intent's action equals ACTION_UPDATE; intents with any
     * other action are ignored.
     */
    public static final class UpdateService extends Service {
        /**
         * Set as the action by startUpdateService and compared against it in onStart.
         */
        static final String ACTION_UPDATE = "android.tristan.widget.digiclock.action.UPDATE";
        /**
         * Shared by all instances and filled once in the static block with the clock-tick,
         * timezone-change and time-change actions.
         */
        private static final IntentFilter sIntentFilter = new IntentFilter();

        private void update() {
        }

        public IBinder onBind(Intent intent) {
            return null;
        }

        public void onCreate() {
            super.onCreate();
        }

        public void onDestroy() {
            super.onDestroy();
        }

        public void onStart(Intent intent, int startId) {
            super.onStart(intent, startId);
            if (ACTION_UPDATE.equals(intent.getAction())) {
                update();
            }
        }

        static {
            sIntentFilter.addAction(Intent.ACTION_TIME_TICK);
            sIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            sIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        }
    }

    /**
     * Handles every broadcast, including the refresh alarm, whose intent carries no action. The
     * widget is drawn here before super.onReceive dispatches, so a standard update broadcast draws
     * it a second time in onUpdate with the same content.
     */
    public void onReceive(Context context, Intent intent) {
        SLog.INSTANCE.logError("SalahAlarm", "ON RECEIVED CALLED SalahAlarmWidget",false);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.salah_alarm_widget);
        updateUI(context,remoteViews);
        // Request code 0 with FLAG_IMMUTABLE; a tap anywhere on widgetLayout opens SplashActivity.
        remoteViews.setOnClickPendingIntent(R.id.widgetLayout, PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE));
        ComponentName componentName = new ComponentName(context, SalahAlarmWidget.class);
        // Updating by ComponentName replaces the views on every instance of this provider, not
        // just one id.
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
        // With no widget left on the home screen, no refresh is armed.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(componentName).length > 0)
            updateWidgetAlarm(context);
        // Dispatches the standard widget actions to onUpdate, onEnabled, onDisabled and the rest.
        super.onReceive(context, intent);
    }

    /**
     * Draws only the ids passed in and arms no alarm; the one-minute refresh is armed from
     * onReceive.
     */
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.salah_alarm_widget);
        updateUI(context, remoteViews);
        remoteViews.setOnClickPendingIntent(R.id.widgetLayout, PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Runs when the last instance is removed; cancelling the refresh alarm stops the one-minute
     * loop.
     */
    public void onDisabled(Context context) {
        super.onDisabled(context);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(refreshBroadcast(context));
    }

    /**
     * Fixed request code 2020 with FLAG_CANCEL_CURRENT replaces the previous PendingIntent, so
     * only one refresh alarm stays scheduled.
     */
    private static PendingIntent refreshBroadcast(Context context) {
        return PendingIntent.getBroadcast(context, 2020, new Intent(context, SalahAlarmWidget.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Fills the five time fields, the countdown text, its label and the prayer image.
     * Precondition: the list from PrayerTime has an entry at the index given by getValue() of each
     * of the five PrayerNameEnum values, or get throws.
     */
    public void updateUI(Context context, RemoteViews remoteViews) {

        SLog.INSTANCE.logError("SalahAlarm", "updateUI SalahAlarmWidget",false);
        // Runs before any context.getString call below.
        CommonMethod.getSelectedLocaleRes(context);

        ArrayList<String> prayerTimes = PrayerTime.getInstance().getPrayerTimes();

        SLog.INSTANCE.logError("SalahAlarm", "SalahAlarmWidget updateUI prayerTimes LIST --->> " + Arrays.toString(prayerTimes.toArray()),false);

        remoteViews.setTextViewText(R.id.textFajarTime, prayerTimes.get(CommonEnums.PrayerNameEnum.eFajr.getValue()));

        remoteViews.setTextViewText(R.id.textZuharTime, prayerTimes.get(CommonEnums.PrayerNameEnum.eZuhr.getValue()));

        remoteViews.setTextViewText(R.id.textAsarTime, prayerTimes.get(CommonEnums.PrayerNameEnum.eAsr.getValue()));

        remoteViews.setTextViewText(R.id.textMagribTime, prayerTimes.get(CommonEnums.PrayerNameEnum.eMaghrib.getValue()));

        remoteViews.setTextViewText(R.id.textIshaTime, prayerTimes.get(CommonEnums.PrayerNameEnum.eIsha.getValue()));


        // The returned NextPrayerTime supplies the countdown text, the prayer shown and whether
        // that prayer is under way.
        NextPrayerTime correctedPrayerTime = PrayerTimeMethods.updateRemainingTime();
        remoteViews.setTextViewText(R.id.txt_RemainingTime, correctedPrayerTime.getPrayerTimeInWords(context));

        // When the prayer has not started yet, the label reads "starts in"; otherwise it reads
        // "ends in". In both cases the prayer name is formatted into the resource string and
        // followed by " : ".
        if (!correctedPrayerTime.isForCurrentPrayer) {
            remoteViews.setTextViewText(R.id.textRemainingLabel, String.format(context.getString(R.string.id_time_starts_in)+" : ", CommonEnums.PrayerNameEnum.getPrayerName(correctedPrayerTime.prayerNameEnum,context)));
        } else {
            remoteViews.setTextViewText(R.id.textRemainingLabel, String.format(context.getString(R.string.id_time_ends_in) + " : ", CommonEnums.PrayerNameEnum.getPrayerName(correctedPrayerTime.prayerNameEnum,context)));
        }

        // The picture follows prayerNameEnum. If none of the five branches matches, the fresh
        // RemoteViews keeps the layout's default image. Each drawable must be a BitmapDrawable, or
        // the cast throws.
        if (correctedPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eFajr) {
            remoteViews.setImageViewBitmap(R.id.imagePrayer, ((BitmapDrawable) context.getResources().getDrawable(R.drawable.fajr)).getBitmap());
        } else if (correctedPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eZuhr) {
            remoteViews.setImageViewBitmap(R.id.imagePrayer, ((BitmapDrawable) context.getResources().getDrawable(R.drawable.dhur)).getBitmap());
        } else if (correctedPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eAsr) {
            remoteViews.setImageViewBitmap(R.id.imagePrayer, ((BitmapDrawable) context.getResources().getDrawable(R.drawable.asar)).getBitmap());


        } else if (correctedPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eMaghrib) {
            remoteViews.setImageViewBitmap(R.id.imagePrayer, ((BitmapDrawable) context.getResources().getDrawable(R.drawable.maghrib)).getBitmap());

        } else if (correctedPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eIsha) {
            remoteViews.setImageViewBitmap(R.id.imagePrayer, ((BitmapDrawable) context.getResources().getDrawable(R.drawable.isha)).getBitmap());

        }

        SLog.INSTANCE.logError("SalahAlarm", "updateUI SalahAlarmWidget function end",false);


    }


    /**
     * Starts UpdateService with ACTION_UPDATE, so its onStart goes on to call update().
     */
    public void startUpdateService(Context context) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.setAction(UpdateService.ACTION_UPDATE);
        context.startService(intent);
    }

    /**
     * Replaces any pending refresh with one about a minute ahead and picks an exact or inexact
     * alarm according to permission.
     */
    public void updateWidgetAlarm(Context context) {
        // cancel drops any pending refresh, so only one refresh alarm stays scheduled.
        PendingIntent broadcast = refreshBroadcast(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(broadcast);
        // Refresh the widget again in one minute
        long currentTimeMillis = System.currentTimeMillis() + 60000;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            // On Android 12+ without exact-alarm permission the settings screen is opened;
            // scheduling below then falls back to an inexact alarm, since setAlarmClock needs that permission there.
            if (!alarmManager.canScheduleExactAlarms())
            {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The new-task flag is needed because the context here comes from a broadcast
                // receiver, not an Activity.
                context.startActivity(intent);
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // RTC_WAKEUP takes wall-clock time, matching currentTimeMillis. For example, now at
            // 1,000,000 ms gives a trigger of 1,060,000 ms, which this inexact alarm may deliver
            // later.
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, currentTimeMillis, broadcast);
        } else {
            // The same broadcast serves both as the alarm-clock show intent and as the operation
            // to fire.
            AlarmManagerCompat.setAlarmClock(alarmManager, currentTimeMillis, broadcast, broadcast);
        }
    }
}
