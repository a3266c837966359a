/*
 * Builds, on a background thread, the list of cells for one month of a calendar grid: first a run
 * of leading filler cells, then one HijriCalendarDay per day pairing a Gregorian date with a Hijri
 * date. Both dates start at the constructor's values and advance by one day per cell in step, so
 * the caller must pass the matching pair for the month's first day.
 */
package evtalor.salahalarm.update.AsyckTasks;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Date;

import org.joda.time.LocalDate;

import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.update.models.HijriCalendarDay;

public class MyLongOperation extends AsyncTask<ArrayList<HijriCalendarDay>, ArrayList<HijriCalendarDay>, ArrayList<HijriCalendarDay>> {

    /**
     * localDateEng and localDateHijri are advanced inside doInBackground, so after a run they hold
     * the day just past the month rather than the values given to the constructor.
     */
    private LocalDate localDateEng;
    private int daysNumber;
    private LocalDate localDateHijri;
    private boolean isFeb;
private int currentYearNum;
    private ArrayList<HijriCalendarDay> myList = new ArrayList<>();

    public MyLongOperation(LocalDate localDateEng, LocalDate localDateHijri, int daysNumber, boolean isFeb, int currentYearNum) {
        this.localDateEng = localDateEng;
        this.daysNumber = daysNumber;
        this.localDateHijri = localDateHijri;
        this.isFeb = isFeb;
        this.currentYearNum = currentYearNum;
    }

    @SafeVarargs
    @Override
    protected final ArrayList<HijriCalendarDay> doInBackground(ArrayList<HijriCalendarDay>... lists) {

        myList.clear();
        int emptyDays = CommonMethod.getEmptyDaysNumberForMonth(localDateEng);

        // Every leading cell is built from the same fixed date; they differ from real day cells
        // only through the two boolean constructor flags, and a count of zero adds none.
        if (emptyDays != 0) {
            for (int i = 0; i < emptyDays; i++) {
                LocalDate date = LocalDate.fromDateFields(new Date(2019, 06, 06));

                HijriCalendarDay day = new HijriCalendarDay(date.toString("yyyy-MM-dd"), date, true, false);
                myList.add(day);
            }
        }

        for (int i = 0; i < daysNumber; i++) {
            boolean isToday = false;
            // Today is only marked when currentYearNum is 1, and the comparison uses month-and-day
            // text, so the year of localDateEng is ignored.
            if (currentYearNum == 1)
                isToday = LocalDate.now().toString("MMMdd").equalsIgnoreCase(localDateEng.toString("MMMdd"));


            // For a February month the last two cells take dates in month 3 of localDateHijri's
            // year instead of localDateHijri itself; with daysNumber 29, i = 27 gives day 28 and i
            // = 28 gives day 29, while localDateHijri still advances for each cell.
            if (isFeb && i == daysNumber - 2) {
                LocalDate date = new LocalDate(localDateHijri.getYear(), 3, daysNumber - 1);
                myList.add(new HijriCalendarDay(date, localDateEng, isToday));
            } else if (isFeb && i == daysNumber - 1) {

                LocalDate date = new LocalDate(localDateHijri.getYear(), 3, daysNumber);
                myList.add(new HijriCalendarDay(date, localDateEng, isToday));
            } else
                myList.add(new HijriCalendarDay(localDateHijri, localDateEng, isToday));


            localDateEng = localDateEng.plusDays(1);
            localDateHijri = localDateHijri.plusDays(1);


        }
        return myList;
    }

    @Override
    protected void onPostExecute(ArrayList<HijriCalendarDay> hijriCalendarDays) {
        super.onPostExecute(hijriCalendarDays);
    }

}
