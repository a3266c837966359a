/*
 * Robolectric tests that open Settings from the home screen, tap a language row and answer its
 * confirmation dialog, then check the stored language code, the restart through SplashActivity,
 * the home screen's text and its layout direction. Each test first stores a saved manual Makkah
 * location in the shared preferences, then starts the app as the launcher does. The choose helper
 * turns the app's System.exit into an exception, so the restart can be observed without ending the
 * test run.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Locale;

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
        // Launcher keeps one static list of launched controllers for the whole run, so it is
        // emptied after every test.
        Launcher.closeAll();
    }

    /**
     * Built on the same application context the launched activities use, so values written here
     * are what they read, and what they store is read back here.
     */
    private final MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());

    private Activity settings() {
        prefs.setFirstTime(false);
        prefs.setIsManualLocation(true); // Makkah, the default position, so that home shows its times
        prefs.setLocatioSaved(true);
        prefs.setCityName("Makkah");
        // The preferences must be written before this start, because the launch path reads them.
        Activity home = Launcher.start();
        home.findViewById(R.id.imgSettings).performClick();
        return Launcher.launch(Launcher.nextStarted(home));
    }

    /** Taps the row, answers the dialog; OK ends in System.exit(0), which is turned into an exception here. */
    private static void choose(Activity settings, int row, int button) {
        settings.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The empty checkPermission lets everything but exit through once this manager is
        // installed.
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
            // Reached only if no exit happened, so a positive answer that fails to exit fails the
            // test.
            assertEquals(DialogInterface.BUTTON_NEGATIVE, button);
        } catch (SecurityException exit) {
            assertEquals("System.exit(0)", exit.getMessage());
        } finally {
            // Removed in finally so that exits elsewhere in the run are not intercepted.
            System.setSecurityManager(null);
        }
    }

    /** Fails if the screen shows the English text (three letters or more) of one of the app's strings. */
    private static void assertNoEnglishText(Activity screen) throws IllegalAccessException {
        // A copy, so that the screen's own resources keep their locale.
        Configuration config = new Configuration(screen.getResources().getConfiguration());
        config.setLocale(Locale.ENGLISH);
        Resources english = new Resources(screen.getAssets(), screen.getResources().getDisplayMetrics(), config);
        String shown = Launcher.visibleText(screen);
        // Reflection over every string resource; getInt(null) reads each static id.
        for (Field field : R.string.class.getFields()) {
            String text = english.getString(field.getInt(null));
            // Texts without three letters in a row, such as "OK", are skipped, since they can
            // appear in any language.
            assertFalse(text, text.matches(".*[A-Za-z]{3}.*") && shown.contains(text));
        }
    }

    @Test
    public void choosingChineseRestartsTheAppInChinese() throws IllegalAccessException {
        Activity settings = settings();
        choose(settings, R.id.chineSimplifiedLangLayout, DialogInterface.BUTTON_POSITIVE);
        assertEquals("zh", prefs.getSelectedLanguageCode());
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // Starting again stands in for the user reopening the app after the exit.
        Activity home = Launcher.start();
        assertTrue(home instanceof MainActivity);
        assertTrue(Launcher.visibleText(home).contains("祈祷词\n朝向\n清真寺\n世界时间"));
        assertNoEnglishText(home);
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void cancelKeepsTheLanguageAndArabicLaysScreensOutRightToLeft() throws IllegalAccessException {
        Activity settings = settings();
        choose(settings, R.id.urduLangLayout, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling leaves "en", the code stored before any choice.
        assertEquals("en", prefs.getSelectedLanguageCode());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // The same Settings screen is reused, because cancelling neither finished it nor started
        // anything.
        choose(settings, R.id.arabicLangLayout, DialogInterface.BUTTON_POSITIVE);
        Activity home = Launcher.start();
        assertTrue(Launcher.visibleText(home).contains("الأدعية"));
        assertNoEnglishText(home);
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.findViewById(R.id.duaLayout).getLayoutDirection());
        home.findViewById(R.id.imgSettings).performClick();
        Activity again = Launcher.launch(Launcher.nextStarted(home));
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.findViewById(R.id.rtlLayout_Donate).getLayoutDirection());
    }
}
