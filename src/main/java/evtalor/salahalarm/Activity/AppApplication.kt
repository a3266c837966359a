/*
 * Sets up process-wide services at startup and holds state shared across the app. onCreate runs in
 * a fixed order: notification channels, the context reference, logging, the database, the Europe
 * time-zone check, the helper singletons, the downloader and Firebase, and finally a foreground
 * listener. The database handle and the angle-based flag live in the companion object, so any
 * class can read them once onCreate has run. attachBaseContext sends the base context through the
 * locale delegate before anything else.
 */
package evtalor.salahalarm.Activity

import android.annotation.TargetApi
import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.evtalor.supportsystem.SLog

import java.io.IOException
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

import evtalor.distance_calculator_v2.locale_utils.LocaleAwareApplication
import evtalor.distance_calculator_v2.locale_utils.LocaleHelperApplicationDelegate
import evtalor.salahalarm.R
import evtalor.salahalarm.Utils.AppConstants
import evtalor.salahalarm.Utils.AppMediaPlayer
import evtalor.salahalarm.Utils.AppNotificationManager
import evtalor.salahalarm.Utils.CommonMethod
import evtalor.salahalarm.Utils.DataBaseHandler
import evtalor.salahalarm.Utils.Logger
import evtalor.salahalarm.Utils.NChannel
import evtalor.salahalarm.Utils.PrayerTime
import evtalor.salahalarm.update.models.RecitationPlayerState

class AppApplication : LocaleAwareApplication() {

    /**
     * Every assignment is logged under the PlayerState tag before it is stored, so playback state
     * changes can be traced in logcat.
     */
    var recitationPlayerState: RecitationPlayerState =
        RecitationPlayerState.STOPPED
            set(value) {
                Log.d("PlayerState", "${value.name ?: "NULL"}")
                field = value
            }

    /**
     * Set in onCreate before openDB builds the database handler from it; the receiver's non-null
     * assertion throws if it runs before onCreate.
     */
    var myContext: Context? = null
    override fun onCreate() {
        super.onCreate()

        createNotificationChannelsIfOreo()
        myContext = applicationContext
        Logger.init(applicationContext)
        SLog.setFileProviderSuffix("fileprovider")
        SLog.setDefaultTag("SalahAlarm")
            .setLogFileName("log file")
            .setEmail("support@mail.example")
            .setSubjectToEmail(resources.getString(R.string.id_feedback))
            .setPassword(AppConstants.ZIP_PASSWORD)
            .hideReportDialogue(false)
            .build(this)
        openDB()
        checkEUTimeZoneID()
        PrayerTime.init(this)
        AppNotificationManager.init(this)
        AppMediaPlayer.init(this)
        // Both timeouts are in milliseconds, so a download gives up after 30 seconds without a
        // connection or data.
        PRDownloader.initialize(
            this, PRDownloaderConfig.newBuilder().setConnectTimeout(30000).setReadTimeout(30000).build()
        )
        val foreground = Foreground.init(this)
        generateDeviceToken()
        // Keeps AppConstants.isAppInBackground in step with app visibility, so other code can
        // check it without an activity reference.
        foreground.addListener(object : Foreground.Listener {
            override fun onBecameForeground(activity: Activity) {
                AppConstants.isAppInBackground = false
                Log.e("backFore", "Global Class onBecameForeground:  true")
            }

            override fun onBecameBackground() {
                AppConstants.isAppInBackground = true
                Log.e("backFore", "Global Class onBecameBackground:  true")
            }
        })
    }

    /**
     * An inner class, so it needs an AppApplication instance. It collects every SalahAlarmWidget
     * ID and broadcasts ACTION_APPWIDGET_UPDATE with them, so the widget provider gets an update
     * for each placed widget.
     */
    inner class TimeActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            SLog.logError(
                "SalahAlarm",
                "Timer action called",
                false
            )
            val streakWidget = Intent(myContext, SalahAlarmWidget::class.java)
            streakWidget.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val ids = AppWidgetManager.getInstance(myContext)
                .getAppWidgetIds(ComponentName(myContext!!, SalahAlarmWidget::class.java))

            streakWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.applicationContext.sendBroadcast(streakWidget)
        }
    }

    /**
     * db is assigned before createDataBase, so an IOException from either call leaves db non-null
     * but possibly unopened; the error is only printed.
     */
    fun openDB() {
        try {
            db = DataBaseHandler(myContext)
            db!!.createDataBase()
            db!!.openDataBase()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    /**
     * Sets isAngleBasedCountry when the device's default time-zone ID matches any entry in the
     * asset's Europe array, ignoring case, so Europe/Berlin matches europe/berlin. A missing or
     * malformed asset leaves the flag false.
     */
    private fun checkEUTimeZoneID() {
        val timeZoneId = TimeZone.getDefault().id
        Log.e("timeZoneId", "PrayerTime: $timeZoneId")
        var jsonObject: JSONObject? = null
        try {

            val timeZoneJson =
                CommonMethod.readJsonFileFromAssets("euorpe_timezones.json", applicationContext)
            jsonObject = JSONObject(timeZoneJson)
            val europeArray = jsonObject.getJSONArray("Europe")
            for (i in 0 until europeArray.length()) {
                if (europeArray.getString(i).equals(timeZoneId, ignoreCase = true)) {
                    isAngleBasedCountry = true
                    Log.e(
                        "EUTimeZoneID",
                        "PrayerTime: this is euorpe time zone  " + europeArray.getString(i)
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Initializes Firebase before it requests the installation ID. The result arrives
     * asynchronously: a failure is reported through SLog and a success is only logged.
     */
    fun generateDeviceToken() {
        FirebaseApp.initializeApp(this)
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                SLog.logError(
                    "getInstanceId failed",
                    task.exception!!.message!!, false
                )
                return@addOnCompleteListener
            }
            val token: String? = task.result

            Log.d("Device Token", "is : = $token")
        }

    }


    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    /**
     * JvmField exposes these to Java callers as plain static fields; both are shared across the
     * process and set during onCreate.
     */
    companion object {
        @kotlin.jvm.JvmField
        var db: DataBaseHandler? = null

        @kotlin.jvm.JvmField
        var isAngleBasedCountry: Boolean = false
    }

    override fun attachBaseContext(base: Context) {
        // The base context is replaced by LocaleHelper's result before super stores it, so the
        // application's resources use that locale.
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    /**
     * Does nothing below API 26. Otherwise each NChannel value marked shouldDelete has its channel
     * deleted by ID, and every other value is passed to getChannel with this context.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannelsIfOreo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            for (channel in NChannel.values()) {
                if (channel.shouldDelete) {
                    notificationManager.deleteNotificationChannel(channel.channelId)
                } else {
                    channel.getChannel(this)
                }
            }
        }
    }

}
