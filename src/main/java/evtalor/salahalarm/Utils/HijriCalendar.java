package evtalor.salahalarm.Utils;

import android.content.Context;
import android.util.Log;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.temporal.ChronoField;

import evtalor.salahalarm.R;

/**
 * A Hijri year/month/day in the Umm al-Qura calendar (java.time's HijrahChronology), starting at
 * today's date. Months are 0-based: 0 is Muharram, 8 Ramadan, 11 Dhu al-Hijjah; callers pass
 * getMonth() + 1 to HijrahChronology.
 * <p>
 * "Today" is the device's date moved by the user's Hijri date adjustment
 * (MyPreferences.getDateAdjustment(), −2..+2 days), as on the home screen's Ramadan check.
 * <p>
 * The setters only store their value, so any numbers may be set; only lengthOfMonth,
 * getDayOfMonth and getMonthName look them up.
 */
public class HijriCalendar {
    private static final String TAG = "HijriCalendar";

    private static final int[] MONTH_NAMES = {
            R.string.id_text_muharram,
            R.string.id_text_safar,
            R.string.id_text_rabi_al_Awwal,
            R.string.id_text_rabi_al_akhir,
            R.string.id_text_jamadial_awwal,
            R.string.id_text_jamadial_akhir,
            R.string.id_text_rajab,
            R.string.id_text_shabaan,
            R.string.id_text_ramadan,
            R.string.id_text_shawwal,
            R.string.id_text_zilqad,
            R.string.id_text_zilhajj
    };

    private final Context context;
    private final int currentYear;
    private final int currentMonth;

    private int year;
    private int month;
    private int day;

    public HijriCalendar(Context context) {
        this.context = context;

        int adjustment = new MyPreferences(context).getDateAdjustment();
        HijrahDate today = HijrahChronology.INSTANCE.date(LocalDate.now().plusDays(adjustment));

        currentYear = today.get(ChronoField.YEAR);
        currentMonth = today.get(ChronoField.MONTH_OF_YEAR) - 1;
        year = currentYear;
        month = currentMonth;
        day = today.get(ChronoField.DAY_OF_MONTH);
    }

    /**
     * Today's Hijri year.
     */
    public int getCurrentYear() {
        return currentYear;
    }

    /**
     * Today's Hijri month, 0-based.
     */
    public int getCurrentMonth() {
        return currentMonth;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * 0-based.
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * The day, kept within the length of the current month: today's day 30 read after
     * setMonth(8) gives 29 when that Ramadan has 29 days, so it can be handed to HijrahChronology.
     * A year or month outside the chronology's range leaves the stored day as it is.
     */
    public int getDayOfMonth() {
        try {
            return Math.max(1, Math.min(day, firstOfMonth().lengthOfMonth()));
        } catch (DateTimeException e) {
            return day;
        }
    }

    /**
     * Days in this Hijri month (29 or 30). Outside the chronology's range (about 1300–1600 AH)
     * it logs and answers 30.
     */
    public int lengthOfMonth() {
        try {
            return firstOfMonth().lengthOfMonth();
        } catch (DateTimeException e) {
            Log.w(TAG, "no Umm al-Qura data for " + year + "/" + (month + 1), e);
            return 30;
        }
    }

    /**
     * The month's name in the app language, e.g. "Ramadan" for month 8; "" for a month outside
     * 0..11.
     */
    public String getMonthName() {
        if (month < 0 || month >= MONTH_NAMES.length)
            return "";
        return context.getString(MONTH_NAMES[month]);
    }

    private HijrahDate firstOfMonth() {
        return HijrahChronology.INSTANCE.date(HijrahEra.AH, year, month + 1, 1);
    }
}
