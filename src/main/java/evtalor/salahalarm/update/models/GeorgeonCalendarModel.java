/*
 * Describes one cell of a Gregorian calendar: its Calendar date, a dummy-date flag, an event flag,
 * whether to show the Islamic date, and that day's prayers. The three-argument constructor keeps
 * showIslamicDate at true and dayPrayers at null, so prayers exist only when the five-argument
 * constructor or setDayPrayers supplies them. The flags are boxed Booleans, so a null passed in is
 * stored as null, and unboxing it in a condition throws.
 */
package evtalor.salahalarm.update.models;

import java.util.Calendar;

import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;

public class GeorgeonCalendarModel {

    private Calendar calendar;
    /**
     * Both constructors assign isDummyDate and isEvent, so these defaults are always overwritten.
     */
    private Boolean isDummyDate = false;
    private Boolean isEvent = false;
    private Boolean showIslamicDate = true;
    private DayPrayers dayPrayers;

    public GeorgeonCalendarModel(Calendar calendar, Boolean isDummyDate, Boolean isEvent) {
        this.calendar = calendar;
        this.isDummyDate = isDummyDate;
        this.isEvent = isEvent;
    }

    public GeorgeonCalendarModel(Calendar calendar, Boolean isDummyDate, Boolean isEvent,
                                 Boolean showIslamicDate, DayPrayers dayPrayers) {
        this.calendar = calendar;
        this.isDummyDate = isDummyDate;
        this.isEvent = isEvent;
        this.showIslamicDate = showIslamicDate;
        this.dayPrayers = dayPrayers;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public Boolean getDummyDate() {
        return isDummyDate;
    }

    public void setDummyDate(Boolean dummyDate) {
        isDummyDate = dummyDate;
    }

    public Boolean getEvent() {
        return isEvent;
    }

    public void setEvent(Boolean event) {
        isEvent = event;
    }

    public Boolean getShowIslamicDate() {
        return showIslamicDate;
    }

    public void setShowIslamicDate(Boolean showIslamicDate) {
        this.showIslamicDate = showIslamicDate;
    }

    public DayPrayers getDayPrayers() {
        return dayPrayers;
    }

    public void setDayPrayers(DayPrayers dayPrayers) {
        this.dayPrayers = dayPrayers;
    }
}
