/*
 * Clicks Donate in Settings and then the one-dollar amount, with Play Billing having no store to
 * reach. The test expects the amounts dialog to close, the app's SalahAlarm log to record
 * SERVICE_DISCONNECTED, and no purchase screen to start.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import evtalor.salahalarm.Utils.MyPreferences;

/** J24: Settings' Donate, $1, through AppBillingClient to Play Billing, which has no Play Store here. */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    @Test
    public void donatingOneDollarIsAnsweredUnpaidWithoutAPurchaseScreen() {
        // Marks the app as already set up so the start goes to home.
        new MyPreferences(RuntimeEnvironment.getApplication()).setFirstTime(false);
        Activity home = Launcher.start();
        home.findViewById(R.id.imgSettings).performClick();
        Activity settings = Launcher.launch(Launcher.nextStarted(home));

        settings.findViewById(R.id.rtlLayout_Donate).performClick();
        Dialog amounts = ShadowDialog.getLatestDialog();
        amounts.findViewById(R.id.txt_OneDollar).performClick();
        // Choosing an amount is expected to close the dialog at once.
        assertFalse(amounts.isShowing());
        // Advances the main looper by a second so the billing callbacks can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // billing set-up answers BILLING_UNAVAILABLE, the product query then SERVICE_DISCONNECTED
        assertTrue(ShadowLog.getLogsForTag("SalahAlarm").stream()
                .anyMatch(log -> log.msg.equals("In-app billing response: SERVICE_DISCONNECTED")));
        // No activity may have been started from Settings.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
