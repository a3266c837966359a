/*
 * Runs the app from a clean start, as the start command does, and prints and saves each screen it
 * reaches. The first start should land on onboarding, where the test searches for Makkah, picks
 * the first match and saves it. A second start should land on home. There the test checks the
 * seven times from PrayerTime and that the screen's text holds the place name and at least one
 * HH:mm time. The show helper prints each screen's visible text, writes a PNG under target and
 * returns the text for the assertions.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.OnBoardingActivity;

/**
 * The start: README's start command runs this test. A first run lands on onboarding, where the
 * user picks a city; a later run lands on home with today's times. Screens are printed and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    @Test
    public void firstRunLandsOnOnboardingThenHomeShowsTodaysTimes() throws Exception {
        // Nothing is saved yet, so the start is expected to give OnBoardingActivity.
        Activity first = Launcher.start();
        show("first run", first, "start-first-run.png");
        assertTrue(first instanceof OnBoardingActivity);
        // The manual button leads to the city search screen, which Launcher then opens from the
        // intent home started.
        first.findViewById(R.id.manual).performClick();
        Activity search = Launcher.launch(Launcher.nextStarted(first));
        ((EditText) search.findViewById(R.id.edittxt_SearchCountry)).setText("Makkah");
        ((ListView) search.findViewById(R.id.listview_Countries)).performItemClick(null, 0, 0);
        // Saving the picked city writes the location, so the next start skips onboarding.
        search.findViewById(R.id.textSaveLocation).performClick();

        Activity home = Launcher.start();
        Thread.sleep(1100); // the countdown and the place name follow the home screen's one-second timer
        // Idling the main looper runs the updates the timer posted during the sleep.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String text = show("later run", home, "start-home.png");
        assertTrue(home instanceof MainActivity);
        List<String> times = PrayerTime.getInstance().getPrayerTimes();
        // Seven entries are expected, each as a two-digit hour and minute such as 05:12.
        assertEquals(7, times.size());
        for (String time : times) {
            assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        }
        // The (?s) flag lets the pattern match across the newlines in the screen's text.
        assertTrue(text, text.contains("Makkah, Saudi Arabia") && text.matches("(?s).*\\d\\d:\\d\\d.*"));
    }

    /**
     * Prints a header with the screen's class name and its text, saves a screenshot as target/png
     * and returns the text.
     */
    private static String show(String title, Activity screen, String png) throws Exception {
        String text = Launcher.visibleText(screen);
        System.out.println("== " + title + ": " + screen.getClass().getSimpleName() + " ==\n" + text);
        Launcher.screenshot(screen, new File("target", png));
        return text;
    }
}
