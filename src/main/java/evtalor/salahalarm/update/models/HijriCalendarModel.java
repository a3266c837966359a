/*
 * Wraps a HijriCalendar for one calendar cell together with dummy-date and event flags. All three
 * values come from the constructor, so the false defaults on the fields never survive. Setters can
 * replace any of them later.
 */
package evtalor.salahalarm.update.models;

import evtalor.salahalarm.Utils.HijriCalendar;

public class HijriCalendarModel {

    private HijriCalendar hijriCalendar;
    private Boolean isDummyDate = false;
    private Boolean isEvent = false;


    public HijriCalendarModel(HijriCalendar calendar, Boolean isDummyDate, Boolean isEvent) {
        this.hijriCalendar = calendar;
        this.isDummyDate = isDummyDate;
        this.isEvent = isEvent;
    }

    public HijriCalendar getHijriCalendar() {
        return hijriCalendar;
    }

    public void setHijriCalendar(HijriCalendar hijriCalendar) {
        this.hijriCalendar = hijriCalendar;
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
}
