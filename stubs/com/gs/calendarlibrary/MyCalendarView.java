// Stand-in for com.gs.calendarlibrary.MyCalendarView (a Hijri/Gregorian date-picker library), written because that library is not served by Maven Central.
package com.gs.calendarlibrary;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.widget.DatePicker;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;

/**
 * A date picker shown as a dialog ({@link DatePickerDialog}). In {@link Mode#Gregorian} the picked
 * date is reported as is; in {@link Mode#Hijri} it is converted with java.time's Umm al-Qura
 * {@link HijrahDate} and the selectable range is the Hijri year range turned into Gregorian dates.
 * The picked date is reported as both start and end; months are 1-based (1 = January / Muharram).
 */
public class MyCalendarView {

    public enum Mode { Hijri, Gregorian }

    public interface OnDateSetListener {
        void onDateSet(int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd, int dayEnd, String mode);
    }

    private final Context context;
    private final boolean isDialog;
    private OnDateSetListener listener;
    private Mode mode = Mode.Gregorian;
    private int minHijriYear = -1;
    private int maxHijriYear = -1;
    private int minGregorianYear = -1;
    private int maxGregorianYear = -1;
    private boolean enableScrolling = true;

    private MyCalendarView(Context context, boolean isDialog) {
        this.context = context;
        this.isDialog = isDialog;
    }

    /** {@code isDialog} is recorded only: this stand-in always shows its picker as a dialog. */
    public static MyCalendarView getInstance(Context context, boolean isDialog) {
        if (context == null) throw new IllegalArgumentException("context == null");
        return new MyCalendarView(context, isDialog);
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    public void setMinMaxHijriYear(int minYear, int maxYear) {
        if (minYear > maxYear) throw new IllegalArgumentException("minYear > maxYear");
        this.minHijriYear = minYear;
        this.maxHijriYear = maxYear;
    }

    public void setMinMaxGregorianYear(int minYear, int maxYear) {
        if (minYear > maxYear) throw new IllegalArgumentException("minYear > maxYear");
        this.minGregorianYear = minYear;
        this.maxGregorianYear = maxYear;
    }

    public void setMode(Mode mode) {
        if (mode == null) throw new IllegalArgumentException("mode == null");
        this.mode = mode;
    }

    /**
     * Recorded only: Android's DatePicker offers no switch for month swiping. Kept so callers
     * compile; {@link #isScrollingEnabled()} reports the value.
     */
    public void setEnableScrolling(boolean enableScrolling) {
        this.enableScrolling = enableScrolling;
    }

    public boolean isScrollingEnabled() {
        return enableScrolling;
    }

    public boolean isDialog() {
        return isDialog;
    }

    /** Opens the picker on today's date (clamped into the allowed range). */
    public void showDialog() {
        final boolean hijri = mode == Mode.Hijri && Build.VERSION.SDK_INT >= 26;
        long min = Long.MIN_VALUE;
        long max = Long.MAX_VALUE;
        if (hijri && minHijriYear > 0) {
            try {
                min = toMillis(LocalDate.from(HijrahDate.of(minHijriYear, 1, 1)));
                HijrahDate lastYearStart = HijrahDate.of(maxHijriYear, 1, 1);
                max = toMillis(LocalDate.from(lastYearStart.with(ChronoField.DAY_OF_YEAR, lastYearStart.lengthOfYear())));
            } catch (DateTimeException outsideHijrahTables) {
                // Years outside the Umm al-Qura tables (about 1300-1600 AH): leave the range open.
                min = Long.MIN_VALUE;
                max = Long.MAX_VALUE;
            }
        } else if (!hijri && minGregorianYear > 0) {
            min = toMillis(LocalDate.of(minGregorianYear, 1, 1));
            max = toMillis(LocalDate.of(maxGregorianYear, 12, 31));
        }

        Calendar initial = Calendar.getInstance();
        long now = initial.getTimeInMillis();
        if (now < min) initial.setTimeInMillis(min);
        if (now > max) initial.setTimeInMillis(max);

        DatePickerDialog dialog = new DatePickerDialog(context, (DatePicker view, int year, int month, int dayOfMonth) -> {
            report(hijri, year, month + 1, dayOfMonth);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (min != Long.MIN_VALUE) {
            dialog.getDatePicker().setMinDate(min);
            dialog.getDatePicker().setMaxDate(max);
        }
        dialog.show();
    }

    private void report(boolean hijri, int year, int month, int day) {
        OnDateSetListener l = listener;
        if (l == null) return;
        if (hijri) {
            HijrahDate h = HijrahDate.from(LocalDate.of(year, month, day));
            year = h.get(ChronoField.YEAR);
            month = h.get(ChronoField.MONTH_OF_YEAR);
            day = h.get(ChronoField.DAY_OF_MONTH);
        }
        String modeName = hijri ? Mode.Hijri.name() : Mode.Gregorian.name();
        l.onDateSet(year, month, day, year, month, day, modeName);
    }

    private static long toMillis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
