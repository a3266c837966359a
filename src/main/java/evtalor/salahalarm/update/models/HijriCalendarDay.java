/*
 * Represents one day in a Hijri calendar grid, with the Gregorian LocalDate it falls on and flags
 * for dummy and today. The first constructor stores the Hijri date as text and leaves
 * hijriLocalDate null. The second stores it as a LocalDate and leaves appHijriDate null and
 * isDummyDay false.
 */
package evtalor.salahalarm.update.models;

import org.joda.time.LocalDate;

public class HijriCalendarDay {
    String appHijriDate;
    private LocalDate hijriLocalDate;

    private LocalDate engLocalDate;

    private boolean isDummyDay;
    private boolean istoday;


    public HijriCalendarDay(String appHijriDate, LocalDate engLocalDate, boolean isDummyDay,
                            boolean istoday) {
        this.appHijriDate = appHijriDate;
        this.engLocalDate = engLocalDate;
        this.istoday = istoday;
        this.isDummyDay = isDummyDay;
    }


    public HijriCalendarDay(LocalDate hijriLocalDate, LocalDate engLocalDate, boolean istoday) {
        this.hijriLocalDate = hijriLocalDate;
        this.engLocalDate = engLocalDate;
        this.istoday = istoday;
    }

    public LocalDate getHijriLocalDate() {
        return hijriLocalDate;
    }

    public LocalDate getEngLocalDate() {
        return engLocalDate;
    }

    public boolean isDummyDay() {
        return isDummyDay;
    }

    public boolean isIstoday() {
        return istoday;
    }

    public String getAppHijriDate() {
        return appHijriDate;
    }

    /**
     * Splits appHijriDate on hyphens as year, month, day: for "A-B-C", "MM" gives B, "yyyy" gives
     * A, "dd" gives C, and any other format returns the whole string. It needs the first
     * constructor, since appHijriDate is otherwise null and split throws. A string with fewer than
     * three parts throws on "MM" or "dd".
     */
    public String formatedAppHijriDate(String returnFormat) {
        String[] months = appHijriDate.split("-");
        switch (returnFormat) {
            case "MM":
                return months[1];
            case "yyyy":
                return months[0];
            case "dd":
                return months[2];
            default:
                return appHijriDate;

        }


    }
}
