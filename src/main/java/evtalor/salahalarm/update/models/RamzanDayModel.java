/*
 * Holds one day of the Ramzan timetable: its date, the suhoor and iftar times as already-formatted
 * strings, and whether it is today. Values come only from the constructor, and the empty
 * constructor leaves them null and false.
 */
package evtalor.salahalarm.update.models;

import org.joda.time.LocalDate;

public class RamzanDayModel {

    private String suhoorTime;
    private String iftarTime;

    private boolean isthisToday;

    private LocalDate localDate;

    public RamzanDayModel() {
    }

    public RamzanDayModel(LocalDate localDate, String suhoorTime, String iftarTime, boolean isthisToday) {
        this.localDate = localDate;
        this.suhoorTime = suhoorTime;
        this.iftarTime = iftarTime;
        this.isthisToday = isthisToday;
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    public String getSuhoorTime() {
        return suhoorTime;
    }

    public String getIftarTime() {
        return iftarTime;
    }

    public boolean getIsIsthisToday() {
        return isthisToday;
    }
}
