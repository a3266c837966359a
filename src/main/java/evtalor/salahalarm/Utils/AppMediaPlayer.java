/*
 * Keeps one process-wide player whose single MediaPlayer is reused for every sound. init must run
 * before getInstance, which otherwise returns null. PlaySound resets the player, prepares the file
 * in the background and starts it once ready, while vibrating for 500 ms right away.
 */
package evtalor.salahalarm.Utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

public class AppMediaPlayer {
    static private AppMediaPlayer instance;
    private MediaPlayer mediaPlayer;
    private Context myContext = null;

    public AppMediaPlayer(Context context) {
        myContext = context;
        mediaPlayer = new MediaPlayer();
    }

    public static void init(Context context) {
        // The first context passed in is kept for the life of the process; later calls leave it
        // unchanged.
        if (instance == null) {
            instance = new AppMediaPlayer(context);
        }
    }

    public static AppMediaPlayer getInstance() {
        return instance;
    }

    public void PlaySound(String filePath) {
        try {
            // Resetting first lets setDataSource be called again on a player that already played
            // or failed earlier.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

            // Returns at once. Playback starts later in the prepared listener, so the vibration
            // below does not wait for the sound.
            mediaPlayer.prepareAsync();
            Vibrator v = (Vibrator) myContext.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });
        } catch (Exception e) {
            // Any failure is only logged, and whatever follows the failing step in the try block
            // is skipped.
            Log.e("Salah", "PlaySound error", e);
        }


    }
}
