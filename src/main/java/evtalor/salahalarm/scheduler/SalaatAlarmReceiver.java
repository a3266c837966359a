/*
 * Schedules the app's next prayer alarm and reacts when it fires. onReceive reads the fired
 * alarm's extras and records late-alarm state in MyPreferences. It then calls setNewAlarm, which
 * advances the repeat count and schedules the following alarm through setAlarm, and hands the
 * prayer to SalaatSchedulingService. setAlarm scans today's prayers, then the next day's, for the
 * first enabled start alarm or end reminder still ahead, and registers it as an alarm clock under
 * request code 1010, which cancelAlarm reuses to remove it. Scheduling enables SalaatBootReceiver
 * so alarms are rebuilt after a reboot or clock change, and cancelling disables it.
 */
package evtalor.salahalarm.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.AlarmManagerCompat;

import com.evtalor.supportsystem.SLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import evtalor.salahalarm.Activity.SalahAlarmWidget;
import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.Utils.PrayerTimeMethods;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerAlarmReceiver;

/**
 * The system creates a fresh receiver for each broadcast it delivers, so the fields below carry
 * state only within one onReceive call, or within an instance made in code such as the one
 * SalaatBootReceiver holds.
 */
public class SalaatAlarmReceiver extends BroadcastReceiver {

	/**
	 * Looked up in setAlarm and cancelAlarm; setPrayerTrackerAlarm assigns it too.
	 */
	private AlarmManager alarmMgr;

	/**
	 * Kept from setAlarm so that cancelAlarm on the same instance cancels that exact
	 * PendingIntent; when it is null, cancelAlarm builds an equivalent one.
	 */
	private PendingIntent alarmIntent;


	/**
	 * Writes one message at debug, error, verbose and info levels, tagged with the runtime class's
	 * simple name.
	 */
	public void dLog(String message){
		Log.d(this.getClass().getSimpleName(), message);
		Log.e(this.getClass().getSimpleName(), message);
		Log.v(this.getClass().getSimpleName(), message);
		Log.i(this.getClass().getSimpleName(), message);
	}




	/**
	 * Created lazily from the first Context seen by onReceive or setAlarm. setPrayerTrackerAlarm
	 * and setNewAlarm use it without that check, so one of those two must have run first.
	 */
	private MyPreferences myPreferences = null;
	@Override
	public void onReceive(Context context, Intent intent) {
		if(myPreferences == null)
		{
			myPreferences = new MyPreferences(context);
		}

		SLog.INSTANCE.logError("SalahAlarm", "****************** SalaatAlarmReceiver got PUSH ****************************", true);

		// These extras are written by setAlarm. Missing values fall back to null, -1, 0 and false,
		// and a null prayer id skips the service start below.
		String selectedPrayerId = intent.getStringExtra("prayer_name");
		long lPrayerTime = intent.getLongExtra("prayer_time", -1 );
		int nRepeatCount = intent.getIntExtra("repeatCount", 0 );
		boolean bIsPrayerEndAlarm = intent.getBooleanExtra("isPrayerEndAlarm", false);

		SLog.INSTANCE.logError("SalahAlarm", "selectedPrayerId " + selectedPrayerId, true );
		SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + lPrayerTime, true );
		SLog.INSTANCE.logError("SalahAlarm", "nRepeatCount " + nRepeatCount, true );
		SLog.INSTANCE.logError("SalahAlarm", "isPrayerEndAlarm " + bIsPrayerEndAlarm, true );

        // The tolerance handed to CommonMethod.isPrayerTimePassed is 300000 ms, which is five
        // minutes.
        boolean timePassed = CommonMethod.isPrayerTimePassed(lPrayerTime, 300000L);

        if(lPrayerTime != -1) {
            long min = System.currentTimeMillis() - lPrayerTime;
            boolean withinLateWindow = (Math.abs(min) < 600000L);
        }
        SLog.INSTANCE.logError("SalahAlarm", "SalaatAlarmReceiver timePassed = " + String.valueOf(timePassed), true);
        // A late alarm records its prayer time, and when the notification-message preference is
        // off it also flags a pending missed-alarm message. An on-time alarm instead checks
        // whether the late record has gone stale.
        if(!myPreferences.getIsAlarmNotificationMessageShow() && timePassed) {
            myPreferences.setLastLateAlarmTime(lPrayerTime);
            myPreferences.setIsAlarmMissedMsgPending(true);
        }else if(timePassed) {
                myPreferences.setLastLateAlarmTime(lPrayerTime);
            } else {
                long lastAlarmTime = myPreferences.getLastLateAlarmTime();
                if (lastAlarmTime > 0){
                    // toDays truncates, so a gap of 3 days 23 hours gives 3 and keeps the record,
                    // while a gap of exactly 4 days gives 4 and resets it.
                    long daysBetween = TimeUnit.MILLISECONDS.toDays(
                        lPrayerTime - lastAlarmTime
                    );
                    /** if the last late alarm was more than 3 days before, then reset **/
                    if (daysBetween > 3){
                        myPreferences.setLastLateAlarmTime(0l);
                    }
                }
            }

        // The next alarm is scheduled before the service starts, so scheduling goes on even when
        // the prayer id is null and no service runs.
        setNewAlarm(selectedPrayerId, nRepeatCount, bIsPrayerEndAlarm, context);
		if (selectedPrayerId != null) {

			SLog.INSTANCE.logError("SalahAlarm", "SalaatAlarmReceiver -> SalaatSchedulingService Called ", true);

			Log.d("Scheduling Demo", "onHandleIntent: before start sound set alarm");
			Intent serviceIntent = new Intent(context, SalaatSchedulingService.class);
			serviceIntent.putExtra("isPrayerEndAlarm", bIsPrayerEndAlarm);
			serviceIntent.putExtra("prayer_name", selectedPrayerId);
			serviceIntent.putExtra("repeatCount", nRepeatCount);
			serviceIntent.putExtra("prayer_time", lPrayerTime);
            serviceIntent.putExtra("timePassed", timePassed);

			// startForegroundService needs API 26 or later, and the started service must call
			// startForeground soon afterwards or the system raises an error.
			context.startForegroundService(serviceIntent);

		}

	}

	/**
	 * Schedules a one-off broadcast to PrayerTrackerAlarmReceiver one hour after the last time in
	 * today's list. It does nothing when daily notification mode is off, when today's tracker
	 * alarm is already flagged, or when that time has already passed; the flag is only read here,
	 * never set.
	 */
	public void setPrayerTrackerAlarm(Context context)
	{
		if(!myPreferences.getDailyNotificationMode() || myPreferences.getTodayPrayerTrackerAlaram())
		{
			return;
		}else{
			Log.d("logTag", "setAlarm: already alram set for attendance reminder");
			Log.d("logTag", "setAlarm: "+myPreferences.getForTestPrayerTrackerTime());
		}
		Log.i("log/tag", "setPrayerTrackerAlarm: setting alaram ");


		alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		Calendar calendar = Calendar.getInstance();
		//set clock to one hour after the last prayer of the day
		ArrayList<String> prayerTimes = PrayerTime.getInstance().getPrayerTimesDate(calendar);
		// The list's last entry must be in "hour:minute" form, or parseInt throws. Example:
		// "20:15" gives hour 21 and minute 15, so the alarm is today at 21:15.
		String ishaPrayer = prayerTimes.get(prayerTimes.size()-1);
		Log.d("ishaPrayer", "setPrayerTrackerAlarm: "+ishaPrayer);
		Log.d("ishaPrayer", "setPrayerTrackerAlarm: "+ishaPrayer);
		//splits by :
		String[] split_time = ishaPrayer.split(":");
		 final int offset = 1;
		int hour = Integer.parseInt(split_time[0])+offset;
		int minute = Integer.parseInt(split_time[1]);
		// Calendar is lenient by default, so an hour of 24 (from a 23:xx time) rolls over to 00:xx
		// of the next day instead of failing. Seconds and milliseconds keep the current clock's
		// values.
		calendar.set(Calendar.HOUR_OF_DAY,hour);
		calendar.set(Calendar.MINUTE,minute);
		//get alarm time in long
		long alarmTimeInLong = calendar.getTimeInMillis();
		//current time
		Date date = new Date();
		long currentTimeInLong = date.getTime();
		if(currentTimeInLong>alarmTimeInLong){
			return;
		}
		dLog("alarmTime : "+alarmTimeInLong);
		dLog("setPrayerTrackerAlarm: prayer tracker time : "+CommonMethod.unixTotimeFormat(alarmTimeInLong,"yyyy-MMM-dd hh:mm:a"));
		Intent mIntent = new Intent(context, PrayerTrackerAlarmReceiver.class);
		// Request code 1011 keeps this PendingIntent separate from the prayer alarm's 1010, so
		// neither one replaces the other.
		PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context,1011, mIntent, PendingIntent.FLAG_IMMUTABLE);
		// The same PendingIntent serves both as the alarm clock's show intent and as the operation
		// fired at the set time.
		AlarmManagerCompat.setAlarmClock(alarmMgr, alarmTimeInLong, alarmPendingIntent, alarmPendingIntent);
		Log.d("logTag", "setPrayerTrackerAlarm: "+CommonMethod.unixTotimeFormat(alarmTimeInLong,"yyyy-MMM-dd HH-mm ss"));

		// Enables the boot receiver so alarms are rebuilt after a restart.
		ComponentName receiver = new ComponentName(context, SalaatBootReceiver.class);
		PackageManager pm = context.getPackageManager();

		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);
	}

	/**
	 * Finds the next alarm to ring and registers it, replacing any earlier one. nRepeatCount moves
	 * a start alarm later through the nRepeatCount * 5 offset given to getCalendarFromPrayerTime,
	 * and it is forced to 0 for end reminders. selectedPrayerId only picks which times the
	 * next-day pass uses. The method returns without scheduling anything when neither pass finds
	 * an enabled prayer.
	 */
	public void setAlarm(Context context, int nRepeatCount, String selectedPrayerId)
	{
		if(myPreferences == null)
		{
			myPreferences = new MyPreferences(context);
		}
        SLog.INSTANCE.logError("SalahAlarm", "SalaatAlarmReceiver SetAlarm = " + nRepeatCount, true);

		alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

		setPrayerTrackerAlarm(context);

        double dLatitude = myPreferences.getLatitude();
        double dLongitude = myPreferences.getLongitude();
        // A LinkedHashMap keeps the prayers in the order they arrive, and both loops take the
        // first match in that order.
        LinkedHashMap<String, String> prayerTimes = PrayerTime.getInstance().getPrayerTimesNames(dLatitude, dLongitude, true);
        List<String> listPrayerNames = new ArrayList<>(prayerTimes.keySet());

        SLog.INSTANCE.logError("SalahAlarm", "Salaat Alaram Receiver = " + prayerTimes.toString(), true);

		TimeZone tz = TimeZone.getDefault();
		Calendar now = Calendar.getInstance(tz);
        now.setTimeInMillis(System.currentTimeMillis());
		// Today's pass checks the weekday toggles against today's name; the next-day pass works
		// out the day name again for each candidate.
		String csDayName = CommonMethod.getDayName(now.getTime());

        boolean nextAlarmFound = false;
        String nextAlarmFoundPrayerId = null;
        boolean bIsPrayerEndAlarm = false;
		Calendar then = Calendar.getInstance(tz);
		then.setTimeInMillis(System.currentTimeMillis());
		// First pass, for today. For each enabled prayer it tries, in order, the Fajr-slot Isha
		// end reminder, the start alarm, and the prayer's own end reminder; the first time after
		// now wins and ends the loop.
		for (String prayerId : listPrayerNames){
            SLog.INSTANCE.logError("SalahAlarm", "Salaat Alaram Receiver (prayer) = " + prayerId, true);
			if(!isAlarmEnabledForPrayer(context, prayerId, csDayName))
			{
			    continue;
			}

            CommonEnums.PrayerNameEnum prayerNameEnum = CommonEnums.PrayerNameEnum.fromPrayerId(prayerId, context);
            // When Isha's end reminder is on, reaching Fajr first checks Isha's end time with the
            // flags true, true (Isha's own check below uses true, false). If that time is still
            // ahead, it is chosen as an Isha end alarm in place of Fajr.
            if(prayerNameEnum == CommonEnums.PrayerNameEnum.eFajr && myPreferences.getBeforeEndTime(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eIsha, context))) {
                then = CommonMethod.getPrayerEndTime(CommonEnums.PrayerNameEnum.eIsha, true, true);
                if(then.after(now)){
                    nextAlarmFound = true;
                    bIsPrayerEndAlarm = true;
                    nextAlarmFoundPrayerId = CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eIsha, context);
                    nRepeatCount = 0;
                    SLog.INSTANCE.logError("SalahAlarm", "getPrayerEndTime, Salaat Alaram Receiver (prayer) = " + prayerId, true);
                    break;
                }
            }

            if(myPreferences.getIsAtStart(prayerId))
            {
                // Resets the base to the current time, so the date does not come from an earlier
                // end-time lookup in this loop.
                then.setTimeInMillis(System.currentTimeMillis());
                // Example: with a repeat count of 2 the offset passed is 10. After setNewAlarm
                // raises the count, the recomputed start time can again be after now, so the same
                // prayer rings again.
                then = CommonMethod.getCalendarFromPrayerTime(then, prayerTimes.get(prayerId), nRepeatCount * 5);

                if(then.after(now))
                {
                    SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + then.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "now.getTimeInMillis() = " + now.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "getIsAtStart, Salaat Alaram Receiver (prayer) = " + prayerId, true);
                    nextAlarmFound = true;
                    bIsPrayerEndAlarm = false;
                    nextAlarmFoundPrayerId = prayerId;
                    break;
                }
            }

            // An end reminder needs its own toggle; without it the loop moves on to the next
            // prayer.
            if(!myPreferences.getBeforeEndTime(prayerId))
            {
                continue;
            }

            // Isha's own end time is computed with flags true, false; every other prayer uses
            // true, true.
            if(prayerNameEnum == CommonEnums.PrayerNameEnum.eIsha) {
                then = CommonMethod.getPrayerEndTime(prayerNameEnum, true, false);
            }else {
                then = CommonMethod.getPrayerEndTime(prayerNameEnum, true, true);
            }

            if(!then.after(now))
                continue;

            SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + then.getTimeInMillis(), true);
            SLog.INSTANCE.logError("SalahAlarm", "now.getTimeInMillis() = " + now.getTimeInMillis(), true);
            SLog.INSTANCE.logError("SalahAlarm", "getBeforeEndTime, Salaat Alaram Receiver (prayer) = " + prayerId, true);

            nextAlarmFound = true;
            bIsPrayerEndAlarm = true;
            nextAlarmFoundPrayerId = prayerId;
            // End reminders never repeat, so the count goes back to 0.
            nRepeatCount = 0;

            break;
        }
        //check the next day.
        if(!nextAlarmFound) {
            // Second pass, reached only when nothing today is still ahead. Times come from
            // getNextDayPrayerTimes, and the first prayer that yields an enabled alarm wins.
            LinkedHashMap<String, String> nextDayPrayerTimes = getNextDayPrayerTimes(selectedPrayerId, dLatitude, dLongitude);

            for (String prayerId : listPrayerNames) {
                SLog.INSTANCE.logError("SalahAlarm", "nextAlarmFound == false, Salaat Alaram Receiver (prayer) = " + prayerId, true);
                // An offset of 0 is used here, so repeats are not applied on this pass.
                then = CommonMethod.getCalendarFromPrayerTime(then,  nextDayPrayerTimes.get(prayerId), 0);
                // The days are checked for the day on which this alarm would ring.
                Calendar ringDay = (Calendar) then.clone();
                // Example: a 05:00 time checked at 22:00 is before now, so ringDay moves on one
                // day and that day's weekday toggle decides.
                if (ringDay.before(now))
                    ringDay.add(Calendar.DAY_OF_YEAR, 1);
                if (!isAlarmEnabledForPrayer(context, prayerId, CommonMethod.getDayName(ringDay.getTime()))) {
                    continue;
                }

                // Without the start alarm, a prayer whose time has passed rings only its end
                // reminder, tomorrow.
                if (then.before(now) && !myPreferences.getIsAtStart(prayerId)) {
                    if (!myPreferences.getBeforeEndTime(prayerId))
                        continue;
                    then = CommonMethod.getPrayerEndTime(CommonEnums.PrayerNameEnum.fromPrayerId(prayerId, context), true, true);
                    bIsPrayerEndAlarm = true;
                    nRepeatCount = 0;
                }

                // A time that is still behind now is pushed forward one day.
                if (then.before(now)) {
                    then.add(Calendar.DAY_OF_YEAR, 1);
                    SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + then.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "now.getTimeInMillis() = " + now.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "then.before(now), Salaat Alaram Receiver (prayer) = " + prayerId, true);
                } else {
                    // A time not yet passed is replaced by the prayer's end time. That time needs
                    // its end toggle on and must still lie ahead; otherwise the next prayer is
                    // tried.
                    if (!myPreferences.getBeforeEndTime(prayerId)) {
                        continue;
                    }
                    then = CommonMethod.getPrayerEndTime(CommonEnums.PrayerNameEnum.fromPrayerId(prayerId, context), true, true);
                    if (!then.after(now))
                        continue;

                    SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + then.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "now.getTimeInMillis() = " + now.getTimeInMillis(), true);
                    SLog.INSTANCE.logError("SalahAlarm", "nextAlarmFound, getBeforeEndTime, Salaat Alaram Receiver (prayer) = " + prayerId, true);
                }

                // A next-day start alarm keeps bIsPrayerEndAlarm false and keeps the nRepeatCount
                // passed in.
                nextAlarmFound = true;
                nextAlarmFoundPrayerId = prayerId;

                break;
            }
        }
        if(!nextAlarmFound) {
            SLog.INSTANCE.logError("SalahAlarm", "nextAlarm NOT Found", true);
            return;
        }

		Intent myIntent = new Intent(context, SalaatAlarmReceiver.class);
		// onReceive reads these extras back when the alarm fires. The chosen time is also saved
		// through setAlarmTime.
		myIntent.putExtra("prayer_name", nextAlarmFoundPrayerId);
		myIntent.putExtra("prayer_time", then.getTimeInMillis());
		myIntent.putExtra("repeatCount", nRepeatCount);
        myIntent.putExtra("isPrayerEndAlarm", bIsPrayerEndAlarm);
        myPreferences.setAlarmTime(then.getTimeInMillis());

        SLog.INSTANCE.logError("SalahAlarm", "******* SetAlarm Detail **************", true);
        SLog.INSTANCE.logError("SalahAlarm", "selectedPrayerId " + nextAlarmFoundPrayerId, true);
        SLog.INSTANCE.logError("SalahAlarm", "then.getTimeInMillis() = " + then.getTimeInMillis(), true);
        SLog.INSTANCE.logError("SalahAlarm", "nRepeatCount " + nRepeatCount, true);
        SLog.INSTANCE.logError("SalahAlarm", "isPrayerEndAlarm " + bIsPrayerEndAlarm, true);

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for this receiver with code 1010, so
        // the new extras take effect. The two flags are separate bits, so + gives the same value
        // as a bitwise or.
        alarmIntent = PendingIntent.getBroadcast(context, 1010, myIntent, PendingIntent.FLAG_CANCEL_CURRENT
                + PendingIntent.FLAG_IMMUTABLE);

		// This is the alarm clock's show intent, which the system sends when the user opens the
		// upcoming-alarm entry. It targets SalaatBootReceiver with request code 0.
		PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context,0, new Intent(context,SalaatBootReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		// AlarmManager keeps only one alarm per matching PendingIntent, so registering code 1010
		// again replaces the earlier prayer alarm.
		AlarmManagerCompat.setAlarmClock(alarmMgr,then.getTimeInMillis(),alarmPendingIntent,alarmIntent);


        // Widgets are told to update so they can pick up the new schedule.
        refreshWidget(context);

        // Keeps the boot receiver enabled; cancelAlarm is where it gets disabled.
        ComponentName receiver = new ComponentName(context, SalaatBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

    }

    /**
     * Chooses the prayer-time map for the second pass. The flag passed is false only when
     * selectedPrayerId, prefixed with "e", matches eIsha's enum name ignoring case and the English
     * day-period marker is not "AM". Every other case, null included, passes true as the first
     * pass does. Example: "isha" becomes "eisha", which matches.
     */
    private LinkedHashMap<String, String> getNextDayPrayerTimes(String selectedPrayerId, double dLatitude, double dLongitude) {
		LinkedHashMap<String, String> nextDayPrayerTimes;
        if(selectedPrayerId != null && CommonEnums.PrayerNameEnum.eIsha.name().equalsIgnoreCase("e"+selectedPrayerId)) {
            SLog.INSTANCE.logError("SalahAlarm", "prayer ===>"+selectedPrayerId, true);
            Date now = new Date();
            String strDateFormat = "a"; // AM or PM
            SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat, Locale.ENGLISH);
            String am_pm = sdf.format(now);
            String[] ss = am_pm.split(" ");
            String am_pm_lang = ss[ss.length -1];

            if(!am_pm.equalsIgnoreCase("am")){
                SLog.INSTANCE.logError("SalahAlarm", "add 1 day as current prayer is isha and current time is less than midnight", true);
                nextDayPrayerTimes = PrayerTime.getInstance().getPrayerTimesNames(dLatitude, dLongitude, false);
            }else{
				nextDayPrayerTimes = PrayerTime.getInstance().getPrayerTimesNames(dLatitude, dLongitude, true);
			}
        }else{
			nextDayPrayerTimes = PrayerTime.getInstance().getPrayerTimesNames(dLatitude, dLongitude, true);
		}

		return nextDayPrayerTimes;
	}


    /**
     * Broadcasts APPWIDGET_UPDATE to SalahAlarmWidget, carrying the ids of every placed instance
     * of that widget.
     */
    public void refreshWidget(Context context) {
        SLog.INSTANCE.logError("SalahAlarm", "refreshWidget", false);
        Intent intent = new Intent(context, SalahAlarmWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        // Get all ids
        int [] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, SalahAlarmWidget.class));

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

        context.getApplicationContext().sendBroadcast(intent);
    }

    /**
     * Removes the prayer alarm registered under request code 1010 and disables SalaatBootReceiver;
     * the tracker alarm under code 1011 is left alone.
     */
    public void cancelAlarm(Context context )
    {

        // If the alarm has been set, cancel it.
        if (alarmMgr == null) {
            alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        }
        if (alarmMgr != null) {
            // A rebuilt PendingIntent still matches the scheduled one, because matching compares
            // the request code and the target, not the extras.
            if(alarmIntent == null)
            alarmIntent = PendingIntent.getBroadcast(context, 1010, new Intent(context, SalaatAlarmReceiver.class),
					PendingIntent.FLAG_CANCEL_CURRENT + PendingIntent.FLAG_IMMUTABLE);
            alarmMgr.cancel(alarmIntent);
        }

        // Disable {@code SalaatBootReceiver} so that it doesn't automatically restart the
        // alarm when the device is rebooted.
        ComponentName receiver = new ComponentName(context, SalaatBootReceiver.class);

        PackageManager pm = context.getPackageManager();


        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

    }


	/**
	 * Registers for passive-provider location fixes no more often than hourly (60 * 60 * 1000 =
	 * 3,600,000 ms) and only after 50,000 m of movement. A missing location permission raises
	 * SecurityException, which is logged.
	 */
	public void requestPassiveLocationUpdates(Context context, PendingIntent callbackIntent) {
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		try {
			lm.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 60 * 60 * 1000, 50000, callbackIntent);
		} catch (SecurityException e) {
			Log.w("SetAlarmReceiver", e.getMessage(), e);
		}
	}


	/**
	 * Stops the updates tied to pendingIntent; a SecurityException is ignored.
	 */
	public void removePassiveLocationUpdates(Context context, PendingIntent pendingIntent) {

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        try {
            lm.removeUpdates(pendingIntent);
        } catch (SecurityException e) {

        }

    }


    /**
     * Maps a name by its first letter, ignoring case: f→0, d→1, a→2, m→3, i→4, and any other
     * letter →-1. An empty name throws StringIndexOutOfBoundsException.
     */
    private int getPrayerIndexFromName(String prayerName) {
        char c = prayerName.toLowerCase().charAt(0);
        switch (c) {
            case 'f':
                return 0;
            case 'd':
                return 1;
            case 'a':
                return 2;
            case 'm':
                return 3;
            case 'i':
                return 4;
        }

        return -1;
    }

    /**
     * Checks the prayer's master switch first, then the toggle for the named weekday; a weekday
     * that matches no case leaves the result false.
     */
    private boolean isAlarmSetForPrayer(String csPrayerName, String csDayName)
    {
        boolean isAlarmSet = false;

        if( !myPreferences.getIsAlarmOn(csPrayerName) ) {
            return false;
        }

        switch(CommonEnums.WeekdaysEnum.fromString(csDayName)) {
            case eMonday:
                isAlarmSet =  myPreferences.getMondayAlarm(csPrayerName);
			break;
            case eTuesday:
                isAlarmSet =  myPreferences.getTuesdayAlarm(csPrayerName);
			break;
            case eWednesday:
                isAlarmSet =  myPreferences.getWednesdayAlarm(csPrayerName);
			break;
            case eThursday:
                isAlarmSet =  myPreferences.getThursdayAlarm(csPrayerName);
			break;
            case eFriday:
                isAlarmSet =  myPreferences.getFridayAlarm(csPrayerName);
			break;
            case eSaturday:
                isAlarmSet =  myPreferences.getSaturdayAlarm(csPrayerName);
			break;
            case eSunday:
                isAlarmSet =  myPreferences.getSundayAlarm(csPrayerName);
			break;
		}

        return isAlarmSet;
    }


    /**
     * Sunrise (matched by the localized id string or the literal "Sunrise") and "Sunset" never get
     * alarms, whatever their toggles say; every other id goes on to the per-weekday check.
     */
    private boolean isAlarmEnabledForPrayer(Context context, String csSelectedPrayerId, String csDayName) {

        if(csSelectedPrayerId.equalsIgnoreCase(context.getString(R.string.id_sunrise_text))
                || csSelectedPrayerId.equalsIgnoreCase("Sunrise") || csSelectedPrayerId.equalsIgnoreCase("Sunset"))
        {
            return false;
        }

        SLog.INSTANCE.logError("SalahAlarm", "isAlarmEnabledForPrayer \n for Prayer = " + csSelectedPrayerId +
                "\n csDayName" + csDayName, true);
        return isAlarmSetForPrayer(csSelectedPrayerId, csDayName);
    }

    /**
     * Advances the repeat cycle after an alarm rings. Example with a repeat setting of 2: the
     * count goes 0→1→2→0, so a start alarm rings three times before moving on. End reminders
     * always go back to 0.
     */
    public void setNewAlarm(String csPrayer, int nRepeatCount, boolean isPrayerEndAlarm, Context context) {
        if(!isPrayerEndAlarm && nRepeatCount < myPreferences.getRepeatCount(csPrayer)) {
            nRepeatCount ++;
        }else{
            nRepeatCount = 0 ;
        }
        SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService, setNewAlarm", true);
        setAlarm(context, nRepeatCount, csPrayer);

    }

    /**
     * After 2000 ms on the calling thread's Looper, it looks up the current prayer id and calls
     * setAlarm with it. The no-argument Handler needs a thread that has a Looper.
     */
    private void setAlarmAfterDelay(final Context context, final int nRepeatCount) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
				String current = CommonEnums.PrayerNameEnum.getPrayerId(PrayerTimeMethods.updateRemainingTime().prayerNameEnum, context);
                Log.e("current prayer zaheer=>",current);
                setAlarm(context, nRepeatCount, current);
            }
        }, 2000);
    }
}
