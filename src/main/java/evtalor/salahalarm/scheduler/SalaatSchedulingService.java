/*
 * Plays a prayer alarm: each delivered intent supplies prayer extras, posts a prayer notification,
 * may post a one-time late notification, and plays the user's chosen sound through a MediaPlayer.
 * onStartCommand puts the service in the foreground before the intent reaches onHandleIntent on
 * the worker thread. The broadcast receiver and the player's completion and error callbacks all
 * lead to StopService. StopService frees the receiver and player, marks the service closed, and
 * finishes any teardown that onDestroy put off. The service's own monitor guards the receiver and
 * player fields across these threads.
 */
package evtalor.salahalarm.scheduler;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.evtalor.supportsystem.SLog;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppNotificationManager;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.Logger;
import evtalor.salahalarm.Utils.MyPreferences;

public class SalaatSchedulingService extends IntentService {
    public static final String TAG = "Scheduling Demo";
    SalaatAlarmReceiver       salaatAlarm   = new SalaatAlarmReceiver();
    private Context myContext = null;
    private MyPreferences myPreferences = null;
    private MediaPlayer mediaPlayer = null;
    private ButtonActionReceiver buttonActionReceiver = null;
    private int nRepeatCount      = 0;
    /**
     * Set only by StopService; once true, later StopService calls return at once and onDestroy
     * runs the base teardown.
     */
    private boolean bCloseService = false;
    /**
     * Set by onDestroy while a player is still active; StopService clears it and runs the base
     * onDestroy in its place.
     */
    private boolean bDestroyDeferred = false;
    private boolean isPrayerEndAlarm   = false;
    private String  csPrayerId    = "";
    private int     nMediaPlayerVolume = 0;
    private boolean isTimePassed = false;
    long prayerTime = 0;
    public SalaatSchedulingService() {
        super("SchedulingService");
    }

    // This describes what will happen when service is triggered
    @Override
    protected void onHandleIntent(Intent intent) {
        SLog.INSTANCE.logError("SalahAlarm", "****************** onHandleIntent CALLED ****************************", true);

        myPreferences = new MyPreferences(this);
        myContext = this;
        Log.d(TAG, "onHandleIntent: above service null");
        // A START_STICKY restart can pass a null intent, so nothing is scheduled in that case.
        if( null == intent) {
            return;
        }

        SLog.INSTANCE.logError("SalahAlarm", "****************** onHandleIntent Started ****************************", true);

        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction("com.salahalarm.stop_sound");
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        // Frees a receiver and player left by an earlier intent, so a repeated alarm has one
        // registration and one playing sound.
        synchronized (this) {
            if (buttonActionReceiver != null)
                getApplication().unregisterReceiver(buttonActionReceiver);
            buttonActionReceiver = null;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        buttonActionReceiver = new ButtonActionReceiver();
        // From API 33 the export flag is passed; RECEIVER_NOT_EXPORTED keeps the custom stop
        // action to this app's broadcasts, and system broadcasts such as screen off still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            getApplication().registerReceiver(buttonActionReceiver, filter, RECEIVER_NOT_EXPORTED);
        else
            getApplication().registerReceiver(buttonActionReceiver, filter);

        // Missing extras give a null prayer id, a repeat count of 0, false flags and a prayer time
        // of -1.
        csPrayerId = intent.getStringExtra("prayer_name");
        nRepeatCount = intent.getIntExtra("repeatCount", 0);
        isPrayerEndAlarm = intent.getBooleanExtra("isPrayerEndAlarm",false);
        isTimePassed = intent.getBooleanExtra("timePassed",false);
        prayerTime = intent.getLongExtra("prayer_time", -1);
        AppNotificationManager.getInstance().firePrayerNotification(csPrayerId,isPrayerEndAlarm,isTimePassed,prayerTime);

        Logger.debugLog(getClass().getSimpleName(), "start firing message for prayer id : " + csPrayerId + " and isPrayerEndAlarm" +isPrayerEndAlarm, true);

        SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService Called", true);
        // FIRE LATE NOTIFICATION
        if(!myPreferences.getIsAlarmNotificationFired() && isTimePassed) {
            AppNotificationManager.getInstance().fireAlarmLateNotification();
            myPreferences.setIsAlarmNotificationFired(true);
            Log.d(TAG, "onHandleIntent: above before start sound");
        }
        Log.d(TAG, "onHandleIntent: before start sound");
        // With eNoAzan no player is created, so onDestroy is not deferred and the service ends
        // after the notification.
        CommonEnums.SoundEnum soundEnum = CommonEnums.SoundEnum.fromInteger(myPreferences.getSoundId());
        if(soundEnum == CommonEnums.SoundEnum.eNoAzan){
            Log.d(TAG, "onHandleIntent: before start sound non azan");
            SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService, NON Azan", true);
        } else {
            Log.d(TAG, "onHandleIntent: before start sound start sound");
            startSound();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // On API 26 and above a notification channel must exist before startForeground; recreating
        // a channel with the same id has no further effect.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "my_channel_01";
            String channelName = "Prayer Time Notification";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            Notification notification = notificationBuilder
                    .setContentTitle("")
                    .setContentText("")
                    .build();
            // From API 33 the media-playback service type is passed with the notification.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                startForeground(1, notification);
            } else {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // IntentService's own teardown quits the worker looper that delivers the player's callbacks.
        // While a player is active and StopService has not run, the automatic destroy after
        // onHandleIntent returns defers it to StopService.
        synchronized (this) {
            if (!bCloseService && mediaPlayer != null){
                bDestroyDeferred = true;
            } else {
                super.onDestroy();
            }
        }
    }

    /**
     * Falls back to aazan for any id the switch does not match, eNoAzan included; for example,
     * eAazan2 yields the aazan_2 resource.
     */
    public Uri selectSound(){
        Uri soundUri = getRawUri(R.raw.aazan);
        switch(CommonEnums.SoundEnum.fromInteger(myPreferences.getSoundId())){

            case eAazan: soundUri = getRawUri(R.raw.aazan); break;
            case eAazan2: soundUri = getRawUri(R.raw.aazan_2); break;
            case eAllah_o_Akbar: soundUri = getRawUri(R.raw.allah_o_akbar); break;
            case eAlSalat: soundUri = getRawUri(R.raw.al_salat); break;
            case eAlarmBeeps: soundUri = getRawUri(R.raw.alarm_beeps); break;
            case eCoolAlarm: soundUri = getRawUri(R.raw.cool_alarm); break;
            case eAzan3: soundUri = getRawUri(R.raw.azan_03); break;
            case eAzan4: soundUri = getRawUri(R.raw.azan_04); break;

        }

        return soundUri;
    }
    public Uri getRawUri(int resourceId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(myContext.getPackageName())
                .path(String.valueOf(resourceId))
                .build();
    }
    public void startSound() {
        Uri path = selectSound();
        // create returns null when the player cannot be prepared; in that case no callbacks run
        // and onDestroy does not wait.
        mediaPlayer = MediaPlayer.create(myContext, path);
        SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService, Sound Start", true);
        if (mediaPlayer == null)
            return;
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService, Sound Complete", true);
                StopService();
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                SLog.INSTANCE.logError("SalahAlarm", "SalaatSchedulingService, SsetOnErrorListener", true);
                StopService();

                // Returning false makes MediaPlayer also call the completion listener, and that
                // second StopService call returns early because bCloseService is already set.
                return false;
            }
        });
    }

    /**
     * Synchronized on the service, the same monitor used by onDestroy and onHandleIntent, because
     * the receiver and the player callbacks can call this from different threads.
     */
    synchronized public void StopService() {
        if (bCloseService)
            return;
        Log.e("Serice","Stop Service");
        if (buttonActionReceiver != null) {
            getApplication().unregisterReceiver(buttonActionReceiver);
            buttonActionReceiver = null;

        }
        if (mediaPlayer!=null){
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                // stop is not allowed in the error state; release below still frees the player.
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }
        bCloseService = true;
        SLog.INSTANCE.logError("SalahAlarm", "****************** Release WakeLOCK ****************************", true);
        // Asks the system to stop the service; if destroy was put off earlier, the base teardown
        // runs here after the player is freed.
        stopSelf();
        if (bDestroyDeferred) {
            bDestroyDeferred = false;
            super.onDestroy();
        }
    }
    /**
     * Screen off, a volume change or the custom stop action silences and stops the alarm; screen
     * on and user present change nothing, and wasScreenOn is only logged.
     */
    public class ButtonActionReceiver extends BroadcastReceiver {
        public boolean wasScreenOn = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("LOB",intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)|| intent.getAction().equalsIgnoreCase("android.media.VOLUME_CHANGED_ACTION")|| intent.getAction().equalsIgnoreCase("com.salahalarm.stop_sound")) {
                StopService();
                wasScreenOn = false;
                Log.e("LOB","wasScreenOn"+wasScreenOn);

            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)){

            } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                Log.e("LOB","userpresent");
                Log.e("LOB","wasScreenOn"+wasScreenOn);


            }
        }

    }

}
