/*
 * Holds a countdown of hours, minutes and seconds tied to a prayer, and renders it either as a
 * zero-padded clock string or as localized words.
 */
package evtalor.salahalarm.classes;

import android.content.Context;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;

public class NextPrayerTime {
    public CommonEnums.PrayerNameEnum prayerNameEnum = CommonEnums.PrayerNameEnum.eFajr;

    public int nHours = 0;
    public int nMinutes = 0;
    public int nSeconds = 0;
    public boolean isForCurrentPrayer = true;

    /**
     * Only a pattern equal to "hh:mm" ignoring case drops the seconds, so "HH:MM" does too; any
     * other pattern gives three fields, for example 1, 5, 9 gives "01:05:09".
     */
    public String getPrayerTime(String cspattern) {
        String cstime = "";
        if (cspattern.equalsIgnoreCase("hh:mm")) {
            cstime = String.format("%02d", nHours) + ":" + String.format("%02d", nMinutes);
        } else {
            cstime = String.format("%02d", nHours) + ":" + String.format("%02d", nMinutes) + ":" + String.format("%02d", nSeconds);
        }
        return cstime;
    }

    /**
     * Joins the parts that are not zero, keeping two-digit padding and picking singular or plural
     * resource strings; for example 1 hour 5 minutes gives "01", the singular hour string, "05",
     * then the plural minutes string.
     */
    public String getPrayerTimeInWords(Context context) {
        String cstime = "";
        if (nHours > 0) {
            cstime = String.format("%02d", nHours);
            if (nHours > 1) {
                cstime += " " + context.getResources().getString(R.string.id_hours);
            } else {
                cstime += " " + context.getResources().getString(R.string.id_hour);
            }
        }

        if (nMinutes > 0) {
            // A separator is added only when an hour part was written before the minutes.
            if (cstime.length() > 0) {
                cstime += " ";
            }
            cstime += String.format("%02d", nMinutes);
            if (nMinutes > 1) {
                cstime += " " + context.getResources().getString(R.string.id_minutes);
            } else {
                cstime += " " + context.getResources().getString(R.string.id_minute);
            }
        }

        // Used only when hours and minutes are both zero; when all three are zero the result stays
        // empty.
        if (cstime.length() <= 0 && nSeconds > 0) {
            cstime = context.getResources().getString(R.string.id_less_than_one_minute);
        }
        return cstime;
    }
}
