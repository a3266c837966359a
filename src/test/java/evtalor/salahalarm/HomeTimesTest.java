/*
 * Checks home's prayer times, its countdown and the day-by-day timings panel for a saved city.
 * savedCity and deviceZone are package-private, so other tests use them to set up a location.
 * savedCity moves the device's clock zones to the city and writes the preferences a saved manual
 * location leaves behind. Expected values come from PrayerTime and CommonMethod, and the Hijri
 * dates come from java.time. After each test the screens are closed and the device zone captured
 * when the class loaded is put back.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonEnums.PrayerNameEnum;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.MainActivity;

/** Home screen: today's times and the countdown, and the day-by-day timings panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTimesTest {

    /**
     * Read when the class loads, before any test changes the default zone, so restore can put it
     * back.
     */
    static final String DEVICE_ZONE = TimeZone.getDefault().getID();

    @After
    public void restore() {
        Launcher.closeAll();
        deviceZone(DEVICE_ZONE);
    }

    static void deviceZone(String zone) {
        // The java.util default and Joda's default zone are both set, since the code here reads
        // dates through both.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        DateTimeZone.setDefault(DateTimeZone.forID(zone));
    }

    /** A device in the city's zone, with what ChangeLocationActivity's save leaves in the preferences. */
    static void savedCity(String city, String country, double lat, double lon, String zone) {
        deviceZone(zone);
        // Clearing this static makes the start behave as a new process would, not reusing a
        // location from an earlier test.
        AppConstants.locationInfo = null; // a fresh process
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setFirstTime(false);
        prefs.setLatitude(lat);
        prefs.setLongitude(lon);
        prefs.setCityName(city);
        prefs.setCountryName(country);
        prefs.setTimeZoneId(zone);
        prefs.setIsManualLocation(true);
        prefs.setCityAutoSelect(false);
        prefs.setLocatioSaved(true);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void savedCityShowsTodaysTimesAndCountsDownToTheNextPrayer() throws Exception {
        savedCity("Cairo", "Egypt", 30.0444, 31.2357, "Africa/Cairo");
        Activity home = Launcher.start();
        assertTrue(home instanceof MainActivity);
        Thread.sleep(1200); // the countdown ticks on its own timer thread
        // Idling then runs the updates the timer posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        long now = System.currentTimeMillis();

        assertEquals(View.VISIBLE, home.findViewById(R.id.prayerTimings).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.noPermissionView).getVisibility());
        assertEquals("Cairo, Egypt", text(home, R.id.textPlaceNAme));
        List<String> times = PrayerTime.getInstance().getPrayerTimes();
        // startsWith is used because the label can carry more after the time.
        assertTrue(text(home, R.id.txt_FajarSalahTime).startsWith(CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(0))));

        // The countdown ends at the next prayer to start, tomorrow's Fajr after today's Isha.
        PrayerNameEnum next = PrayerNameEnum.eFajr;
        // The default is tomorrow's Fajr: today's Fajr time moved on by 24 * 60, a day in minutes.
        long nextStart = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), times.get(0), 24 * 60).getTimeInMillis();
        // The loop goes from Isha back to Fajr, so the last prayer still ahead is the earliest
        // one. At 14:00, with Zuhr past, Asr, Maghrib and Isha lie ahead and the loop ends on Asr.
        for (PrayerNameEnum p : new PrayerNameEnum[]{PrayerNameEnum.eIsha, PrayerNameEnum.eMaghrib, PrayerNameEnum.eAsr, PrayerNameEnum.eZuhr, PrayerNameEnum.eFajr}) {
            // The enum's value is the index of that prayer in the day's list of times.
            long start = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), times.get(p.getValue()), 0).getTimeInMillis();
            if (start > now) {
                next = p;
                nextStart = start;
            }
        }
        String[] left = text(home, R.id.tvTimeLeft).split(":");
        // The countdown reads hours, minutes and seconds. "01:02:03" is 3723 s, so the countdown's
        // end is 3723000 ms after now.
        long end = now + ((Integer.parseInt(left[0]) * 60L + Integer.parseInt(left[1])) * 60 + Integer.parseInt(left[2])) * 1000;
        // A two-minute tolerance allows for the delay between the countdown's tick and the reading
        // of now.
        assertEquals(nextStart, end, 2 * 60 * 1000);
        // The label ends with the next prayer's name as the enum gives it.
        assertTrue(text(home, R.id.txtLeftTill), text(home, R.id.txtLeftTill).endsWith(PrayerNameEnum.getPrayerId(next, home)));
    }

    /** The date as home writes it, by java.time's Umm al-Qura calendar, which the moon-sighting stand-in answers. */
    static String hijri(Context app, int daysFromToday) {
        // Takes the java.time Hijri date a number of days from today and formats it as home does:
        // day, month name, year and AH, separated by spaces.
        HijrahDate date = HijrahChronology.INSTANCE.date(LocalDate.now().plusDays(daysFromToday));
        HijriCalendar month = new HijriCalendar(app);
        // HijriCalendar's months are zero-based, so it is set to the java.time month minus one to
        // get that month's name.
        month.setMonth(date.get(ChronoField.MONTH_OF_YEAR) - 1);
        return date.get(ChronoField.DAY_OF_MONTH) + " " + month.getMonthName() + " " + date.get(ChronoField.YEAR) + " AH";
    }

    @Test
    public void viewAllTimingsShowsSunriseAndAlarmsAndStepsByDayWithGregorianAndHijriDates() throws Exception {
        savedCity("Karachi", "Pakistan", 24.8607, 67.0011, "Asia/Karachi");
        Context app = RuntimeEnvironment.getApplication();
        Activity home = Launcher.start();
        // Asr's alarm is switched off while the start fetches the moon-sighting years in the background.
        home.findViewById(R.id.txtViewAllTimings).performClick();
        // Opens Asr's alarm dialog, switches the alarm off and closes the dialog.
        home.findViewById(R.id.img_AsarAlaram).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgAlarmOnOff).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageClose).performClick();
        // Waits for the background fetch to finish so it does not overlap the next start.
        Launcher.awaitMoonSightingYears();
        // Closing and starting again checks that the Asr setting was kept.
        Launcher.closeAll();

        home = Launcher.start(); // reopened
        home.findViewById(R.id.txtViewAllTimings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutPrayerChart).getVisibility());
        // The panel opens on today, so the Hijri line must match hijri(app, 0).
        assertEquals(hijri(app, 0), text(home, R.id.txtDateHijri));
        assertEquals(CommonMethod.ConvertTimesto12HoursDefaultLocale(PrayerTime.getInstance().getPrayerTimesDate(Calendar.getInstance()).get(1)),
                text(home, R.id.txtsunRiseTme));
        // Asr shows the speaker-off icon while Zuhr still shows speaker-on, so only the alarm that
        // was changed differs.
        assertEquals(R.drawable.ic_speaker_off, shadowOf(((ImageView) home.findViewById(R.id.img_AsarAlaram)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_speaker_on, shadowOf(((ImageView) home.findViewById(R.id.img_ZuhrAlaram)).getDrawable()).getCreatedFromResId());

        home.findViewById(R.id.imgCalendarFarwad).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // One forward click moves the panel to tomorrow, and the Gregorian line uses this pattern.
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM yyyy").format(tomorrow.getTime()), text(home, R.id.txtDateEng));
        List<String> times = PrayerTime.getInstance().getPrayerTimesDate(tomorrow);
        // Index 5 of tomorrow's times is Maghrib.
        assertTrue(text(home, R.id.txt_MaghribSalahTime).startsWith(CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(5))));

        // Two back clicks from tomorrow land on yesterday, so the Hijri line must match hijri(app,
        // -1).
        home.findViewById(R.id.imgCalendarBack).performClick();
        home.findViewById(R.id.imgCalendarBack).performClick();
        assertEquals(hijri(app, -1), text(home, R.id.txtDateHijri));
    }
}
