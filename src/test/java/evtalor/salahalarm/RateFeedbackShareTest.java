/*
 * Robolectric tests of the Settings screen reached from Home: the rate-us panel, the store and
 * feedback links it leads to, sharing the app, the Quran app link and the emailed log report.
 * settingsAfterDays starts Home, backdates the "appUpdateTime" preference and opens Settings.
 * started reads the intent each click fired, so each test asserts on what the app launched rather
 * than on what is drawn.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.MyPreferences;

/** J23: Settings' rate-us panel, feedback report, share-app and the Quran app link. */
@RunWith(RobolectricTestRunner.class)
public class RateFeedbackShareTest {

    /**
     * Runs after each test so the screens opened through Launcher do not carry over into the next
     * test.
     */
    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    /**
     * Both helpers and tests go through this instance, so values saved here are what Home and
     * Settings read during the test.
     */
    private final MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());

    /** Home, then Settings after the app has been in use for the given number of days. */
    private Activity settingsAfterDays(int days) {
        // Set before Launcher.start so Home starts with the first-time flag already false.
        prefs.setFirstTime(false);
        Activity home = Launcher.start();
        // Written after Home starts but before Settings opens, so Settings sees an app in use for
        // the given days; for 6 days the stored time is now minus 518,400,000 ms.
        prefs.updatePrefLong("appUpdateTime", System.currentTimeMillis() - Duration.ofDays(days).toMillis());
        home.findViewById(R.id.imgSettings).performClick();
        // The click only records the intent for Settings; Launcher.launch is what actually starts
        // that activity.
        return Launcher.launch(Launcher.nextStarted(home));
    }

    private static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser whose real intent sits in EXTRA_INTENT, so it is unwrapped;
        // getNextStartedActivity consumes the intent, so each call returns the next one fired.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    @Test
    public void rateOnStoreShareAppExploreQuranAndSendReport() throws Exception {
        Activity settings = settingsAfterDays(6);
        settings.findViewById(R.id.textRateUs).performClick();
        settings.findViewById(R.id.textStoreYesReview).performClick();
        assertEquals("market://details?id=evtalor.salahalarm", started(settings).getDataString());
        // Answering the store prompt hides the panel on this same screen.
        assertFalse(settings.findViewById(R.id.ratusLayoutContainer).isShown());

        settings.findViewById(R.id.ivShareApp).performClick();
        assertTrue(started(settings).getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
        settings.findViewById(R.id.tvExploreQuran).performClick();
        assertEquals("market://details?id=the.explorer.quran.app", started(settings).getDataString());

        settings.findViewById(R.id.rlFeedBack).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent mail = null;
        // Polls for up to 50 × 100 ms = 5 s, idling the main looper each time so work posted back
        // from the zip thread can run.
        for (int i = 0; i < 50 && mail == null; i++) { // the zip is written on SLog's own thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Peeks first so an empty queue gives null and the loop keeps waiting, instead of
            // passing null into started.
            mail = shadowOf(settings).peekNextStartedActivity() != null ? started(settings) : null;
        }
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri zip = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The space in "log file.zip" is encoded as %20 in the content URI.
        assertEquals("content://evtalor.salahalarm.fileprovider/files/slog_report/log%20file.zip", zip.toString());
    }

    @Test
    public void panelWaitsFiveDaysAndNotReallySendsFeedbackThenStaysHidden() {
        // Four days is below the threshold and five is the first value at which the panel shows.
        assertFalse(settingsAfterDays(4).findViewById(R.id.ratusLayoutContainer).isShown());

        Activity settings = settingsAfterDays(5);
        assertTrue(settings.findViewById(R.id.ratusLayoutContainer).isShown());
        settings.findViewById(R.id.textNotReallyRateUs).performClick();
        settings.findViewById(R.id.textYesFeedBack).performClick();
        Intent mail = started(settings);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@app-support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Even though 30 days is past the threshold, the panel stays hidden after the "not really"
        // path, since the preferences persist across these Settings launches.
        assertFalse(settingsAfterDays(30).findViewById(R.id.ratusLayoutContainer).isShown());
    }
}
