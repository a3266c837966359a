/*
 * Checks that the calculation method, Asr juristic method and 24-hour clock chosen in Settings
 * change the start and end times shown on Home, and that first-run defaults follow the device time
 * zone. It reuses HomeTimesTest helpers to save a city, set the device zone and read a row's text.
 * Home is started again after each change so it reads the new preferences.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtalor.salahalarm.Utils.CommonEnums.CalculationMethodEnum;
import evtalor.salahalarm.Utils.CommonEnums.PrayerMethodEnum;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;

/** Calculation method, Asr juristic and clock chosen in Settings, and their first-run defaults. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCalculationTest {

    @After
    public void restore() {
        Launcher.closeAll();
        // The zone test changes the device zone, so it is put back to the shared default for other
        // tests.
        HomeTimesTest.deviceZone(HomeTimesTest.DEVICE_ZONE);
    }

    /**
     * Reads the start of a row such as "05:12 - 06:30" and returns 5 × 60 + 12 = 312; this needs
     * the 24-hour clock chosen below.
     */
    static int startMinutes(Activity home, int row) {
        String[] hm = HomeTimesTest.text(home, row).split(" - ")[0].split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    @Test
    public void methodAsrAndClockChosenInSettingsChangeWhatHomeShows() {
        HomeTimesTest.savedCity("Karachi", "Pakistan", 24.8607, 67.0011, "Asia/Karachi");
        Activity home = Launcher.start();
        home.findViewById(R.id.imgSettings).performClick();
        Activity settings = Launcher.launch(Launcher.nextStarted(home));
        // The 24-hour clock is chosen first so every later time parses as hours and minutes.
        settings.findViewById(R.id.img_Time24Checkbox).performClick();
        settings.findViewById(R.id.img_KarachiCheckbox).performClick();
        settings.findViewById(R.id.img_HanfiCheckbox).performClick();
        // A fresh Home reads the choices just made in Settings.
        home = Launcher.start();
        int karachiFajr = startMinutes(home, R.id.txt_FajarSalahTime);
        int hanafiAsr = startMinutes(home, R.id.txt_AsrSalahTime);

        // Jafari: Fajr at 16° instead of 18°, Maghrib at 4° after sunset; Asr at one shadow length.
        settings.findViewById(R.id.img_JafariCheckbox).performClick();
        // Shafi is the one-shadow Asr that the comment above describes, which the Hanafi
        // comparison below depends on.
        settings.findViewById(R.id.img_ShafiCheckbox).performClick();
        home = Launcher.start();
        int jafariFajr = startMinutes(home, R.id.txt_FajarSalahTime);
        // At Karachi's latitude the two-degree difference moves Fajr later by more than 5 and less
        // than 15 minutes.
        assertTrue(karachiFajr + " -> " + jafariFajr, jafariFajr - karachiFajr > 5 && jafariFajr - karachiFajr < 15);
        // Hanafi Asr, at two shadow lengths, should start more than 40 minutes after Shafi.
        assertTrue(hanafiAsr - startMinutes(home, R.id.txt_AsrSalahTime) > 40);
        // Asr ends ten minutes before sunset, as the countdown has it, not before the later Maghrib.
        String sunset = PrayerTime.getInstance().getPrayerTimes().get(4);
        // Sunset is index 4 as "HH:mm"; for "18:45" this gives 1125 − 10 = 1115, which is expected
        // as "18:35".
        int asrEnd = Integer.parseInt(sunset.substring(0, 2)) * 60 + Integer.parseInt(sunset.substring(3)) - 10;
        assertEquals(String.format("%d:%02d", asrEnd / 60, asrEnd % 60), HomeTimesTest.text(home, R.id.txt_AsrSalahTime).split(" - ")[1]);
    }

    @Test
    public void firstRunDefaultsFollowTheDeviceZone() {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        String[] zones = {"Asia/Karachi", "Africa/Cairo", "America/Chicago", "Pacific/Fiji"};
        CalculationMethodEnum[] methods = {CalculationMethodEnum.eKarachi, CalculationMethodEnum.eEgypt,
                CalculationMethodEnum.eInsa, CalculationMethodEnum.eMakkah};
        // Only the first zone, Asia/Karachi, expects Hanafi, and each of the others expects
        // Shafii.
        for (int i = 0; i < zones.length; i++) {
            HomeTimesTest.deviceZone(zones[i]);
            // Only the zone changes between reads, so the expected method follows the zone at the
            // moment it is read.
            assertEquals(zones[i], methods[i].getValue(), prefs.getSalahCalculationMethod(RuntimeEnvironment.getApplication()));
            assertEquals(zones[i], (i == 0 ? PrayerMethodEnum.eHanafi : PrayerMethodEnum.eShafii).getValue(), prefs.getAsarPrayerMethod());
        }
    }
}
