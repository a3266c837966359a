/*
 * Checks that picking an adhan in Settings stores its sound, previews it, and later rings with it.
 * The test opens Settings from home and clicks each of eight tone rows in turn. After each click
 * it compares the stored sound id, the preview player's data source and that player's state
 * against the entries at the same index in three parallel arrays. It then picks the third azan,
 * rings the Maghrib alarm and expects that sound. Finally it reopens Settings and checks that the
 * stored tone is ticked.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import evtalor.salahalarm.Utils.CommonEnums.SoundEnum;
import evtalor.salahalarm.Utils.MyPreferences;

/** Each adhan row of Settings previews its own sound, and the alarm plays the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class AdhanChoiceTest {

    @After
    public void closeScreens() {
        // Runs after every test so that screens left open do not carry over into the next test.
        Launcher.closeAll();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachToneRowPreviewsItsSoundAndTheAlarmPlaysTheChosenOne() {
        // Robolectric's ShadowMediaPlayer needs media info for a data source before it will
        // prepare it. This provider answers every source with a 60000 ms length and a 0 ms delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The array has one element so that the create listener, a lambda, can write to it. It
        // always holds the shadow of the player created last, so after each row click the checks
        // read the player that click made.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        Activity home = PrayerAlarmTest.home();
        home.findViewById(R.id.imgSettings).performClick();
        Activity settings = Launcher.launch(Launcher.nextStarted(home));

        // rows, sounds and raws are parallel arrays: index i of each describes the same tone, so
        // they must keep the same order and length.
        int[] rows = {R.id.azanToneLayout, R.id.azan2ToneLayout, R.id.azan3ToneLayout, R.id.azan4ToneLayout,
                R.id.AllahOAkbarToneLayout, R.id.asSalatToneLayout, R.id.beepToneLayout, R.id.coolToneLayout};
        SoundEnum[] sounds = {SoundEnum.eAazan, SoundEnum.eAazan2, SoundEnum.eAzan3, SoundEnum.eAzan4,
                SoundEnum.eAllah_o_Akbar, SoundEnum.eAlSalat, SoundEnum.eAlarmBeeps, SoundEnum.eCoolAlarm};
        int[] raws = {R.raw.aazan, R.raw.aazan_2, R.raw.azan_03, R.raw.azan_04,
                R.raw.allah_o_akbar, R.raw.al_salat, R.raw.alarm_beeps, R.raw.cool_alarm};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // A new MyPreferences is read on each pass, so the check sees what the click just
            // stored.
            assertEquals(sounds[i].getValue(), new MyPreferences(app).getSoundId());
            assertEquals(sound(raws[i]), player[0].getDataSource());
            // STARTED shows that the click played the preview rather than only preparing it.
            assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        }

        settings.findViewById(R.id.azan3ToneLayout).performClick();
        // The alarm is rung at the current time, after azan_03 was chosen just before, so its
        // player must hold that raw sound.
        assertEquals(sound(R.raw.azan_03), PrayerAlarmTest.ring(app, "Maghrib", System.currentTimeMillis()).getDataSource());

        // reopened, Settings ticks the stored tone
        settings.finish();
        home.findViewById(R.id.imgSettings).performClick();
        ImageView azan3 = Launcher.launch(Launcher.nextStarted(home)).findViewById(R.id.imageCheckAazan3);
        assertEquals(R.drawable.icon_tick_azan, shadowOf(azan3.getDrawable()).getCreatedFromResId());
    }

    private DataSource sound(int raw) {
        // Builds the same android.resource URI form, the package followed by the numeric raw id,
        // so the result compares equal to the player's DataSource.
        return DataSource.toDataSource(app, Uri.parse("android.resource://evtalor.salahalarm/" + raw));
    }
}
