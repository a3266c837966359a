package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.OnBoardingActivity;

/** The start: README's start command runs this test, prints both screens and saves them as PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void firstRunLandsOnOnboardingThenHomeShowsTodaysTimes() throws Exception {
        Activity first = Launcher.start();
        show("first run", first, "start-first-run.png");
        assertTrue(first instanceof OnBoardingActivity);

        Activity home = Launcher.start();
        show("later run", home, "start-home.png");
        assertTrue(home instanceof MainActivity);
        java.util.List<String> times = PrayerTime.getInstance().getPrayerTimes();
        assertEquals(7, times.size());
        for (String time : times) {
            assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        }
        String fajr = ((TextView) home.findViewById(R.id.txt_FajarSalahTime)).getText().toString();
        assertTrue(fajr, fajr.length() > 0);
    }

    private static void show(String title, Activity screen, String png) throws Exception {
        System.out.println("== " + title + ": " + screen.getClass().getSimpleName() + " ==\n"
                + Launcher.visibleText(screen));
        Launcher.screenshot(screen, new File("target", png));
    }
}
