/*
 * Reads, for each queued intent, which prayer it concerns and how often its alarm repeats, and
 * keeps both in fields. The "repeat" extra is read first, then replaced by the count stored in
 * MyPreferences under the prayer's toString followed by "repeat".
 */
package evtalor.salahalarm.Activity;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import java.util.Calendar;

import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.MyPreferences;

public class SetAlarmService extends IntentService {

    Uri sound;

    /**
     * Read by cancelAlarm as the alarm to cancel.
     */
    PendingIntent pendingIntent ;
    MyPreferences myPreferences=null;
    int HowManyTimeRepeatAlarm=0;

    public SetAlarmService() {
        super("SetAlarmService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StartAlarmService(intent);
    }

    /**
     * Holds eFajr until an intent sets it.
     */
    CommonEnums.PrayerNameEnum ePrayer=CommonEnums.PrayerNameEnum.eFajr;
    public void StartAlarmService(Intent intent) {

        Log.e("service","start");
        Calendar calendar=Calendar.getInstance();
        // Defaults to 0 when the extra is absent and is overwritten at once from preferences.
        HowManyTimeRepeatAlarm=intent.getIntExtra("repeat",0);
        myPreferences=new MyPreferences(SetAlarmService.this);
        // getExtras must be non-null here; a missing "salah" key reads as 0 before fromInteger
        // maps it.
        ePrayer=CommonEnums.PrayerNameEnum.fromInteger(intent.getExtras().getInt("salah"));
        HowManyTimeRepeatAlarm= myPreferences.getRepeatCount(ePrayer.toString() + "repeat");

        calendar.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("service","created");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("service","destroy");
    }

    private void cancelAlarm() {
        Intent intent = new Intent(this, SetAlarmService.class);
        AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * super queues the intent for onHandleIntent on the worker thread; only its return value is
     * replaced.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The system does not restart the service after killing it
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
