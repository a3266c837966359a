package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Activity.MainActivity;
import evtalor.salahalarm.update.Activity.SplashActivity;

/** J12: Settings' language rows; OK stores the language and restarts the app in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    private final MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());

    private Activity settings() {
        prefs.setFirstTime(false);
        Activity home = Launcher.start();
        home.findViewById(R.id.imgSettings).performClick();
        return Launcher.launch(Launcher.nextStarted(home));
    }

    /** Taps the row, answers the dialog; OK ends in System.exit(0), which is turned into an exception here. */
    private static void choose(Activity settings, int row, int button) {
        settings.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(DialogInterface.BUTTON_NEGATIVE, button);
        } catch (SecurityException exit) {
            assertEquals("System.exit(0)", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void choosingFrenchRestartsTheAppInFrench() {
        Activity settings = settings();
        choose(settings, R.id.frenchLangLayout, DialogInterface.BUTTON_POSITIVE);
        assertEquals("fr", prefs.getSelectedLanguageCode());
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        Activity home = Launcher.start();
        assertTrue(home instanceof MainActivity);
        assertTrue(Launcher.visibleText(home).contains("Invocations\nQibla\nMosquées\nHeures du monde"));
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void cancelKeepsTheLanguageAndArabicLaysScreensOutRightToLeft() {
        Activity settings = settings();
        choose(settings, R.id.urduLangLayout, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("en", prefs.getSelectedLanguageCode());
        assertNull(shadowOf(settings).getNextStartedActivity());

        choose(settings, R.id.arabicLangLayout, DialogInterface.BUTTON_POSITIVE);
        Activity home = Launcher.start();
        assertTrue(Launcher.visibleText(home).contains("الأدعية"));
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.duaLayout).getLayoutDirection());
        home.findViewById(R.id.imgSettings).performClick();
        Activity again = Launcher.launch(Launcher.nextStarted(home));
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.findViewById(R.id.rtlLayout_Donate).getLayoutDirection());
    }
}
