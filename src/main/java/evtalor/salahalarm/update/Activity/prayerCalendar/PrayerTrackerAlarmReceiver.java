/*
 * Handles the prayer-tracker reminder alarm and starts the reminder service only when daily
 * notifications and tracking are on, today's reminder flag is unset, and no prayer record is
 * stored for today. Today's record is looked up through the app's shared static database handle,
 * which this receiver opens itself if it is not yet open.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evtalor.supportsystem.SLog;

import java.util.Calendar;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Utils.MyPreferences;

public class PrayerTrackerAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        MyPreferences mypreferences = new MyPreferences(context);
        SLog.INSTANCE.logError("SalahAlarm", "PrayerTrackerAlarmReceiver = > onReceive", true);


        // Three nested preference checks; failing any one ends onReceive with no reminder.
        if (mypreferences.getDailyNotificationMode()) {
            if (mypreferences.getPrayerTrackingMode()) {
                // Skips when today's tracker alarm flag is already set; this receiver only reads
                // that flag.
                if (!mypreferences.getTodayPrayerTrackerAlaram()) {


                    Log.i("logTag", "onReceive: PrayerTrackerAlarmReceiver");
                    // The same "year-zeroBasedMonth-day" key the tracker screen stores under.
                    Calendar now = Calendar.getInstance();
                    // Calendar.DATE is the day of month, not zero-padded, matching the stored key.
                    String today=now.get(Calendar.YEAR) + "-" + now.get(Calendar.MONTH) + "-" + now.get(Calendar.DATE);

                    // The database handle is a static field on AppApplication, and openDB on the
                    // application instance fills it.
                    if (AppApplication.db==null){
                       ((AppApplication)context.getApplicationContext()).openDB();
                    }
                    DayPrayers dayPrayers = AppApplication.db.getOfferdPrayerofDay(today);
                    // Any stored row counts, even one with every prayer unmarked.
                    if(dayPrayers.isDbValue()){
                        dlog("onReceive: today prayer tracker has some value added, no need to remind today");
                        return;
                    }

                    dlog("onReceive: starting PrayerTrackerSchedulingService for reminding");
                    Intent serviceIntent = new Intent(context, PrayerTrackerSchedulingService.class);

                    // startForegroundService needs API 26 or later, and the started service must
                    // call startForeground soon after or the system stops the app.
                    context.startForegroundService(serviceIntent);
                    SLog.INSTANCE.logError("SalahAlarm", "PrayerTrackerSchedulingService = > Called", true);



                }
            }
        }
    }

    /**
     * Writes the same message at debug, error and verbose levels under the class's simple name.
     */
    public void dlog(String log) {
        Log.d(this.getClass().getSimpleName(), log);
        Log.e(this.getClass().getSimpleName(), log);
        Log.v(this.getClass().getSimpleName(), log);
    }
}
