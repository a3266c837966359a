/*
 * Plays a prayer sound on the IntentService worker thread after posting the attendance
 * notification, and keeps running until the sound finishes or a broadcast asks it to stop.
 * onStartCommand makes the service foreground with a blank notification on Android O and later,
 * then hands the intent to onHandleIntent. The receiver is registered and the player created in
 * onHandleIntent, and StopService releases both. bCloseService and bDestroyDeferred coordinate
 * StopService with onDestroy so the superclass teardown runs only after playback is released,
 * whichever of the two is called first.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppNotificationManager;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.MyPreferences;

public class PrayerTrackerSchedulingService extends IntentService {

    private Context myContext = null;
    private MyPreferences myPreferences = null;
    private MediaPlayer mediaPlayer = null;
    private ButtonActionReceiver buttonActionReceiver = null;

    /**
     * Set once StopService has run. It makes StopService idempotent and lets onDestroy proceed
     * straight to the superclass teardown.
     */
    private boolean bCloseService = false;
    /**
     * Records that onDestroy arrived before StopService, so StopService must run the superclass
     * teardown itself.
     */
    private boolean bDestroyDeferred = false;

    public PrayerTrackerSchedulingService() {
        super("PrayerTrackerSchedulingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("logTag", "onReceive: PrayerTrackerSchedulingService");
        myContext = this;
        // Read later by selectSound for the stored sound id.
        myPreferences = new MyPreferences(this );

        // The receiver, not this filter, decides which of these actions stop playback: screen on
        // only logs nothing, and user-present only logs.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction("com.salahalarm.stop_sound");
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        buttonActionReceiver = new ButtonActionReceiver();
        // The three-argument registerReceiver with an export flag is used only from TIRAMISU;
        // older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplication().registerReceiver(buttonActionReceiver,filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplication().registerReceiver(buttonActionReceiver, filter);
        }

        AppNotificationManager.getInstance().firePrayerAttendanceNotification();

        // MediaPlayer plays asynchronously, so onHandleIntent returns as soon as playback has
        // started, not when it ends.
        startSound();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass call queues the intent for onHandleIntent; its own return value is
        // replaced by START_STICKY below.
        super.onStartCommand(intent, flags, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("my_channel_01", "Prayer Tracker Notification", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(this, "my_channel_01")
                    .setContentTitle("")
                    .setContentText("")
                    .build();
            // The foreground service type argument is passed only from TIRAMISU on; earlier
            // versions use the two-argument startForeground.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                startForeground(1, notification);
            }else{
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            }
        }

        return START_STICKY;
    }

    @Override
    public synchronized void onDestroy() {
        if(bCloseService)
            super.onDestroy();
        else
            bDestroyDeferred = true;
    }

    /**
     * Maps the stored sound id through SoundEnum.fromInteger to an android.resource URI of a raw
     * resource. An enum value with no case keeps the default aaala_alfalah_lyrics_for_whatsapp
     * path. For example, eAazan2 yields the package's URI for R.raw.al_salaat. The enum names do
     * not match the resource names, so go by the case bodies.
     */
    public Uri selectSound(){

        String path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.aaala_alfalah_lyrics_for_whatsapp;

        switch ( CommonEnums.SoundEnum.fromInteger(myPreferences.getSoundId()))
        {

            case eAazan:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.azan_1;

                break;

            case eAazan2:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.al_salaat;
                break;

            case eAllah_o_Akbar:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.allah;
                break;

            case eAlSalat:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.azan_2;
                break;

            case eAlarmBeeps:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.azan_3;
                break;

            case eCoolAlarm:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.full_azan;
                break;

            case eAzan3:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.bismillah;
                break;

            case eAzan4:
                path = "android.resource://" +  myContext.getPackageName() + "/" + R.raw.hamdan_these_are_my_prayers;
                break;

        }

        return Uri.parse(path);
    }

    public void startSound() {

        Log.d("logTag", "startSound: PrayerTrackerSchedulingService");
        Uri path = selectSound();

        // MediaPlayer.create prepares the player synchronously before returning it.
        mediaPlayer = MediaPlayer.create(myContext, path);

        mediaPlayer.start();

        // The completion listener is how a fully played sound ends the service; without it the
        // service would stay alive until a stop broadcast arrives.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                StopService();
            }
        });
    }

    /**
     * Synchronized with onDestroy so the two flags are read and written consistently. A second
     * call returns at once because bCloseService is already set.
     */
    public synchronized void StopService() {
        if(bCloseService)
            return;

        Log.e("Serice", "Stop Service");

        if(buttonActionReceiver != null) {
            try
            {
                getApplication().unregisterReceiver(buttonActionReceiver);
            }
            catch(Exception ex)
            {}

            buttonActionReceiver = null;
        }

        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Set before stopSelf so an onDestroy triggered from here runs the superclass teardown
        // directly instead of deferring again.
        bCloseService = true;

        stopSelf();
        // onDestroy may already have run when onHandleIntent returned, so the worker looper is shut down here.
        if (bDestroyDeferred) {
            bDestroyDeferred = false;
            super.onDestroy();
        }
    }

    /**
     * Screen off, a volume change or the app's stop_sound action each stop the service. Screen on
     * does nothing, and user-present only logs. wasScreenOn is only written and logged.
     */
    public class ButtonActionReceiver extends BroadcastReceiver {
        public ButtonActionReceiver() {
        }
        public boolean wasScreenOn = true;
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("LOB", intent.getAction());

            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) || intent.getAction().equalsIgnoreCase("android.media.VOLUME_CHANGED_ACTION") || intent.getAction().equalsIgnoreCase("com.salahalarm.stop_sound")) {

                StopService();
                wasScreenOn = false;
                Log.e("LOB", "wasScreenOn" + wasScreenOn);

            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

            } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {

                Log.e("LOB", "userpresent");
                Log.e("LOB", "wasScreenOn" + wasScreenOn);

            }
        }
    }
}
