/*
 * Robolectric tests of the prayer tracker: the newer and older calendar screens, their switches,
 * settings, missed-prayer counts and the nightly reminder. Screens are reached from
 * PrayerAlarmTest.home() or launched directly. Stored days are written and read through openDb, a
 * fresh DataBaseHandler. Most day keys are "year-month-day" with Calendar's zero-based month, but
 * the older screen test reads an ISO LocalDate key. idleAll drains every looper after broadcasts
 * and service starts so that queued work has run before assertions.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.scheduler.SalaatAlarmReceiver;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerCalendarDay;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerAlarmReceiver;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerGreogeonCalendarActivity;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerGreogeonCalendarActivityV2;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerSchedulingService;

/** The prayer tracker screen, its switches, the missed counts and the nightly reminder. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTrackerTest {

    @After
    public void closeScreens() {
        // Closes every screen Launcher opened, so the next test starts with none.
        Launcher.closeAll();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final MyPreferences prefs = new MyPreferences(app);

    @Test
    public void marksOfAPastDayAreStoredAndShownOnReopening() throws Exception {
        Activity home = PrayerAlarmTest.home();
        // The tile with id namesAllahLayout starts the tracker screen, as the instanceof check
        // confirms.
        home.findViewById(R.id.namesAllahLayout).performClick();
        Activity tracker = Launcher.launch(Launcher.nextStarted(home));
        assertTrue(tracker instanceof PrayerTrackerGreogeonCalendarActivityV2);

        // Before the screen has been viewed, the first switch tap brings up the welcome message.
        tracker.findViewById(R.id.fajarSwitch).performClick();
        assertEquals(app.getString(R.string.id_prayer_tracker_welcome_msg),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tracker.findViewById(R.id.ivPrayerTracking).performClick();
        // Selects day 1 of the month the pager shows, a past day unless today is the 1st.
        firstOfMonth(tracker).performClick();
        tracker.findViewById(R.id.fajarSwitch).performClick();
        tracker.findViewById(R.id.ishaSwitch).performClick();
        tracker.finish();

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 March 2025 is looked up as "2025-2-1".
        DayPrayers stored = openDb().getOfferdPrayerofDay(now.get(Calendar.YEAR) + "-" + now.get(Calendar.MONTH) + "-1");
        assertTrue(stored.isFajarPrayer() && stored.isIshaPrayer() && !stored.isDhurPrayer());

        Activity again = Launcher.launch(new Intent(app, PrayerTrackerGreogeonCalendarActivityV2.class));
        firstOfMonth(again).performClick();
        // Compares the drawable resource each switch displays: selected for Fajr, the off image
        // for Dhur.
        assertEquals(R.drawable.img_checkbox_selected, imageOf(again, R.id.fajarSwitch));
        assertEquals(R.drawable.ic_switch_white_off, imageOf(again, R.id.dhurSwitch));
    }

    @Test
    public void settingsSwitchTrackingAndHomeAndSummaryCountTheDaysWithoutRecord() throws Exception {
        Activity home = PrayerAlarmTest.home();
        home.findViewById(R.id.imgSettings).performClick();
        Activity settings = Launcher.launch(Launcher.nextStarted(home));
        settings.findViewById(R.id.prayerTrackingLayout).performClick();
        // Each layout tap toggles one mode on, checked by the assertion on the next line.
        settings.findViewById(R.id.dailyNotificationLayout).performClick();
        assertTrue(prefs.getPrayerTrackingMode() && prefs.getDailyNotificationMode());

        // three days later, with one of them recorded
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DATE, -3);
        long start = threeDaysAgo.getTimeInMillis() / 1000;
        // The tracking start is stored in epoch seconds, here three days back.
        prefs.updatePrefLong("prayerTrackingFrom", start);
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DATE, -2);
        // The first five flags are the day's prayers (three offered here), and the sixth is set as
        // in day().
        openDb().addPrayer(new DayPrayers(twoDaysAgo.get(Calendar.YEAR) + "-" + twoDaysAgo.get(Calendar.MONTH) + "-"
                + twoDaysAgo.get(Calendar.DATE), true, true, true, false, false, true));

        Activity later = Launcher.launch(new Intent(app, MainActivity.class));
        // Of the three past days, only the one two days ago is recorded, so "2" days lack a
        // record.
        assertEquals("2", ((TextView) later.findViewById(R.id.tvMissingPrayerDays)).getText().toString());
        // the home screen opened while tracking was off shows the row again when it comes back
        Launcher.resume(home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlMissinPrayerView).getVisibility());

        Activity tracker = Launcher.launch(new Intent(app, PrayerTrackerGreogeonCalendarActivityV2.class));
        int dueToday = CommonMethod.getPrayersCountTillNowOfToday();
        String summary = ((TextView) tracker.findViewById(R.id.tvTrackingMessage)).getText().toString();
        // 12 is two unrecorded days at 5 prayers each plus the recorded day's two false prayers.
        // 15 is the three past days' prayers, and both counts then add today's share.
        assertEquals(app.getString(R.string.id_prayer_tracker_message, CommonMethod.unixToStringDateTime(start, "dd-MMM-yyyy"),
                String.valueOf(12 + CommonMethod.getMissingPrayerOfToday(openDb())), String.valueOf(15 + dueToday)), summary);
    }

    @Test
    public void missedPrayersAreCountedAcrossAMonthBoundary() throws Exception {
        LocalDate today = LocalDate.now();
        // Forty days back, so the range always crosses at least one month start.
        LocalDate start = today.minusDays(40);
        // The first day of the month after the start, with the day before it still in the start's
        // month.
        LocalDate first = start.plusMonths(1).withDayOfMonth(1);
        prefs.setPragerTrackingMode(true);
        // Noon keeps the stored instant well inside the start date in the device zone.
        prefs.updatePrefLong("prayerTrackingFrom", start.atTime(12, 0).atZone(TimeZone.getDefault().toZoneId()).toEpochSecond());
        DataBaseHandler db = openDb();
        db.addPrayer(day(first.minusDays(1), true, true));
        // The day before the boundary has all five offered, and the 1st only Fajr.
        db.addPrayer(day(first, true, false));

        // 40 days × 5 = 200 prayers, minus 5 and 1 offered, gives 194.
        assertEquals(40 * 5 - 5 - 1, CommonMethod.getMissingPrayersCountFromStartTillYesterday(prefs, db));
        // 40 days minus the two recorded days; a day with only Fajr offered still counts as
        // recorded.
        assertEquals(38, CommonMethod.getMissingPrayerDaysCountFromStartTillYesterday(prefs, db));
    }

    @Test
    public void nightlyReminderPostsTheTrackerNotificationWithItsSound() throws Exception {
        PrayerAlarmTest.saveLocationWithLateIsha(prefs);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        prefs.setPragerTrackingMode(true);
        prefs.setDailyNotificationMode(true);
        // With tracking and the daily notification on, arming the next prayer alarm also arms the
        // nightly reminder.
        new SalaatAlarmReceiver().setAlarm(app, 0, "Fajr");

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm reminder = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // The reminder is the alarm with request code 1011; if none matches it stays null and
            // fireAlarm fails.
            if (shadowOf(alarm.operation).getRequestCode() == 1011) reminder = alarm;
        }
        alarms.fireAlarm(reminder);
        idleAll();
        // Firing the alarm's PendingIntent only records the service start; the service is built by
        // hand below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PrayerTrackerSchedulingService.class.getName(), started.getComponent().getClassName());
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Captures the shadow of the player the service creates to play the reminder sound.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        Robolectric.buildService(PrayerTrackerSchedulingService.class, started).create().startCommand(0, 1);
        idleAll();

        // The reminder is posted under id 102 and opens the newer tracker screen.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(102);
        assertEquals(PrayerTrackerGreogeonCalendarActivityV2.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // The reminder's sound is the azan_1 raw resource, not the prayer alarm's aazan.
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://evtalor.salahalarm/" + R.raw.azan_1)),
                player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }

    @Test
    public void reminderIsSkippedOnceTodayHasARecord() throws Exception {
        prefs.setPragerTrackingMode(true);
        prefs.setDailyNotificationMode(true);
        Calendar now = Calendar.getInstance();
        // Today's key uses the zero-based month; an existing record, even with no prayer offered,
        // is enough.
        openDb().addPrayer(new DayPrayers(now.get(Calendar.YEAR) + "-" + now.get(Calendar.MONTH) + "-" + now.get(Calendar.DATE),
                false, false, false, false, false, true));

        // Called directly with an empty intent; no service start is recorded.
        new PrayerTrackerAlarmReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void olderTrackerScreenLaysEachStoredMonthOutUnderItsWeekdays() throws Exception {
        PrayerAlarmTest.home();
        Launcher.awaitMoonSightingYears();
        Activity tracker = Launcher.launch(new Intent(app, PrayerTrackerGreogeonCalendarActivity.class));
        ViewPager pager = tracker.findViewById(R.id.viewPager);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // For March (month 3) the pager starts on item 14.
        assertEquals(first.getMonthValue() + 11, pager.getCurrentItem());
        // Sunday-first weeks; of three months in a row at least one starts on another day
        for (int m = -1; m <= 1; m++) {
            LocalDate month = first.plusMonths(m);
            // Pages for the previous, current and next month are taken from the adapter, not from
            // the views on screen.
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem() + m);
            List<PrayerCalendarDay> cells = (List<PrayerCalendarDay>) page.getArguments().getSerializable("oneMonthData");
            // DayOfWeek runs Monday 1 to Sunday 7, so % 7 gives Sunday 0. A month starting on
            // Wednesday has 3 leading blank cells in a Sunday-first week.
            int blanks = month.getDayOfWeek().getValue() % 7;
            assertEquals(blanks + month.lengthOfMonth(), cells.size());
            // The cell just before day 1 is a dummy placeholder.
            assertTrue(blanks == 0 || cells.get(blanks - 1).isDummyDay());
            // The first real cell holds the month's 1st.
            assertEquals(month.toString(), cells.get(blanks).getEngLocalDate().toString());
        }

        // today is the selected day, and its Fajr switch marks it
        prefs.setPrayerTrckerScreenViewed();
        prefs.setPragerTrackingMode(true);
        tracker.findViewById(R.id.fajarSwitch).performClick();
        // This screen's record for today is found under the ISO "yyyy-MM-dd" date.
        assertTrue(openDb().getOfferdPrayerofDay(LocalDate.now().toString()).isFajarPrayer());
        assertEquals(R.drawable.img_checkbox_selected, imageOf(tracker, R.id.fajarSwitch));
    }

    static void idleAll() {
        // Each looper runs the tasks due now, in the order getAllLoopers returns the loopers.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
    }

    private DataBaseHandler openDb() throws Exception {
        // Each call makes a new handler, creating the database before opening it.
        DataBaseHandler db = new DataBaseHandler(app);
        db.createDataBase();
        db.openDataBase();
        return db;
    }

    private static DayPrayers day(LocalDate date, boolean fajr, boolean others) {
        // getMonthValue() − 1 matches Calendar's zero-based month used by the other keys. Fajr has
        // its own flag, the other four prayers share one, and the sixth flag is always true.
        return new DayPrayers(date.getYear() + "-" + (date.getMonthValue() - 1) + "-" + date.getDayOfMonth(),
                fajr, others, others, others, others, true);
    }

    private static int imageOf(Activity activity, int id) {
        // The resource id the ImageView's drawable was inflated from, to compare with R.drawable
        // values.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The day-1 cell of the month page the pager shows. */
    private static View firstOfMonth(Activity tracker) {
        ViewGroup pager = tracker.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return findText((ViewGroup) pager.getChildAt(i), "1");
            }
        }
        // Fails the test when no child sits at the scroll offset.
        throw new AssertionError("no page shown");
    }

    /**
     * A depth-first search returning the first view whose text is exactly the given text, so "1"
     * never matches "10" to "31".
     */
    private static View findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) return child;
            if (child instanceof ViewGroup && findText((ViewGroup) child, text) != null) return findText((ViewGroup) child, text);
        }
        // Null when nothing in the subtree matches.
        return null;
    }
}
