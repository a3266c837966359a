/*
 * Holds the Calendar for one pager page together with a list of Islamic events and a flag for
 * showing Islamic dates. The first constructor keeps the empty event list, and the second keeps
 * showIslamicDate at true. A list passed to the second constructor or to the setter is stored as
 * that same reference, so later changes the caller makes to it show up here.
 */
package evtalor.salahalarm.update.models;

import java.util.ArrayList;
import java.util.Calendar;

public class GeorgeonCalendarPagerModel {

    private Calendar calendar;
    /**
     * Starts empty, so getEventsDates returns an empty list rather than null when the first
     * constructor is used.
     */
    private ArrayList<IslamicEvent> eventsDates = new ArrayList<>();
    Boolean showIslamicDate = true;

    public GeorgeonCalendarPagerModel(Calendar calendar, Boolean showIslamicDate) {
        this.calendar = calendar;
        this.showIslamicDate = showIslamicDate;
    }

    public GeorgeonCalendarPagerModel(Calendar calendar, ArrayList<IslamicEvent> eventsDates) {
        this.calendar = calendar;
        this.eventsDates = eventsDates;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public ArrayList<IslamicEvent> getEventsDates() {
        return eventsDates;
    }

    public void setEventsDates(ArrayList<IslamicEvent> eventsDates) {
        this.eventsDates = eventsDates;
    }

    public Boolean getShowIslamicDate() {
        return showIslamicDate;
    }

    public void setShowIslamicDate(Boolean showIslamicDate) {
        this.showIslamicDate = showIslamicDate;
    }
}
