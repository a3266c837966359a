/*
 * Plays the recorded recitation of numbered verses one after another in a started service, with a
 * media notification whose buttons send actions back to the same service. Each start command
 * rebuilds verseItems, a flat list of chapter headers and verses, and intent positions index into
 * that list. When a verse's audio file is missing, downloadVerse fetches a zip with Basic
 * authorization, unzips it beside the file and then plays the waiting position. While a verse
 * plays, a later missing verse is prefetched. The downloadRequest field marks the single download
 * in flight, and nRequestedPosition holds the verse to play once that download finishes.
 */
package evtalor.salahalarm.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.evtalor.supportsystem.SLog;
import com.wwdablu.soumya.wzip.WZip;
import com.wwdablu.soumya.wzip.WZipCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.ApiCall.FetchTokenApi;
import evtalor.salahalarm.update.models.ChapterHeaderItem;
import evtalor.salahalarm.update.models.RecitationPlayerState;
import evtalor.salahalarm.update.models.Verse;
import evtalor.salahalarm.update.models.VerseItem;

public class RecitationService extends Service {

    /**
     * Fixed reciter whose file paths and download links are used throughout.
     */
    private final int RECITER_ID = 8;
    private MediaPlayer mediaPlayer;
    DownloadRequest downloadRequest;
    private int notificationId = 48602;
    /**
     * Each position holds either a ChapterHeaderItem or a Verse. Code that plays or shows a
     * position casts it to Verse.
     */
    private List<VerseItem> verseItems = new ArrayList<>();
    /**
     * Set only once playback of a position has started. Resume and notification updates do nothing
     * while it is -1.
     */
    private int nCurrentRecitationPosition = -1;
    /**
     * Position of the verse waiting on a download to be played, or -1 when none is waiting.
     */
    private int nRequestedPosition = -1;
    private MyPreferences myPreferences = null;

    @Override
    public IBinder onBind(Intent intent) {
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myPreferences = new MyPreferences(RecitationService.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The system can pass a null intent, which leaves nothing to act on, so the service stops.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        DataBaseHandler db = new DataBaseHandler(RecitationService.this);
        try {
            db.createDataBase();
            db.openDataBase();
            verseItems.clear();
            int chapterId = -1;

            List<Verse> translationList = db.getAllVerses(CommonEnums.QuranTranslationEnum.fromInteger(myPreferences.getQuranTranslationLanguage(this)));

            // Expects the verses ordered by chapter: a header is added whenever the chapter number
            // changes. For chapters other than 1 and 9, the first entry of the whole translation
            // list is also placed after the header. For example, chapters 1 and 2 give Header 1,
            // the verses of 1, Header 2, the first list entry, then the verses of 2.
            for (Verse verse : translationList) {
                if (chapterId != verse.getChapterNo()) {
                    chapterId = verse.getChapterNo();
                    verseItems.add(new ChapterHeaderItem(verse.getChapter()));
                    if (chapterId != 9 && chapterId != 1) {
                        verseItems.add(translationList.get(0));
                    }
                }
                verseItems.add(verse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Position in verseItems. It is 0 when the intent has no "index" extra.
        int position = intent.getIntExtra("index", 0);


        // Handles "start_recitation" and the notification's pause, resume and stop actions. Any
        // other action just returns.
        switch (intent.getAction()) {
            case "start_recitation":
                startrecitation(position);
                break;
            case "action_pause_recitation":
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    updateNotification(RecitationPlayerState.PAUSED);
                }
                break;
            case "action_resume_recitation":
                if (mediaPlayer != null && !mediaPlayer.isPlaying() && nCurrentRecitationPosition >= 0) {
                    mediaPlayer.start();
                    updateNotification(RecitationPlayerState.PLAYING);
                }
                break;
            // Cancels id 0, the id every recitation notification is posted under.
            case "action_kill_rectation_service":
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(0);
                stopSelf();
                break;
        }

        return START_NOT_STICKY;
    }

    private void updateNotification(RecitationPlayerState state) {
        if (nCurrentRecitationPosition < 0 || nCurrentRecitationPosition >= verseItems.size()) {
            return;
        }
        // Reposts under the same id 0, so the existing notification changes in place with the new
        // button.
        Verse verse = (Verse) verseItems.get(nCurrentRecitationPosition);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(0, createRecitationNotification(RecitationService.this,
                verse.getChapter().getAlphaArabicName(), verse.getId(), verse.getVerseNo(), state));
    }

    /**
     * Plays the verse at nPosition when its file is on disk. Otherwise it records the verse as
     * waiting and starts its download, unless one is already running. In that case the unzip of
     * the running download calls back here with the waiting position.
     */
    private void startrecitation(final int nPosition) {
        final Verse verse = (Verse) verseItems.get(nPosition);
        File opFile = verse.getRecitationFileForReciterId(this, RECITER_ID);

        File parent = opFile.getParentFile();

        parent.mkdirs();

        if (opFile.exists()) {

            if (mediaPlayer == null)
                mediaPlayer = new MediaPlayer();
            else if (mediaPlayer.isPlaying()) {
                // A call while audio is playing only pauses it and returns, without switching to
                // nPosition.
                mediaPlayer.pause();
                return;
            }
            mediaPlayer.reset();

            try {
                mediaPlayer.setDataSource(opFile.getAbsolutePath());
                // Prepares synchronously, so the file is ready before start is called.
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // Skips at most one header between verses, which matches the layout built
                        // in onStartCommand. At the end of the list, playback just stops.
                        int x = nPosition + 1;
                        if (x >= verseItems.size()) {
                            return;
                        }
                        if (verseItems.get(x) instanceof ChapterHeaderItem) {
                            x += 1;
                        }

                        startrecitation(x);
                    }
                });
                mediaPlayer.start();

                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only from Android O. The channel id must match the one passed to
                // the notification builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("evtalor.salahalarm.Activity", "Recitation", NotificationManager.IMPORTANCE_DEFAULT);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }

                mNotificationManager.notify(0, createRecitationNotification(RecitationService.this,
                        verse.getChapter().getAlphaArabicName(),
                        verse.getId(),
                        verse.getVerseNo(),
                        RecitationPlayerState.PLAYING));
                nCurrentRecitationPosition = nPosition;
                // The verse is now playing, so nothing is waiting on a download any more.
                nRequestedPosition = -1;

                final int nextVerse = getNextVerse(nPosition);
                final int nVerseToDownload = getNextVerseToDownload(nPosition);

                // Only one download runs at a time. The current verse's file is passed only for
                // its parent directory, which is where the zip is extracted.
                if (nextVerse > 0 && nVerseToDownload > 0 && downloadRequest == null) {
                    downloadVerse(verse.getRecitationFileForReciterId(this, RECITER_ID), nVerseToDownload);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            nRequestedPosition = nPosition;
            if (downloadRequest == null) {
                downloadVerse(opFile, nPosition);
            }
        }
    }

    /**
     * Returns the position after nPosition, skipping one header, or -1 past the end of the list.
     */
    private int getNextVerse(int nPosition) {
        int x = nPosition + 1;
        if (x < verseItems.size()) {
            if (verseItems.get(x) instanceof ChapterHeaderItem) {
                x += 1;
            }
            return x;
        } else {
            return -1;
        }
    }

    /**
     * Picks what to prefetch. It returns the next verse if that verse's file is missing. Otherwise
     * it returns the verse five items further on, again skipping headers, or -1 if that one is on
     * disk or beyond the list. For example, from position 10 with item 11's file present, item 16
     * is returned when its file is absent.
     */
    private int getNextVerseToDownload(int nPosition) {
        int x = nPosition + 1;
        if (x > verseItems.size() - 1) {
            return -1;
        } else {
            VerseItem verseItem = verseItems.get(x);
            while (verseItem instanceof ChapterHeaderItem) {
                x++;
                verseItem = verseItems.get(x);
            }

            Verse verse = (Verse) verseItem;
            File file = verse.getRecitationFileForReciterId(this, RECITER_ID);
            if (file.exists()) {

                x += 5;
                if (x >= verseItems.size()) {
                    return -1;
                }

                VerseItem verseItem1 = verseItems.get(x);
                while (verseItem1 instanceof ChapterHeaderItem) {
                    x++;
                    verseItem1 = verseItems.get(x);
                }
                verse = (Verse) verseItem1;
                File fileLater = verse.getRecitationFileForReciterId(this, RECITER_ID);
                if (fileLater.exists()) {
                    return -1;
                }
                return x;

            } else {
                return x;
            }
        }
    }

    /**
     * Fetches credentials and then retries the download. On failure nothing is retried: the same
     * message as a failed download is shown and that verse stays undownloaded.
     */
    private void getTokenFromServer(final File verseRecitationFile, final int nDownloadPosition) {
        FetchTokenApi fetchTokenApi = new FetchTokenApi(RecitationService.this);
        fetchTokenApi.setListener(new FetchTokenApi.FetchTokenListner() {
            @Override
            public void onGetData(String pass, String userName) {
                Log.e("public_key", "onSuccessData: " + userName);
                myPreferences.setTokenValue(userName + ":" + pass);
                downloadVerse(verseRecitationFile, nDownloadPosition);
            }

            @Override
            public void onFailure(String message) {
                CommonMethod.showMessageBox(getString(R.string.id_no_network),
                        getResources().getString(R.string.id_no_internet_when_quran_download),
                        RecitationService.this);
            }
        });
        fetchTokenApi.getApiTokens();
    }

    public void downloadVerse(final File verseRecitationFile, final int nDownloadPosition) {

        // A stored, non-empty token is needed first. Otherwise credentials are fetched, and their
        // callback calls this method again.
        if (myPreferences.getTokenValue() != null && myPreferences.getTokenValue().length() > 0) {
            // Every download writes to the same temp.zip.
            final File zipFileDownloadDestination = new File(getFilesDir(), "temp.zip");

            String link = ((Verse) verseItems.get(nDownloadPosition)).getVerseDownloadLinkForReciterId(this, RECITER_ID);

            Log.e("TAG", "Downloading chunk from " + link);
            // The token is "user:pass" as stored by getTokenFromServer. It is sent base64 encoded
            // without line breaks as Basic authorization.
            downloadRequest = PRDownloader.download(link, zipFileDownloadDestination.getParent(),
                    zipFileDownloadDestination.getName())
                    .setHeader("Authorization", "Basic " + Base64.encodeToString(myPreferences.getTokenValue().getBytes(), Base64.NO_WRAP))
                    .build();

            downloadRequest.setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    // Percentage of bytes received, so 512 of 2048 bytes logs 25.0.
                    float currentProgress = (float) progress.currentBytes / (float) progress.totalBytes * 100.0f;
                    SLog.INSTANCE.logError("SalahAlarm", "Progress = " + currentProgress, false);
                }
            });

            downloadRequest.start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    downloadRequest.cancel();
                    // Cleared before unzipping, so the next verse's download is free to start.
                    downloadRequest = null;

                    final WZip zip = new WZip();
                    // The zip is extracted into the directory that holds verseRecitationFile.
                    zip.unzip(zipFileDownloadDestination, new File(verseRecitationFile.getParent()), "zip", new WZipCallback() {
                        @Override
                        public void onUnzipCompleted(String s) {
                            // Plays the verse waiting on a download, if any; a finished prefetch
                            // alone starts nothing.
                            if (nRequestedPosition < 0) {
                                return;
                            }

                            // startrecitation checks the file again. If the zip did not contain
                            // the waiting verse, another download is started for it.
                            startrecitation(nRequestedPosition);
                        }

                        @Override
                        public void onStarted(String s) {

                        }

                        @Override
                        public void onError(Throwable throwable, String s) {
                            Log.e("TAG", "Unzip failed", throwable);
                            CommonMethod.showMessageBox("Recitation",
                                    "The recitation audio could not be extracted.",
                                    RecitationService.this);
                        }

                        @Override
                        public void onZipCompleted(File file, String s) {

                        }
                    });
                }

                @Override
                public void onError(com.downloader.Error error) {
                    downloadRequest.cancel();
                    // Cleared so later requests can download again. nRequestedPosition is left as
                    // it was, so a later completed download still plays the waiting verse.
                    downloadRequest = null;
                    CommonMethod.showMessageBox(getString(R.string.id_no_network),
                            getResources().getString(R.string.id_no_internet_when_quran_download),
                            RecitationService.this);
                    Log.e("noInternet", "onError: Downloading failed");
                }
            });
        } else {
            getTokenFromServer(verseRecitationFile, nDownloadPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player and cancels any running download.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (downloadRequest != null) {
            downloadRequest.cancel();
            downloadRequest = null;
        }

        super.onDestroy();
    }

    /**
     * The button icon shows what a press will do: pause while playing, play otherwise, and 0 for
     * any other state.
     */
    public int getIcon(RecitationPlayerState state) {
        switch (state) {
            case PLAYING:
                return R.drawable.ic_pause;
            case PAUSED:
            case STOPPED:
                return R.drawable.ic_play;

        }

        return 0;
    }

    /**
     * Gives the label that goes with getIcon for the same state.
     */
    public String getText(RecitationPlayerState state) {
        switch (state) {
            case PLAYING:
                return "Pause";
            case PAUSED:
            case STOPPED:
                return "Play";
        }

        return "";

    }

    /**
     * Builds the media notification. Its first action sends the state's action back to this
     * service: pause when playing, resume when paused, start when stopped. Its second action stops
     * the service. An id of -1 shows "Bismillah" instead of the verse number.
     */
    public Notification createRecitationNotification(Context context, String surahName, int id, int verseNo, RecitationPlayerState state) {
        Intent playIntent = new Intent(context, RecitationService.class);

        switch (state) {
            case PLAYING:
                playIntent.setAction("action_pause_recitation");
                break;
            case PAUSED:
                playIntent.setAction("action_resume_recitation");
                break;
            case STOPPED:
                playIntent.setAction("start_recitation");
                break;
        }

        Intent stopIntent = new Intent(context, RecitationService.class);
        stopIntent.setAction("action_kill_rectation_service");

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "evtalor.salahalarm.Activity");
        // Both actions appear in compact view, and the two different request codes give each
        // button its own PendingIntent.
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_headset)
                .setShowWhen(false)
                .setContentTitle(surahName) //This will be chapter, Ex. Surah Abasa.
                .setContentText(id == -1 ? "Bismillah" : context.getString(R.string.verse_no_being_recited, verseNo))
                .setOngoing(false)
                .setOnlyAlertOnce(true)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .addAction(getIcon(state), getText(state), PendingIntent.getService(context, 23418, playIntent, PendingIntent.FLAG_IMMUTABLE))
                .addAction(R.drawable.ic_stop, "Stop", PendingIntent.getService(context, 23417, stopIntent, PendingIntent.FLAG_IMMUTABLE))
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1));


        return builder.build();
    }
}
