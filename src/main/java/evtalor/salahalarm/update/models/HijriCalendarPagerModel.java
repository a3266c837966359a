/*
 * Holds the HijriCalendar for one pager page together with its Islamic events. The only
 * constructor replaces the initial empty list with the list it receives, so passing null makes
 * getEventsDates return null.
 */
package evtalor.salahalarm.update.models;

import java.util.ArrayList;

import evtalor.salahalarm.Utils.HijriCalendar;

public class HijriCalendarPagerModel {

    private HijriCalendar hijriCalendar;
    private ArrayList<IslamicEvent> eventsDates = new ArrayList<>();

    public HijriCalendarPagerModel(HijriCalendar hijriCalendar, ArrayList<IslamicEvent> eventsDates) {
        this.hijriCalendar = hijriCalendar;
        this.eventsDates = eventsDates;
    }

    public HijriCalendar getHijriCalendar() {
        return hijriCalendar;
    }

    public void setHijriCalendar(HijriCalendar hijriCalendar) {
        this.hijriCalendar = hijriCalendar;
    }

    public ArrayList<IslamicEvent> getEventsDates() {
        return eventsDates;
    }

    public void setEventsDates(ArrayList<IslamicEvent> eventsDates) {
        this.eventsDates = eventsDates;
    }
}
