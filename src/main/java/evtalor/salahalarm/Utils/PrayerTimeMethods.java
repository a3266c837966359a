/*
 * Works out which prayer the countdown should target and how long remains until that moment.
 * updateRemainingTime walks the day's prayer times in enum order and skips sunrise and sunset. It
 * passes the first start or end time still ahead of now to the Calendar overload of
 * CalculateRemainingTime, which splits the gap into hours, minutes and seconds on a
 * NextPrayerTime. A third overload applies the same minute and second adjustment to a duration
 * already given as numbers.
 */
package evtalor.salahalarm.Utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import evtalor.salahalarm.classes.NextPrayerTime;

public class PrayerTimeMethods {
    /**
     * Returns on the first prayer that has not started yet or is still running. If every prayer
     * has passed, or each one threw, the fresh NextPrayerTime is returned untouched.
     */
    public static NextPrayerTime updateRemainingTime() {
        NextPrayerTime nextPrayerTime = new NextPrayerTime();

        Calendar rightNowTime = Calendar.getInstance();
        rightNowTime.setTimeInMillis(System.currentTimeMillis());

        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm");  //this can read only 24 hr format
        // restTimesArray is read with the same integer given to PrayerNameEnum.fromInteger, so
        // both must list the prayers in the same order.
        ArrayList<String> restTimesArray = PrayerTime.getInstance().getPrayerTimes();

        for (int i = 0; i < CommonEnums.PrayerNameEnum.count(); i++) {
            try {
                CommonEnums.PrayerNameEnum prayerNameEnum = CommonEnums.PrayerNameEnum.fromInteger(i);
                String currentTime = restTimesArray.get(i);

                if (prayerNameEnum == CommonEnums.PrayerNameEnum.eSunrise || prayerNameEnum == CommonEnums.PrayerNameEnum.eSunset) {
                    continue;
                }

                Calendar prayerCurrentEndTime = CommonMethod.getPrayerEndTime(prayerNameEnum, false, false);
                // Alarm is this prayer's start time, built from the current date and the time
                // string.
                Calendar Alarm = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), currentTime, 0);

                if (rightNowTime.before(Alarm)) {
                    // Before Fajr starts, the previous Isha may still be running past midnight. If
                    // so, its end time becomes the target and the countdown is reported as the
                    // current Isha.
                    if (prayerNameEnum == CommonEnums.PrayerNameEnum.eFajr) {
                        Calendar ishaEndTime = CommonMethod.getPrayerEndTime(CommonEnums.PrayerNameEnum.eIsha, false, true);
                        if (rightNowTime.before(ishaEndTime)) {
                            Alarm = ishaEndTime;
                            nextPrayerTime.isForCurrentPrayer = true;
                            nextPrayerTime.prayerNameEnum = CommonEnums.PrayerNameEnum.eIsha;
                        } else {
                            nextPrayerTime.isForCurrentPrayer = false;
                            nextPrayerTime.prayerNameEnum = prayerNameEnum;
                        }
                    } else {
                        nextPrayerTime.isForCurrentPrayer = false;
                        nextPrayerTime.prayerNameEnum = prayerNameEnum;
                    }
                    return CalculateRemainingTime(rightNowTime, Alarm, nextPrayerTime);
                } else if (rightNowTime.before(prayerCurrentEndTime)) {
                    // The start time has passed but the end time has not, so the countdown runs to
                    // this prayer's end.
                    nextPrayerTime.isForCurrentPrayer = true;
                    nextPrayerTime.prayerNameEnum = prayerNameEnum;
                    return CalculateRemainingTime(rightNowTime, prayerCurrentEndTime, nextPrayerTime);
                }
            } catch (Exception ex) {
                // A failure on one prayer is logged, and the loop moves on to the next one.
                Log.e("UpdateRemainingTime", "bug", ex);
            }
        }
        return nextPrayerTime;
    }

    /**
     * Uses only the hour, minute and second fields, so the dates of the two calendars are ignored.
     * One minute is always taken off up front, and a second difference of zero or less gets 59
     * added. For example, now 10:50:00 and alarm 12:15:00 give 2 hours, -36 minutes and 59
     * seconds, and the borrow below turns that into 1 h 24 min 59 s.
     */
    public static NextPrayerTime CalculateRemainingTime(Calendar rightNowTime, Calendar Alarm, NextPrayerTime nextPrayerTime) {
        int rightHour = rightNowTime.get(Calendar.HOUR_OF_DAY);
        int alarmHour = Alarm.get(Calendar.HOUR_OF_DAY);
        int rightMinute = rightNowTime.get(Calendar.MINUTE);
        int alarmMinute = Alarm.get(Calendar.MINUTE);
        int rightSecond = rightNowTime.get(Calendar.SECOND);
        int alarmSecond = Alarm.get(Calendar.SECOND);

        int nHours = 0;
        // A running Isha whose end hour is smaller than the current hour ends after midnight, so
        // the hours wrap. For example, now 23:10:20 and end 01:30:00 give 24 - 23 + 1 = 2 hours,
        // then 19 minutes and 39 seconds.
        if (nextPrayerTime.isForCurrentPrayer && nextPrayerTime.prayerNameEnum == CommonEnums.PrayerNameEnum.eIsha && rightHour > alarmHour) {
            nHours = 24 - rightHour + alarmHour;
        } else {
            nHours = (alarmHour - rightHour);
        }
        int nSeconds = (alarmSecond - rightSecond);
        int nMinutes = ((alarmMinute - rightMinute) - 1);

        if (nSeconds <= 0) {
            nSeconds = 59 + nSeconds;
        } else if (nSeconds == 0) {
            nSeconds += 1;
        }
        //Do to Subtract 1 in minute.
        if (nMinutes < 0 && nHours > 0) {
            // Borrows an hour when the minute count is negative. With zero hours left, the
            // negative minutes are kept as they are.
            nMinutes = 60 + nMinutes;
            nHours--;
        }
        nextPrayerTime.nHours = nHours;
        nextPrayerTime.nMinutes = nMinutes;
        nextPrayerTime.nSeconds = nSeconds;
        return nextPrayerTime;
    }

    /**
     * Same adjustment for a duration already split into fields. A positive seconds value keeps its
     * minutes and loses one second, so 1 h 0 min 30 s becomes 1 h 0 min 29 s. Zero seconds becomes
     * 59 with a minute borrowed, so 1 h 0 min 0 s becomes 0 h 59 min 59 s.
     */
    public static NextPrayerTime CalculateRemainingTime(int nHours, int nMinutes, int nSeconds) {
        NextPrayerTime nextPrayerTime = new NextPrayerTime();

        //Do to Subtract 1 in minute.
        nMinutes = nMinutes - 1;

        if (nSeconds <= 0) {
            nSeconds = 59 + nSeconds;
        } else if (nSeconds == 0) {
            nSeconds += 1;
        } else {
            nMinutes += 1;
            nSeconds -= 1;
        }

        if (nMinutes < 0 && nHours > 0) {
            nMinutes = 60 + nMinutes;
            nHours--;
        }

        nextPrayerTime.nHours = nHours;
        nextPrayerTime.nMinutes = nMinutes;
        nextPrayerTime.nSeconds = nSeconds;

        return nextPrayerTime;
    }
}
