/*
 * Robolectric tests of Quran reading and recitation, starting from the home screen's Quran tile,
 * with a tall screen so the RecyclerViews lay out many rows at once. openChapter goes home →
 * chapter list → QuranActivity and keeps the home activity in the home field for later returns.
 * waitFor alternates short real sleeps with main-looper time so background loading and downloads
 * can finish. Recitation tests build RecitationService from the start the app requested or from a
 * hand-made intent. They observe it through LocalBroadcastManager actions, with Launcher.server()
 * standing in for the download host.
 */
package evtalor.salahalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Activity.RecitationService;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.Utils;
import evtalor.salahalarm.update.Activity.QuranActivity;
import evtalor.salahalarm.update.models.RecitationPlayerState;
import evtalor.salahalarm.update.models.Reciter;
import evtalor.salahalarm.update.models.Verse;

/** Quran reading, its settings and recitation, reached from the home screen's Quran tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class QuranTest {

    /**
     * Closes every screen Launcher opened, so the next test starts with none.
     */
    @After
    public void closeScreens() {
        Launcher.closeAll();
    }

    /**
     * Cast to AppApplication so the recitation player state can be read.
     */
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
    /**
     * Set by openChapter, then reused to return to the chapter list.
     */
    private Activity home;

    @Before
    public void setUp() {
        // Skips the first-run flow so Launcher.start lands on home.
        new MyPreferences(app).setFirstTime(false);
        // Every verse file reports 3 s, so a recitation finishes once waitFor has advanced the
        // looper clock far enough.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void chapterShowsItsVersesSharesOneAndIsOfferedForResuming() throws Exception {
        ActivityController<QuranActivity> quran = openChapter(2);
        String text = Launcher.visibleText(quran.get());
        // The row shows the Arabic text with its end-of-verse mark, the English translation and
        // the reference "2 : 1".
        assertTrue(text, text.contains("الٓمٓ ﴿") && text.contains("Alif. Lam. Mim.") && text.contains("2 : 1"));

        row(quran.get(), "2 : 1").findViewById(R.id.imageShare).performClick();
        // Choosing the share with translation starts a chooser wrapping the send intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtWithTranslation).performClick();
        Intent chooser = shadowOf(quran.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Arabic text, a blank line, the translation, then the chapter name and reference in
        // brackets.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("الٓمٓ \n \nAlif. Lam. Mim.\n[Al-Baqarah 2 : 1]"));

        // After pausing, the chapter list offers Al-Baqarah first as the reading to resume.
        quran.pause();
        home.findViewById(R.id.tvReadNow).performClick();
        Activity chapters = Launcher.launch(Launcher.nextStarted(home));
        RecyclerView list = chapters.findViewById(R.id.recycleView);
        // The list fills in the background, so rows exist only after the looper has run.
        waitFor(() -> list.getChildCount() > 1);
        assertEquals("Al-Baqarah (286 verses) البقرة",
                ((TextView) list.getChildAt(0).findViewById(R.id.chapterAlphaArabicNameView)).getText().toString());
        assertEquals("Resume last reading", ((TextView) list.getChildAt(0).findViewById(R.id.chapterInfoView)).getText().toString());
    }

    @Test
    public void settingsChosenOnTheQuranScreenChangeScriptAndTranslation() throws Exception {
        QuranActivity quran = openChapter(1).get();
        quran.findViewById(R.id.imgSettings).performClick();
        // The request is kept so the settings result can be delivered back by hand.
        Intent request = Launcher.nextStarted(quran);
        Activity settings = Launcher.launch(request);
        settings.findViewById(R.id.indoPakLayout).performClick();
        settings.findViewById(R.id.urduJawadLayout).performClick();
        settings.findViewById(R.id.backLayout).performClick();
        // Robolectric does not route the result between the activities, so the settings' result
        // code and data are handed to the Quran screen.
        shadowOf(quran).receiveResult(request, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        RecyclerView list = quran.findViewById(R.id.recycleView);
        // The list is rebuilt after the result, so the test waits for a new adapter and rows.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        View verse = row(quran, "1 : 2");
        // 25 sp converted with this display's metrics gives the expected verse text size in
        // pixels.
        float sp25 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 25, app.getResources().getDisplayMetrics());
        assertEquals(sp25, ((TextView) verse.findViewById(R.id.verseView)).getTextSize(), 0.01f);
        assertEquals("Syed Zeeshan Haider Jawadi", ((TextView) verse.findViewById(R.id.translatorName)).getText().toString());
    }

    @Test
    public void surahRecitationDownloadsUnpacksAndPlaysVerseAfterVerseToTheSurahEnd() throws Exception {
        QuranActivity quran = openChapter(1).get();
        // Registered before the service starts, so the first verse's broadcast is not missed.
        List<String> recited = recited();
        // Starts at 1 : 6 and recites to the chapter's end, which is only verses 6 and 7.
        ServiceController<RecitationService> service = recite(quran, "1 : 6", R.id.txtSurahEnd);

        // The service stops itself once the last verse has played.
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        // Reciter folder 8, chunk 1, and file "<verse id>_<chapter>_<verse>"; verse 1 : 7 has id
        // 7.
        assertTrue(new File(app.getFilesDir(), "Quran/Recitations/8/1/7_1_7.mp3").exists());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Verse 7 is being recited", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Play Stop", notification.actions[0].title + " " + notification.actions[1].title);
        // The player bar keeps showing the last verse recited.
        assertEquals("Verse (1 : 7)", ((TextView) quran.findViewById(R.id.textVerseNumber)).getText().toString());
        assertEquals(List.of("1:6", "1:7"), recited);
        // the screen's download bar was fed the service's "downloading" progress up to the end
        assertEquals(100, ((ProgressBar) quran.findViewById(R.id.linearProgressBar)).getProgress());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroying the service hides the screen's player bar once the main looper has run.
        assertEquals(View.GONE, quran.findViewById(R.id.mediaPlayerLayout).getVisibility());
    }

    /** The verses the service reports as recited, in order. */
    private List<String> recited() {
        List<String> recited = new ArrayList<>();
        // Never unregistered; the list keeps filling for the rest of the test.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extras are read under the keys the service uses, "progress_chapter_no" and
                // "pregress_verso_no".
                String verse = intent.getIntExtra("progress_chapter_no", 0) + ":" + intent.getIntExtra("pregress_verso_no", 0);
                // Skips repeats, so each verse appears once, in the order first reported.
                if (!recited.contains(verse)) recited.add(verse);
            }
        }, new IntentFilter("action_recitation_started"));
        return recited;
    }

    /** Taps the verse's play icon, picks the option and starts the service the app asked for. */
    private ServiceController<RecitationService> recite(QuranActivity quran, String ref, int option) throws Exception {
        // Waits until a token of the form "x:y" has been stored, so the download can be
        // authorised.
        waitFor(() -> new MyPreferences(app).getTokenValue().contains(":"));
        row(quran, ref).findViewById(R.id.playRecitationView).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The service is built from the intent the tapped option asked to start.
        ServiceController<RecitationService> service =
                Robolectric.buildService(RecitationService.class, shadowOf(app).getNextStartedService()).create();
        service.startCommand(0, 1);
        return service;
    }

    @Test
    public void downloadWithAWrongTokenIsRefusedAndStopsTheRecitation() throws Exception {
        Launcher.server();
        // Overwrites the token with a wrong value before any download, against the local server.
        new MyPreferences(app).setTokenValue("public:wrong");
        recitationStopsOnAFailedDownload();
    }

    @Test
    public void failedTokenRequestStopsTheRecitationAsAFailedDownload() throws Exception {
        // Points the base URL at a path the server lacks, so the token request itself fails.
        new MyPreferences(app).setServerBaseURL(Launcher.server().baseUrl() + "missing/");
        recitationStopsOnAFailedDownload();
    }

    /** Starts reciting chapter 1; its download fails, the service says so and stops, and no verse is kept. */
    private void recitationStopsOnAFailedDownload() throws Exception {
        List<String> errors = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                errors.add(intent.getAction());
            }
        }, new IntentFilter("error_while_downloading"));
        // Loads chapter 1's verses, adding the Bismillah where the helper decides it is needed.
        ArrayList<Verse> verses = Utils.INSTANCE.loadAllVersesOfGivenChapterNoAndAddBismillahIfNecessary(app, Reciter.INSTANCE, 1);
        // The service is started directly with action "start_recitation", every verse as an array
        // and the start index 0.
        Intent start = new Intent(app, RecitationService.class).setAction("start_recitation")
                .putExtra("send_all_verses", verses.toArray(new Verse[0])).putExtra("index", 0);
        Robolectric.buildService(RecitationService.class, start).create().startCommand(0, 1);

        // The "error_while_downloading" broadcast signals the failure.
        waitFor(() -> !errors.isEmpty());
        assertEquals(RecitationPlayerState.STOPPED, app.getRecitationPlayerState());
        // Nothing was kept for chunk 1 after the failed download.
        assertFalse(Reciter.INSTANCE.versesAreAvailableForGivenChunkNo(app, 1));
    }

    @Test
    public void versesEitherSideOfAChunkBoundaryAreFetchedAndKeptInTheirOwnChunk() throws Exception {
        Launcher.server();
        DataBaseHandler db = new DataBaseHandler(app);
        db.createDataBase();
        db.openDataBase();
        // Verse ids 9 and 10 are 2 : 2 and 2 : 3, the two sides of the boundary between chunks.
        Verse last = db.getVerseById(9, null), first = db.getVerseById(10, null);
        assertEquals("2:2 2:3", last.getChapterNo() + ":" + last.getVerseNo() + " " + first.getChapterNo() + ":" + first.getVerseNo());
        assertTrue(Reciter.INSTANCE.getVerseDownloadLink(last).endsWith("download_rect_files/8/1.zip"));
        // Id 9 is fetched from chunk 1.zip and id 10 from chunk 2.zip.
        assertTrue(Reciter.INSTANCE.getVerseDownloadLink(first).endsWith("download_rect_files/8/2.zip"));
        // The local file lies under its own chunk's folder, named "<id>_<chapter>_<verse>.mp3".
        assertEquals(new File(app.getFilesDir(), "Quran/Recitations/8/2/10_2_3.mp3"), Reciter.INSTANCE.getVerseLocalFile(app, first));
    }

    /** Home, its Quran tile, then the chapter's row in the chapter list. */
    private ActivityController<QuranActivity> openChapter(int chapterNo) throws Exception {
        home = Launcher.start();
        home.findViewById(R.id.tvReadNow).performClick();
        Activity chapters = Launcher.launch(Launcher.nextStarted(home));
        RecyclerView list = chapters.findViewById(R.id.recycleView);
        // Rows appear as loading finishes, so it waits until the chapter's row exists.
        waitFor(() -> list.getChildCount() >= chapterNo);
        // Row index chapterNo − 1, since row 0 is chapter 1.
        list.getChildAt(chapterNo - 1).performClick();
        ActivityController<QuranActivity> quran =
                Robolectric.buildActivity(QuranActivity.class, Launcher.nextStarted(chapters)).setup();
        RecyclerView verses = quran.get().findViewById(R.id.recycleView);
        waitFor(() -> verses.getAdapter() != null && verses.getChildCount() > 1);
        return quran;
    }

    /** The verse row whose reference reads ref, e.g. "2 : 1". */
    private static View row(QuranActivity quran, String ref) {
        RecyclerView list = quran.findViewById(R.id.recycleView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView reference = list.getChildAt(i).findViewById(R.id.referenceView);
            // Only visible reference views count, so rows whose reference is hidden are skipped.
            if (reference != null && reference.isShown() && reference.getText().toString().equals(ref)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + ref);
    }

    /** Runs the main looper, its clock included, until the background work has led to done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds; each sleeps 20 ms for background threads and then advances the main
        // looper 50 ms, about 6 s of real time and 15 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the condition never came true.
        assertTrue(done.getAsBoolean());
    }
}
