/*
 * One grid cell of the prayer calendar, holding a date, a flag for padding cells and that day's
 * prayer record. Equality and hashing use the date alone, which lets a selection saved from one
 * list match a cell built in another. Date tests compare against the device's current date and
 * time at the moment of each call.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import java.io.Serializable;

import org.joda.time.LocalDate;

import evtalor.salahalarm.R;

public class PrayerCalendarDay implements Serializable {
    private LocalDate engLocalDate;
    /**
     * True for padding cells, which the adapter hides.
     */
    private boolean isDummyDay;
    /**
     * Must be non-null before getNumberOfPrayerOffered or getDayColor is called.
     */
    private DayPrayers dayPrayers;

    public PrayerCalendarDay(LocalDate engLocalDate, boolean isDummyDay,DayPrayers dayPrayers) {
        this.engLocalDate = engLocalDate;
        this.isDummyDay = isDummyDay;
        this.dayPrayers=dayPrayers;
    }

    public LocalDate getEngLocalDate() {
        return engLocalDate;
    }

    public boolean isDummyDay() {
        return isDummyDay;
    }

    /**
     * Evaluated on each call, so a cell built before midnight stops being today after it.
     */
    public boolean isIstoday() {
        return engLocalDate.equals(LocalDate.now());
    }

    public DayPrayers getDayPrayers() {
        return dayPrayers;
    }

    public void setDayPrayers(DayPrayers dayPrayers) {
        this.dayPrayers = dayPrayers;
    }

    /**
     * Counts true flags; for example, Dhuhr, Asr and Maghrib marked give 3.
     */
    public int getNumberOfPrayerOffered(){
        int prayersOffered=0;
        prayersOffered=dayPrayers.isFajarPrayer()?prayersOffered+1:prayersOffered;
        prayersOffered=dayPrayers.isDhurPrayer()?prayersOffered+1:prayersOffered;
        prayersOffered=dayPrayers.isAsarPrayer()?prayersOffered+1:prayersOffered;
        prayersOffered=dayPrayers.isMaghribPrayer()?prayersOffered+1:prayersOffered;
        prayersOffered=dayPrayers.isIshaPrayer()?prayersOffered+1:prayersOffered;
        return prayersOffered;
    }

    /**
     * Maps the offered count to a color; 0 goes to default and gives trasparent.
     */
    public int getDayColor() {
        int colorId;
        switch (getNumberOfPrayerOffered()) {
            case 1:
                colorId = R.color.one_prayer_color;
                break;
            case 2:
                colorId = R.color.two_prayers_color;
                break;
            case 3:
                colorId = R.color.three_prayers_color;
                break;
            case 4:
                colorId = R.color.four_prayers_color;
                break;
            case 5:
                colorId = R.color.five_prayers_color;
                break;
            default:
                colorId = R.color.trasparent;
                break;
        }
        return colorId;
    }

    /**
     * toDate() gives the date's midnight start in the default zone, so today yields false because
     * its midnight is never after now, while tomorrow yields true.
     */
    public boolean isThisDateGreaterThanCurrentDate() {
        return (engLocalDate.toDate().getTime()> System.currentTimeMillis());
    }

    /**
     * Ignores the dummy flag and prayer record, so two cells for the same date are equal.
     */
    @Override
    public boolean equals(Object obj) {
            if (!(obj instanceof PrayerCalendarDay)){
                return false;
            }
            return  ((PrayerCalendarDay) obj).engLocalDate.equals(engLocalDate);
    }

    /**
     * Hash from the date only, matching equals.
     */
    @Override
    public int hashCode() {
        return engLocalDate == null ? 0 : engLocalDate.hashCode();
    }
}
