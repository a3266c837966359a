/*
 * Robolectric tests of the home-screen widget and of push messages. One test sends a widget update
 * and checks the drawn Isha time, the countdown, a one-minute refresh alarm with request code 2020
 * and a tap opening SplashActivity. Another sends the disabled broadcast and expects no such
 * alarm. The last feeds a Firebase message to the messaging service and checks the notification
 * and the intent it opens.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import evtalor.salahalarm.Activity.SalahAlarmWidget;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.SplashActivity;
import evtalor.salahalarm.update.services.MyFirebaseMessagingService;

/** The home-screen widget and push messages. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAndPushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetShowsTheTimesRefreshesEveryMinuteAndOpensTheApp() {
        // A saved location lets the widget compute prayer times.
        PrayerAlarmTest.saveLocationWithLateIsha(new MyPreferences(app));
        // The refresh alarm is exact, so the shadow is first set to allow scheduling exact alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The returned id is passed in EXTRA_APPWIDGET_IDS so the broadcast targets this widget.
        int id = widgets.createWidget(SalahAlarmWidget.class, R.layout.salah_alarm_widget);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, SalahAlarmWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Runs the queued broadcast and anything it posts before the assertions.
        PrayerTrackerTest.idleAll();

        // what onReceive hands to AppWidgetManager.updateAppWidget(ComponentName, ...), drawn as the launcher does
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.salah_alarm_widget);
        // updateUI is called on a fresh RemoteViews and applied here, because onReceive updates by
        // ComponentName rather than by this widget id.
        new SalahAlarmWidget().updateUI(app, views);
        View drawn = views.apply(app, null);
        // Index 6 of getPrayerTimes is the Isha time the widget should show.
        assertEquals(PrayerTime.getInstance().getPrayerTimes().get(6), ((TextView) drawn.findViewById(R.id.textIshaTime)).getText().toString());
        assertTrue(((TextView) drawn.findViewById(R.id.txt_RemainingTime)).getText().length() > 0);
        ShadowAlarmManager.ScheduledAlarm refresh = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(2020, shadowOf(refresh.operation).getRequestCode());
        assertEquals(SalahAlarmWidget.class.getName(), shadowOf(refresh.operation).getSavedIntent().getComponent().getClassName());
        // The refresh should fire about 60,000 ms from now, within 5 s.
        assertTrue(Math.abs(refresh.triggerAtTime - System.currentTimeMillis() - 60000) < 5000);

        // Tapping the drawn root view fires its pending intent, which should start SplashActivity.
        widgets.getViewFor(id).findViewById(R.id.widgetLayout).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removingTheLastWidgetStopsTheMinuteRefresh() {
        PrayerAlarmTest.saveLocationWithLateIsha(new MyPreferences(app));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Sent with no widget created, so the test only checks that afterwards no scheduled alarm
        // has request code 2020.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(app, SalahAlarmWidget.class));
        PrayerTrackerTest.idleAll();

        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            assertNotEquals(2020, shadowOf(alarm.operation).getRequestCode());
        }
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheApp() {
        Bundle message = new Bundle();
        // Firebase treats "gcm.n.e" = "1" as marking a notification message, so the title and body
        // keys become the notification part and "type" stays in the data.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Eid Mubarak");
        message.putString("gcm.n.body", "Eid prayer at 07:00");
        message.putString("type", "eid");
        // The service is built and created through Robolectric so it has a context before
        // onMessageReceived is called directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));

        // Expects the notification to have been posted with id 0.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Eid Mubarak", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Eid prayer at 07:00", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        // The message's "type" data is passed on to the app as the "csType" extra.
        assertEquals("eid", open.getStringExtra("csType"));
    }
}
