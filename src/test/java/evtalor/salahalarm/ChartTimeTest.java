/*
 * Opens the year timetable from home's tile and checks which row is shown. Each row is one day, so
 * row n is day n + 1 of the year. The first test checks the row count, that today is visible, and
 * that a date picked in the dialog selects its row with that day's Fajr. The second test moves to
 * every fifth day of the year under two device zones and expects each day's row. After each test
 * the screens are closed and the device zone is put back, because the tests change it.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.ChartTimeActivity;

/** The year-long timetable opened from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class ChartTimeTest {

    @After
    public void restore() {
        Launcher.closeAll();
        // Puts back the default zone the tests changed, both java.util's and Joda's.
        HomeTimesTest.deviceZone(HomeTimesTest.DEVICE_ZONE);
    }

    /**
     * Package-private and static, so other tests can open the chart from a freshly started home.
     */
    static ChartTimeActivity openChart() {
        Activity home = Launcher.start();
        home.findViewById(R.id.timeChartLayout).performClick();
        return (ChartTimeActivity) Launcher.launch(Launcher.nextStarted(home));
    }

    /**
     * Idles first so the posted selection takes effect, then reads which row is selected.
     */
    static int shownRow(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getSelectedItemPosition();
    }

    @Test
    public void homeTileOpensTheYearTimetableAndJumpsToAPickedDate() {
        HomeTimesTest.savedCity("Karachi", "Pakistan", 24.8607, 67.0011, "Asia/Karachi");
        ChartTimeActivity chart = openChart();
        ListView list = chart.findViewById(R.id.listview_SalahTimingCalendar);
        Calendar today = Calendar.getInstance();
        // One row per day of the current year: 365, or 366 in a leap year.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_YEAR), list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are zero-based while DAY_OF_YEAR starts at 1, so 1 January is row 0.
        int todayRow = today.get(Calendar.DAY_OF_YEAR) - 1;
        assertTrue(list.getFirstVisiblePosition() <= todayRow && todayRow <= list.getLastVisiblePosition());

        chart.findViewById(R.id.txt_DateSelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks 2 March of this year. Its row is 60 in a leap year and 59 otherwise.
        picker.updateDate(today.get(Calendar.YEAR), Calendar.MARCH, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Calendar picked = new GregorianCalendar(today.get(Calendar.YEAR), Calendar.MARCH, 2);
        int row = shownRow(list);
        assertEquals(picked.get(Calendar.DAY_OF_YEAR) - 1, row);
        // Builds the row view from the adapter directly, so the check does not depend on the row
        // being laid out on screen.
        View shown = list.getAdapter().getView(row, null, list);
        assertEquals(CommonMethod.ConvertTimesto12HoursDefaultLocale(PrayerTime.getInstance().getPrayerTimesDate(picked).get(0)),
                ((TextView) shown.findViewById(R.id.textFajrTime)).getText().toString());
    }

    @Test
    public void everyPickedDateLandsOnItsOwnRowAcrossDaylightSavingChanges() {
        HomeTimesTest.savedCity("London", "United Kingdom", 51.5074, -0.1278, "Europe/London");
        // The same saved city is tried with the device in two zones whose clock changes fall at
        // different times of the year.
        for (String zone : new String[]{"Europe/London", "Australia/Sydney"}) {
            HomeTimesTest.deviceZone(zone);
            ChartTimeActivity chart = openChart();
            ListView list = chart.findViewById(R.id.listview_SalahTimingCalendar);
            Calendar day = Calendar.getInstance();
            day.set(Calendar.DAY_OF_YEAR, 1);
            // The row and the day advance together by five, starting from 1 January.
            for (int row = 0; row < list.getAdapter().getCount(); row += 5, day.add(Calendar.DATE, 5)) {
                // A clone is passed so that whatever MoveToPosition does to its argument leaves
                // the loop's day unchanged.
                chart.MoveToPosition((Calendar) day.clone());
                assertEquals(zone + " " + day.getTime(), row, shownRow(list));
            }
        }
    }
}
