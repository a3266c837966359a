/*
 * Runs the home screen of a prayer-alarm app. It shows today's prayer start and end times, a
 * countdown refreshed every second, the Gregorian and Hijri dates and an alarm toggle per prayer,
 * and it routes taps to other screens. onCreate requests notification, exact-alarm and battery
 * settings, records a missed alarm, then calls initViews, which binds views, starts AppLocation,
 * loads an interstitial ad, fetches an API token and chooses between the timings view and the
 * no-location view. onResume restarts a Timer through updatingPrayerTimes, and each tick posts
 * updateRemainingTime to the UI thread. The static AppConstants.locationInfo and MyPreferences are
 * read and written by many of these paths.
 */
package evtalor.salahalarm.update.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.evtalor.supportsystem.SLog;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.chrono.IslamicChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import evtalor.salahalarm.Activity.AppApplication;
import evtalor.salahalarm.Activity.Foreground;
import evtalor.salahalarm.Dialog.AlarmSettingDialog;
import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppAnimation;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.AppLocation;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.CustomAnimationListener;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.Permissions;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.Utils.PrayerTimeMethods;
import evtalor.salahalarm.classes.HijriMonth;
import evtalor.salahalarm.classes.NextPrayerTime;
import evtalor.salahalarm.scheduler.SalaatAlarmReceiver;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerGreogeonCalendarActivityV2;
import evtalor.salahalarm.update.ApiCall.FetchTokenApi;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.Dialog.ChangeLocationDialog;

/**
 * Acts as the click listener for the views given this in initViews, which are textNotification and
 * the six alarm icons. The switch in onClick also handles further ids, and a tap on any of them
 * reaches it only when that view's click is routed to this activity.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes shared by onActivityResult and onRequestPermissionsResult. Each must differ
     * from the others and from the 1, 100 and 502 used further down, or one result would be taken
     * for another. LOCATION_SETTINGS_CODE covers returns from both the location-source screen and
     * the app-details screen, so each return runs the same GPS check.
     */
    final int STORAG_PERMISSION_CODE = 1001;
    final int LOCATION_PERMISSION_CODE = 1002;
    final int LOCATION_SETTINGS_CODE = 1003;
    final int LOCATION_MANUAL_SETTING = 1004;
    private final int REQUEST_UPDATE = 100;
    private final int APP_UPDATE_TYPE_SUPPORTED = AppUpdateType.FLEXIBLE;
    public LottieAnimationView animationPermissionDenied;
    /**
     * Marks the dashboard image for redraw. It starts true so the first
     * setBackgroundForCurrentPrayer paints the image. topView(false) or a change of prayerNum sets
     * it again, and setBackgroundForCurrentPrayer clears it after drawing, so the once-a-second
     * tick does not reload the image each time.
     */
    boolean isPrayerTimeChanged = true;
    private Context myContext;
    private MyPreferences myPreferences = null;
    private ConstraintLayout noPermissionView;
    private TextView automatic, manual;
    private TextView textLocationDenied;
    private InstallStateUpdatedListener updateListener;
    private AppLocation appLocation;
    /**
     * Day shown in the prayer chart. setSalahTime resets it to today and the back and forward
     * arrows in onClick move it by one day, so those arrows rely on setSalahTime having run first.
     */
    private Calendar calendar;
    /**
     * Hijri month names in calendar order, indexed by HijriMonth.nMonth - 1 in
     * getCurrentHijriDate, so nMonth 9 reads index 8.
     */
    private String[] hijMonthsName;
    private RelativeLayout rlMissinPrayerView, placeNameLayout;
    private RelativeLayout prayerTimingsView;
    private InterstitialAd mInterstitialAd;
    private FireBaseLogs fireBaseLogs;
    /**
     * True while the dashboard is showing rather than the prayer chart; changeView flips it as
     * soon as an animation starts.
     */
    private boolean isDashboard = true;
    private SalaatAlarmReceiver salaatAlarm = new SalaatAlarmReceiver();
    /**
     * Value of the prayer last highlighted by setBackgroundForCurrentPrayer; a different value
     * arriving there marks the dashboard image for redraw. It starts at 0.
     */
    private int prayerNum;
    /**
     * Only ever set to true in this class, by initViews or by the file check. When true, a tap on
     * ramzanCalendarLayout opens the chooser popup instead of the Hijri calendar.
     */
    private boolean isRamzanOrShabanMonth = false;
    private ActivityResultContracts.RequestPermission requestPermissionLauncher;
    /**
     * Set when an interstitial is shown so the replayed click in onClick skips the ad branch. Only
     * onBecameForeground sets it back to false, so until then every click goes straight to its
     * action.
     */
    private boolean isAdDisplayed = false;
    /**
     * Taken from the bShowAlarmMessage extra of the launching intent; onResume shows the
     * missed-alarm message when this or the pending flag in preferences is true.
     */
    boolean showNotificationMessage = false;
    String packageName;
    NotificationManager nm;
    PowerManager pm;
    private ProgressBar locationPb;
    public ImageView imgNearMe;
    private View myLocNameLayout;
    private View rootLayout, dashboardLayout, layoutPrayerChart, fajarLayout, zuharLayout, asarLayout, maghribLayout, ishaLayout;
    private TextView txtViewAllTimings, txtDateEng, txtDateHijri, txtPrayerName, txtPrayerTime, txtTimeLeft, txtLeftTill, textPlaceNAme;
    private TextView txt_FajarSalahTime, txt_ZuhrSalahTime, txt_AsrSalahTime, txt_MaghribSalahTime, txt_IshaSalahTime;
    private TextView textNotification;
    private ImageView img_fajarAlaram;
    private ImageView img_SunRiseAlaram;
    private ImageView img_ZuhrAlaram;
    private ImageView img_AsarAlaram;
    private ImageView img_MaghribAlaram;
    private ImageView img_IshaAlaram;
    private ImageView icHijriCalendar;
    private TextView tvHijriCalendar;
    private ImageView dashboardImage;
    /**
     * The one countdown Timer currently running. updateRemainingTimeScheduler cancels it before
     * starting another, and onDestroy cancels it so no tick runs after the activity ends.
     */
    private Timer remainingTimeTimer;


    @SuppressLint("WrongThread")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before setContentView, so the layout is inflated after
        // the language update has run.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        // myContext and myPreferences come from BaseActivity; most methods below use these fields
        // rather than this.
        myContext = getMyContext();
        myPreferences = getMyPreferences();

        // Kept in fields for showDialogBox, getPermissions and batteryOptimizationAlert, which
        // test battery-optimization and Do Not Disturb access again when the user acts.
        packageName = myContext.getPackageName();
        nm = (NotificationManager) myContext.getSystemService(Context.NOTIFICATION_SERVICE);
        pm = (PowerManager) myContext.getSystemService(POWER_SERVICE);

        // getExtras() is null when the activity starts without extras, so it is checked before the
        // flag is read; the flag defaults to false.
        if (getIntent().getExtras() != null) {
            showNotificationMessage = getIntent().getExtras().getBoolean("bShowAlarmMessage", false);
        }
        setContentView(R.layout.activity_main);
        // The combined dialog shows only on API 23 and above, and only when the app is neither
        // exempt from battery optimization nor granted notification-policy access and the stored
        // counter equals exactly 2. Any other counter value skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !pm.isIgnoringBatteryOptimizations(packageName) && !nm.isNotificationPolicyAccessGranted()) {
            if (myPreferences.getSecondTimeCheck() == 2) {
                showDialogBox();
            }
        }
        // Uses request code 1, which has no case in onRequestPermissionsResult, so the answer only
        // changes the permission state. The exact-alarm request below uses the same code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        // Strictly greater than TIRAMISU, so this check runs only on API levels after 33.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.TIRAMISU) {
            int status = ContextCompat.checkSelfPermission(this, Manifest.permission.USE_EXACT_ALARM);
            if (status != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.USE_EXACT_ALARM}, 1);
            }
        }
        // These locals shadow the fields of the same name and hold the same values. If battery
        // optimization still applies, this alert appears in addition to any dialog from
        // showDialogBox above.
        String packageName = this.getPackageName();
        PowerManager powerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
           batteryOptimizationAlert();
        }

        // Reads only preferences, so it can run before any view exists. The pending flag it may
        // set is consumed in onResume, which runs after onCreate.
        checkIsAlarmOnTime();
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showDialogBox() {
        // Allow hands off to getPermissions. No only lets the dialog close, which AlertDialog
        // buttons do on their own.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        getPermissions();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        };

        // Built on myContext, which is cast to Activity elsewhere in this class, so the dialog
        // attaches to this activity's window.
        AlertDialog.Builder builder = new AlertDialog.Builder(myContext);
        builder.setMessage("To get Alarm on Time You need to Allow the Permissions.\n In Do Not Disturb, Allow to Access the app.\nIn Ignore Battery Optimization, Add your app to ignore. ").setPositiveButton("Allow", dialogClickListener)
                .setNegativeButton("No", dialogClickListener).show();
    }

    /**
     * Opens each settings screen whose access is still missing. When both are missing, the Do Not
     * Disturb screen is started second and so appears on top, with the battery screen under it.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                startActivity(intent);
            }
            if (!nm.isNotificationPolicyAccessGranted()) {

                Intent intent = new Intent(
                        android.provider.Settings
                                .ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * Records whether the last scheduled alarm fired late, so onResume can warn the user. A stored
     * time of 0 means no alarm has been scheduled, and then nothing is recorded.
     */
    private void checkIsAlarmOnTime() {
        long lAlarmScheduledTime = myPreferences.getAlarmTime();
        // The grace period is 5 * 60 * 1000 = 300000 ms, five minutes. The helper's answer is
        // computed before the zero check but used only after it.
        boolean isAlarmMissedAndWillBeRescheduled =
                CommonMethod.isPrayerTimePassed(lAlarmScheduledTime, 5 * 60 * 1000);
        if (0 == lAlarmScheduledTime) {
            return;
        }
        // If the missed-alarm message has never been shown, the late time is saved and the message
        // marked pending. Once it has been shown, only the late time is updated, so no new pending
        // message is raised.
        if (!myPreferences.getIsAlarmNotificationMessageShow()
                && isAlarmMissedAndWillBeRescheduled) {
            myPreferences.setLastLateAlarmTime(lAlarmScheduledTime);
            myPreferences.setIsAlarmMissedMsgPending(true);
        } else if (isAlarmMissedAndWillBeRescheduled) {
            myPreferences.setLastLateAlarmTime(lAlarmScheduledTime);
        }
    }

    /**
     * Checks the stored yearly Hijri files for Shaban or Ramadan and sets the calendar icon.
     * onRequestPermissionsResult calls it for code 502 whether or not the permission was granted.
     */
    private void readfileFromInternalStorageorhitApi() {
        LocalDate localDateCurrent = LocalDate.now();
        int localMonth = localDateCurrent.getMonthOfYear();
        int totalDaysInLastMonth = CommonMethod.getMonthDays(localMonth, localDateCurrent.getYear());

        // listFiles returns null when the folder is missing or cannot be read; the null test below
        // covers that case.
        File f = new File(CommonMethod.getYearsFolder(myContext));
        File[] files = f.listFiles();
        if (totalDaysInLastMonth == localDateCurrent.getDayOfMonth()) {
            boolean isMonthLastDayApiCalled = AppConstants.isMonthLastDayApiCalled;
        }
        myPreferences.getMoonSightDatatUpdateTime().equalsIgnoreCase("5.7.4");
        // Only a listing of exactly four files is read, with fileCounter passed to the helpers as
        // the file's index.
        if (files != null && files.length == 4) {
            for (int fileCounter = 0; fileCounter < 4; fileCounter++) {
                File child = files[fileCounter];
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(child);
                    DataInputStream in = new DataInputStream(fis);
                    // Lines are joined with no separator, so a file holding the lines "ab" and
                    // "cd" yields "abcd". The helpers receive that joined text together with the
                    // file index.
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    String strLine;
                    String stringdata = "";
                    while ((strLine = br.readLine()) != null) {
                        stringdata = stringdata + strLine;
                    }

                    in.close();
                    fis.close();
                    br.close();

                    // The first file that reports Shaban or Ramadan sets the flag, switches to the
                    // Ramadan icon only for Ramadan, and returns, so later files are not read.
                    if (CommonMethod.checkisRamzanOrShaban(myContext, stringdata, fileCounter)) {
                        isRamzanOrShabanMonth = true;
                        if (CommonMethod.checkisRamzanMonth(myContext, stringdata, fileCounter)) {
                            setcalendarIcon(true);
                        }
                        return;

                    } else {
                        // When the third file in listing order (index 2) is not Shaban or Ramadan,
                        // the plain Hijri icon is set. Indexes 0, 1 and 3 never set it.
                        if (fileCounter == 2) {
                            setcalendarIcon(false);
                        }
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            String mCountriesCode[] = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};
            String mCountriesName[] = {"United Kingdom", "Bangladesh","India","Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
            LocationInfo mLocationInfo = new LocationInfo();
            String countryName = mLocationInfo.csCountryName;

            for (int i = 0; i < mCountriesCode.length; i++) {
                if (!countryName.equalsIgnoreCase("")) {
                    if (mCountriesName[i].contains(countryName)) {
                        String matchedCountryCode = mCountriesCode[i];
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    /**
     * Swaps the calendar tile between the Ramadan icon with the id_sehar_aftaar label and the
     * plain Hijri icon with its label. The views are looked up here when missing, so a call from
     * readfileFromInternalStorageorhitApi works whatever the state of the fields.
     */
    private void setcalendarIcon(boolean isRamzan) {
        Log.d("logTag", "setcalendarIcon isRamzanMonth: "+isRamzan);
        if (icHijriCalendar == null || tvHijriCalendar == null) {
            icHijriCalendar = findViewById(R.id.icHijriCalendar);
            tvHijriCalendar = findViewById(R.id.tvHijriCalendar);
        }
        icHijriCalendar.setImageResource(isRamzan ? R.drawable.ic_ramzan_calender : R.drawable.ic_hijri_calendar);
        tvHijriCalendar.setText(getResources().getString(isRamzan ? R.string.id_sehar_aftaar : R.string.txt_hijri_calendar));
    }

    /**
     * Binds views, starts location and ad loading, paints the alarm icons and the Hijri tile, then
     * decides whether the timings view or the no-location view is shown and wires the automatic
     * and manual buttons. onCreate calls it once, after setContentView.
     */
    private void initViews() {

        CommonMethod.isAppUpdated(myContext);

        icHijriCalendar = findViewById(R.id.icHijriCalendar);
        tvHijriCalendar = findViewById(R.id.tvHijriCalendar);
        hijMonthsName = new String[]{
                getString(R.string.id_text_muharram),
                getString(R.string.id_text_safar),
                getString(R.string.id_text_rabi_al_Awwal),
                getString(R.string.id_text_rabi_al_akhir),
                getString(R.string.id_text_jamadial_awwal),
                getString(R.string.id_text_jamadial_akhir),
                getString(R.string.id_text_rajab),
                getString(R.string.id_text_shabaan),
                getString(R.string.id_text_ramadan),
                getString(R.string.id_text_shawwal),
                getString(R.string.id_text_zilqad),
                getString(R.string.id_text_zilhajj)
        };
        dashboardImage = findViewById(R.id.dashboardImage);
        myLocNameLayout = findViewById(R.id.myLocNameLayout);
        locationPb = findViewById(R.id.locationPb);

        // The listener is set before this method issues any location request, so callbacks
        // triggered by takePermissionAndLocation or getUserLocation below find it in place.
        appLocation = new AppLocation(this);
        appLocation.setListener(new AppLocation.OnLocationUpdateListener() {
            @Override
            public void onLocationUpdate() {
                // A new location shows the place name and refreshes the denied UI from the
                // rationale state. It also restarts the countdown and the chart through
                // updatingPrayerTimes, which reschedules the alarm as well.
                myLocNameLayout.setVisibility(View.VISIBLE);
                locationPb.setVisibility(View.GONE);
                setUIForPermissionDenied();
                updatingPrayerTimes();
            }

            @Override
            public void onLocationFailed() {

                myLocNameLayout.setVisibility(View.VISIBLE);
                locationPb.setVisibility(View.GONE);

            }

            @Override
            public void onLatestLocation(Location location)
            {
                // The Location passed in is not read here; only the spinner and name visibility
                // change.
                myLocNameLayout.setVisibility(View.VISIBLE);
                locationPb.setVisibility(View.GONE);
            }
        });

        // The ad and the token fetch start before the remaining views are bound, and both finish
        // later through their own callbacks.
        prepareAd();
        callApiForToken();
        rootLayout = findViewById(R.id.rootLayout);
        txtViewAllTimings = findViewById(R.id.txtViewAllTimings);
        dashboardLayout = findViewById(R.id.dashboardLayout);
        layoutPrayerChart = findViewById(R.id.layoutPrayerChart);

        textPlaceNAme = findViewById(R.id.textPlaceNAme);
        txtPrayerName = findViewById(R.id.tvPrayerName);
        txtPrayerTime = findViewById(R.id.tvPrayerTime);
        txtTimeLeft = findViewById(R.id.tvTimeLeft);
        txtLeftTill = findViewById(R.id.txtLeftTill);

        txt_FajarSalahTime = findViewById(R.id.txt_FajarSalahTime);
        txt_ZuhrSalahTime = findViewById(R.id.txt_ZuhrSalahTime);
        txt_AsrSalahTime = findViewById(R.id.txt_AsrSalahTime);
        txt_MaghribSalahTime = findViewById(R.id.txt_MaghribSalahTime);
        txt_IshaSalahTime = findViewById(R.id.txt_IshaSalahTime);

        textNotification = findViewById(R.id.textNotification);
        textNotification.setOnClickListener(this);

        img_fajarAlaram = findViewById(R.id.img_fajarAlaram);
        img_fajarAlaram.setOnClickListener(this);

        img_SunRiseAlaram = findViewById(R.id.img_SunRiseAlaram);
        img_SunRiseAlaram.setOnClickListener(this);

        img_ZuhrAlaram = findViewById(R.id.img_ZuhrAlaram);
        img_ZuhrAlaram.setOnClickListener(this);

        img_AsarAlaram = findViewById(R.id.img_AsarAlaram);
        img_AsarAlaram.setOnClickListener(this);

        img_MaghribAlaram = findViewById(R.id.img_MaghribAlaram);
        img_MaghribAlaram.setOnClickListener(this);

        img_IshaAlaram = findViewById(R.id.img_IshaAlaram);
        img_IshaAlaram.setOnClickListener(this);


        txtDateEng = findViewById(R.id.txtDateEng);
        txtDateHijri = findViewById(R.id.txtDateHijri);
        fajarLayout = findViewById(R.id.fajarLayout);
        zuharLayout = findViewById(R.id.zuharLayout);
        asarLayout = findViewById(R.id.asarLayout);
        maghribLayout = findViewById(R.id.maghribLayout);
        ishaLayout = findViewById(R.id.ishaLayout);
        noPermissionView = findViewById(R.id.noPermissionView);
        automatic = findViewById(R.id.automatic);
        manual = findViewById(R.id.manual);
        textLocationDenied = findViewById(R.id.textLocationDenied);
        prayerTimingsView = findViewById(R.id.prayerTimings);
        placeNameLayout = findViewById(R.id.placeNameLayout);
        animationPermissionDenied = findViewById(R.id.animation_permission_denied);
        imgNearMe = findViewById(R.id.imgNearMe);

        fireBaseLogs = new FireBaseLogs(this);
        // Must run after the six alarm icons above are bound, since it sets their images.
        setSalahAlarm();

        setListnerForForgoundAPP();

        rlMissinPrayerView = findViewById(R.id.rlMissinPrayerView);

        // Today's date at a fixed 11:00, moved by the stored day adjustment and read in the
        // Islamic chronology. With an adjustment of -1, the month tested below is yesterday's
        // Hijri month.
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DATE);
        int mHour = 11;
        int mMinute = 0;
        int mSecond = 0;
        int mMillies = 0;

        DateTime dtToday = new DateTime(year, month, day, mHour, mMinute, mSecond, mMillies).plusDays(myPreferences.getDateAdjustment()).withChronology(IslamicChronology.getInstance());
        String data = dtToday.toString("MM");

        // Hijri months 08 and 09 are Shaban and Ramadan
        if (dtToday.toString("MM").equals("08") || dtToday.toString("MM").equals("09")) {
            isRamzanOrShabanMonth = true;
            if (dtToday.toString("MM").equals("09")) {

                setcalendarIcon(true);
            }
        }else
        {
            // Any other month shows the plain Hijri tile. Shaban sets the flag but leaves the tile
            // as the layout defines it.
            setcalendarIcon(false);
        }

        // In manual mode, a blank city in the shared locationInfo is filled from preferences, with
        // its coordinates, before the branches below test csCityName.
        if (myPreferences.isManualLocation()) {
            if (AppConstants.locationInfo != null) {
                if (AppConstants.locationInfo.csCityName.isEmpty()) {
                    if (!myPreferences.getCityName().isEmpty()) {

                        AppConstants.locationInfo.csCityName = myPreferences.getCityName();
                        AppConstants.locationInfo.csCountryName = myPreferences.getCountryName();
                        AppConstants.locationInfo.setLatitude(myPreferences.getLatitude());
                        AppConstants.locationInfo.setLongitude(myPreferences.getLongitude());

                    }
                }
            }
        }

        // Auto-select with no shared location yet asks for permission and a location and shows the
        // no-location view. It stays until a grant reaches getUserLocation, which calls
        // topView(false).
        if (myPreferences.getCityAutoSelect() && AppConstants.locationInfo == null) {
            takePermissionAndLocation(false);
            topView(true);

        } else if (myPreferences.getCityAutoSelect() && AppConstants.locationInfo != null) {
            if (!myPreferences.isPermissionAlertShown()) {
                myPreferences.setPermissionAlertShown(true);

                // Without fine location, the request starts and the near-me or denied UI is set
                // from the rationale state. With it, a new location is requested and the timings
                // are shown.
                if (!Permissions.Check_FINE_LOCATION(MainActivity.this)) {
                    takePermissionAndLocation(false);
                    setUIForPermissionDenied();

                } else {
                    getUserLocation();
                    topView(false);
                    setUIForPermissionDenied();
                }
            } else {

                // Later launches without permission still start a request. If a city was saved, it
                // is copied into the shared location so the timings show at once instead of the
                // empty view.
                if (!Permissions.Check_FINE_LOCATION(MainActivity.this)) {
                    takePermissionAndLocation(false);

                    if (myPreferences.getCityName().isEmpty()) {
                        topView(true);
                    } else {
                        AppConstants.locationInfo.csCityName = myPreferences.getCityName();
                        AppConstants.locationInfo.csCountryName = myPreferences.getCountryName();
                        AppConstants.locationInfo.setLatitude(myPreferences.getLatitude());
                        AppConstants.locationInfo.setLongitude(myPreferences.getLongitude());

                        topView(false);
                        locationPb.setVisibility(View.GONE);
                        myLocNameLayout.setVisibility(View.VISIBLE);
                        setUIForPermissionDenied();
                    }

                } else {
                    getUserLocation();
                    topView(false);
                    setUIForPermissionDenied();
                }
            }

        } else if (myPreferences.isManualLocation() && AppConstants.locationInfo == null) {
            topView(true);
        } else if (myPreferences.isManualLocation() && AppConstants.locationInfo != null) {
            if (myPreferences.isLocationSaved()) {
                if (AppConstants.locationInfo.csCityName.isEmpty()) {
                    topView(true);
                } else {
                    imgNearMe.setVisibility(View.VISIBLE);
                    textLocationDenied.setVisibility(View.GONE);
                    animationPermissionDenied.setVisibility(View.GONE);
                    topView(false);

                }
            } else {
                topView(true);
            }
        } else if (!myPreferences.getCityAutoSelect() && !myPreferences.isManualLocation() && AppConstants.locationInfo == null) {
            topView(true);
        } else if (!myPreferences.getCityAutoSelect() && !myPreferences.isManualLocation() && AppConstants.locationInfo.csCityName.isEmpty()) {

            topView(true);
        } else {
            // Reached only with neither mode flag set and a shared location whose city is not
            // empty, so the timings view is shown.
            topView(false);
        }

        // After an earlier denial, the rationale case shows the settings prompt. Without
        // permission, a request starts and any saved city is shown meanwhile. With permission, a
        // new location is requested.
        automatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    buildAlertMessagePermissionDenied(true);
                } else if (!Permissions.Check_FINE_LOCATION(MainActivity.this)) {
                    takePermissionAndLocation(false);

                    if (myPreferences.getCityName().isEmpty()) {
                        topView(true);
                    } else {
                        // Requires AppConstants.locationInfo to be non-null, since its fields are
                        // assigned directly.
                        AppConstants.locationInfo.csCityName = myPreferences.getCityName();
                        AppConstants.locationInfo.csCountryName = myPreferences.getCountryName();
                        AppConstants.locationInfo.setLatitude(myPreferences.getLatitude());
                        AppConstants.locationInfo.setLongitude(myPreferences.getLongitude());

                        topView(false);
                        locationPb.setVisibility(View.GONE);
                        myLocNameLayout.setVisibility(View.VISIBLE);
                        setUIForPermissionDenied();
                    }


                } else {
                    setUIForPermissionDenied();
                    getUserLocation();
                    topView(false);
                }


            }
        });

        // Opens ChangeLocationActivity with locationOF set to false; its return is handled under
        // LOCATION_MANUAL_SETTING in onActivityResult.
        manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(myContext, ChangeLocationActivity.class);
                myIntent.putExtra("locationOF", false);
                startActivityForResult(myIntent, LOCATION_MANUAL_SETTING);
            }
        });
    }

    /**
     * true shows the no-location panel and hides the place name, the timings and the view-all
     * link. false does the reverse, resets the dashboard image to the plain English one and flags
     * it so the next tick inside a prayer window repaints it.
     */
    public void topView(boolean isCondition) {

        if (isCondition) {

            noPermissionView.setVisibility(View.VISIBLE);
            txtViewAllTimings.setVisibility(View.GONE);
            placeNameLayout.setVisibility(View.GONE);
            prayerTimingsView.setVisibility(View.GONE);
            noPermissionView.setBackgroundResource(R.drawable.no_permission_bg);

        } else {
            noPermissionView.setVisibility(View.GONE);
            txtViewAllTimings.setVisibility(View.VISIBLE);
            placeNameLayout.setVisibility(View.VISIBLE);
            prayerTimingsView.setVisibility(View.VISIBLE);
            dashboardImage.setBackgroundResource(R.drawable.no_prayer_time_image_eng);
            isPrayerTimeChanged = true;
        }
    }

    /**
     * Compares Build.MANUFACTURER with one maker name, ignoring case. batteryOptimizationAlert
     * uses the answer to open the app-details screen instead of the direct exemption request.
     */
    public static boolean isOnePlusDevice() {
        return android.os.Build.MANUFACTURER.equalsIgnoreCase("OnePlus");
    }

    /**
     * Counts the days with missed prayers from the tracking start through yesterday and shows the
     * count, hiding the row when it is 0. If the shared database handle is still null, the
     * database is opened on the application first.
     */
    private void updatePrayerMissingDays() {
        if (AppApplication.db == null) {
            ((AppApplication) getApplication()).openDB();
        }
        int missedPrayerCount =
                CommonMethod.getMissingPrayerDaysCountFromStartTillYesterday(myPreferences,
                        AppApplication.db);
        ((TextView) findViewById(R.id.tvMissingPrayerDays))
                .setText(String.valueOf(missedPrayerCount));
        log_d("missingPrayerDays", "" + missedPrayerCount);
        if (missedPrayerCount == 0) {
            rlMissinPrayerView.setVisibility(View.GONE);
        } else {
            rlMissinPrayerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers with the Foreground singleton. Returning to the app resets the ad gate and
     * refreshes the location, and leaving it sets AppConstants.isAppInBackground, which onClick
     * reads to skip ads. synchronized holds this activity's monitor while the listener is added.
     */
    private synchronized void setListnerForForgoundAPP() {
        Foreground.get().addListener(new Foreground.Listener() {
            public void onBecameForeground(Activity activity) {
                isAdDisplayed = false;
                AppConstants.isAppInBackground = false;
                Log.d("backFore",
                        "onBecameForeground:  true");
                // When CommonMethod.checkRequest reports the fine-location permission, a new
                // location is requested; otherwise the stored one is loaded.
                if (CommonMethod.checkRequest((Activity) myContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    takePermissionAndLocation(false);
                } else {
                    appLocation.loadLocationFromPreferences();
                }
            }

            public void onBecameBackground() {
                AppConstants.isAppInBackground = true;
                Log.e("backFore",
                        "onBecameBackground:  true");

            }
        });
    }


    /**
     * Loads one interstitial. On success it is kept in mInterstitialAd for onClick. On failure the
     * field keeps its value, which is null at start and after any show, so clicks skip the ad.
     */
    public void prepareAd() {
        InterstitialAd.load(this, getString(R.string.admob_full_screen_ads_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("PreviewActivity", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("PreviewActivity", loadAdError.getMessage());
            }
        });
    }

    /**
     * Fetches a token when the stored server URL differs from AppConstants.SERVER_BASE_URL or no
     * token is stored. The URL is saved before the request, so after a failed fetch only the
     * empty-token test triggers the next attempt. A success stores randomKey, a colon and token,
     * for example "k1:t9".
     */
    private void callApiForToken() {
        if (!myPreferences.getServerBaseURL().equalsIgnoreCase(AppConstants.SERVER_BASE_URL)
                || myPreferences.getTokenValue().length() <= 0) {
            myPreferences.setServerBaseURL(AppConstants.SERVER_BASE_URL);
            FetchTokenApi objFetchTokenApi = new FetchTokenApi(myContext);
            objFetchTokenApi.setListener(new FetchTokenApi.FetchTokenListner() {
                @Override
                public void onGetData(String token, String randomKey) {
                    Log.e("public_key", "onSuccessData");
                    myPreferences.setTokenValue(randomKey + ":" + token);
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
            objFetchTokenApi.getApiTokens();
        }
    }

    /**
     * Resets the chart to today and reschedules the alarm from the prayer that PrayerTimeMethods
     * reports as current. Joda months run from 1 to 12 and Calendar months from 0 to 11, hence
     * currentMonth - 1: month 3 becomes 2. The time of day stays at the moment getInstance ran.
     */
    public void setSalahTime() {
        DateTime dt = DateTime.now();
        int currentDay = dt.getDayOfMonth();
        int currentMonth = dt.getMonthOfYear();
        int currentYear = dt.getYear();

        calendar = Calendar.getInstance();
        calendar.set(currentYear, currentMonth - 1, currentDay);
        setPrayerChartofThisDay(calendar);
        SLog.INSTANCE.logError("SalahAlarm", "MainActivity  setSalahTime = ", true);

        // Passes the current prayer's id to setAlarm with 0 as the second argument, the same call
        // ShowAlarmDialog makes after an alarm change.
        String current = CommonEnums.PrayerNameEnum.getPrayerId((PrayerTimeMethods.updateRemainingTime().prayerNameEnum), myContext);
        Log.e("current prayer jordan=>", current);
        salaatAlarm.setAlarm(myContext, 0, current);

    }


    /**
     * Each prayer row reads "start - end", with the end taken from a later entry and offset exactly
     * as in getEningTimeofPrayer; the Sunrise row reads its time alone. Only the time strings come
     * from the chosen day; the base calendar passed in is today's.
     */
    private void setPrayerChartofThisDay(Calendar calendar) {

        setDatesForCalendar(calendar);
        // Time strings for the chosen day, indexed by prayer value. The 24-hour branch indexes
        // with enum values and the 12-hour branch uses the same positions as literals, so both
        // must keep that order.
        ArrayList<String> prayerTimesDate = PrayerTime.getInstance().getPrayerTimesDate(calendar);
        TextView txtsunRiseTme = findViewById(R.id.txtsunRiseTme);
        if (myPreferences.getIs24Hours()) {
            txtsunRiseTme.setText(prayerTimesDate.get(CommonEnums.PrayerNameEnum.eSunrise.getValue()));

            // 24-hour rows print the end hour without padding and the minutes with two digits, so
            // 5 h 7 min reads "5:07".
            Calendar cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                    prayerTimesDate.get(CommonEnums.PrayerNameEnum.eSunrise.getValue()), -1);
            txt_FajarSalahTime.setText(prayerTimesDate.get(CommonEnums.PrayerNameEnum.eFajr.getValue()) + " - "
                    + cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                    prayerTimesDate.get(CommonEnums.PrayerNameEnum.eAsr.getValue()), -5);
            txt_ZuhrSalahTime.setText(prayerTimesDate.get(2) + " - "
                    + cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                    prayerTimesDate.get(CommonEnums.PrayerNameEnum.eSunset.getValue()), -10);
            txt_AsrSalahTime.setText(prayerTimesDate.get(3) + " - "
                    + cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                    prayerTimesDate.get(CommonEnums.PrayerNameEnum.eIsha.getValue()), -5);
            txt_MaghribSalahTime.setText(prayerTimesDate.get(5) + " - "
                    + cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                    prayerTimesDate.get(CommonEnums.PrayerNameEnum.eFajr.getValue()), -5);
            txt_IshaSalahTime.setText(prayerTimesDate.get(6) + " - "
                    + cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));

        } else {

            // 12-hour rows build the same 24-hour text first, then pass both the start and the end
            // through ConvertTimesto12HoursDefaultLocale.
            txtsunRiseTme.setText(CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(1)));
            Calendar cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimesDate.get(1), -1);
            String fajarTime = CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(0)) + " - "
                    + CommonMethod.ConvertTimesto12HoursDefaultLocale(cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));
            txt_FajarSalahTime.setText(fajarTime);

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimesDate.get(3), -5);
            String zuharTime = CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(2)) + " - "
                    + CommonMethod.ConvertTimesto12HoursDefaultLocale(cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));
            txt_ZuhrSalahTime.setText(zuharTime);

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimesDate.get(4), -10);
            String asarTime = CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(3)) + " - "
                    + CommonMethod.ConvertTimesto12HoursDefaultLocale(cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));
            txt_AsrSalahTime.setText(asarTime);

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimesDate.get(6), -5);
            String maghribTime = CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(5)) + " - "
                    + CommonMethod.ConvertTimesto12HoursDefaultLocale(cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));
            txt_MaghribSalahTime.setText(maghribTime);

            cal = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimesDate.get(0), -5);
            String ishaTime = CommonMethod.ConvertTimesto12HoursDefaultLocale(prayerTimesDate.get(6)) + " - "
                    + CommonMethod.ConvertTimesto12HoursDefaultLocale(cal.getTime().getHours() + ":" + String.format("%02d", cal.getTime().getMinutes()));
            txt_IshaSalahTime.setText(ishaTime);
        }
    }

    /**
     * Writes the weekday, two-digit day, full month name and four-digit year in the default
     * locale. It then writes the Hijri text from getCurrentHijriDate, which is empty when no
     * stored month matches.
     */
    private void setDatesForCalendar(Calendar calendar) {

        SimpleDateFormat sdfEnglish = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        String currentEnglishDate = sdfEnglish.format(calendar.getTime());
        txtDateEng.setText(currentEnglishDate);

        String currentHijriDate = getCurrentHijriDate(calendar);
        txtDateHijri.setText(currentHijriDate);
    }

    /**
     * Each resume restarts the countdown, redraws the chart, reschedules the alarm and updates the
     * tracker row. Before the missed-alarm message is shown, the pending flag is cleared and the
     * shown flag is set, so checkIsAlarmOnTime stops marking later misses as pending.
     */
    @Override
    protected void onResume() {

        super.onResume();

        updatingPrayerTimes();
        updatePrayerTrackerNotification();

        if (myPreferences.getIsAlarmMissedMsgPending() || showNotificationMessage) {
            myPreferences.setIsAlarmMissedMsgPending(false);
            myPreferences.setIsAlarmNotificationMessageShow(true);
            CommonMethod.showNotificationMessage(myContext);
        }
        textNotification.setVisibility(View.GONE);
    }

    /**
     * Asks the Play update service for update info. On success the completed task, not the info
     * object, is passed on, and getResult is read from that task later.
     */
    private void checkForUpdates() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);

        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();

        appUpdateInfo.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                handleUpdate(appUpdateManager, appUpdateInfo);
            }
        });
    }

    /**
     * Goes straight to the flexible path; handleFlexibleUpdate can still switch to the immediate
     * flow.
     */
    private void handleUpdate(AppUpdateManager appUpdateManager, com.google.android.play.core.tasks.Task<AppUpdateInfo> task) {
        handleFlexibleUpdate(appUpdateManager, task);
    }

    /**
     * Starts the full-screen update flow when an update is available or a developer-triggered one
     * is in progress. Results come back to onActivityResult under REQUEST_UPDATE, and a failed
     * send is printed.
     */
    private void handleImmediateUpdate(AppUpdateManager appUpdateManager, com.google.android.play.core.tasks.Task<AppUpdateInfo> task) {
        if (task.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || task.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                        task.getResult(),
                        AppUpdateType.IMMEDIATE,
                        this,
                        REQUEST_UPDATE
                );
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An in-progress developer-triggered update that allows the immediate type is resumed
     * immediately. Otherwise an available or in-progress update starts the flexible flow only when
     * the flexible type is allowed; if not, nothing happens.
     */
    private void handleFlexibleUpdate(AppUpdateManager appUpdateManager, com.google.android.play.core.tasks.Task<AppUpdateInfo> task) {
        if (task.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && task.getResult().isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            handleImmediateUpdate(appUpdateManager, task);
        } else if (task.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || task.getResult().updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            if (task.getResult().isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                setUpdateAction(appUpdateManager, task);
            }

        }
    }

    /**
     * Registers the install listener before starting the flexible flow, so status changes from
     * this flow reach it.
     */
    private void setUpdateAction(AppUpdateManager appUpdateManager,
                                 com.google.android.play.core.tasks.Task<AppUpdateInfo> task) {

        updateListener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                // DOWNLOADED, UNKNOWN, PENDING, DOWNLOADING, FAILED and CANCELED all show the
                // restart dialog and then unregister. INSTALLING and INSTALLED unregister with no
                // dialog. Any other status returns and leaves the listener registered.
                switch (state.installStatus()) {
                    case InstallStatus.DOWNLOADED:
                    case InstallStatus.UNKNOWN:
                    case InstallStatus.PENDING:
                    case InstallStatus.DOWNLOADING:
                    case InstallStatus.FAILED:
                    case InstallStatus.CANCELED:
                        launchRestartDialog(appUpdateManager);
                        break;
                    case InstallStatus.INSTALLING:
                    case InstallStatus.INSTALLED:
                        break;
                    default:
                        return;
                }
                appUpdateManager.unregisterListener(updateListener);
            }
        };

        appUpdateManager.registerListener(updateListener);

        try {
            appUpdateManager.startUpdateFlowForResult(
                    task.getResult(),
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQUEST_UPDATE
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

    }


    /**
     * The Restart button calls completeUpdate, which installs the downloaded update and restarts
     * the app. The dialog has no negative button.
     */
    private void launchRestartDialog(AppUpdateManager appUpdateManager) {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_title))
                .setMessage(getString(R.string.update_message))
                .setPositiveButton(getString(R.string.action_restart), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        appUpdateManager.completeUpdate();
                    }
                })
                .create()
                .show();
    }

    /**
     * Update results only raise toasts. Because the cases fall through, RESULT_OK shows all three
     * toasts and RESULT_CANCELED shows the last two.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_UPDATE == requestCode) {
            Log.d("", "Updated ended. Result code=${resultCode}");
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Toast.makeText(this, R.string.toast_started, Toast.LENGTH_SHORT).show();
                    //fall through
                case Activity.RESULT_CANCELED:
                    Toast.makeText(this, R.string.toast_cancelled, Toast.LENGTH_SHORT).show();
                    //fall through
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    Toast.makeText(this, R.string.toast_failed, Toast.LENGTH_SHORT).show();
            }
        }
        // On return from the location-source or app-details screen, the permission and location
        // flow runs again if GPS is on; otherwise the stored location is used.
        if (requestCode == LOCATION_SETTINGS_CODE) {
            if (CommonMethod.isGPSAvailable(this)) {
                takePermissionAndLocation(false);
            } else {
                appLocation.loadLocationFromPreferences();
            }
        } else if (requestCode == LOCATION_MANUAL_SETTING) {
            if (myPreferences.isManualLocation()) {

                appLocation.loadLocationFromPreferences();
                if (myPreferences.isLocationSaved()) {
                    imgNearMe.setVisibility(View.VISIBLE);
                    textLocationDenied.setVisibility(View.GONE);
                    animationPermissionDenied.setVisibility(View.GONE);
                    topView(false);
                } else {
                    topView(true);
                }
            }
        }
        // super runs last, after this class has handled its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With tracking on, the missed-days count is refreshed; otherwise the row is hidden.
     */
    private void updatePrayerTrackerNotification() {

        if (myPreferences.getPrayerTrackingMode()) {
            updatePrayerMissingDays();
        } else {
            rlMissinPrayerView.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the countdown first, then redraws the chart and reschedules the alarm. onResume and
     * the location listener both call it.
     */
    private void updatingPrayerTimes() {
        updateRemainingTimeScheduler();
        setSalahTime();
    }

    public void updateRemainingTimeScheduler() {
        if (remainingTimeTimer != null) {
            remainingTimeTimer.cancel();
        }
        Timer schedular = new Timer();
        remainingTimeTimer = schedular;
        // Starts at once and repeats every 1000 ms on the Timer's own thread. Views are touched
        // only through runOnUiThread, and each call of this method cancels the previous Timer and
        // creates its own.
        schedular.schedule(new TimerTask() {
            @Override
            public void run() {

                final NextPrayerTime nextPrayerTime = PrayerTimeMethods.updateRemainingTime();
                // A tick with no next prayer time posts nothing, which leaves the last values on
                // screen.
                if (nextPrayerTime.getPrayerTime("hh:mm:ss") != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            updateRemainingTime(nextPrayerTime);
                        }
                    });
                }
            }
        }, 0, 1000);

    }


    /**
     * Refreshes the place name and the top card on each tick. Inside a prayer window it shows
     * "ends in" with that prayer's end time. Between windows it names the prayer that just ended
     * and gives that prayer's end time.
     */
    public void updateRemainingTime(NextPrayerTime nexPrayerTimeToPass) {

        // The name is set only when the shared location has a non-empty address; otherwise the
        // last text stays.
        if (AppConstants.locationInfo != null) {
            if (AppConstants.locationInfo.getAddress() != null) {
                if (!AppConstants.locationInfo.getAddress().isEmpty()) {
                    textPlaceNAme.setText(AppConstants.locationInfo.getAddress());

                    if (myPreferences.isManualLocation()) {
                        imgNearMe.setVisibility(View.VISIBLE);
                        textLocationDenied.setVisibility(View.GONE);
                        animationPermissionDenied.setVisibility(View.GONE);
                    }
                }
            }
        }

        String prayerId;
        // isForCurrentPrayer means the clock is inside a prayer window, so the card shows when
        // that window ends.
        if (nexPrayerTimeToPass.isForCurrentPrayer) {
            prayerId = String.format(getString(R.string.id_time_ends_in), CommonEnums.PrayerNameEnum.getPrayerName(nexPrayerTimeToPass.prayerNameEnum, myContext));
            txtPrayerName.setText(prayerId);
            prayerId = getEningTimeofPrayer(nexPrayerTimeToPass.prayerNameEnum.getValue());
            txtPrayerTime.setText(prayerId);
        } else {
            CommonEnums.PrayerNameEnum prEnum = nexPrayerTimeToPass.prayerNameEnum;
            // Using the values in the case comments of getEningTimeofPrayer: next Zuhr (2) gives
            // 1, which is replaced by Fajr (0); next Maghrib (5) gives 4, which becomes Asr (3).
            // Next Fajr (0) gives -1, which wraps to Isha, and next Asr (3) gives Zuhr (2). Values
            // 1 and 4 have no end-time case, hence the replacements.
            int prNum = prEnum.getValue() - 1 < 0 ? CommonEnums.PrayerNameEnum.eIsha.getValue() : prEnum.getValue() - 1;
            if (prNum == 1) {
                prNum = CommonEnums.PrayerNameEnum.eFajr.getValue();
            } else if (prNum == 4) {
                prNum = CommonEnums.PrayerNameEnum.eAsr.getValue();
            }
            // The label names the prayer that ended, taken from fromInteger(prNum), and its time
            // comes from getEningTimeofPrayer for the same value.
            prayerId = CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.fromInteger(prNum), myContext)
                    + " " + getString(R.string.id_time_ended_at);
            txtPrayerName.setText(prayerId);
            prayerId = getEningTimeofPrayer(prNum);
            txtPrayerTime.setText(prayerId);
        }

        // timeLeftForNextPrayer also sets txtLeftTill as a side effect.
        String timeLeft = timeLeftForNextPrayer(nexPrayerTimeToPass);
        txtTimeLeft.setText(timeLeft);

        // Between windows the dashboard shows the no-prayer image for the layout direction, with
        // direction 0 selecting the English set; prayerNum is not touched.
        if (nexPrayerTimeToPass.isForCurrentPrayer)
            setBackgroundForCurrentPrayer(CommonEnums.PrayerNameEnum.getPrayerId(nexPrayerTimeToPass.prayerNameEnum, myContext));
        else {
            if (AppConstants.LAYOUT_DIRECTION == 0) {
                dashboardImage.setBackgroundResource(R.drawable.no_prayer_time_image_eng);
            } else {
                dashboardImage.setBackgroundResource(R.drawable.no_prayer_time_image);
            }
        }
    }

    /**
     * Turns all five rows white, then highlights the row whose id matches currentPrayerIndex,
     * comparing the id strings from getPrayerId. Any other id, such as Sunrise's, highlights
     * nothing and records the Sunrise value.
     */
    private void setBackgroundForCurrentPrayer(String currentPrayerIndex) {
        fajarLayout.setBackgroundColor(Color.WHITE);
        zuharLayout.setBackgroundColor(Color.WHITE);
        asarLayout.setBackgroundColor(Color.WHITE);
        maghribLayout.setBackgroundColor(Color.WHITE);
        ishaLayout.setBackgroundColor(Color.WHITE);


        if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eFajr, myContext))) {
            fajarLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_selected_prayer));
            if (prayerNum != CommonEnums.PrayerNameEnum.eFajr.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eFajr.getValue();
                isPrayerTimeChanged = true;
            }
        } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eZuhr, myContext))) {
            zuharLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_selected_prayer));
            if (prayerNum != CommonEnums.PrayerNameEnum.eZuhr.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eZuhr.getValue();
                isPrayerTimeChanged = true;
            }
        } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eAsr, myContext))) {
            asarLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_selected_prayer));
            if (prayerNum != CommonEnums.PrayerNameEnum.eAsr.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eAsr.getValue();
                isPrayerTimeChanged = true;
            }
        } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eMaghrib, myContext))) {
            maghribLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_selected_prayer));
            if (prayerNum != CommonEnums.PrayerNameEnum.eMaghrib.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eMaghrib.getValue();
                isPrayerTimeChanged = true;
            }
        } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eIsha, myContext))) {
            ishaLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_selected_prayer));
            if (prayerNum != CommonEnums.PrayerNameEnum.eIsha.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eIsha.getValue();
                isPrayerTimeChanged = true;
            }
        } else {
            if (prayerNum != CommonEnums.PrayerNameEnum.eSunrise.getValue()) {
                prayerNum = CommonEnums.PrayerNameEnum.eSunrise.getValue();
                isPrayerTimeChanged = true;
            }
        }
        // The image is swapped only when the prayer changed or a repaint was requested, because
        // this runs every second. Direction 0 picks the _eng images.
        if (isPrayerTimeChanged) {
            isPrayerTimeChanged = false;
            if (AppConstants.LAYOUT_DIRECTION == 0) {
                Log.d("logTag", "setBackgroundForCurrentPrayer: LTR");

                if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eFajr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.fajr_time_image_eng);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eZuhr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.zuhr_time_image_eng);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eAsr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.asr_time_image_eng);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eMaghrib, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.maghrib_time_image_eng);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eIsha, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.isha_time_image_eng);
                } else {
                    dashboardImage.setBackgroundResource(R.drawable.no_prayer_time_image_eng);
                }
            } else {
                Log.d("logTag", "setBackgroundForCurrentPrayer: RTL");

                if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eFajr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.fajr_time_image);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eZuhr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.zuhr_time_image);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eAsr, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.asr_time_image);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eMaghrib, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.maghrib_time_image);
                } else if (currentPrayerIndex.equals(CommonEnums.PrayerNameEnum.getPrayerId(CommonEnums.PrayerNameEnum.eIsha, myContext))) {
                    dashboardImage.setBackgroundResource(R.drawable.isha_time_image);
                } else {
                    dashboardImage.setBackgroundResource(R.drawable.no_prayer_time_image);
                }
            }
        }
    }

    /**
     * Every tap passes the ad gate first. The mosque tile and the read-now link never show an ad,
     * and neither does any click while the app is marked as in the background.
     */
    @Override
    public void onClick(final View view) {

        if (!isAdDisplayed && !AppConstants.isAppInBackground && mInterstitialAd != null && view.getId() != R.id.mosqueLayout && view.getId() != R.id.tvReadNow) {
            isAdDisplayed = true;

            // When the ad is dismissed or fails to show, onClick runs again with isAdDisplayed
            // already true, so it takes the else branch and performs the interrupted click. The
            // used ad is dropped and a new one is loaded.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed; continue with the original click.
                    mInterstitialAd = null;
                    prepareAd();
                    onClick(view);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.e("PreviewAd", "Ad failed to show fullscreen content.");
                    mInterstitialAd = null;
                    prepareAd();
                    onClick(view);
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }

                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                }
            });

            // The ad shows over this activity, and the tapped action waits for the dismiss or
            // failure callback.
            mInterstitialAd.show(this);
        } else {

            switch (view.getId()) {
                // The arrows move the shared calendar by one day and redraw the chart.
                // setSalahTime puts it back to today on the next resume or location update.
                case R.id.imgCalendarBack:
                    calendar.add(Calendar.DATE, -1);
                    setPrayerChartofThisDay(calendar);
                    break;
                case R.id.imgCalendarFarwad:
                    calendar.add(Calendar.DATE, 1);
                    setPrayerChartofThisDay(calendar);
                    break;
                case R.id.textNotification:
                    showNotificationMessage();
                    break;
                case R.id.img_fajarAlaram:
                case R.id.fajarLayout:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eFajr, img_fajarAlaram);
                    break;

                case R.id.img_SunRiseAlaram:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eSunrise, img_SunRiseAlaram);
                    break;

                case R.id.img_ZuhrAlaram:
                case R.id.zuharLayout:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eZuhr, img_ZuhrAlaram);
                    break;

                case R.id.img_AsarAlaram:
                case R.id.asarLayout:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eAsr, img_AsarAlaram);
                    break;
                case R.id.img_MaghribAlaram:
                case R.id.maghribLayout:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eMaghrib, img_MaghribAlaram);
                    break;

                case R.id.img_IshaAlaram:
                case R.id.ishaLayout:
                    ShowAlarmDialog(CommonEnums.PrayerNameEnum.eIsha, img_IshaAlaram);
                    break;

                // Each tile below starts its screen and then logs a named Firebase event.
                case R.id.imgSettings:
                    startActivity(new Intent(myContext, SettingActivity.class));
                    fireBaseLogs.sendLogsToFirebase("home_settings_button", "home_settings");
                    break;
                case R.id.textPlaceNAme:
                case R.id.imgNearMe:
                    showChangeLocationDialogKW();
                    fireBaseLogs.sendLogsToFirebase("home_location_auto", "home_location_auto");
                    break;

                // During Shaban or Ramadan the chooser popup opens; in other months the Hijri
                // calendar opens directly.
                case R.id.ramzanCalendarLayout:
                    if (isRamzanOrShabanMonth) {
                        initPopup();
                        fireBaseLogs.sendLogsToFirebase("home_sehar_iftar_chart", "home_sehar_iftar_chart");
                    } else {
                        openNextActivity(HijriCalendarActivityV2.class, false);
                    }

                    break;

                // changeView toggles between the dashboard and the full chart and changes this
                // link's text when its animation ends.
                case R.id.txtViewAllTimings:
                    changeView();
                    fireBaseLogs.sendLogsToFirebase("home_view_all_timings", "home_view_all_timings");
                    break;

                case R.id.timeChartLayout:
                case R.id.textTimeChart:
                case R.id.imgCalendar:
                    startActivity(new Intent(myContext, ChartTimeActivity.class));
                    fireBaseLogs.sendLogsToFirebase("home_year_time_chart", "home_year_time_chart");
                    break;

                case R.id.namesAllahLayout:
                    startActivity(new Intent(myContext, PrayerTrackerGreogeonCalendarActivityV2.class));

                    fireBaseLogs.sendLogsToFirebase("home_names_allah", "home_names_of_allah");

                    break;

                case R.id.duaLayout:
                    startActivity(new Intent(myContext, DuaActivity.class));
                    fireBaseLogs.sendLogsToFirebase("home_dua_button", "home_dua");
                    break;

                case R.id.tvReadNow:
                    startActivity(new Intent(this, QuranChaptersActivity.class));
                    fireBaseLogs.sendLogsToFirebase("home_read_now_button", "read_now_quran");
                    break;
                case R.id.worldTimesLayout:
                    // Opens ChangeLocationActivity with KeyFrom set to fromDashboard through
                    // startActivity, so no result reaches onActivityResult.
                    Intent myIntent = new Intent(myContext, ChangeLocationActivity.class);
                    myIntent.putExtra("KeyFrom", "fromDashboard");
                    startActivity(myIntent);
                    fireBaseLogs.sendLogsToFirebase("home_world_times", "home_world_times");
                    break;
                // Both branches open a map search for mosques centred on the shared location at
                // zoom 13: directly in the maps app when isPackageEnabled reports it, otherwise
                // through a chooser. AppConstants.locationInfo must be non-null here.
                case R.id.mosqueLayout:
                    if (CommonMethod.isPackageEnabled("com.google.android.apps.maps", getPackageManager())) {
                        String format = "https://www.google.com/maps/search/MOSQUES/@" + AppConstants.locationInfo.getLatitude() + "," + AppConstants.locationInfo.getLongitude() + ",13z";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(format));
                        intent.setPackage("com.google.android.apps.maps");
                        startActivity(intent);
                    } else {
                        String format = "https://www.google.com/maps/search/MOSQUES/@" + AppConstants.locationInfo.getLatitude() + "," + AppConstants.locationInfo.getLongitude() + ",13z";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(format));
                        startActivity(Intent.createChooser(intent, ""));
                    }
                    fireBaseLogs.sendLogsToFirebase("home_mosque_button", "home_mosque");
                    break;


                case R.id.qiblaLayout:
                    startActivity(new Intent(myContext, QiblaDirectionActivity.class));
                    fireBaseLogs.sendLogsToFirebase("home_qibla_button", "home_qibla");
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Shows a bottom sheet offering the Ramadan calendar or the Hijri calendar. Each choice
     * dismisses the sheet before opening its screen.
     */
    public void initPopup() {
        BottomSheetDialog dialog = new BottomSheetDialog(myContext);
        LayoutInflater inflater = (LayoutInflater) myContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_choose_calendar, null);
        // After setContentView, the parent of popupView is the sheet container, whose layout
        // params are CoordinatorLayout ones; the cast below relies on that.
        dialog.setContentView(popupView);
        View view = (View) popupView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The container is made transparent, so only the inflated layout's own background shows.
        view.setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));
        TextView ramzanCalendarView = popupView.findViewById(R.id.tvRamzanCalendar);
        TextView hijriCalendarView = popupView.findViewById(R.id.tvHijriCalendar);
        ramzanCalendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // On API 33 and above, the Ramadan screen opens with isPermissionAccess true and
                // no storage check. Below that, the storage permission is checked first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    gotoCalendarScreen(true);
                } else {
                    checkExternalStroageAndGotoCalenderScreen();
                }

            }
        });

        hijriCalendarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openNextActivity(HijriCalendarActivityV2.class, false);
            }
        });
        dialog.show();
    }

    /**
     * When CommonMethod.shouldRequest is true, a held permission opens the screen with access
     * true. Otherwise the system dialog appears, and onRequestPermissionsResult opens the screen
     * with the outcome. When shouldRequest is false, the screen opens at once with access false.
     */
    private void checkExternalStroageAndGotoCalenderScreen() {
        if (CommonMethod.shouldRequest((Activity) myContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (CommonMethod.checkRequest((Activity) myContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                gotoCalendarScreen(true);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, STORAG_PERMISSION_CODE);
            }

        } else {
            gotoCalendarScreen(false);
        }
    }

    /**
     * isPermissionAccess carries the storage outcome that the callers computed.
     */
    private void gotoCalendarScreen(boolean isPermissionAccess) {
        Intent intent = new Intent(myContext, RamzanCalendarActivityV2.class);

        intent.putExtra("isPermissionAccess", isPermissionAccess);
        startActivity(intent);
    }

    /**
     * Opens ChangeLocationDialog. Its current-location choice repeats the automatic button's logic
     * and also hides the near-me icon when a rationale applies. Its manual choice opens
     * ChangeLocationActivity for a LOCATION_MANUAL_SETTING result.
     */
    private void showChangeLocationDialogKW() {
        LayoutInflater layoutInflater = (LayoutInflater) myContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        ChangeLocationDialog changeLocationDialog = new ChangeLocationDialog(myContext, layoutInflater);
        changeLocationDialog.setListener(new ChangeLocationDialog.UpDateLocation() {
            @Override
            public void upDateCurrentLocation() {
                if ((ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION))) {
                    buildAlertMessagePermissionDenied(true);
                    imgNearMe.setVisibility(View.GONE);
                    textLocationDenied.setVisibility(View.VISIBLE);
                    animationPermissionDenied.setVisibility(View.VISIBLE);

                } else if (!Permissions.Check_FINE_LOCATION(MainActivity.this)) {
                    takePermissionAndLocation(false);

                    if (myPreferences.getCityName().isEmpty()) {
                        topView(true);
                    } else {
                        // As with the automatic button, fields on AppConstants.locationInfo are
                        // assigned directly here, so it must be non-null.
                        AppConstants.locationInfo.csCityName = myPreferences.getCityName();
                        AppConstants.locationInfo.csCountryName = myPreferences.getCountryName();
                        AppConstants.locationInfo.setLatitude(myPreferences.getLatitude());
                        AppConstants.locationInfo.setLongitude(myPreferences.getLongitude());

                        topView(false);
                        locationPb.setVisibility(View.GONE);
                        myLocNameLayout.setVisibility(View.VISIBLE);
                        setUIForPermissionDenied();
                    }


                } else {

                    getUserLocation();
                    topView(false);
                    setUIForPermissionDenied();
                }
                // The event is logged on every path through this callback, including the rationale
                // path.
                fireBaseLogs.sendLogsToFirebase("home_location_manual", "home_location_manual");

            }

            @Override
            public void onMnaulClick() {
                Intent myIntent = new Intent(myContext, ChangeLocationActivity.class);
                myIntent.putExtra("locationOF", false);
                startActivityForResult(myIntent, LOCATION_MANUAL_SETTING);
            }
        });
        changeLocationDialog.initPopup();

    }


    /**
     * Toggles between the dashboard and the prayer chart with paired animations. Views are hidden
     * and texts changed only when an animation ends, but isDashboard flips at once, so a second
     * tap during an animation starts the reverse.
     */
    private void changeView() {

        if (isDashboard) {
            // slideDown returns the dashboard's animation. The chart slides in when that animation
            // starts, and the dashboard is hidden and the link text changed when it ends.
            final Animation animation = AppAnimation.slideDown(dashboardLayout);
            animation.setAnimationListener(new CustomAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    AppAnimation.R2LAnimation(layoutPrayerChart);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    dashboardLayout.setVisibility(View.GONE);
                    txtViewAllTimings.setText(getText(R.string.back_to_home));
                    rootLayout.setBackgroundColor(Color.WHITE);
                }
            });


        } else {
            // In reverse, the chart slides out while the dashboard slides up and the background
            // colour is restored at the start; the chart is hidden at the end.
            Animation animation = AppAnimation.L2RAnimation(layoutPrayerChart);
            animation.setAnimationListener(new CustomAnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    AppAnimation.slideUp(dashboardLayout);
                    rootLayout.setBackgroundColor(getResources().getColor(R.color.color_bg_dashboard));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layoutPrayerChart.setVisibility(View.GONE);
                    txtViewAllTimings.setText(getText(R.string.id_view_all_timings));
                }
            });
        }
        isDashboard = !isDashboard;
    }

    /**
     * Returns a window's end time as text. Fajr (0) ends from Sunrise (index 1) with offset -1,
     * Zuhr (2) from index 3 with -5, Asr (3) from index 4 with -10, Maghrib (5) from Isha (6) with
     * -5, and Isha (6) from Fajr (0) with -5. Times come from getPrayerTimes(), which takes no
     * date, unlike the chart, which can show another day.
     */
    public String getEningTimeofPrayer(int prayerEnum) {
        String newTime12Hours;

        Calendar calendarToReturn = null;

        ArrayList<String> prayerTimings = PrayerTime.getInstance().getPrayerTimes();
        switch (prayerEnum) {
            case 0: //Fajr
                calendarToReturn = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimings.get(1), -1);
                break;
            case 2: // Duhr
                calendarToReturn = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                        prayerTimings.get(3), -5);
                break;
            case 3: //Asr
                calendarToReturn = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                        prayerTimings.get(4), -10);
                break;

            case 5: //Magrib
                calendarToReturn = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(),
                        prayerTimings.get(6), -5);
                break;
            case 6: // Isha
                calendarToReturn = CommonMethod.getCalendarFromPrayerTime(Calendar.getInstance(), prayerTimings.get(0), -5);

                break;
        }
        // Formatting matches the chart: in 24-hour mode the hour is not padded, as in "13:05";
        // otherwise that text is converted to 12-hour form.
        if (myPreferences.getIs24Hours()) {
            newTime12Hours = calendarToReturn.getTime().getHours() + ":" + String.format("%02d", calendarToReturn.getTime().getMinutes());
        } else {

            newTime12Hours =
                    CommonMethod.ConvertTimesto12HoursDefaultLocale(
                            calendarToReturn.getTime().getHours() + ":"
                                    + String.format("%02d", calendarToReturn.getTime().getMinutes()));
        }

        return newTime12Hours;
    }

    /**
     * Builds the countdown text and sets the "left till" label. Between windows it uses the
     * NextPrayerTime countdown as given. Inside a window it counts down to the start of the next
     * prayer, so Asr counts to Maghrib and Isha counts to Fajr.
     */
    public String timeLeftForNextPrayer(NextPrayerTime nexPrayerTimeToPass) {

        String timeLeftString = "";
        ArrayList<String> prayerTimings = PrayerTime.getInstance().getPrayerTimes();
        String prayerId, prayerTime = "";
        String timeToPass;
        // Between windows NextPrayerTime already holds the countdown text, so no parsing is done.
        if (!nexPrayerTimeToPass.isForCurrentPrayer) {
            timeLeftString = nexPrayerTimeToPass.getPrayerTime("hh:mm:ss");
            prayerTime = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(nexPrayerTimeToPass.prayerNameEnum, myContext));
            txtLeftTill.setText(prayerTime);
        } else {
            // Each window counts to the next prayer's start and skips the Sunrise and Sunset
            // entries, so Fajr counts to Zuhr, not to Sunrise.
            switch (nexPrayerTimeToPass.prayerNameEnum.getValue()) {

                case 2: //Duhr, counting down to Asr
                    prayerTime = prayerTimings.get(CommonEnums.PrayerNameEnum.eAsr.getValue());
                    prayerId = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.eAsr, myContext));
                    txtLeftTill.setText(prayerId);
                    break;
                case 3: //Asr, counting down to Magrib
                    prayerTime = prayerTimings.get(CommonEnums.PrayerNameEnum.eMaghrib.getValue());
                    prayerId = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.eMaghrib, myContext));
                    txtLeftTill.setText(prayerId);
                    break;
                case 6: //Isha, counting down to Fajr
                    prayerTime = prayerTimings.get(CommonEnums.PrayerNameEnum.eFajr.getValue());
                    prayerId = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.eFajr, myContext));
                    txtLeftTill.setText(prayerId);
                    break;
                case 5: //Magrib, counting down to Isha
                    prayerTime = prayerTimings.get(CommonEnums.PrayerNameEnum.eIsha.getValue());
                    prayerId = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.eIsha, myContext));
                    txtLeftTill.setText(prayerId);
                    break;
                case 0: //Fajr, counting down to Duhr
                    prayerTime = prayerTimings.get(CommonEnums.PrayerNameEnum.eZuhr.getValue());
                    prayerId = String.format(getString(R.string.id_left_till), CommonEnums.PrayerNameEnum.getPrayerName(CommonEnums.PrayerNameEnum.eZuhr, myContext));
                    txtLeftTill.setText(prayerId);
                    break;
            }
            // Stored times are HH:mm, so seconds are appended before parsing with HH:mm:ss, and
            // the result is moved onto today's date.
            timeToPass = prayerTime + ":00";
            DateTime dateTime = DateTime.now();
            DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm:ss");
            DateTime dtPrayerTime = formatter.parseDateTime(timeToPass);
            dtPrayerTime = new DateTime(dtPrayerTime).withDate(LocalDate.now());
            LocalTime timeNow = dateTime.toLocalTime();
            LocalTime prayerTimeLT = dtPrayerTime.toLocalTime();

            // Once Isha has started, today's Fajr has already passed, so Fajr is taken from
            // tomorrow. Example: at 21:30 with Fajr at 05:10, the target becomes 05:10 tomorrow, a
            // gap of 7 h 40 min.
            if (nexPrayerTimeToPass.prayerNameEnum == CommonEnums.PrayerNameEnum.eIsha && timeNow.isAfter(prayerTimeLT)) {
                dtPrayerTime = dtPrayerTime.plusDays(1);
            }

            Hours dtDiffHours = Hours.hoursBetween(dateTime, dtPrayerTime);
            Minutes dtDiffMinuts = Minutes.minutesBetween(dateTime, dtPrayerTime);
            Seconds dtDiffSecond = Seconds.secondsBetween(dateTime, dtPrayerTime);

            // Each part is reduced modulo its unit. For the 7 h 40 min gap: hours 7, minutes 460 %
            // 60 = 40, seconds 27600 % 60 = 0, giving "07:40:00". Taking hours % 24 keeps that
            // field below 24.
            timeLeftString = String.format("%02d", dtDiffHours.getHours() % 24) + ":" + String.format("%02d", dtDiffMinuts.getMinutes() % 60) + ":" + String.format("%02d", dtDiffSecond.getSeconds() % 60);
        }

        return timeLeftString;
    }

    /**
     * Opens AlarmSettingDialog for one prayer. When the dialog reports a change, the alarm is
     * scheduled again from the current prayer and that prayer's icon is updated, then
     * setSalahAlarm repaints the icons that are on.
     */
    void ShowAlarmDialog(final CommonEnums.PrayerNameEnum pne, final ImageView imageAlarm) {
        AlarmSettingDialog alarmSettingDialog = new AlarmSettingDialog(myContext);
        alarmSettingDialog.setListener(new AlarmSettingDialog.OnAlarmSetListener() {
            @Override
            public void onAlarmSet(boolean isAlarmOn) {
                // The current prayer is computed when the dialog reports, not when it opened.
                String current = CommonEnums.PrayerNameEnum.getPrayerId(
                        (PrayerTimeMethods.updateRemainingTime().prayerNameEnum),
                        myContext
                );
                Log.e("current prayer jordan=>", current);
                if (isAlarmOn) {
                    salaatAlarm.setAlarm(myContext, 0, current);
                    imageAlarm.setImageResource(R.drawable.ic_speaker_on);

                } else {
                    salaatAlarm.cancelAlarm(myContext);
                    salaatAlarm.setAlarm(myContext, 0, current);
                    imageAlarm.setImageResource(R.drawable.ic_speaker_off);
                }
                setSalahAlarm();
            }
        });

        // initDialog builds the dialog for pne. The logging event fires when the dialog opens,
        // whatever the user then picks.
        alarmSettingDialog.initDialog(pne);
        fireBaseLogs.sendLogsToFirebase("home_alarm_setting_popup", "home_alarm_setting_popup");

    }

    /**
     * Walks the seven prayer values 0 to 6 and sets the speaker-on image for each enabled prayer
     * that has an icon; values without an icon fall to default. Icons of disabled prayers are left
     * unchanged.
     */
    public void setSalahAlarm() {

        for (int index = 0; index < 7; index++) {
            // fromInteger maps each index to its enum value, and getPrayerId gives the id used to
            // look up that prayer's alarm preference.
            CommonEnums.PrayerNameEnum pne = CommonEnums.PrayerNameEnum.fromInteger(index);
            boolean isAlarmOn = myPreferences.getIsAlarmOn(CommonEnums.PrayerNameEnum.getPrayerId(pne, myContext));

            if (isAlarmOn) {
                switch (pne) {
                    case eFajr:
                        img_fajarAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;
                    case eSunrise:
                        img_SunRiseAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;
                    case eZuhr:
                        img_ZuhrAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;
                    case eAsr:
                        img_AsarAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;
                    case eMaghrib:
                        img_MaghribAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;
                    case eIsha:
                        img_IshaAlaram.setImageResource(R.drawable.ic_speaker_on);
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Shows the location prompt. With islocation true it opens the location-source settings; with
     * false, it opens the app-details screen for the package in the literal. Both use
     * LOCATION_SETTINGS_CODE, so onActivityResult retries location on return.
     */
    private void buildAlertMessageNoGps(final boolean islocation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setMessage(R.string.location_dialog_message)
                .setCancelable(true)
                .setTitle(R.string.location_dialog_title)
                .setPositiveButton(R.string.location_enable, new DialogInterface.OnClickListener() {
                    @SuppressLint("GPSAvailable")
                    @TargetApi(11)
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        if (islocation) {
                            final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, LOCATION_SETTINGS_CODE);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "evtalor.salahalarm"));
                            startActivityForResult(intent, LOCATION_SETTINGS_CODE);
                        }

                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Permission-denied dialog with fixed English text. Settings opens the app-details screen, and
     * Cancel only closes the dialog.
     */
    private void buildAlertMessagePermission() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setMessage("You have declined this permission.\nYou must approve this permission in \"Permissions\" in the app settings on your device.")
                .setCancelable(true)
                .setTitle("Permission Denied")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "evtalor.salahalarm"));

                        startActivity(settingsIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the spinner and hides the place name until an AppLocation callback swaps them back.
     * With GPS on, the permission check runs; with GPS off, the stored location loads and the GPS
     * prompt appears. Each call in this class passes false.
     */
    public void takePermissionAndLocation(boolean isFromSharedPreferences) {

        locationPb.setVisibility(View.VISIBLE);
        myLocNameLayout.setVisibility(View.GONE);
        if (!isFromSharedPreferences) {
            if (CommonMethod.isGPSAvailable(this)) {
                checkLocationPermission();
            } else {
                appLocation.loadLocationFromPreferences();
                buildAlertMessageNoGps(true);
            }
        } else {
            appLocation.loadLocationFromPreferences();
        }

    }

    /**
     * Asks for fine location through Dexter. A grant shows the near-me icon and requests a
     * location. A denial shows the denied animation, loads the stored location and, if the denial
     * is permanent, offers the app-details screen.
     */
    private void checkLocationPermission() {

        Dexter.withContext(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        imgNearMe.setVisibility(View.VISIBLE);
                        textLocationDenied.setVisibility(View.GONE);
                        animationPermissionDenied.setVisibility(View.GONE);

                        getUserLocation();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        imgNearMe.setVisibility(View.GONE);
                        textLocationDenied.setVisibility(View.VISIBLE);
                        animationPermissionDenied.setVisibility(View.VISIBLE);
                        // Only a permanent denial offers settings, because the system dialog will
                        // no longer appear for this permission.
                        if (response.isPermanentlyDenied()) {
                            buildAlertMessageNoGps(false);
                        }
                        // Loading the stored location keeps the screen usable after a denial.
                        appLocation.loadLocationFromPreferences();

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                    }
                }).check();
    }

    /**
     * Requests a new location and switches preferences to automatic mode before showing the
     * timings. The result arrives through the AppLocation listener set in initViews.
     */
    public void getUserLocation() {

        appLocation.getUserUpdatedLocation(true);
        myPreferences.setCityAutoSelect(true);
        myPreferences.setIsManualLocation(false);
        topView(false);
    }

    /**
     * STORAG_PERMISSION_CODE opens the Ramadan screen in both outcomes and passes the grant.
     * LOCATION_PERMISSION_CODE requests a location or falls back to the stored one. 502 runs the
     * file check in both outcomes. grantResults is empty when the request is interrupted, hence
     * the length tests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case STORAG_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoCalendarScreen(true);
                } else {
                    Log.e("shouldGrantedPermission", "onPermissionRationaleShouldBeShown: " + permissions);
                    gotoCalendarScreen(false);
                }
                break;
            case LOCATION_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getUserLocation();
                } else {
                    topView(true);
                    appLocation.loadLocationFromPreferences();
                }
                break;

            case 502:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    readfileFromInternalStorageorhitApi();
                } else {
                    Log.e("shouldGrantedPermission", "onPermissionRationaleShouldBeShown: " + permissions);
                    readfileFromInternalStorageorhitApi();
                }
                break;
        }
    }

    /**
     * The Timer is cancelled before super.onDestroy, so no tick posts to a finished activity, and
     * the ad reference is dropped.
     */
    @Override
    protected void onDestroy() {
        if (remainingTimeTimer != null) {
            remainingTimeTimer.cancel();
        }
        mInterstitialAd = null;
        super.onDestroy();
    }

    /**
     * Warns about missed notifications. Settings opens the notification settings through
     * CommonMethod and dismisses the dialog; Cancel just closes it. Any exception while the dialog
     * is built or shown is printed and not rethrown.
     */
    public void showNotificationMessage() {

        try {
            new AlertDialog.Builder(new ContextThemeWrapper(myContext, android.R.style.Theme_DeviceDefault_Light_Dialog))
                    .setTitle(getResources().getString(R.string.id_warning))
                    .setMessage(getResources().getString(R.string.id_notification_missed_alert))
                    .setPositiveButton(R.string.id_settings, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface,
                                            int i) {

                            CommonMethod.openNotificationSettings(myContext);
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.id_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface,
                                            int i) {
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a Gregorian date into "day month year AH" text using the stored Hijri month start
     * dates for the current and previous Hijri years. It returns an empty string when the month
     * data runs out before a match.
     */
    private String getCurrentHijriDate(Calendar currentDateCalendar) {
        HijriMonth hijriMonthData = null;
        boolean isMonthStarted = false;
        boolean isPreviousYearData = false;
        int month;
        // find the first month of the current hijri year that starts after the given date
        for (month = 1; month <= 12; month++) {
            hijriMonthData = CommonMethod.getMonthData(myContext, "CURRENT_YEAR", month);
            if (hijriMonthData != null) {
                LocalDate localDateTmp = LocalDate.parse(hijriMonthData.csStartDate);
                LocalDate localDateCurrent = LocalDate.fromCalendarFields(currentDateCalendar);
                // compareTo < 1 means the month starts on or before the date, so the loop skips
                // every month that has started. It stops at the first month starting later, which
                // leaves month one past the month holding the date, or 13 when all twelve have
                // started.
                if (localDateTmp.compareTo(localDateCurrent) < 1) {
                    isMonthStarted = true;
                    continue;
                } else if (!isMonthStarted) {
                    // the date lies before the current hijri year
                    isPreviousYearData = true;
                }
            }
            break;
        }
        // If the first month of the current year starts after the date, the date belongs to the
        // previous year, and the same search runs there. It stops at the first later start or at
        // missing data.
        if (isPreviousYearData) {
            for (month = 1; month <= 12; month++) {
                // Previous-year months are scanned from month 1 for the first start after the
                // date.
                hijriMonthData = CommonMethod.getMonthData(myContext, "PREVIOUS_YEAR", month);
                if (hijriMonthData != null) {
                    LocalDate localDateTmp = LocalDate.parse(hijriMonthData.csStartDate);
                    LocalDate localDateCurrent = LocalDate.fromCalendarFields(currentDateCalendar);
                    if (localDateTmp.compareTo(localDateCurrent) >= 1) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // month - 1 is the month holding the date. Example: if month 10 is the first to start
        // after the date, month 9's data is loaded.
        if (hijriMonthData != null) {
            // the month before the one found is the month containing the date
            if (isPreviousYearData) {
                hijriMonthData = CommonMethod.getMonthData(this, "PREVIOUS_YEAR", month - 1);
            } else {
                hijriMonthData = CommonMethod.getMonthData(this, "CURRENT_YEAR", month - 1);
            }
            // calTmp takes the month's start date with today's time of day; only the day, month
            // and year are compared below.
            LocalDate localDateHijriMonth = LocalDate.parse(hijriMonthData.csStartDate);
            LocalDate localDateTmp = localDateHijriMonth;
            Calendar calTmp = Calendar.getInstance();
            calTmp.set(Calendar.DAY_OF_MONTH, localDateTmp.getDayOfMonth());
            calTmp.set(Calendar.MONTH, localDateTmp.getMonthOfYear() - 1);
            calTmp.set(Calendar.YEAR, localDateTmp.getYear());
            int d;
            // A date equal to the month's start is day 1.
            if (calTmp.get(Calendar.DAY_OF_MONTH) == currentDateCalendar.get(Calendar.DAY_OF_MONTH)
                    && calTmp.get(Calendar.MONTH) == currentDateCalendar.get(Calendar.MONTH)
                    && calTmp.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                SLog.INSTANCE.logError("SalahAlarm", "GOTIT", false);
                d = 1;
            } else {
                // Otherwise calTmp steps forward one day at a time from the start. If the date is
                // three days after the start, the steps give d = 2, 3, 4 and stop at 4. If no step
                // matches before nDays, the loop ends with d equal to nDays.
                outer:
                for (d = 2; d < hijriMonthData.nDays; d++) {
                    calTmp.add(Calendar.DATE, 1);
                    if (calTmp.get(Calendar.DAY_OF_MONTH) == currentDateCalendar.get(Calendar.DAY_OF_MONTH)
                            && calTmp.get(Calendar.MONTH) == currentDateCalendar.get(Calendar.MONTH)
                            && calTmp.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                        SLog.INSTANCE.logError("SalahAlarm", "GOTIT", false);
                        break outer;
                    }
                }
            }

            // nMonth is 1-based and follows the order of hijMonthsName. For example, nMonth 9 with
            // d of 4 gives "4", the ninth name, nYear and the AH suffix.
            String monthName = hijMonthsName[hijriMonthData.nMonth - 1];
            String year = String.valueOf(hijriMonthData.nYear);

            return String.valueOf(d)
                    + " " + monthName + " " + year + " " + getString(R.string.id_hijri_ah);

        } else {
            return "";
        }
    }

    /**
     * Location-denied prompt. Allow opens the app-details screen under LOCATION_SETTINGS_CODE, and
     * on return onActivityResult retries location.
     */
    private void buildAlertMessagePermissionDenied(final boolean isSettings) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setMessage(R.string.permission_denied_text)
                .setCancelable(true)
                .setTitle(R.string.location_dialog_title)
                .setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {

                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "evtalor.salahalarm"));
                        startActivityForResult(intent, LOCATION_SETTINGS_CODE);


                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * shouldShowRequestPermissionRationale is true after the user has denied fine location without
     * choosing never to be asked again. In that case the near-me icon is hidden and the denied
     * text and animation are shown; otherwise the reverse.
     */
    public void setUIForPermissionDenied() {

        if ((ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION))) {
            imgNearMe.setVisibility(View.GONE);
            textLocationDenied.setVisibility(View.VISIBLE);
            animationPermissionDenied.setVisibility(View.VISIBLE);

        } else {
            imgNearMe.setVisibility(View.VISIBLE);
            textLocationDenied.setVisibility(View.GONE);
            animationPermissionDenied.setVisibility(View.GONE);

        }

    }

    /**
     * Asks the user to exempt the app from battery optimization. On the maker matched by
     * isOnePlusDevice it opens the app-details screen; on other devices it sends the system
     * exemption request for this package. onCreate checks the exemption again on the next launch.
     */
    private void batteryOptimizationAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setMessage(R.string.battery_optimization_alert_msg)
                .setCancelable(true)
                .setTitle(R.string.battery_optimization_settings)
                .setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    @TargetApi(11)
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        if (isOnePlusDevice()){

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + packageName));
                            startActivity(intent);
                        }else {

                            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + packageName));
                            startActivity(intent);
                        }
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

}
