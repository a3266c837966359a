/*
 * Drives the Hijri and Gregorian calendars, the date adjustment and the Ramadan timetable through
 * the real screens, starting from home. openHome saves Makkah as a manual location so that the app
 * goes straight to MainActivity. Most tests set the date adjustment first, which decides whether
 * home's calendar tile opens the Hijri calendar directly or first asks which calendar to show. The
 * expected Hijri dates come from java.time's HijrahChronology or Joda's IslamicChronology, shifted
 * by the same rule the app uses: Hijri equals Gregorian plus the adjustment. dayCell finds a day's
 * cell on the page the pager is showing, after letting the page scroll settle.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.chrono.IslamicChronology;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.GeorgeonCalendarActivityV2;
import evtalor.salahalarm.update.Activity.HijriCalendarActivityV2;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.RamzanCalendarActivityV2;
import evtalor.salahalarm.update.Activity.SettingActivity;
import evtalor.salahalarm.update.Adapters.GeorgeonEventsRecyclerAdapter;
import evtalor.salahalarm.update.models.IslamicEvent;

/** Hijri and Gregorian calendars, the Hijri date adjustment and the Ramadan timetable, from home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp") // a phone screen tall enough for the events list under the month
public class CalendarsTest {

    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    @Test
    public void hijriCalendarShowsMonthsWithGregorianDaysAndEvents() {
        // The adjustment chosen by openHijriCalendar keeps today outside Sha'ban and Ramadan, so
        // the tile opens the calendar with no dialog.
        Activity hijri = openHijriCalendar();
        HijriCalendar today = new HijriCalendar(hijri);
        assertEquals(today.getMonthName() + "-" + today.getCurrentYear(), text(hijri, R.id.textHijriMonth));

        ViewPager pager = hijri.findViewById(R.id.viewPager);
        int todayPage = pager.getCurrentItem();
        // Each forward click is expected to move one page, and the loop stops once the pager
        // reaches page 24.
        while (pager.getCurrentItem() < 24) {
            click(hijri, R.id.farwardImage);
        }
        // page 24: Muharram of next year, whose 10th is Ashura in islamic_events.json
        int year = HijrahChronology.INSTANCE.date(java.time.LocalDate.now().plusDays(outside())).get(ChronoField.YEAR) + 1;
        // The month title ends with "-" followed by the Hijri year, so only the year part is
        // compared here.
        assertTrue(text(hijri, R.id.textHijriMonth), text(hijri, R.id.textHijriMonth).endsWith("-" + year));
        View ashura = dayCell(pager, "10");
        assertEquals(View.VISIBLE, ashura.findViewById(R.id.eventInicator).getVisibility());
        // Day 11 has no event, and its indicator is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, dayCell(pager, "11").findViewById(R.id.eventInicator).getVisibility());
        // The Gregorian number in a cell is the Hijri date moved back by the adjustment. If
        // outside() returns 3, the Ashura cell shows the Gregorian day three days before
        // java.time's 10 Muharram.
        HijrahDate tenth = HijrahChronology.INSTANCE.date(HijrahEra.AH, year, 1, 10);
        assertEquals(String.valueOf(java.time.LocalDate.from(tenth).minusDays(outside()).getDayOfMonth()),
                ((TextView) ashura.findViewById(R.id.textEngCalendarDate)).getText().toString());
        assertTrue(Launcher.visibleText(hijri), Launcher.visibleText(hijri).contains("Day of Ashura"));

        // The Today button should bring the pager back to the page shown on opening.
        click(hijri, R.id.textToday);
        assertEquals(todayPage, pager.getCurrentItem());
    }

    @Test
    public void hijriCalendarCirclesTodayWithTheAdjustmentOverTodaysGregorianDay() {
        // An adjustment of 2 moves home's Hijri today two days past the Gregorian date.
        prefs().setDateAdjustment(2);
        Activity home = openHome();
        // Home's tile carries the sehri/iftar label only when it will ask which calendar to open,
        // so that label decides whether a dialog click is needed.
        boolean asks = text(home, R.id.tvHijriCalendar).equals(home.getString(R.string.id_sehar_aftaar));
        click(home, R.id.ramzanCalendarLayout);
        if (asks) { // in Sha'ban and Ramadan home asks which calendar
            ShadowDialog.getLatestDialog().findViewById(R.id.tvHijriCalendar).performClick();
        }
        Activity hijri = Launcher.launch(Launcher.nextStarted(home));
        HijriCalendar today = new HijriCalendar(hijri); // Hijri = Gregorian + adjustment, as on home
        assertEquals(today.getMonthName() + "-" + today.getCurrentYear(), text(hijri, R.id.textHijriMonth));
        ViewPager pager = hijri.findViewById(R.id.viewPager);
        View cell = dayCell(pager, String.valueOf(today.getDayOfMonth()));
        // Today's cell is the one whose big number is the adjusted Hijri day, and it is expected
        // to have the today circle as its background.
        assertEquals(R.drawable.bg_circle_today, shadowOf(cell.findViewById(R.id.rlContainer).getBackground()).getCreatedFromResId());
        Calendar now = Calendar.getInstance();
        // The small number in the cell is today's Gregorian day, or the month's short name when
        // today is the 1st.
        assertEquals(now.get(Calendar.DATE) == 1 ? new java.text.DateFormatSymbols().getShortMonths()[now.get(Calendar.MONTH)]
                : String.valueOf(now.get(Calendar.DATE)), text(cell, R.id.textEngCalendarDate));
    }

    @Test
    public void gregorianCalendarIsReachedFromHijriAndBack() {
        Activity hijri = openHijriCalendar();
        // The Hijri screen is expected to finish itself when switching, so Back does not return to
        // it.
        Activity gregorian = switchCalendar(hijri, R.id.txtHijriToGregeon);
        assertTrue(gregorian instanceof GeorgeonCalendarActivityV2);
        assertTrue(hijri.isFinishing());
        Calendar now = Calendar.getInstance();
        assertEquals(new java.text.DateFormatSymbols().getShortMonths()[now.get(Calendar.MONTH)] + "-" + now.get(Calendar.YEAR),
                text(gregorian, R.id.textEngMonth));
        // outside() is still the adjustment in force, so today's Gregorian cell shows the Hijri
        // day moved by it.
        assertEquals(hijriDay(outside()), ((TextView) todayCell(gregorian).findViewById(R.id.textEngCalendarDate)).getText().toString());

        assertTrue(switchCalendar(gregorian, R.id.txtGregeonToHijri) instanceof HijriCalendarActivityV2);
    }

    @Test
    public void dateAdjustmentFromSettingsMovesTheGregorianCalendarsHijriDays() {
        Activity home = openHome();
        click(home, R.id.imgSettings);
        Activity settings = Launcher.launch(Launcher.nextStarted(home));
        assertTrue(settings instanceof SettingActivity);
        // The adjustment starts at 0. After three plus clicks it reads 2, so the third click is
        // expected to change nothing. After five minus clicks from 2 it reads -2, so it is held at
        // that end as well.
        assertEquals("0", text(settings, R.id.tvSelectedDateAdjustment));
        for (int i = 0; i < 3; i++) {
            click(settings, R.id.plus);
        }
        assertEquals("2", text(settings, R.id.tvSelectedDateAdjustment));
        for (int i = 0; i < 5; i++) {
            click(settings, R.id.minus);
        }
        assertEquals("-2", text(settings, R.id.tvSelectedDateAdjustment));
        // The shown value must also be saved in the preferences.
        assertEquals(-2, new MyPreferences(settings).getDateAdjustment());

        // Home is still open, so the calendars are reached again from it and pick up the saved -2.
        Activity gregorian = switchCalendar(openHijriCalendarFrom(home), R.id.txtHijriToGregeon);
        assertEquals(hijriDay(-2), ((TextView) todayCell(gregorian).findViewById(R.id.textEngCalendarDate)).getText().toString());
    }

    @Test
    public void ramadanTimetableListsSehriIftarAndSharesAJpeg() throws Exception {
        // adjustment is the count of days from today to 15 Ramadan by Joda's calendar. Used as the
        // adjustment, it makes home read today as mid-Ramadan: if today were 10 Ramadan, it would
        // be 5.
        int adjustment = daysUntil(day -> day.getMonthOfYear() == 9 && day.getDayOfMonth() == 15);
        prefs().setDateAdjustment(adjustment);
        Activity home = openHome();
        // In Ramadan the tile shows the sehri/iftar label, and its click opens the choice dialog
        // read below.
        assertEquals(home.getString(R.string.id_sehar_aftaar), text(home, R.id.tvHijriCalendar));
        click(home, R.id.ramzanCalendarLayout);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tvRamzanCalendar).performClick();
        Activity ramadan = Launcher.launch(Launcher.nextStarted(home));
        assertTrue(ramadan instanceof RamzanCalendarActivityV2);

        ViewGroup rows = ramadan.findViewById(R.id.mainLayout);
        // One row is expected for each of 30 Ramadan days.
        assertEquals(30, rows.getChildCount());
        // the first row is the Gregorian day whose Hijri date, moved by the adjustment as everywhere
        // (Hijri = Gregorian + adjustment), is 1 Ramadan
        int year = new HijriCalendar(ramadan).getCurrentYear();
        // The Gregorian day of 1 Ramadan, moved back by the adjustment, is the date the first row
        // must show.
        java.time.LocalDate first = java.time.LocalDate.from(HijrahChronology.INSTANCE.date(HijrahEra.AH, year, 9, 1))
                .minusDays(adjustment);
        Calendar day = Calendar.getInstance();
        // Calendar months are zero-based, so the java.time month value is lowered by one.
        day.set(first.getYear(), first.getMonthValue() - 1, first.getDayOfMonth());
        // The date cell puts the day and month on one line and the weekday on the next.
        assertEquals(new LocalDate(day.getTime()).toString("dd MMMM\nEEEE"), text(rows.getChildAt(0), R.id.textDate));
        assertTrue(x(rows.getChildAt(0), R.id.textDay) < x(rows.getChildAt(0), R.id.textDate)); // columns in header order
        java.util.List<String> times = PrayerTime.getInstance().getPrayerTimesDate(day);
        // Index 0 of the day's times is Fajr and index 5 is Maghrib. The cells show them in
        // 12-hour form without AM or PM.
        assertEquals(CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(times.get(0)), text(rows.getChildAt(0), R.id.textFajrTime));
        assertEquals(CommonMethod.ConvertTimesto12HoursDefaultLocaleWithoutAMPM(times.get(5)), text(rows.getChildAt(0), R.id.textMaghribTime));

        click(ramadan, R.id.shareCalenar);
        Intent chooser = null;
        // The chooser is not started at once. The loop sleeps 100 ms and drains the main looper up
        // to 100 times, about ten seconds, and stops as soon as an activity was started.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(ramadan).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and the image's URI is that intent's
        // EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("evtalor.salahalarm.fileprovider", uri.getAuthority());
        // The saved JPEG is read back from the app's files directory, and its decoded width must
        // be 2074 pixels.
        byte[] bytes = Files.readAllBytes(new File(ramadan.getFilesDir(), "Calender/screenshot.jpg").toPath());
        assertEquals(2074, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
    }

    @Test
    public void hijriTodayHonoursTheAdjustmentAcrossAMonthBoundary() {
        MyPreferences prefs = prefs();
        HijrahDate today = HijrahChronology.INSTANCE.dateNow();
        // toNextMonth is the number of days from today to the 1st of the next Hijri month. On day
        // 27 of a 29-day month it is 29 - 27 + 1 = 3, so an adjustment of 2 lands on the 29th and
        // 3 lands on the 1st.
        int toNextMonth = today.lengthOfMonth() - today.get(ChronoField.DAY_OF_MONTH) + 1;
        prefs.setDateAdjustment(toNextMonth - 1);
        HijriCalendar lastDay = new HijriCalendar(RuntimeEnvironment.getApplication());
        prefs.setDateAdjustment(toNextMonth);
        HijriCalendar firstDay = new HijriCalendar(RuntimeEnvironment.getApplication());
        // HijriCalendar's month is zero-based while ChronoField's is one-based, hence the minus
        // one.
        assertEquals(today.get(ChronoField.MONTH_OF_YEAR) - 1, lastDay.getCurrentMonth());
        assertEquals(today.lengthOfMonth(), lastDay.getDayOfMonth());
        // The modulo wraps the last month, index 11, round to Muharram, index 0.
        assertEquals((lastDay.getCurrentMonth() + 1) % 12, firstDay.getCurrentMonth());
        assertEquals(1, firstDay.getDayOfMonth());

        // Ramadan 1444 had 29 days: a day 30 is kept within the month
        firstDay.setYear(1444);
        // Month 8 in the zero-based numbering is Ramadan.
        firstDay.setMonth(8);
        firstDay.setDay(30);
        assertEquals(29, firstDay.lengthOfMonth());
        assertEquals(29, firstDay.getDayOfMonth());
    }

    @Test
    public void eventLookupFindsADayWithAnEventOnly() {
        // The key is day-month, so "10-01" is 10 Muharram, which the events file lists, and
        // "11-01" has no event.
        assertTrue(CommonMethod.readingIslamicEventsFile(RuntimeEnvironment.getApplication(), "10-01"));
        assertFalse(CommonMethod.readingIslamicEventsFile(RuntimeEnvironment.getApplication(), "11-01"));
    }

    @Test
    public void gregorianEventsListKeepsTheFirstMonthsEventsAfterShowingAnother() {
        DateTime muharram = new DateTime(2026, 6, 16, 11, 0);
        ArrayList<ArrayList<IslamicEvent>> months = new ArrayList<>();
        months.add(new ArrayList<>(List.of(new IslamicEvent("Islamic New Year", "01-01-1448", muharram))));
        months.add(new ArrayList<>(List.of(new IslamicEvent("Ashura", "10-01-1448", muharram.plusDays(9)))));
        // The adapter gets two month lists, each holding one event.
        GeorgeonEventsRecyclerAdapter events = new GeorgeonEventsRecyclerAdapter(RuntimeEnvironment.getApplication(), months);
        List<Boolean> hasData = new ArrayList<>();
        events.setListner(hasData::add);
        // Month 13 is shown and then month 12. Afterwards one event should remain, and the
        // listener, which appends each flag in order, should have heard true both times.
        events.notifyDataChange(13, "2026");
        events.notifyDataChange(12, "2026");
        assertEquals(1, events.getItemCount());
        assertEquals(List.of(true, true), hasData);
    }

    // ---- helpers ----

    /** Home with a saved manual location, as ChangeLocationActivity saves it, and the given adjustment. */
    private static Activity openHome() {
        // Not first time, so the start skips onboarding and goes to home.
        MyPreferences prefs = prefs();
        prefs.setFirstTime(false);
        prefs.setLatitude(21.4225);
        prefs.setLongitude(39.8262);
        prefs.setCityName("Makkah");
        prefs.setCountryName("Saudi Arabia");
        prefs.setTimeZoneId("Asia/Riyadh");
        prefs.setIsManualLocation(true);
        prefs.setCityAutoSelect(false);
        prefs.setLocatioSaved(true);
        Activity home = Launcher.start();
        assertTrue(home instanceof MainActivity);
        return home;
    }

    /** Home's tile outside Sha'ban and Ramadan opens the Hijri calendar directly. */
    private static Activity openHijriCalendar() {
        // Sets the adjustment that keeps today out of Sha'ban and Ramadan before home is started,
        // so home reads it.
        prefs().setDateAdjustment(outside());
        return openHijriCalendarFrom(openHome());
    }

    private static Activity openHijriCalendarFrom(Activity home) {
        click(home, R.id.ramzanCalendarLayout);
        Activity hijri = Launcher.launch(Launcher.nextStarted(home));
        assertTrue(hijri instanceof HijriCalendarActivityV2);
        return hijri;
    }

    private static Activity switchCalendar(Activity from, int row) {
        // The more menu opens a dialog whose rows each start the other calendar.
        click(from, R.id.imgMore);
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        return Launcher.launch(Launcher.nextStarted(from));
    }

    /** The fewest days from today to a Hijri day (as home reads it: Joda, 11:00) that passes the test. */
    private static int daysUntil(Predicate<DateTime> test) {
        // Counts up from 0 and at each step reads the Hijri date that many days ahead, at 11:00
        // local time, in Joda's Islamic calendar. It returns the first count that passes the test,
        // or 0 when today already does.
        int days = 0;
        while (!test.test(new LocalDate().toDateTime(new LocalTime(11, 0)).plusDays(days)
                .withChronology(IslamicChronology.getInstance()))) {
            days++;
        }
        return days;
    }

    /** The smallest adjustment that puts today outside Sha'ban and Ramadan. */
    private static int outside() {
        // Joda's Islamic months are one-based, so 8 is Sha'ban and 9 is Ramadan.
        return daysUntil(day -> day.getMonthOfYear() < 8 || day.getMonthOfYear() > 9);
    }

    /** The Hijri day of today's Gregorian cell with the adjustment, or its month's short name on day 1. */
    private static String hijriDay(int adjustment) {
        DateTime day = new LocalDate().toDateTime(new LocalTime(11, 0)).plusDays(adjustment)
                .withChronology(IslamicChronology.getInstance());
        // The array is in Hijri month order, so a one-based month minus one indexes it.
        int[] shortNames = {R.string.id_muh, R.string.id_saf, R.string.id_ravi1, R.string.id_rabi2, R.string.id_jab1,
                R.string.id_jam2, R.string.id_raj, R.string.id_sha, R.string.id_ram, R.string.id_shaw, R.string.id_dhlq,
                R.string.id_dhlhaj};
        // Day 1 gives the month's short name; any other day gives two digits, such as "05".
        return day.getDayOfMonth() == 1
                ? RuntimeEnvironment.getApplication().getString(shortNames[day.getMonthOfYear() - 1]) : day.toString("dd");
    }

    private static View todayCell(Activity gregorian) {
        // Here the big number of each cell is the Gregorian day, so today's cell is found by
        // today's Gregorian date.
        return dayCell(gregorian.findViewById(R.id.viewPager), String.valueOf(Calendar.getInstance().get(Calendar.DATE)));
    }

    /** The cell of the shown pager page whose big number is the given day. */
    private static View dayCell(ViewPager pager, String day) {
        idle();
        pager.computeScroll(); // what the next drawn frame does: ends the page scroll
        idle();
        for (int p = 0; p < pager.getChildCount(); p++) {
            View page = pager.getChildAt(p);
            // A page counts as shown when it belongs to the adapter and its left edge equals the
            // pager's scroll position. Only visible cells are matched.
            if (pager.getAdapter().isViewFromObject(page, page) && page.getLeft() == pager.getScrollX()) {
                RecyclerView grid = page.findViewById(R.id.recycleView);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    View cell = grid.getChildAt(i);
                    if (cell.getVisibility() == View.VISIBLE
                            && day.equals(((TextView) cell.findViewById(R.id.textHijriCalendarDate)).getText().toString())) {
                        return cell;
                    }
                }
            }
        }
        // Failing here names the day that was sought.
        throw new AssertionError("no cell " + day);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after each click runs the work the click posted, such as starting a screen or a
        // dialog.
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int x(View row, int id) {
        int[] at = new int[2];
        row.findViewById(id).getLocationOnScreen(at);
        // Returns the view's left edge on screen, so that columns within a row can be compared.
        return at[0];
    }

    private static MyPreferences prefs() {
        return new MyPreferences(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // Moves the main looper's clock on by one second, running the tasks that fall due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
