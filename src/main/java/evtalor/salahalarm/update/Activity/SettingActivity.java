/*
 * Hosts the settings screen of the prayer alarm app. It reads each stored setting through
 * MyPreferences and marks the matching tick image. Taps go through a single onClick switch that
 * writes the new choice back and swaps the tick images; juristic, calculation-method and
 * daily-notification changes also reschedule the alarm through one shared SalaatAlarmReceiver.
 * init must run after setContentView, because it binds every view before the populate methods read
 * preferences into them. Sound choices are previewed through a MediaPlayer field that onDestroy
 * stops, and a language choice restarts the app. A location choice goes through the runtime
 * permission flow or a location picker activity, and a donation runs a one-time purchase through
 * AppBillingClient followed by a chained consume of the returned items.
 */
package evtalor.salahalarm.update.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.evtalor.iab.AppBillingClient;
import com.evtalor.iab.SkuItem;
import com.evtalor.iab.enums.OneTimePurchaseSku;
import com.evtalor.iab.interfaces.ConnectResponse;
import com.evtalor.iab.interfaces.PurchaseResponse;
import com.evtalor.iab.onetime.OneTimePurchaseItem;
import com.evtalor.iab.subscription.SubscriptionItem;
import com.evtalor.supportsystem.SLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppAnimation;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.AppLocation;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonEnums.SoundEnum;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.FireBaseLogs;
import evtalor.salahalarm.Utils.Logger;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.Utils.PrayerTimeMethods;
import evtalor.salahalarm.scheduler.SalaatAlarmReceiver;
import evtalor.salahalarm.update.BaseActivity;

/**
 * Implements OnClickListener so every view registered in init shares one onClick switch.
 * Implements OnPreparedListener so the preview players can register this activity; its onPrepared
 * does nothing because playback starts right after a synchronous prepare().
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener,MediaPlayer.OnPreparedListener {

    /**
     * seconds, time and minutes hold the dialog player's last computed position and duration. They
     * are written by the timer thread in showMusicDialog and read by the UI runnables it posts, so
     * they are shared across threads.
     */
    int seconds=0;
    int time=0;
    int minutes=0;
    /**
     * True while the user drags the dialog seek bar. The timer skips its updates while it is set,
     * and onProgressChanged only seeks when it is set, so the timer's own setProgress calls never
     * cause a seek.
     */
    boolean TouchCheck=false;
    /**
     * Current position minus duration in milliseconds, so it is zero or negative during playback,
     * e.g. 15,000 - 45,000 = -30,000.
     */
    int leftTime=0;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; the
     * location picker uses 1003, which onActivityResult checks.
     */
    private static final int LOCATION_PERMISSION_CODE = 1002;
    private static final int REQ_CODE_CHANGE_LOCATION = 1003;

    /**
     * Set to this activity in onCreate. Later code casts it to Activity for runOnUiThread and the
     * permission helpers, which works only because it always holds this activity.
     */
    private Context myContext = null;
    private ImageView img_HanfiCheckbox, img_ShafiCheckbox, imgDailyNotificationCheckbox;
    private AppLocation appLocation;
    private ImageView img_CustomCheckbox;
    private ImageView img_JafariCheckbox;
    private ImageView img_KarachiCheckbox;
    private ImageView img_ISNACheckbox;
    private ImageView img_MWLCheckbox;
    private ImageView img_EgyptCheckbox;
    private ImageView img_TehranCheckbox;
    private ImageView img_MakkahCheckbox;
    private ImageView img_Time24Checkbox;
    private ImageView img_Time12Checkbox;
    private ImageView img_LocationAutoCheckbox;
    private ImageView img_LocationManualCheckbox;
    /**
     * Tick for the second Jafari row. Both this row and img_JafariCheckbox save eJafari, but
     * populateCalculationMethod marks only this one when eJafari is stored.
     */
    private ImageView imgJafariUnVerifyCheckbox;
    private RelativeLayout rlMissedNotificationMsg;
    private LinearLayout missedNotification;
    /**
     * rateUsLayout is the first rating question; wantRateUsLayout and notWantRateUsLayout are the
     * follow-ups slid in after a positive or a negative answer.
     */
    private View rateUsLayout,wantRateUsLayout,notWantRateUsLayout;


    /**
     * One receiver instance reused for every reschedule. setAlarm is called with 0 and the current
     * prayer's id, taken from onClick or updatePrayerTiming.
     */
    private SalaatAlarmReceiver salaatAlarm = new SalaatAlarmReceiver();

    private ImageView imageCheckNoAazan;
    private ImageView imageCheckArabic;
    private ImageView imageCheckchineseSimplified;
    private ImageView imageCheckeng;
    private ImageView imageCheckdutch;
    private ImageView imageCheckfrench;
    private ImageView imageCheckgerman;
    private ImageView imageCheckJapanese;
    private ImageView imageCheckPersian;
    private ImageView imageCheckPortugese;
    private ImageView imageCheckSpanish;
    private ImageView imageCheckUrdu;
    private ImageView imageCheckAazan, imageCheckAlSalat, imageCheckAllahOAkbar, imageCheckAlarmBeep, imageCheckAazan2, imageCheckAazan3, imageCheckAazan4, imageCoolAlarm;

    /**
     * Same object as this, typed as BaseActivity. The billing callbacks use it to post to the UI
     * thread and to start a purchase flow.
     */
    private BaseActivity activity = null;
    private TextView tvSelectedDateAdjustment;
    private LinearLayout minus, plus;


    private MyPreferences myPreferences = null;

    /**
     * Applies the stored language before super.onCreate and the layout direction before
     * setContentView, so both are in place when the layout is inflated. init then binds the
     * inflated views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        myContext = this;
        activity = this;
        myPreferences = new MyPreferences(myContext);
        CommonMethod.setLayutDirection(myContext, myPreferences);
        setContentView(R.layout.activity_settings);
        init();
    }

    /**
     * ratusLayoutContainer wraps the whole rating prompt. Each final rating answer hides it and
     * also clears the preference, which keeps the prompt hidden on later visits.
     */
    private RelativeLayout rtlLayout_Donate, ratusLayoutContainer;


    /**
     * Binds the views, registers this activity as click listener on the checkbox views, decides
     * which banners are visible, then fills each group of ticks from preferences. The populate
     * calls come last because they use the fields bound above.
     */
    void init() {

        appLocation = new AppLocation(this);
        myPreferences = new MyPreferences(myContext);
        fireBaseLogs = new FireBaseLogs(this);
        try {
            // The version code comes from PackageInfo; if the package lookup fails the field keeps
            // its default of 0.
            currentVersionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The rating prompt shows only when the preference still allows it and at least 5 whole
        // days have passed since the stored update time. For example, 4 days and 23 hours gives
        // getDays() 4, so the prompt stays hidden.
        boolean showDialog = myPreferences.getShouldShowDialogRateus();
        ratusLayoutContainer = findViewById(R.id.ratusLayoutContainer);
        if (showDialog) {
            long updatedTime = myPreferences.getAppUpdatedTime();
            Days daysSinceUpdate = Days.daysBetween(new DateTime(updatedTime), DateTime.now());
            if (daysSinceUpdate.getDays() < 5) { // if user has just updated the app or installed first time
                ratusLayoutContainer.setVisibility(View.GONE);
            } else { // user is using app more than 5 days
                ratusLayoutContainer.setVisibility(View.VISIBLE);
            }
        } else { //if user selected no rating
            ratusLayoutContainer.setVisibility(View.GONE);
        }
        // missedNotification is the warning banner; rlMissedNotificationMsg inside it opens the
        // notification help through onClick.
        missedNotification = findViewById(R.id.missedNotification);
        rlMissedNotificationMsg = findViewById(R.id.rlMissedNotificationMsg);
        rlMissedNotificationMsg.setOnClickListener(this);
        rateUsLayout = findViewById(R.id.rateUsLayout);
        notWantRateUsLayout = findViewById(R.id.notWantRateUsLayout);
        wantRateUsLayout = findViewById(R.id.wantRateUsLayout);

        img_ShafiCheckbox = findViewById(R.id.img_ShafiCheckbox);
        img_ShafiCheckbox.setOnClickListener(this);

        img_HanfiCheckbox = findViewById(R.id.img_HanfiCheckbox);
        img_HanfiCheckbox.setOnClickListener(this);
        rtlLayout_Donate = findViewById(R.id.rtlLayout_Donate);
        rtlLayout_Donate.setOnClickListener(this);

        img_Time24Checkbox = findViewById(R.id.img_Time24Checkbox);
        img_Time24Checkbox.setOnClickListener(this);

        img_Time12Checkbox = findViewById(R.id.img_Time12Checkbox);
        img_Time12Checkbox.setOnClickListener(this);

        img_LocationAutoCheckbox = findViewById(R.id.img_LocationAutoCheckbox);
        imgDailyNotificationCheckbox = findViewById(R.id.imgDailyNotificationCheckbox);
        imgPrayerTrackerCheckbox = findViewById(R.id.imgPrayerTrackerCheckbox);
        img_LocationAutoCheckbox.setOnClickListener(this);

        img_LocationManualCheckbox = findViewById(R.id.img_LocationManualCheckbox);
        img_LocationManualCheckbox.setOnClickListener(this);

        img_JafariCheckbox = findViewById(R.id.img_JafariCheckbox);
        img_JafariCheckbox.setOnClickListener(this);

        img_KarachiCheckbox = findViewById(R.id.img_KarachiCheckbox);
        img_KarachiCheckbox.setOnClickListener(this);

        img_ISNACheckbox = findViewById(R.id.img_ISNACheckbox);
        img_ISNACheckbox.setOnClickListener(this);

        img_MWLCheckbox = findViewById(R.id.img_MWLCheckbox);
        img_MWLCheckbox.setOnClickListener(this);

        img_MakkahCheckbox = findViewById(R.id.img_MakkahCheckbox);
        img_MakkahCheckbox.setOnClickListener(this);

        img_EgyptCheckbox = findViewById(R.id.img_EgyptCheckbox);
        img_EgyptCheckbox.setOnClickListener(this);

        img_TehranCheckbox = findViewById(R.id.img_TehranCheckbox);

        imgJafariUnVerifyCheckbox = findViewById(R.id.imgJafariUnVerifyCheckbox);

        img_TehranCheckbox.setOnClickListener(this);

        final String licence = AppConstants.App_PRODUCT_LICENSE;


        //all alarm tone selection
        imageCheckNoAazan = findViewById(R.id.imageCheckNoAazan);

        imageCheckAazan = findViewById(R.id.imageCheckAazan);
        imageCheckAazan2 = findViewById(R.id.imageCheckAazan2);
        imageCheckAazan3 = findViewById(R.id.imageCheckAazan3);
        imageCheckAazan4 = findViewById(R.id.imageCheckAazan4);
        imageCheckAllahOAkbar = findViewById(R.id.imageCheckAllahOAkbar);
        imageCheckAlSalat = findViewById(R.id.imageCheckAlSalat);
        imageCheckAlarmBeep = findViewById(R.id.imageCheckAlarmBeep);
        imageCoolAlarm = findViewById(R.id.imageCoolAlarm);
        imageCheckeng = findViewById(R.id.imageCheckeng);
        imageCheckArabic = findViewById(R.id.imageCheckArabic);
        imageCheckchineseSimplified = findViewById(R.id.imageCheckchineseSimplified);
        imageCheckdutch = findViewById(R.id.imageCheckdutch);
        imageCheckfrench = findViewById(R.id.imageCheckFrench);
        imageCheckgerman = findViewById(R.id.imageCheckgerman);
        imageCheckJapanese = findViewById(R.id.imageCheckJapanese);
        imageCheckPersian = findViewById(R.id.imageCheckPersian);
        imageCheckPortugese = findViewById(R.id.imageCheckPortugese);
        imageCheckSpanish = findViewById(R.id.imageCheckSpanish);
        imageCheckUrdu = findViewById(R.id.imageCheckUrdu);


        // Shows the stored date adjustment, which the minus and plus buttons step within -2 to 2.
        tvSelectedDateAdjustment = findViewById(R.id.tvSelectedDateAdjustment);
        minus = findViewById(R.id.minus);
        minus.setOnClickListener(this);
        plus = findViewById(R.id.plus);
        plus.setOnClickListener(this);


        // A LAYOUT_DIRECTION of 0 gives minus the left-rounded background and plus the
        // right-rounded one; any other value swaps them. The number text stays left-to-right in
        // both cases.
        if (AppConstants.LAYOUT_DIRECTION == 0) {
            minus.setBackgroundResource(R.drawable.light_gray__left_rounded_square_);
            plus.setBackgroundResource(R.drawable.light_gray_right_rounded_square);
            tvSelectedDateAdjustment.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        } else {
            plus.setBackgroundResource(R.drawable.light_gray__left_rounded_square_);
            minus.setBackgroundResource(R.drawable.light_gray_right_rounded_square);
            tvSelectedDateAdjustment.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        }

        // The missed-alarm banner's visibility is decided once here, from isShowLateAlarmWarning,
        // and is not rechecked while the screen stays open.
        if (isShowLateAlarmWarning()) {
            missedNotification.setVisibility(View.VISIBLE);
        } else {
            missedNotification.setVisibility(View.GONE);
        }

        tvSelectedDateAdjustment.setText(String.valueOf(myPreferences.getDateAdjustment()));

        // Each populate call sets only the tick for the stored choice. Unselected rows keep the
        // image the layout gives them.
        populateJuristicCheckBox();
        populateAlarmSettings();
        populateLocationSettings();
        populateDailyNotificationSettings();
        populatePrayerTrackingSettings();
        populateCalculationMethod();
        populateSoundCheckBox();
        populateLanguageCheckBox();

    }

    /**
     * Returns true when a late alarm was recorded less than 3 whole days ago; a stored value of 0
     * or less counts as no late alarm. toDays truncates, so 2 days 23 hours gives 2 and shows the
     * warning, while exactly 3 days hides it.
     */
    private boolean isShowLateAlarmWarning() {
        long lastLateAlarmTime = myPreferences.getLastLateAlarmTime();
        if (lastLateAlarmTime > 0) {
            long timeDiff = System.currentTimeMillis() - lastLateAlarmTime;
            long daysDiff = TimeUnit.MILLISECONDS.toDays(timeDiff);
            if (daysDiff < 3) {// a late alarm within the last 3 days: show the warning to the user
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }


    }

    /**
     * Shows the daily notification flag as a selected or unselected checkbox image; onClick calls
     * this again after toggling the flag.
     */
    private void populateDailyNotificationSettings() {
        boolean mode = myPreferences.getDailyNotificationMode();
        imgDailyNotificationCheckbox.setImageResource(mode ? R.drawable.img_checkbox_selected : R.drawable.img_checkbox_unselected);
    }

    /**
     * The prayer tracking checkbox follows the same toggle-and-redraw pattern as the daily
     * notification checkbox.
     */
    private void populatePrayerTrackingSettings() {
        boolean mode = myPreferences.getPrayerTrackingMode();
        imgPrayerTrackerCheckbox.setImageResource(mode ? R.drawable.img_checkbox_selected : R.drawable.img_checkbox_unselected);
    }


    /**
     * Maps the stored language code to its tick. Any code outside the eleven listed cases ticks
     * English.
     */
    private void populateLanguageCheckBox() {
        String selectedLanguageCode = myPreferences.getSelectedLanguageCode();
        switch (selectedLanguageCode) {

            case "zh":
                imageCheckchineseSimplified.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "ar":
                imageCheckArabic.setImageResource(R.drawable.icon_tick_azan);

                break;
            case "en":
                imageCheckeng.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "nl":
                imageCheckdutch.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "es":
                imageCheckSpanish.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "fr":
                imageCheckfrench.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "de":
                imageCheckgerman.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "ja":
                imageCheckJapanese.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "fa":
                imageCheckPersian.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "pt":
                imageCheckPortugese.setImageResource(R.drawable.icon_tick_azan);
                break;
            case "ur":
                imageCheckUrdu.setImageResource(R.drawable.icon_tick_azan);
                break;
            default:
                imageCheckeng.setImageResource(R.drawable.icon_tick_azan);
                break;
        }
    }

    /**
     * Converts the stored sound id to SoundEnum and ticks that tone's row. The nine cases match
     * the nine tones the onClick switch can store.
     */
    private void populateSoundCheckBox() {
        SoundEnum soundEnum = SoundEnum.fromInteger(myPreferences.getSoundId());
        switch (soundEnum) {
            case eAazan:
                imageCheckAazan.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAazan2:
                imageCheckAazan2.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAzan3:
                imageCheckAazan3.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAzan4:
                imageCheckAazan4.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAllah_o_Akbar:
                imageCheckAllahOAkbar.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAlSalat:
                imageCheckAlSalat.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eAlarmBeeps:
                imageCheckAlarmBeep.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eCoolAlarm:
                imageCoolAlarm.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eNoAzan:
                imageCheckNoAazan.setImageResource(R.drawable.icon_tick_azan);
                break;
        }
    }

    /**
     * Only a stored eShafii ticks the Shafi row; any other value, whatever fromInteger returns for
     * it, ticks Hanafi.
     */
    private void populateJuristicCheckBox() {


        if (CommonEnums.PrayerMethodEnum.fromInteger(myPreferences.getAsarPrayerMethod()) == CommonEnums.PrayerMethodEnum.eShafii) {

            img_ShafiCheckbox.setImageResource(R.drawable.icon_tick_azan);

        } else {
            img_HanfiCheckbox.setImageResource(R.drawable.icon_tick_azan);

        }
    }

    /**
     * If reading the 24-hour flag throws, the 12-hour tick is shown as a fallback.
     */
    private void populateAlarmSettings() {
        boolean is24HoursEnable;
        try {
            is24HoursEnable = myPreferences.getIs24Hours();
            if (is24HoursEnable) {
                img_Time24Checkbox.setImageResource(R.drawable.icon_tick_azan);
            } else {
                img_Time12Checkbox.setImageResource(R.drawable.icon_tick_azan);
            }
        } catch (Exception e) {
            img_Time12Checkbox.setImageResource(R.drawable.icon_tick_azan);
        }
    }


    /**
     * Unlike the other populate methods, this one sets both rows, clearing the tick on the row
     * that was not chosen.
     */
    private void populateLocationSettings() {

        if (myPreferences.getCityAutoSelect()) {
            img_LocationAutoCheckbox.setImageResource(R.drawable.icon_tick_azan);
            img_LocationManualCheckbox.setImageResource(R.drawable.bg_tick_trans);

        } else {
            img_LocationManualCheckbox.setImageResource(R.drawable.icon_tick_azan);
            img_LocationAutoCheckbox.setImageResource(R.drawable.bg_tick_trans);

        }


    }


    /**
     * Every tap first works out the current prayer and its id, even for branches that never use
     * it, because the rescheduling branches pass that id to setAlarm. Each case then handles both
     * a row layout and its tick image in one branch.
     */
    @Override
    public void onClick(View v) {
        CommonEnums.PrayerNameEnum currentPrayer = PrayerTimeMethods.updateRemainingTime().prayerNameEnum;
        String prayer_name = CommonEnums.PrayerNameEnum.getPrayerId(currentPrayer, myContext);
        Log.e("current prayer sam=>", prayer_name);
        switch (v.getId()) {
            // Saves eShafii, sets Asr juristic 0 on the shared PrayerTime instance, then
            // reschedules, so setAlarm runs after both values are updated.
            case R.id.shafiLayout:
            case R.id.img_ShafiCheckbox:
                myPreferences.setAsarPrayerMethod(CommonEnums.PrayerMethodEnum.eShafii.getValue());
                img_ShafiCheckbox.setImageResource(R.drawable.icon_tick_azan);
                img_HanfiCheckbox.setImageResource(R.drawable.bg_tick_trans);
                PrayerTime.getInstance().setAsrJuristic(0);
                salaatAlarm.setAlarm(myContext, 0, prayer_name);

                break;


            // Mirrors the Shafi branch with juristic 1 and also sends an analytics event. Here
            // PrayerTime is updated before the preference is written, and both happen before
            // setAlarm.
            case R.id.hanfiLayout:
            case R.id.img_HanfiCheckbox:
                img_ShafiCheckbox.setImageResource(R.drawable.bg_tick_trans);
                img_HanfiCheckbox.setImageResource(R.drawable.icon_tick_azan);
                PrayerTime.getInstance().setAsrJuristic(1);
                myPreferences.setAsarPrayerMethod(CommonEnums.PrayerMethodEnum.eHanafi.getValue());
                salaatAlarm.setAlarm(myContext, 0, prayer_name);
                fireBaseLogs.sendLogsToFirebase("settings_juristic_hanfi", "settings_juristic_hanfi");
                break;

            // The 12-hour and 24-hour choices only save the flag and swap ticks; no alarm is
            // rescheduled.
            case R.id.layout24CheckBox:
            case R.id.img_Time24Checkbox:
                img_Time24Checkbox.setImageResource(R.drawable.icon_tick_azan);
                img_Time12Checkbox.setImageResource(R.drawable.bg_tick_trans);
                myPreferences.setIs24Hours(true);
                break;

            case R.id.layout12CheckBox:
            case R.id.img_Time12Checkbox:
                img_Time12Checkbox.setImageResource(R.drawable.icon_tick_azan);
                img_Time24Checkbox.setImageResource(R.drawable.bg_tick_trans);
                myPreferences.setIs24Hours(false);
                break;

            // Saves the auto choice first, then turns to the permission. If the platform says a
            // rationale should be shown, a dialog offers this app's settings page; otherwise
            // takePermissionAndLocation runs the normal request.
            case R.id.autoLocationLayout:
            case R.id.img_LocationAutoCheckbox:
                img_LocationManualCheckbox.setImageResource(R.drawable.bg_tick_trans);
                img_LocationAutoCheckbox.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setCityAutoSelect(true);
                myPreferences.setIsManualLocation(false);
                fireBaseLogs.sendLogsToFirebase("settings_location_auto", "settings_location_auto");
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    buildAlertMessagePermissionDenied(true);

                } else {
                    takePermissionAndLocation();
                }
                break;

            // Opens the location picker. The ticks and the auto-select flag change only in
            // onActivityResult, when the picker returns RESULT_OK.
            case R.id.manualLocationLayout:
            case R.id.img_LocationManualCheckbox:
                startActivityForResult(new Intent(this, ChangeLocationActivity.class), REQ_CODE_CHANGE_LOCATION);
                fireBaseLogs.sendLogsToFirebase("settings_location_manual", "settings_location_manual");
                break;


            // Each calculation-method branch clears all method ticks, ticks its own row and calls
            // updatePrayerTiming, which saves the method and reschedules the alarm.
            case R.id.jafriMethodLayout:
            case R.id.img_JafariCheckbox:
                unCheckCalculationMethods();
                img_JafariCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eJafari);
                fireBaseLogs.sendLogsToFirebase("settings_juristic_shafii", "settings_juristic_shafii");

                break;
            case R.id.karachiMethodLayout:
            case R.id.img_KarachiCheckbox:
                unCheckCalculationMethods();
                img_KarachiCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eKarachi);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_karachi", "settings_calculation_karachi");

                break;
            case R.id.isnaMethodLayout:
            case R.id.img_ISNACheckbox:
                unCheckCalculationMethods();
                img_ISNACheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eInsa);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_isna", "settings_calculation_isna");

                break;
            case R.id.mwlMethodLayout:
            case R.id.img_MWLCheckbox:
                unCheckCalculationMethods();
                img_MWLCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eNwl);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_mwl", "settings_calculation_mwl");

                break;
            case R.id.img_MakkahCheckbox:
            case R.id.makkahMethodLayout:
                unCheckCalculationMethods();
                img_MakkahCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eMakkah);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_makkah", "settings_calculation_makkah");

                break;
            case R.id.eygptMethodLayout:
            case R.id.img_EgyptCheckbox:
                unCheckCalculationMethods();
                img_EgyptCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eEgypt);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_egypt", "settings_calculation_egypt");
                break;
            case R.id.tehranMethodLayout:
            case R.id.img_TehranCheckbox:
                unCheckCalculationMethods();
                img_TehranCheckbox.setImageResource(R.drawable.icon_tick_azan);
                updatePrayerTiming(CommonEnums.CalculationMethodEnum.eTehran);
                fireBaseLogs.sendLogsToFirebase("settings_calculation_tehran", "settings_calculation_tehran");

                break;
            // The unverified Jafari row and its labels go through a confirm dialog instead of
            // applying at once; choosing Apply there also saves eJafari.
            case R.id.jafriUnverifiedMethodLayout:
            case R.id.imgJafariUnVerifyCheckbox:
            case R.id.textJafri:
            case R.id.textJafariUnverfied:
                showDialogForUnverifiedJafariMethod();

                break;

            // Closes the screen; every setting was already saved when it was tapped.
            case R.id.backLayout:
                finish();
                break;


            // Each language row only opens the confirm dialog with its code; nothing is saved
            // until OK is pressed.
            case R.id.arabicLangLayout:
            case R.id.imageCheckArabic:
                showChangeLanguageDialog("ar");
                break;
            case R.id.chineSimplifiedLangLayout:
            case R.id.imageCheckchineseSimplified:
                showChangeLanguageDialog("zh");
                break;
            case R.id.engLangLayout:
            case R.id.imageCheckeng:
                showChangeLanguageDialog("en");
                break;
            case R.id.dutchLangLayout:
            case R.id.imageCheckdutch:
                showChangeLanguageDialog("nl");
                break;
            case R.id.frenchLangLayout:
            case R.id.imageCheckFrench:
                showChangeLanguageDialog("fr");
                break;
            case R.id.germanLangLayout:
            case R.id.imageCheckgerman:
                showChangeLanguageDialog("de");
                break;
            case R.id.japaneseLangLayout:
            case R.id.imageCheckJapanese:
                showChangeLanguageDialog("ja");
                break;

            case R.id.persianLangLayout:
            case R.id.imageCheckPersian:
                showChangeLanguageDialog("fa");
                break;
            case R.id.portugeseLangLayout:
            case R.id.imageCheckPortugese:
                showChangeLanguageDialog("pt");
                break;

            case R.id.spanishLangLayout:
            case R.id.imageCheckSpanish:
                showChangeLanguageDialog("es");
                break;
            case R.id.urduLangLayout:
            case R.id.imageCheckUrdu:
                showChangeLanguageDialog("ur");
                break;
            // Each tone branch clears all nine tone ticks, ticks its own row, saves the tone id
            // and previews the matching raw resource through audioPlayer.
            case R.id.imageCheckAazan:
            case R.id.azanToneLayout:

                unCheckAlarmTone();
                imageCheckAazan.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAazan.getValue());
                // The preview plays an android.resource URI made from the package name and the
                // tone's raw resource id.
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.aazan), SoundEnum.eAazan);
                break;
            case R.id.imageCheckAazan2:
            case R.id.azan2ToneLayout:

                unCheckAlarmTone();
                imageCheckAazan2.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAazan2.getValue());

                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.aazan_2), SoundEnum.eAazan2);
                break;
            case R.id.imageCheckAazan3:
            case R.id.azan3ToneLayout:

                unCheckAlarmTone();
                imageCheckAazan3.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAzan3.getValue());
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.azan_03), SoundEnum.eAzan3);
                break;
            case R.id.imageCheckAazan4:
            case R.id.azan4ToneLayout:

                unCheckAlarmTone();
                imageCheckAazan4.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAzan4.getValue());
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.azan_04), SoundEnum.eAzan4);
                break;
            case R.id.imageCheckAllahOAkbar:
            case R.id.AllahOAkbarToneLayout:

                unCheckAlarmTone();
                imageCheckAllahOAkbar.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAllah_o_Akbar.getValue());
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.allah_o_akbar), SoundEnum.eAllah_o_Akbar);
                break;
            case R.id.imageCheckAlSalat:
            case R.id.asSalatToneLayout:

                unCheckAlarmTone();
                imageCheckAlSalat.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAlSalat.getValue());
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.al_salat), SoundEnum.eAlSalat);
                break;
            case R.id.imageCheckAlarmBeep:
            case R.id.beepToneLayout:

                unCheckAlarmTone();
                imageCheckAlarmBeep.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eAlarmBeeps.getValue());

                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.alarm_beeps), SoundEnum.eAlarmBeeps);
                break;
            case R.id.imageCoolAlarm:
            case R.id.coolToneLayout:

                unCheckAlarmTone();
                imageCoolAlarm.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eCoolAlarm.getValue());
                audioPlayer(Uri.parse("android.resource://" + myContext.getPackageName() + "/" + R.raw.cool_alarm), SoundEnum.eCoolAlarm);
                break;

            // Saves eNoAzan and stops any preview still playing instead of starting a new one.
            case R.id.imageCheckNoAazan:
            case R.id.noAzanToneLayout:
                unCheckAlarmTone();
                imageCheckNoAazan.setImageResource(R.drawable.icon_tick_azan);
                myPreferences.setSoundId(SoundEnum.eNoAzan.getValue());
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                break;

            // Both answers to the first rating question slide rateUsLayout out and a follow-up
            // layout in, using twice the measured width. For example, a 540 px layout moves to
            // -1080 while the follow-up starts at 1080 and moves to 0.
            case R.id.textRateUs:
                int width = rateUsLayout.getMeasuredWidth();
                AppAnimation.preDescribedAnimation(rateUsLayout, 0, 0 - (2 * width), 0, 0);
                AppAnimation.preDescribedAnimation(wantRateUsLayout, 2 * width, 0, 0, 0);
                fireBaseLogs.sendLogsToFirebase("settings_like_app_yes", "settings_like_app_yes");

                break;

            case R.id.textNotReallyRateUs:
                int width1 = rateUsLayout.getMeasuredWidth();
                AppAnimation.preDescribedAnimation(rateUsLayout, 0, 0 - (2 * width1), 0, 0);
                AppAnimation.preDescribedAnimation(notWantRateUsLayout, 2 * width1, 0, 0, 0);
                fireBaseLogs.sendLogsToFirebase("settings_like_app_not_really", "settings_like_app_not_really");
                break;

            // Every final rating answer clears the should-show flag and hides the container, so
            // init keeps the prompt hidden on later visits.
            case R.id.textYesFeedBack:
                sendEmailFeedback();
                myPreferences.setShouldShowDialogRateus(false);
                ratusLayoutContainer.setVisibility(View.GONE);
                fireBaseLogs.sendLogsToFirebase("settings_send_feedback_yes_sure", "settings_send_feedback_yes_sure");

                break;
            case R.id.textNoFeedBack:
                myPreferences.setShouldShowDialogRateus(false);
                ratusLayoutContainer.setVisibility(View.GONE);
                fireBaseLogs.sendLogsToFirebase("settings_send_feedback_no_thanks", "settings_send_feedback_no_thanks");
                break;
            // Opens this app's store page through a market: URI built from the package name.
            case R.id.textStoreYesReview:
                CommonMethod.gotoLink(myContext, "market://details?id=" + activity.getPackageName());
                myPreferences.setShouldShowDialogRateus(false);
                ratusLayoutContainer.setVisibility(View.GONE);
                fireBaseLogs.sendLogsToFirebase("settings_rate_on_store_yes_sure", "settings_rate_on_store_yes_sure");

                break;

            case R.id.textStoreNoReview:
                myPreferences.setShouldShowDialogRateus(false);
                ratusLayoutContainer.setVisibility(View.GONE);
                fireBaseLogs.sendLogsToFirebase("settings_rate_on_store_no_thanks", "settings_rate_on_store_no_thanks");
                break;
            // Opens the store page of a fixed package id through the same link helper.
            case R.id.rlExploreQuran:
            case R.id.tvExploreQuran:
                CommonMethod.gotoLink(myContext, "market://details?id=the.explorer.quran.app");
                break;
            case R.id.rlFeedBack:
                SLog.INSTANCE.sendReport(this);
                break;
            // Flips the daily notification flag, redraws its tick from the saved value, then
            // reschedules through setAlarm.
            case R.id.imgDailyNotificationCheckbox:
            case R.id.dailyNotificationLayout:
                boolean mode = myPreferences.getDailyNotificationMode();
                myPreferences.setDailyNotificationMode(!mode);
                populateDailyNotificationSettings();
                salaatAlarm.setAlarm(this, 0, prayer_name);


                break;
            // Prayer tracking is flipped and redrawn without rescheduling.
            case R.id.imgPrayerTrackerCheckbox:
            case R.id.prayerTrackingLayout:
                boolean trackingmode = myPreferences.getPrayerTrackingMode();
                myPreferences.setPragerTrackingMode(!trackingmode);
                populatePrayerTrackingSettings();
                break;
            case R.id.ivShareApp:
                CommonMethod.shareAppLink(this);
                break;
            // minus and plus keep the date adjustment within -2 to 2: at -2 minus does nothing,
            // and from 1 plus moves to 2, after which further plus taps are ignored.
            case R.id.minus:
                if (myPreferences.getDateAdjustment() > -2) {
                    myPreferences.setDateAdjustment(myPreferences.getDateAdjustment() - 1);
                    tvSelectedDateAdjustment.setText(String.valueOf(myPreferences.getDateAdjustment()));

                }
                break;
            case R.id.plus:
                if (myPreferences.getDateAdjustment() < 2) {
                    myPreferences.setDateAdjustment(myPreferences.getDateAdjustment() + 1);
                    tvSelectedDateAdjustment.setText(String.valueOf(myPreferences.getDateAdjustment()));
                }
                break;

            case R.id.rlMissedNotificationMsg:
            case R.id.tvAlarmNotification:
                CommonMethod.showNotificationMessage(myContext);
                break;
            // Creates a fresh billing client for each donation attempt, along with a dialog of
            // three amounts. The client is kept in the field because consumeOneTimePurchaseItem
            // reads it later.
            case R.id.rtlLayout_Donate:
                appBillingClient= new AppBillingClient();
                final Dialog PlaceDonationDialog = new Dialog(myContext);
                PlaceDonationDialog.requestWindowFeature(1);
                PlaceDonationDialog.setContentView(R.layout.dialog_donation);
                TextView txt_OneDollar = (TextView) PlaceDonationDialog.findViewById(R.id.txt_OneDollar);
                txt_OneDollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlaceDonationDialog.dismiss();
                        // Donate runs 250 ms after the dismiss, through a Handler on the main
                        // thread; any exception it throws is only logged.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    Donate(appBillingClient,1);
                                } catch (Exception ex) {
                                    Log.e("exception", "run: "+ex.getMessage() );
                                }
                            }
                        }, 250);
                    }
                });


                TextView txt_TwoDollar = (TextView) PlaceDonationDialog.findViewById(R.id.txt_TwoDollar);
                txt_TwoDollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlaceDonationDialog.dismiss();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    Donate(appBillingClient,2);
                                } catch (Exception ex) {
                                    Log.e("exception", "run: "+ex.getMessage() );
                                }
                            }
                        }, 250);
                    }
                });
                // This option passes 5, which Donate maps to the FiveDollar SKU.
                TextView txt_ThreeDollar = (TextView) PlaceDonationDialog.findViewById(R.id.txt_ThreeDollar);
                txt_ThreeDollar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlaceDonationDialog.dismiss();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {

                                    Donate(appBillingClient,5);
                                } catch (Exception ex) {
                                    Log.e("exception", "run: "+ex.getMessage() );
                                }
                            }
                        }, 250);
                    }
                });
                TextView txt_Cancel = (TextView) PlaceDonationDialog.findViewById(R.id.txt_Cancel);
                txt_Cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PlaceDonationDialog.dismiss();
                    }
                });

                PlaceDonationDialog.show();
                fireBaseLogs.sendLogsToFirebase("settings_donate", "settings_donate");
                break;

        }


    }

    /**
     * Builds a send intent with a fixed recipient, subject and body and offers it through a
     * chooser. The second setType replaces the first, and a device with no matching app shows a
     * toast instead of crashing.
     */
    private void sendEmailFeedback() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app-support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.id_feedback));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.id_add_msg_here));
        emailIntent.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(emailIntent,
                    getString(R.string.id_send_email_using)));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(myContext, getString(R.string.id_no_email_apps_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation before applying Jafari through the unverified row. Cancel leaves ticks
     * and settings as they were, and any exception while building the dialog is only printed.
     */
    private void showDialogForUnverifiedJafariMethod() {
        try {
            new AlertDialog.Builder(new ContextThemeWrapper(myContext, android.R.style.Theme_DeviceDefault_Light_Dialog)).setTitle(getString(R.string.id_jafari_shiite_method))
                    .setMessage(R.string.id_warining_msg_shiite_method)
                    .setPositiveButton(R.string.id_apply, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            unCheckCalculationMethods();
                            imgJafariUnVerifyCheckbox.setImageResource(R.drawable.icon_tick_azan);
                            updatePrayerTiming(CommonEnums.CalculationMethodEnum.eJafari);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })

                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears all eight method ticks, including both Jafari rows, so the caller can tick exactly
     * one afterwards.
     */
    public void unCheckCalculationMethods() {
        imgJafariUnVerifyCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_JafariCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_KarachiCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_ISNACheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_MWLCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_MakkahCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_EgyptCheckbox.setImageResource(R.drawable.bg_tick_trans);
        img_TehranCheckbox.setImageResource(R.drawable.bg_tick_trans);


    }


    /**
     * Ticks the row for the stored calculation method; a stored eJafari marks the unverified
     * Jafari row.
     */
    public void populateCalculationMethod() {

        CommonEnums.CalculationMethodEnum cme = CommonEnums.CalculationMethodEnum.fromInteger(myPreferences.getSalahCalculationMethod(myContext));


        switch (cme) {

            case eJafari:
                imgJafariUnVerifyCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eKarachi:
                img_KarachiCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eInsa:
                img_ISNACheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eNwl:
                img_MWLCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eMakkah:
                img_MakkahCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eEgypt:
                img_EgyptCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eCustom:
                img_CustomCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
            case eTehran:
                img_TehranCheckbox.setImageResource(R.drawable.icon_tick_azan);
                break;
        }


    }


    /**
     * Analytics logger built in init; each settings branch in onClick sends an event name for the
     * choice made.
     */
    private FireBaseLogs fireBaseLogs;
    /**
     * Installed version code read in init, 0 if the lookup failed.
     */
    private int currentVersionCode;
    private ImageView imgPrayerTrackerCheckbox;
    /**
     * Billing client of the latest donation attempt; null until the donate row is tapped.
     */
    private AppBillingClient appBillingClient;

    /**
     * Writes the method to the shared PrayerTime instance and to preferences before calling
     * setAlarm, so the reschedule happens after both are updated. The current prayer is worked out
     * again here because the Jafari dialog path does not pass through onClick's copy.
     */
    private void updatePrayerTiming(CommonEnums.CalculationMethodEnum calculationMethodEnum) {

        CommonEnums.PrayerNameEnum currentPrayer = PrayerTimeMethods.updateRemainingTime().prayerNameEnum;
        String prayerName = CommonEnums.PrayerNameEnum.getPrayerId(currentPrayer, myContext);
        Log.e("current prayer sam=>", prayerName);
        PrayerTime.getInstance().setCalcMethod(calculationMethodEnum.getValue());
        myPreferences.setSalahCalculationMethod(calculationMethodEnum.getValue());
        salaatAlarm.setAlarm(myContext, 0, prayerName);
    }


    /**
     * Stops a preview that is still playing, then creates a new player, prepares it synchronously
     * and starts it. Setup or playback errors are logged and the tap plays no sound. The
     * completion listener stops the player when the tone ends.
     */
    void playSelectedAzan(Uri uri) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(myContext, uri);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayer.stop();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.e("ERROR", "IN MEDIA", e);
        }
    }



    /**
     * Shows a small player dialog for one tone. It starts playback at once, wires play/pause and
     * the seek bar, and runs a 500 ms timer that updates the elapsed and remaining labels.
     * Dismissing the dialog cancels the timer and stops and releases the player.
     */
    void showMusicDialog(Uri uri, SoundEnum soundEnum)
    {
        final Dialog PlaceDonationDialog = new Dialog(myContext);
        PlaceDonationDialog.requestWindowFeature(1);
        PlaceDonationDialog.setContentView(R.layout.dialog_sound_player);
        TextView txt_PlayTime = (TextView) PlaceDonationDialog.findViewById(R.id.txt_PlayTime);
        TextView txt_LeftTime = (TextView)PlaceDonationDialog. findViewById(R.id.txt_LeftTime);
        TextView txt_SoundName=(TextView)PlaceDonationDialog. findViewById(R.id.txt_SoundName);
        SeekBar seekBar_SoundTrack=(SeekBar)PlaceDonationDialog. findViewById(R.id.seekBar_SoundTrack);
        ImageView img_PlayPause=(ImageView)PlaceDonationDialog. findViewById(R.id.img_PlayPause);

        //play sound
        MediaPlayer mp = new MediaPlayer();

        try {
            mp.setDataSource(myContext, uri);

            mp.setOnPreparedListener(this);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    img_PlayPause.setImageResource(R.drawable.img_audioplayer_play);

                }
            });
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.e("ERROR", "IN MEDIA", e);
        }

        txt_SoundName.setText(CommonEnums.SoundEnum.getName(soundEnum,myContext));
        img_PlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePlayPauseButton(mp, img_PlayPause);

            }
        });

        // Seeks only while TouchCheck is set, that is, during a user drag. For a 45,000 ms tone,
        // totalSeconds is 45, so progress 50 seeks to 50 * 45 / 100 = 22 s, and playback resumes
        // if it was paused.
        seekBar_SoundTrack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(TouchCheck)
                {
                    int totaltime=mp.getDuration();
                    int totalSeconds = totaltime / 1000 % 60;
                 int time_position = progress * totalSeconds/ 100;
                 mp.seekTo(time_position * 1000);
                    if (!mp.isPlaying()) {
                        // resume playback
                        updatePlayPauseButton(mp, img_PlayPause);
                    }

                    Log.e("pro",progress+"'"+totalSeconds+","+totaltime+" , "+time_position);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                TouchCheck=true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                TouchCheck=false;
            }
        });

        //timer settings
        PlaceDonationDialog.show();


        // Sets the first labels from the duration: 45,000 ms gives minutes 0 and seconds 45, shown
        // as 00:45.
        time=mp.getDuration(); // duration in milliseconds
        seconds = (time / 1000) % 60;
        minutes = (time / (1000 * 60)) % 60;
        txt_PlayTime.setText(mp.getCurrentPosition()+" , "+mp.getDuration()+" , ");
        txt_LeftTime.setText(String.format("%02d", minutes)+":"+String.format("%02d", seconds));
        // The timer runs on its own thread every 500 ms, starting at once. Label and seek bar
        // updates go through runOnUiThread because views must only be touched on the UI thread.
        Timer MusicRemainingTime = new Timer();
        MusicRemainingTime.schedule(new TimerTask() {
            @Override
            public void run() {
                // While the user drags, the tick is skipped so the timer does not move the thumb
                // under the finger.
                if(!TouchCheck) {
                    time = mp.getDuration(); // duration in milliseconds
                    int currenttime = mp.getCurrentPosition(); // current time in milliseconds
                    seconds = (currenttime / 1000) % 60;
                    minutes = (currenttime / (1000 * 60)) % 60;
                    Log.e("log", "currenttime" + "," + minutes + "," + seconds);

                    ((Activity) myContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txt_PlayTime.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                            // Progress is elapsed seconds over total seconds as a percentage: 15
                            // of 45 seconds gives 33.
                            int totalSeconds = (time / 1000) % 60;
                            int progress = 0;
                            if (totalSeconds != 0)
                                progress = seconds * 100 / totalSeconds;
                            seekBar_SoundTrack.setProgress(progress);
                        }
                    });
                    // Remaining time is negative, so the label adds a leading minus and takes abs
                    // of the seconds. For example, 15,000 ms into a 45,000 ms tone gives leftTime
                    // -30,000, shown as -00:30.
                    leftTime = currenttime - time;
                    int leftSeconds = (leftTime / 1000) % 60;
                    int leftMinutes = (leftTime / (1000 * 60)) % 60;

                    ((Activity) myContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txt_LeftTime.setText("-" + String.format("%02d", leftMinutes) + ":" + String.format("%02d", Math.abs(leftSeconds)));
                        }
                    });

                    Log.e("log", "currenttime" + currenttime + "," + time + "," + leftTime);
                }
            }
        }, 0, 500);


        PlaceDonationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MusicRemainingTime.cancel();
                mp.stop();
                mp.release();


            }
        });
    }
    /**
     * Maps count to a one-time SKU: 2 to TwoDollar, 5 to FiveDollar, and any other value,
     * including 1, to OneDollar, then connects with that SKU. When the connection reports items,
     * the first item is purchased on the UI thread if it has no purchase yet, and consumption of
     * the whole list starts at index 0. All the other connect and purchase callbacks are empty, so
     * failures and cancellations show nothing on screen.
     */
    public void Donate(AppBillingClient billingClient, int count) {


        switch (count)
        {
            default:
                billingClient.connect(this, OneTimePurchaseSku.OneDollar.getSku(), new ConnectResponse() {
                    @Override
                    public void ok(List<OneTimePurchaseItem> oneTimePurchaseItems, List<SubscriptionItem> subscriptionItems) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first returned item is used; a non-null purchased item
                                // means no purchase flow is started.
                                OneTimePurchaseItem item = oneTimePurchaseItems.get(0);
                                if (item.getPurchasedItem() == null) {
                                    billingClient.purchaseSkuItem(activity, item);

                                }
                            }
                        });
                        // Consumption starts right away in the connect callback, without waiting
                        // for the posted purchase runnable to run.
                        consumeOneTimePurchaseItem(oneTimePurchaseItems, 0);

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void itemUnavailable() {

                    }

                    @Override
                    public void billingUnavailable() {

                    }

                    @Override
                    public void developerError() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void featureNotSupported() {

                    }

                    @Override
                    public void disconnected() {

                    }

                    @Override
                    public void serviceDisconnected() {

                    }

                    @Override
                    public void serviceUnavailable() {

                    }
                }, new PurchaseResponse() {
                    @Override
                    public void ok(SkuItem skuItem) {


                    }

                    @Override
                    public void error(String message) {

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void isAlreadyOwned() {

                    }
                });
                break;
            // Same flow as the default branch, using the TwoDollar SKU.
            case 2:
                billingClient.connect(this, OneTimePurchaseSku.TwoDollar.getSku(), new ConnectResponse() {
                    @Override
                    public void ok(List<OneTimePurchaseItem> oneTimePurchaseItems, List<SubscriptionItem> subscriptionItems) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OneTimePurchaseItem item = oneTimePurchaseItems.get(0);
                                if (item.getPurchasedItem() == null) {
                                    billingClient.purchaseSkuItem(activity, item);

                                }
                            }
                        });
                        consumeOneTimePurchaseItem(oneTimePurchaseItems, 0);

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void itemUnavailable() {

                    }

                    @Override
                    public void billingUnavailable() {

                    }

                    @Override
                    public void developerError() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void featureNotSupported() {

                    }

                    @Override
                    public void disconnected() {

                    }

                    @Override
                    public void serviceDisconnected() {

                    }

                    @Override
                    public void serviceUnavailable() {

                    }
                }, new PurchaseResponse() {
                    @Override
                    public void ok(SkuItem skuItem) {


                    }

                    @Override
                    public void error(String message) {

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void isAlreadyOwned() {

                    }
                });
                break;
            // Same flow again, using the FiveDollar SKU.
            case 5:
                billingClient.connect(this, OneTimePurchaseSku.FiveDollar.getSku(), new ConnectResponse() {
                    @Override
                    public void ok(List<OneTimePurchaseItem> oneTimePurchaseItems, List<SubscriptionItem> subscriptionItems) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OneTimePurchaseItem item = oneTimePurchaseItems.get(0);
                                if (item.getPurchasedItem() == null) {
                                    billingClient.purchaseSkuItem(activity, item);

                                }
                            }
                        });
                        consumeOneTimePurchaseItem(oneTimePurchaseItems, 0);

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void itemUnavailable() {

                    }

                    @Override
                    public void billingUnavailable() {

                    }

                    @Override
                    public void developerError() {

                    }

                    @Override
                    public void error() {

                    }

                    @Override
                    public void featureNotSupported() {

                    }

                    @Override
                    public void disconnected() {

                    }

                    @Override
                    public void serviceDisconnected() {

                    }

                    @Override
                    public void serviceUnavailable() {

                    }
                }, new PurchaseResponse() {
                    @Override
                    public void ok(SkuItem skuItem) {


                    }

                    @Override
                    public void error(String message) {

                    }

                    @Override
                    public void userCancelled() {

                    }

                    @Override
                    public void isAlreadyOwned() {

                    }
                });
                break;
        }

    }
    /**
     * Consumes the item at index, then moves to index + 1 whether the consume succeeded or failed,
     * and ends the billing connection after the last item. With three items it consumes 0, 1 and 2
     * and then calls endConnection. It uses the appBillingClient field, so it depends on the
     * client set by the donate branch.
     */
    private void consumeOneTimePurchaseItem(List<OneTimePurchaseItem> oneTimePurchaseItems, final int index) {
        appBillingClient.consumeBeforePurchasingIfNecessary(oneTimePurchaseItems.get(index), true, new AppBillingClient.OnConsumeListener() {
            @Override
            public void onSuccessfullyConsumed() {
                Log.d("ABCD", "Consume successful: " + oneTimePurchaseItems.get(index).getSku());
                proceedToNextItem();

                oneTimePurchaseItems.get(index).getOneTimePurchaseSku().ordinal();
            }

            @Override
            public void onConsumeError(String errorMessage) {
                Log.d("ABCD", "Consume failed: " + oneTimePurchaseItems.get(index).getSku());
                proceedToNextItem();
            }

            private void proceedToNextItem() {
                if (index == oneTimePurchaseItems.size() - 1) {
                    appBillingClient.endConnection();
                } else {
                    consumeOneTimePurchaseItem(oneTimePurchaseItems, index + 1);
                }
            }
        });
    }

/**
 * Only RESULT_OK from the location picker (code 1003) updates the ticks and clears auto-select.
 * The settings page opened with code 100 and cancelled picker results only reach the log line.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.e("FALIER0", "YEs" +requestCode+resultCode);
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQ_CODE_CHANGE_LOCATION && resultCode == RESULT_OK) {

        img_LocationManualCheckbox.setImageResource(R.drawable.icon_tick_azan);
        img_LocationAutoCheckbox.setImageResource(R.drawable.bg_tick_trans);
        myPreferences.setCityAutoSelect(false);


    }

}


    /**
     * Clears all nine tone ticks so the caller can tick exactly one.
     */
    public void unCheckAlarmTone() {
        imageCheckNoAazan.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAazan.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAazan2.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAazan3.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAazan4.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAllahOAkbar.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAlSalat.setImageResource(R.drawable.bg_tick_trans);
        imageCheckAlarmBeep.setImageResource(R.drawable.bg_tick_trans);
        imageCoolAlarm.setImageResource(R.drawable.bg_tick_trans);
    }


    /**
     * Toggles the dialog player. When it is playing, this shows the play icon and pauses;
     * otherwise it shows the pause icon and starts again from the current position.
     */
    public void updatePlayPauseButton(MediaPlayer mp, ImageView img_PlayPause) {

        // Its playing means pause it
        if (mp.isPlaying()) {
                img_PlayPause.setImageResource(R.drawable.img_audioplayer_play);
                mp.pause();

        } else {
            // Resume song
               img_PlayPause.setImageResource(R.drawable.img_audioplayer_pause);
                mp.start();

        }
    }






    private MediaPlayer mediaPlayer;

    /**
     * Plays the preview through playSelectedAzan, which uses the shared mediaPlayer field.
     */
    public void audioPlayer(Uri uri, SoundEnum soundEnum) {
        playSelectedAzan(uri);
    }


    /**
     * Finishes every activity in the task, starts the app's launch activity and then exits the
     * process. The new start rebuilds its state from preferences, including a language code saved
     * just before the call.
     */
    public void restartApplication(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        activity.finishAffinity();
        activity.startActivity(intent);
        System.exit(0);

    }

    /**
     * Asks before switching language because applying it restarts the app. OK saves the code and
     * restarts; Cancel only closes the dialog.
     */
    public void showChangeLanguageDialog(final String LangCode) {


        new AlertDialog.Builder(myContext,AlertDialog.THEME_HOLO_LIGHT).setTitle(myContext.getResources().getString(R.string.id_alert))
                .setMessage(myContext.getResources().getString(R.string.id_change_language_message))
                .setPositiveButton(myContext.getString(R.string.id_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        myPreferences.setLanguageSelected(LangCode);
                        restartApplication(SettingActivity.this);
                    }
                })
                .setNegativeButton(myContext.getString(R.string.id_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }


    /**
     * Stops a preview that is still playing when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * If CommonMethod.shouldRequest returns true, checkRequest decides the next step. A true
     * result fetches a fresh location when auto-select is on, or loads the stored one otherwise. A
     * false result requests the permission with code 1002, which onRequestPermissionsResult
     * handles. If shouldRequest returns false, a message box is shown and the stored location is
     * loaded.
     */
    public void takePermissionAndLocation() {

        if (CommonMethod.shouldRequest((Activity) myContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            boolean check = CommonMethod.checkRequest((Activity) myContext, Manifest.permission.ACCESS_FINE_LOCATION);
            if (check) {
                if (myPreferences.getCityAutoSelect()) {
                    getUserLocation();

                } else {
                    appLocation.loadLocationFromPreferences();
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
            }

        } else {
            CommonMethod.showMessageBox(getString(R.string.id_location), getString(R.string.id_location_denied_error_msg), myContext);
            appLocation.loadLocationFromPreferences();
        }

    }

    /**
     * Asks AppLocation for an updated location, passing true.
     */
    public void getUserLocation() {
        appLocation.getUserUpdatedLocation(true);

    }


    /**
     * The grant is judged from the first result only. An empty array, which the platform delivers
     * when the request is interrupted, counts as denied and falls back to the stored location. A
     * grant fetches a fresh location only while auto-select is on, which the auto-location tap has
     * just set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case LOCATION_PERMISSION_CODE: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (myPreferences.getCityAutoSelect()) {
                        getUserLocation();
                    } else {
                        appLocation.loadLocationFromPreferences();
                    }

                } else {
                    appLocation.loadLocationFromPreferences();
                }
                break;
            }
        }
    }
    /**
     * Sends the given file by mail through one specific app found by package name, after a null
     * check that shows a toast and returns.
     */
    private void sendEmailLogFileFeedback(File file) {
        if (file == null) {
            Toast.makeText(myContext, "file is null", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // get app information
            String appInfo = CommonMethod.getAppInfo(myContext);

            List<Intent> targetedShareIntents = new ArrayList<Intent>();

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-support.example"});
            share.setType("text/plain");

            // Lists every app that handles a plain-text send; only the entry whose package equals
            // the fixed name gets an explicit intent.
            List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
            if (!resInfo.isEmpty()) {
                boolean isAppFound = false;
                for (ResolveInfo info : resInfo) {
                    String packageName = info.activityInfo.packageName;

                    if (packageName.equalsIgnoreCase("com.google.android.gm")) {
                        Log.d("logTaag", "sendEmailLogFileFeedback: " + packageName);

                        Intent intent = new Intent();

                        intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                        intent.putExtra(Intent.EXTRA_SUBJECT, R.string.id_report_bug);
                        intent.putExtra(Intent.EXTRA_TEXT, appInfo);
                        intent.setAction(Intent.ACTION_SEND);
                        // The file is sent as a FileProvider content URI under the authority
                        // packageName + ".fileprovider", and the read-grant flag lets the
                        // receiving app open it.
                        intent.putExtra(Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(myContext, myContext.getPackageName() + ".fileprovider", file));
                        intent.setPackage(packageName);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // recipient, subject and text overwrite the extras set above
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-support.example"});
                        intent.putExtra(Intent.EXTRA_SUBJECT, R.string.id_feedback);
                        intent.putExtra(Intent.EXTRA_TEXT, R.string.id_add_msg_here);
                        intent.setType("text/plain");

                        // Queries again for the explicit intent and keeps the last match that
                        // passes the package-suffix or activity-name test; with no match, the
                        // component set above stays in place.
                        List<ResolveInfo> matches = myContext.getPackageManager().queryIntentActivities(intent, 0);
                        ResolveInfo best = null;
                        for (ResolveInfo info1 : matches) {
                            if (info1.activityInfo.packageName.endsWith(".gm") || info1.activityInfo.name.toLowerCase().contains("gmail")) {
                                best = info1;
                            }
                        }
                        if (best != null) {
                            intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                        }
                        startActivity(intent);
                        isAppFound = true;
                    }

                }
                // Only logs when no matching app was listed; the user sees nothing.
                if (!isAppFound) {
                    Logger.debugLog("logTag", "onClick: default email app not found", true);
                }

            }
        } catch (Exception e) {
            // Any exception, for example FileProvider rejecting a file outside its configured
            // paths, is printed and logged.
            e.printStackTrace();
            Log.e("logTag", "onClick: " + e.toString());
        }
    }

    // Sends a bug report e-mail with the given file attached
    private void sendEmailReportBug(File file) {

        final String[] TO = {"support@app-support.example"};
        String[] CC = {""};
        final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        ArrayList<Uri> uris = new ArrayList<>();

        // The URI is built before the try block, so an exception from FileProvider here is not
        // handled by the catches below.
        Uri uriFile = FileProvider.getUriForFile(myContext, myContext.getPackageName() + ".fileprovider", file);
        if (uriFile != null) {
            uris.add(uriFile);
        }

        try {
            // getAppVerison can throw NameNotFoundException, which the second catch turns into a
            // toast.
            String app_ver = CommonMethod.getAppVerison(this);
            emailIntent.setData(Uri.parse("mailto:"));//mailto prefix to open default email application
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_CC, CC);

            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.id_feedback));
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

            // The body starts with blank lines for the user's message, followed by the app
            // version, device name and OS version.
            emailIntent.putExtra(Intent.EXTRA_TEXT,
                    "\n\n\n\n\n\n\n" + "Application" + " :" + " Prayer Times " + app_ver + "\nDevice Name : " + CommonMethod.getDeviceName() +
                            "\n\n" + "OS" + " :" + " " + CommonMethod.getOSVersionName() + "\n\n\n\n");

            emailIntent.setType("message/rfc822");
            // Uses the same pick as sendEmailLogFileFeedback: the last matching activity wins;
            // otherwise the system resolves the intent itself.
            List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, 0);
            ResolveInfo best = null;
            for (ResolveInfo info : matches) {
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                    best = info;
                }
            }
            if (best != null) {
                emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            }

            // An ActivityNotFoundException from startActivity becomes a toast.
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(SettingActivity.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "An Error occurred. Please try again.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Explains that location permission was denied and offers to open this app's details page in
     * system settings, using request code 100.
     */
    private void buildAlertMessagePermissionDenied(final boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setMessage(R.string.permission_denied_text)
                .setCancelable(true)
                .setTitle(R.string.location_dialog_title)
                .setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:evtalor.salahalarm")), 100);
                    }
                });
        final AlertDialog alert = builder.create();

        alert.show();
    }



    /**
     * Empty because both players call start() directly after a synchronous prepare().
     */
    @Override
    public void onPrepared(MediaPlayer mp) {

    }







}
