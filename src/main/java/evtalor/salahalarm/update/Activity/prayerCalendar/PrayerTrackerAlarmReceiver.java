package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evtalor.supportsystem.SLog;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;

/**
 * Reminds only when daily notifications and tracking are on and today's reminder flag is unset.
 */
public class PrayerTrackerAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        MyPreferences mypreferences = new MyPreferences(context);
        SLog.INSTANCE.logError("SalahAlarm", "PrayerTrackerAlarmReceiver = > onReceive", true);


        if (mypreferences.getDailyNotificationMode()) {
            if (mypreferences.getPrayerTrackingMode()) {
                if (!mypreferences.getTodayPrayerTrackerAlaram()) {


                    Log.i("logTag", "onReceive: PrayerTrackerAlarmReceiver");
                    // The key format matches the yyyy_MM_dd day field of DayPrayers.
                    String today=CommonMethod.unixTotimeFormat(CommonMethod.getTimeStamp(),"yyyy_MM_dd");

                    // Opens the database when the process has started for this broadcast without
                    // it.
                    if (AppApplication.db==null){
                       ((AppApplication)context.getApplicationContext()).openDB();
                    }
                    DayPrayers dayPrayers = AppApplication.db.getOfferdPrayerofDay(today);
                    // Any stored record for today suppresses the reminder, even one with no
                    // prayers marked.
                    if(dayPrayers.isDbValue()){
                        dlog("onReceive: today prayer tracker has some value added, no need to remind today");
                        return;
                    }

                    dlog("onReceive: starting PrayerTrackerSchedulingService for reminding");
                    Intent service11 = new Intent(context, PrayerTrackerSchedulingService.class);

                    // startForegroundService needs API 26 or later, and the started service must
                    // then call startForeground promptly.
                    context.startForegroundService(service11);
                    SLog.INSTANCE.logError("SalahAlarm", "PrayerTrackerSchedulingService = > Called", true);



                }
            }
        }
    }

    public void dlog(String log) {
        Log.d(this.getClass().getSimpleName(), log);
        Log.e(this.getClass().getSimpleName(), log);
        Log.v(this.getClass().getSimpleName(), log);
    }
}
