package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Utils.CommonEnums.CalculationMethodEnum;
import evtalor.salahalarm.Utils.CommonEnums.PrayerMethodEnum;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;

/** PrayerTime against published timetables, and its Asr and high-latitude rules. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimeTest {

    @After
    public void restore() {
        HomeTimesTest.deviceZone(HomeTimesTest.DEVICE_ZONE);
        AppApplication.isAngleBasedCountry = false;
    }

    /** The seven times of the date at the place, with the device in the zone. */
    static List<String> times(String zone, double lat, double lon, int method, int asr, int y, int m, int d) {
        HomeTimesTest.deviceZone(zone);
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        prefs.setLatitude(lat);
        prefs.setLongitude(lon);
        PrayerTime prayerTime = PrayerTime.getInstance();
        prayerTime.setCalcMethod(method);
        prayerTime.setAsrJuristic(asr);
        return prayerTime.getPrayerTimesDate(new GregorianCalendar(y, m - 1, d));
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    static void near(String expected, String actual, int tolerance) {
        assertTrue(expected + " vs " + actual, Math.abs(minutes(expected) - minutes(actual)) <= tolerance);
    }

    @Test
    public void cairoEgyptianMethodMatchesPublishedTimes() {
        // Egypt Independent, Ramadan 1444 (Dar al-Iftaa / Egyptian Survey Authority), Cairo:
        // 23 Mar 2023 Fajr 4:29, Maghrib 6:08 pm; 20 Apr 2023 Fajr 3:51, Maghrib 6:25 pm.
        List<String> t = times("Africa/Cairo", 30.0444, 31.2357, CalculationMethodEnum.eEgypt.getValue(), 0, 2023, 3, 23);
        near("04:29", t.get(0), 1);
        near("18:08", t.get(5), 1);
        t = times("Africa/Cairo", 30.0444, 31.2357, CalculationMethodEnum.eEgypt.getValue(), 0, 2023, 4, 20);
        near("03:51", t.get(0), 1);
        near("18:25", t.get(5), 1);
    }

    @Test
    public void karachiMethodMatchesPublishedSehriAndIftar() {
        // Karachi official Ramadan schedule (Fiqh Hanafi), 2 Mar 2025: Sehri 05:38, Iftar 06:35 pm;
        // Daily Pakistan, 21 Feb 2026: Sehri 05:44, Iftar 6:31 pm (one minute of precaution each way).
        List<String> t = times("Asia/Karachi", 24.8607, 67.0011, CalculationMethodEnum.eKarachi.getValue(), 1, 2025, 3, 2);
        near("05:38", t.get(0), 1);
        near("18:35", t.get(5), 1);
        t = times("Asia/Karachi", 24.8607, 67.0011, CalculationMethodEnum.eKarachi.getValue(), 1, 2026, 2, 21);
        near("05:44", t.get(0), 2);
        near("18:31", t.get(5), 2);
    }

    @Test
    public void hanafiAsrComesWhenTheShadowIsTwiceAsLong() {
        List<String> shafii = times("Asia/Karachi", 24.8607, 67.0011, CalculationMethodEnum.eKarachi.getValue(), PrayerMethodEnum.eShafii.getValue(), 2025, 3, 2);
        List<String> hanafi = times("Asia/Karachi", 24.8607, 67.0011, CalculationMethodEnum.eKarachi.getValue(), PrayerMethodEnum.eHanafi.getValue(), 2025, 3, 2);
        int later = minutes(hanafi.get(3)) - minutes(shafii.get(3));
        assertTrue("Hanafi Asr " + later + " min after Shafii", later > 40 && later < 70);
        assertEquals(shafii.subList(0, 3), hanafi.subList(0, 3));
    }

    @Test
    public void highLatitudeSummerUsesTheNightShareOfTheZoneRule() {
        // Edmonton in June: the sun never sinks 15° below the horizon, so outside the European
        // zones Fajr and Isha both fall on the middle of the night.
        List<String> edmonton = times("America/Edmonton", 53.5461, -113.4938, CalculationMethodEnum.eInsa.getValue(), 0, 2025, 6, 21);
        assertEquals(edmonton.get(0), edmonton.get(6));
        // London in June under the European angle rule: Isha is 17/60 of the night after sunset.
        AppApplication.isAngleBasedCountry = true;
        List<String> london = times("Europe/London", 51.5074, -0.1278, CalculationMethodEnum.eNwl.getValue(), 0, 2025, 6, 21);
        int night = 24 * 60 - (minutes(london.get(4)) - minutes(london.get(1)));
        assertEquals(minutes(london.get(4)) + 17 * night / 60, minutes(london.get(6)), 1);
    }
}
