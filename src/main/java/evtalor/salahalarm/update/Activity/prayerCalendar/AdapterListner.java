/*
 * Callback pair carrying a pager position and a day's list index upward.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

public interface AdapterListner {
    void notifyChangeOnItemClick(int peosition, int date);
    void notifyChangeOnBindItem(int peosition, int date);
}
