/*
 * Holds one day's five prayer flags and turns them into a count of missed prayers and a color
 * resource. Each flag setter also writes the new value to SLog as 1 or 0. The missed count starts
 * at five and drops by one per true flag, and getDayColor maps that count onto the same five
 * colors PrayerCalendarDay uses for its offered count, so both give the same color for the same
 * flags.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import com.evtalor.supportsystem.SLog;

import java.io.Serializable;

import evtalor.salahalarm.R;

/**
 * One day's five prayer flags. isDbValue marks a stored record; the adapter and the alarm receiver
 * treat any stored record as "something logged today". The date string is the
 * "year-zeroBasedMonth-day" key, e.g. "2024-2-5" for 5 March 2024.
 */
public class DayPrayers implements Serializable {
    /**
     * Lookup key in the format described above; null when built by the no-argument or
     * isDbValue-only constructor.
     */
    private String day_yyyy_MM_dd;
    private boolean fajarPrayer;
    private boolean dhurPrayer;
    private boolean asarPrayer;
    private boolean maghribPrayer;
    private boolean ishaPrayer;
    /**
     * False for a placeholder day with no stored row; the adapter shows the colored dot only when
     * true.
     */
    private boolean isDbValue;

    public DayPrayers() {
    }

    /**
     * All five flags start false, so getMissingPrayersOfDay returns 5.
     */
    public DayPrayers(boolean isDbValue) {
        this.isDbValue = isDbValue;
    }
    public DayPrayers(String day_yyyy_MM_dd, boolean fajarPrayer, boolean dhurPrayer, boolean asarPrayer, boolean maghribPrayer, boolean ishaPrayer, boolean isDbValue) {
        this.day_yyyy_MM_dd = day_yyyy_MM_dd;
        this.fajarPrayer = fajarPrayer;
        this.dhurPrayer = dhurPrayer;
        this.asarPrayer = asarPrayer;
        this.maghribPrayer = maghribPrayer;
        this.ishaPrayer = ishaPrayer;
        this.isDbValue = isDbValue;
    }

    public String getDay_yyyy_MM_dd() {
        return day_yyyy_MM_dd;
    }

    public void setDay_yyyy_MM_dd(String day_yyyy_MM_dd) {
        this.day_yyyy_MM_dd = day_yyyy_MM_dd;
    }

    public boolean isFajarPrayer() {
        return fajarPrayer;
    }

    public void setFajarPrayer(boolean fajarPrayer) {
        this.fajarPrayer = fajarPrayer;
        // Logged through SLog on every call, even when the value does not change.
        SLog.INSTANCE.logError("SalahAlarm", "setFajarPrayer = " + (fajarPrayer ? "1" : "0"), true);
    }

    public boolean isDhurPrayer() {
        return dhurPrayer;
    }

    public void setDhurPrayer(boolean dhurPrayer) {
        this.dhurPrayer = dhurPrayer;
        SLog.INSTANCE.logError("SalahAlarm", "setDhurPrayer = " + (dhurPrayer ? "1" : "0"), true);
    }

    public boolean isAsarPrayer() {
        return asarPrayer;
    }

    public void setAsarPrayer(boolean asarPrayer) {
        this.asarPrayer = asarPrayer;
        SLog.INSTANCE.logError("SalahAlarm", "setAsarPrayer = " + (asarPrayer ? "1" : "0"), true);
    }

    public boolean isMaghribPrayer() {
        return maghribPrayer;
    }

    public void setMaghribPrayer(boolean maghribPrayer) {
        this.maghribPrayer = maghribPrayer;
        SLog.INSTANCE.logError("SalahAlarm", "setMaghribPrayer = " + (maghribPrayer ? "1" : "0"), true);
    }

    public boolean isIshaPrayer() {
        return ishaPrayer;
    }

    public void setIshaPrayer(boolean ishaPrayer) {
        this.ishaPrayer = ishaPrayer;
        SLog.INSTANCE.logError("SalahAlarm", "setIshaPrayer = " + (ishaPrayer ? "1" : "0"), true);
    }

    public boolean isDbValue() {
        return isDbValue;
    }

    public void setDbValue(boolean dbValue) {
        isDbValue = dbValue;
    }

    /**
     * Always in 0..5; for example, with Fajr and Isha marked, 5 - 2 = 3.
     */
    public int getMissingPrayersOfDay() {
        int missingPrayers = 5;
        missingPrayers = fajarPrayer ? missingPrayers - 1 : missingPrayers;
        missingPrayers = dhurPrayer ? missingPrayers - 1 : missingPrayers;
        missingPrayers = asarPrayer ? missingPrayers - 1 : missingPrayers;
        missingPrayers = maghribPrayer ? missingPrayers - 1 : missingPrayers;
        missingPrayers = ishaPrayer ? missingPrayers - 1 : missingPrayers;
        return missingPrayers;
    }

    /**
     * The missed count picks the color: 0 gives five_prayers_color, 3 gives two_prayers_color, and
     * 5 falls through with default to trasparent; no other count can occur.
     */
    public int getDayColor() {
        int colorId;
        switch (getMissingPrayersOfDay()) {
            case 0:

                colorId = R.color.five_prayers_color;
                break;
            case 1:
                colorId = R.color.four_prayers_color;
                break;
            case 2:
                colorId = R.color.three_prayers_color;
                break;
            case 3:
                colorId = R.color.two_prayers_color;
                break;
            case 4:
                colorId = R.color.one_prayer_color;
                break;
            case 5:
            default:
                colorId = R.color.trasparent;
                break;
        }
        return colorId;
    }
}
