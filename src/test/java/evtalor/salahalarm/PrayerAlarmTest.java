/*
 * Robolectric tests of the prayer alarms, with setUp moving the device zone so local time reads
 * 13:xx and saving an equatorial manual location. Each test either taps through the home screen's
 * per-prayer alarm dialog or calls SalaatAlarmReceiver.setAlarm directly. It then inspects the
 * single AlarmManager entry that prayerAlarm finds by request code 1010. ring delivers an alarm
 * broadcast and runs the scheduling service it starts, returning the MediaPlayer shadow created on
 * the way. home, saveLocationWithLateIsha, ring and prayerAlarm are static so other test classes
 * reuse them.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.SeekBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.scheduler.SalaatAlarmReceiver;
import evtalor.salahalarm.scheduler.SalaatBootReceiver;
import evtalor.salahalarm.scheduler.SalaatSchedulingService;
import evtalor.salahalarm.update.Activity.SplashActivity;

/** Per-prayer alarm settings, the ringing alarm, and re-arming after boot. */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {

    /**
     * Runs after every test: closes the screens Launcher opened and puts the default zone back,
     * because setUp changes the JVM-wide default TimeZone.
     */
    @After
    public void closeScreens() {
        Launcher.closeAll();
        HomeTimesTest.deviceZone(HomeTimesTest.DEVICE_ZONE);
    }

    /**
     * In the order of the day, used to write each prayer's weekday switch in a loop.
     */
    private static final String[] PRAYERS = {"Fajr", "Zuhr", "Asr", "Maghrib", "Isha"};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built from the same application the screens use, so values written here are the ones the app
     * reads and vice versa.
     */
    private final MyPreferences prefs = new MyPreferences(app);

    @Before
    public void setUp() {
        // a zone where it is 13:xx now: here today's Fajr (near 09:00) has passed and Zuhr (near 16:00) is ahead
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Etc/GMT zones invert the sign: at 16:xx UTC this picks "Etc/GMT+3", which is UTC−3 and
        // so reads 13:xx. At 10:xx UTC it picks "Etc/GMT-3", UTC+3, which also reads 13:xx.
        HomeTimesTest.deviceZone(hour > 13 ? "Etc/GMT+" + (hour - 13) : hour < 13 ? "Etc/GMT-" + (13 - hour) : "UTC");
        // Must follow the zone change, since the saved longitude and zone id are read from
        // TimeZone.getDefault().
        saveLocationWithLateIsha(prefs);
        // Every data source reports a 60 s duration, so the shadow player can prepare and start
        // the adhan instead of failing on unknown media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void alarmDialogSavesThePrayersSettingsAndRearmsTheNextAlarm() {
        Activity home = home();
        // The Fajr alarm icon is only reached after the full timings list is opened.
        home.findViewById(R.id.txtViewAllTimings).performClick();
        home.findViewById(R.id.img_fajarAlaram).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Turns on the before-end reminder; the at-start option stays on, as the assertion below
        // expects.
        dialog.findViewById(R.id.checkboxAtEnd).performClick();
        dialog.findViewById(R.id.txt_SunDay).performClick();
        ((SeekBar) dialog.findViewById(R.id.seekBar_Repeat)).setProgress(2);
        // Closing the dialog both saves the settings and re-arms the next prayer alarm.
        dialog.findViewById(R.id.imageClose).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(prefs.getIsAlarmOn("Fajr") && prefs.getIsAtStart("Fajr") && prefs.getBeforeEndTime("Fajr"));
        assertFalse(prefs.getSundayAlarm("Fajr"));
        assertEquals(2, prefs.getRepeatCount("Fajr"));
        ShadowAlarmManager.ScheduledAlarm next = prayerAlarm(home);
        assertTrue(next.triggerAtTime > System.currentTimeMillis());
        // A non-null AlarmClockInfo shows the alarm was set as an alarm clock, not as a plain
        // timed alarm.
        assertNotNull(next.getAlarmClockInfo());
        assertEquals(SalaatAlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void allDaysButtonSelectsEveryDayAgainAfterOneWasCleared() {
        Activity home = home();
        home.findViewById(R.id.txtViewAllTimings).performClick();
        home.findViewById(R.id.img_fajarAlaram).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clearing one day first proves that All Days re-selects every day, not only the days that
        // are still set.
        dialog.findViewById(R.id.txt_MonDay).performClick();
        dialog.findViewById(R.id.txt_AllDays).performClick();
        dialog.findViewById(R.id.imageClose).performClick();

        assertTrue(prefs.getMondayAlarm("Fajr") && prefs.getSundayAlarm("Fajr"));
    }

    @Test
    public void nextAlarmSkipsPrayersSwitchedOffForToday() {
        String today = CommonMethod.getDayName(Calendar.getInstance().getTime());
        for (String prayer : PRAYERS) {
            // Day switches use the key "<prayer>_<weekday name>"; for today only Isha's is true.
            prefs.updatePrefBoolean(prayer + "_" + today, prayer.equals("Isha"));
        }
        // Zuhr, Asr and Maghrib are still ahead at 13:xx, yet switched off for today, so the alarm
        // after Fajr must be Isha's.
        new SalaatAlarmReceiver().setAlarm(app, 0, "Fajr");
        assertEquals("Isha", shadowOf(prayerAlarm(app).operation).getSavedIntent().getStringExtra("prayer_name"));
    }

    @Test
    public void afterTodaysLastAlarmTheNextFollowsTheDaysOfTheDayItRingsOn() {
        Calendar tomorrow = Calendar.getInstance();
        String today = CommonMethod.getDayName(tomorrow.getTime());
        tomorrow.add(Calendar.DATE, 1);
        String next = CommonMethod.getDayName(tomorrow.getTime());
        for (String prayer : PRAYERS) {
            // Today only Fajr is on, and it has already passed; tomorrow every prayer is off.
            prefs.updatePrefBoolean(prayer + "_" + today, prayer.equals("Fajr"));
            prefs.updatePrefBoolean(prayer + "_" + next, false);
        }
        new SalaatAlarmReceiver().setAlarm(app, 0, "Isha");
        // After Isha nothing qualifies, so no 1010 alarm is left armed.
        assertNull(prayerAlarm(app));

        prefs.updatePrefBoolean("Fajr_" + today, false);
        // Now only tomorrow's Fajr is on, so the alarm after Isha must follow tomorrow's weekday
        // switches.
        prefs.updatePrefBoolean("Fajr_" + next, true);
        new SalaatAlarmReceiver().setAlarm(app, 0, "Isha");
        ShadowAlarmManager.ScheduledAlarm fajr = prayerAlarm(app);
        assertEquals("Fajr", shadowOf(fajr.operation).getSavedIntent().getStringExtra("prayer_name"));
        Calendar rings = Calendar.getInstance();
        rings.setTimeInMillis(fajr.triggerAtTime);
        // Compared by day of year, so the ring falls on tomorrow's date and not today's.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), rings.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void tomorrowsAlarmOfAPrayerWithOnlyItsEndReminderIsThatReminder() {
        String today = CommonMethod.getDayName(Calendar.getInstance().getTime());
        for (String prayer : PRAYERS) {
            prefs.updatePrefBoolean(prayer + "_" + today, prayer.equals("Fajr"));
        }
        // Fajr keeps only its end reminder, so tomorrow's Fajr alarm must be that reminder rather
        // than the start.
        prefs.setIsAtStart("Fajr", false);
        prefs.setBeforeEndTime("Fajr", true);
        new SalaatAlarmReceiver().setAlarm(app, 0, "Isha");

        ShadowAlarmManager.ScheduledAlarm fajr = prayerAlarm(app);
        Intent ring = shadowOf(fajr.operation).getSavedIntent();
        assertEquals("Fajr", ring.getStringExtra("prayer_name"));
        assertTrue(ring.getBooleanExtra("isPrayerEndAlarm", false));
        // 16 minutes before tomorrow's sunrise, give or take the minute sunrise moves in a day
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Index 1 of the "HH:mm" list is sunrise, computed for tomorrow's date.
        String[] sunrise = PrayerTime.getInstance().getPrayerTimesDate(tomorrow).get(1).split(":");
        Calendar rings = Calendar.getInstance();
        rings.setTimeInMillis(fajr.triggerAtTime);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), rings.get(Calendar.DAY_OF_YEAR));
        // E.g. sunrise 06:10 gives 370 − 16 = 354 minutes, a ring at 05:54; the delta of 2 absorbs
        // the day's drift.
        assertEquals(Integer.parseInt(sunrise[0]) * 60 + Integer.parseInt(sunrise[1]) - 16,
                rings.get(Calendar.HOUR_OF_DAY) * 60 + rings.get(Calendar.MINUTE), 2);
    }

    @Test
    public void beforeEndAlarmOfIshaRingsTwentyMinutesBeforeTheNextFajr() {
        for (String prayer : PRAYERS) {
            // Turns the alarm on for Isha only, a different switch from the weekday keys used
            // above.
            prefs.setIsAlarmOn(prayer, prayer.equals("Isha"));
        }
        prefs.setIsAtStart("Isha", false);
        prefs.setBeforeEndTime("Isha", true);
        new SalaatAlarmReceiver().setAlarm(app, 0, "Fajr");

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String[] fajr = PrayerTime.getInstance().getPrayerTimesDate(tomorrow).get(0).split(":");
        tomorrow.set(Calendar.HOUR_OF_DAY, Integer.parseInt(fajr[0]));
        // Calendar is lenient: for Fajr at 09:05 the minute becomes −15, which rolls back to
        // 08:45.
        tomorrow.set(Calendar.MINUTE, Integer.parseInt(fajr[1]) - 20);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager.ScheduledAlarm next = prayerAlarm(app);
        // An exact millisecond match, so the trigger time must have its seconds and milliseconds
        // at zero.
        assertEquals(tomorrow.getTimeInMillis(), next.triggerAtTime);
        assertTrue(shadowOf(next.operation).getSavedIntent().getBooleanExtra("isPrayerEndAlarm", false));
    }

    @Test
    public void ringingAlarmNotifiesPlaysTheAdhanChainsTheNextAndStopsWhenDismissed() throws Exception {
        // Zuhr is due now, so this is an on-time ring.
        ShadowMediaPlayer player = ring(app, "Zuhr", System.currentTimeMillis());

        // The on-time Zuhr notice is posted under id 2; tapping it opens SplashActivity.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("PrayerAlarm", shown.getChannelId());
        assertEquals(app.getString(R.string.id_salah_notification_message, app.getString(R.string.enum_prayer_zuhr)),
                shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The player's source must be the aazan raw resource, addressed by package and resource
        // id.
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://evtalor.salahalarm/" + R.raw.aazan)),
                player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // While ringing, the receiver chain has already armed the following prayer alarm.
        assertTrue(prayerAlarm(app).triggerAtTime > System.currentTimeMillis());

        // Firing the delete intent stands for swiping the notice away; idleAll lets whatever it
        // reaches run and release the player.
        shown.deleteIntent.send();
        PrayerTrackerTest.idleAll();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void lateAlarmPostsTheLateNoticeAndHomeWarns() throws Exception {
        // Asr fell due ten minutes ago, so this ring is late.
        long asr = System.currentTimeMillis() - 10 * 60000;
        ShadowMediaPlayer player = ring(app, "Asr", asr);

        // the alarm's own notice tells when Asr's time began: the time the alarm was due
        Notification prayer = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(3);
        // Formatted in the default locale and in the zone setUp chose, as the app's text uses the
        // due time.
        assertEquals("Asr time began at " + new SimpleDateFormat("hh:mm a").format(new Date(asr)),
                prayer.extras.getString(Notification.EXTRA_TEXT));
        // The late ring also posts a separate notice under id 103.
        Notification late = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(103);
        assertEquals(app.getString(R.string.id_missed_notification_msg), late.extras.getString(Notification.EXTRA_TEXT));
        // A screen-off broadcast is enough to release the playing adhan.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        PrayerTrackerTest.idleAll();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());

        // With first run done, launching goes to home, which warns about the missed alarm.
        prefs.setFirstTime(false);
        Launcher.start();
        assertEquals(app.getString(R.string.id_notification_missed_alert),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void bootRearmsTheAlarmAndCancellingSwitchesTheBootReceiverOff() {
        ComponentName boot = new ComponentName(app, SalaatBootReceiver.class);
        // The boot broadcast goes through the manifest receivers; idleAll runs what they post.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        PrayerTrackerTest.idleAll();
        assertTrue(prayerAlarm(app).triggerAtTime > System.currentTimeMillis());
        // After re-arming, the boot receiver component is left enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(boot));

        new SalaatAlarmReceiver().cancelAlarm(app);
        // Cancelling turns the boot receiver off as well as removing the alarm.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(boot));
        assertNull(prayerAlarm(app));
    }

    /** The alarm reaches the receiver as AlarmManager delivers it; the service it starts is run. */
    static ShadowMediaPlayer ring(Application app, String prayer, long prayerTime) {
        // A one-element array so the create listener lambda can hand back the shadow; it stays
        // null if no player is made.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        // Carries the same extras the tests read off armed alarm intents, with repeatCount 0 and
        // not an end alarm.
        app.sendBroadcast(new Intent(app, SalaatAlarmReceiver.class).putExtra("prayer_name", prayer)
                .putExtra("prayer_time", prayerTime).putExtra("repeatCount", 0).putExtra("isPrayerEndAlarm", false));
        PrayerTrackerTest.idleAll();
        // Robolectric records startService instead of running it, so the started intent is checked
        // and the service is built here.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SalaatSchedulingService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) means flags 0 and start id 1.
        Robolectric.buildService(SalaatSchedulingService.class, started).create().startCommand(0, 1);
        // A second idle runs the playback and notification work the service posted.
        PrayerTrackerTest.idleAll();
        return player[0];
    }

    static ShadowAlarmManager.ScheduledAlarm prayerAlarm(Context context) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Request code 1010 marks the prayer alarm; the nightly tracker reminder uses 1011,
            // and alarms without a PendingIntent are skipped.
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == 1010) return alarm;
        }
        // A null return is what tests use to assert that nothing is armed.
        return null;
    }

    /** Home, with a manual location saved as ChangeLocationActivity saves it. */
    static Activity home() {
        MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());
        // Recomputed for whatever zone is current, because callers such as PrayerTrackerTest have
        // no setUp of their own.
        saveLocationWithLateIsha(prefs);
        // Skips the first-run flow so Launcher.start lands on the home screen.
        prefs.setFirstTime(false);
        return Launcher.start();
    }

    /** A place on the equator 4 h west of the zone's meridian: Isha falls near 23:30 and Isha + 1 h after midnight. */
    static void saveLocationWithLateIsha(MyPreferences prefs) {
        TimeZone zone = TimeZone.getDefault();
        prefs.setLatitude(0);
        // The current offset counts daylight time: at UTC+3 this gives (3 − 4) × 15 = −15°, which
        // is 60° west of the zone's 45° meridian.
        prefs.setLongitude((zone.getOffset(System.currentTimeMillis()) / 3600000.0 - 4) * 15);
        prefs.setCityName("Equator");
        prefs.setCountryName("Nowhere");
        // The device's own zone id, so the app computes times in the zone the test set.
        prefs.setTimeZoneId(zone.getID());
        prefs.setIsManualLocation(true);
        prefs.setCityAutoSelect(false);
        prefs.setLocatioSaved(true);
    }
}
