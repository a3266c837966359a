package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonEnums.PrayerNameEnum;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.MainActivity;

/** Home screen: today's times and the countdown, and the day-by-day timings panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTimesTest {

    static final String DEVICE_ZONE = TimeZone.getDefault().getID();

    @After
    public void restore() {
        Launcher.closeAll();
        deviceZone(DEVICE_ZONE);
    }

    static void deviceZone(String zone) {
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        DateTimeZone.setDefault(DateTimeZone.forID(zone));
    }

    /** A device in the city's zone, with what ChangeLocationActivity's save leaves in the preferences. */
    static void savedCity(String city, String country, double lat, double lon, String zone) {
        deviceZone(zone);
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
        shadowOf(Looper.getMainLooper()).idle();
        long now = System.currentTimeMillis();

        assertEquals(View.VISIBLE, home.findViewById(R.id.prayerTimings).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.noPermissionView).getVisibility());
        assertEquals("Cairo, Egypt", text(home, R.id.textPlaceNAme));
        List<String> times = PrayerTime.getInstance().getPrayerTimes();
        assertTrue(text(home, R.id.txt_FajarSalahTime).startsWith(CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(0))));

        // The countdown ends at the next prayer to start, tomorrow's Fajr after today's Isha.
        PrayerNameEnum next = PrayerNameEnum.eFajr;
        long nextStart = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), times.get(0), 24 * 60).getTimeInMillis();
        for (PrayerNameEnum p : new PrayerNameEnum[]{PrayerNameEnum.eIsha, PrayerNameEnum.eMaghrib, PrayerNameEnum.eAsr, PrayerNameEnum.eZuhr, PrayerNameEnum.eFajr}) {
            long start = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), times.get(p.getValue()), 0).getTimeInMillis();
            if (start > now) {
                next = p;
                nextStart = start;
            }
        }
        String[] left = text(home, R.id.tvTimeLeft).split(":");
        long end = now + ((Integer.parseInt(left[0]) * 60L + Integer.parseInt(left[1])) * 60 + Integer.parseInt(left[2])) * 1000;
        assertEquals(nextStart, end, 2 * 60 * 1000);
        assertTrue(text(home, R.id.txtLeftTill), text(home, R.id.txtLeftTill).endsWith(PrayerNameEnum.getPrayerId(next, home)));
    }

    @Test
    public void viewAllTimingsStepsByDayWithGregorianAndHijriDates() throws Exception {
        savedCity("Karachi", "Pakistan", 24.8607, 67.0011, "Asia/Karachi");
        Context app = RuntimeEnvironment.getApplication();
        // The moon-sighting year cache as FetchCalendarDataApi stores it: today is the 11th of month 4.
        StringBuilder months = new StringBuilder();
        for (int m = 1; m <= 12; m++) {
            months.append(m > 1 ? "," : "").append("{\"month\":").append(m).append(",\"year\":1448,\"days\":30,\"start_date\":\"")
                    .append(LocalDate.now().minusDays(100 - 30 * (m - 1))).append("\",\"country\":\"PK\"}");
        }
        try (FileWriter out = new FileWriter(new File(CommonMethod.getYearFilePath(app, "CURRENT_YEAR")))) {
            out.write("{\"msg\":\"success\",\"hijrimonths\":[" + months + "]}");
        }
        Activity home = Launcher.start();
        home.findViewById(R.id.txtViewAllTimings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.layoutPrayerChart).getVisibility());

        home.findViewById(R.id.imgCalendarFarwad).performClick();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        assertEquals(new SimpleDateFormat("EEEE, dd MMMM yyyy").format(tomorrow.getTime()), text(home, R.id.txtDateEng));
        assertEquals("12 " + app.getString(R.string.id_text_rabi_al_akhir) + " 1448 AH", text(home, R.id.txtDateHijri));
        List<String> times = PrayerTime.getInstance().getPrayerTimesDate(tomorrow);
        assertTrue(text(home, R.id.txt_MaghribSalahTime).startsWith(CommonMethod.ConvertTimesto12HoursDefaultLocale(times.get(5))));

        home.findViewById(R.id.imgCalendarBack).performClick();
        home.findViewById(R.id.imgCalendarBack).performClick();
        assertEquals("10 " + app.getString(R.string.id_text_rabi_al_akhir) + " 1448 AH", text(home, R.id.txtDateHijri));
    }
}
