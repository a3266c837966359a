/*
 * Rebuilds the prayer alarm when the device boots, or when the clock, time zone or app package
 * changes, by calling SalaatAlarmReceiver.setAlarm with the current prayer's id and a repeat count
 * of 0.
 */
package evtalor.salahalarm.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evtalor.supportsystem.SLog;

import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.PrayerTimeMethods;

public class SalaatBootReceiver extends BroadcastReceiver {

	/**
	 * Created in code, so this instance keeps its fields across the calls made below.
	 */
	SalaatAlarmReceiver salaatAlarm = new SalaatAlarmReceiver();
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
        SLog.INSTANCE.logError("SalahAlarm", "SalaatBootReceiver = " + action, true);
		
		
		if ( action.equals(Intent.ACTION_BOOT_COMPLETED) || action.equals("android.intent.action.QUICKBOOT_POWERON")) {

			String current = CommonEnums.PrayerNameEnum.getPrayerId(PrayerTimeMethods.updateRemainingTime().prayerNameEnum , context);
			Log.e("current prayer zaheer=>",current);
			// On boot up, set alarm for the next event
            salaatAlarm.setAlarm(context, 0, current);
		}

        // Cancels first, then reschedules. cancelAlarm disables this receiver, and setAlarm
        // enables it again only once it finds an alarm.
        if(action.equals(Intent.ACTION_TIMEZONE_CHANGED)
        || action.equals(Intent.ACTION_TIME_CHANGED)
        || action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {

            String current = CommonEnums.PrayerNameEnum.getPrayerId(PrayerTimeMethods.updateRemainingTime().prayerNameEnum, context);
            Log.e("current prayer zaheer=>", current);
            salaatAlarm.cancelAlarm(context);
            salaatAlarm.setAlarm(context, 0, current);

        }
	}

}
