/*
 * Static helpers for a prayer-alarm Android app: connectivity, location and sensor checks,
 * time-text conversions, prayer-window and missed-prayer calculations, Hijri calendar lookups,
 * permission and settings launchers, and small view, font and bitmap utilities. Prayer logic reads
 * the day's times from the PrayerTime singleton and the current or next prayer from
 * PrayerTimeMethods, then offsets or counts them by PrayerNameEnum values. Missed-prayer counts
 * walk a day list from getDatesListTillYesterday and query DataBaseHandler once per day with a
 * "year-(month-1)-day" key. Hijri data flows from a per-year JSON file through getYearFilePath,
 * getFileData, getYearData and getMonthData, while the month checks run MyLongOperation
 * synchronously over JSON text. The only shared mutable state touched is the global
 * AppConstants.LAYOUT_DIRECTION flag and the context's Resources configuration, both written by
 * the language helpers.
 */
package evtalor.salahalarm.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evtalor.supportsystem.SLog;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums.PrayerNameEnum;
import evtalor.salahalarm.classes.HijriMonth;
import evtalor.salahalarm.classes.NextPrayerTime;
import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;
import evtalor.salahalarm.update.AsyckTasks.MyLongOperation;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;
import evtalor.salahalarm.update.models.HijriCalendarDay;
import evtalor.salahalarm.update.models.HijriCalendarModel;
import evtalor.salahalarm.update.models.IslamicEvent;
import evtalor.salahalarm.update.models.LocationModel;

/**
 * Every member is static and the class keeps no instance state; the methods that show dialogs,
 * change views or start activities must run on the main thread like any Android UI call.
 */
public class CommonMethod {

    /**
     * Directory name used by both log-path helpers under the app's internal files directory.
     */
    private static final String FOLDER_NAME = "SALAHALARM";
    /**
     * Name of the log file inside FOLDER_NAME; getLogFilePath returns a handle to it without
     * creating or opening the file.
     */
    private static final String FILE_NAME = "SALAHALARMLOGS";


    /**
     * Tries Wi-Fi, then mobile, then whatever network is active, and returns true at the first one
     * reporting connected; a null NetworkInfo for a transport the device lacks is skipped rather
     * than dereferenced, and false means none of the three is connected.
     */
    public static boolean hasConnection(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        // The active-network fallback covers transports other than Wi-Fi and mobile, such as
        // Ethernet, that the two typed lookups miss.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }

    /**
     * Treats null, "" and whitespace-only text alike: "  " trims to length 0 and returns true,
     * while " a " returns false; the null check must stay first so the other calls never run on
     * null.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty() || text.trim().length() < 1;
    }

    /**
     * Builds a directory path from a Temp folder in the internal files directory plus FOLDER_NAME,
     * creating Temp and then the final directory when missing; mkdir reports failure only through
     * its ignored return value, so callers get the File whether or not it exists on disk.
     */
    public static File getLogFileTemporaryPath(Context context) {
        File dir;
        File path = new File(context.getFilesDir(), "Temp");
        if (!path.exists()) {

            path.mkdir();

            dir = new File(path.getAbsolutePath() + FOLDER_NAME);

        } else {

            path.getAbsolutePath();
            dir = new File(path.getAbsolutePath() + FOLDER_NAME);
        }
        if (!dir.exists()) {

            try {
                dir.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dir;
    }

    /**
     * Uses mkdirs so missing parent folders are created too, then returns the log file handle
     * inside that folder; the file itself is not created here.
     */
    public static File getLogFilePath(Context context) {

        File path = new File(context.getFilesDir(), FOLDER_NAME);
        if (!path.exists()) {
            path.mkdirs();
        }
        return new File(path, FILE_NAME);
    }

    /**
     * Without a focused view a throwaway View is created, so getWindowToken is called on a
     * non-null object instead of throwing.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Requires both a magnetic-field sensor and an accelerometer; a device with only one of the
     * two reports false.
     */
    public static boolean isSensorAvailable(Context context) {
        SensorManager sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);

        return sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null &&
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
    }

    /**
     * Function to check if GPS is enabled.
     * Checks for usability of GPS.
     *
     * @param context
     * @return boolean
     */

    public static boolean isGpsEnabled(Context context) {
        // Checks the GPS provider alone and without the exception guard that isGPSAvailable uses,
        // so any exception from the location service reaches the caller.
        LocationManager lManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled; an exception
     * from either query is caught and leaves that provider counted as disabled, so a failure in
     * one does not hide the other.
     */
    public static boolean isGPSAvailable(Context context) {
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            Log.e("check", "gps" + gps_enabled);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        boolean network_enabled = false;
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Log.e("check", "gps" + network_enabled);
        } catch (Exception ex) {

        }

        return gps_enabled || network_enabled;
    }

    /**
     * On API 19 and later reads the system location mode and treats anything but LOCATION_MODE_OFF
     * as enabled, returning false if the setting is absent; older versions read the
     * allowed-providers text, where any non-empty list means at least one provider is on.
     */
    public static boolean isLocationEnabled(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }

    }

    /**
     * Function to convert time to 12 hours format
     *
     * @param strTime
     * @return
     */
    public static String ConvertTimesto12Hours(String strTime) {

        // Parses 24-hour text such as "13:05" or "5:07" and reformats it as "01:05 PM" or "05:07
        // AM"; both formatters use the device default locale, so the marker and digits follow the
        // device language, and unparsable input returns "" rather than the original text.
        final SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        Date dt = null;
        try {
            dt = sdf.parse(strTime);
            final SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm aa");

            return sdfs.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            strTime = "";
        }
        return strTime;
    }

    /**
     * Function to convert time to 12 hours format
     *
     * @param strTime
     * @return
     */
    public static String ConvertTimesto12HoursDefaultLocale(String strTime) {

        // Same conversion as ConvertTimesto12Hours, but the output formatter is pinned to
        // Locale.US, so "18:30" always yields "06:30 PM" with Latin digits and an English marker;
        // parsing still uses the default locale, and a failure returns "".
        final SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        Date dt = null;
        try {
            dt = sdf.parse(strTime);
            final SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm aa", Locale.US);

            return sdfs.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            strTime = "";
        }
        return strTime;
    }

    /**
     * Function to convert time to 12 hours format
     *
     * @param strTime
     * @return
     */
    public static String ConvertTimesto12HoursDefaultLocaleWithoutAMPM(String strTime) {

        // Produces only the 12-hour clock digits, so "18:30" and "6:30" both give "06:30"; callers
        // that must tell morning from evening have to add the marker themselves. A failure returns
        // "".
        final SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        Date dt = null;
        try {
            dt = sdf.parse(strTime);
            final SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm", Locale.US);

            return sdfs.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            strTime = "";
        }
        return strTime;
    }

    /**
     * Shows a one-button alert with a light device-default dialog theme applied through
     * ContextThemeWrapper, so its look does not depend on the calling activity's theme; any
     * exception while building or showing the dialog is printed and swallowed, leaving the caller
     * no sign that nothing appeared.
     */
    public static void showMessageBox(String mTitle, String mMessage, Context mContext) {

        try {
            AlertDialog.Builder builder;
            builder =
                    new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog));


            builder.setTitle(mTitle)
                    .setMessage(mMessage)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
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
     * Function to get the day name from date
     *
     * @param date
     * @return
     */
    public static String getDayName(Date date) {
        // Formats with Locale.ENGLISH, so the result is always an English full day name such as
        // "Friday" whatever the device language; on any failure, including a null date, the error
        // is logged and "" is returned.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE", Locale.ENGLISH);

        String nDayName = "";
        try {
            nDayName = simpleDateformat.format(date);

        } catch (Exception e) {
            Log.e("SalahAlarm", e.getMessage());
        }
        return nDayName;
    }

    /**
     * Computes when the given prayer's window is treated as over: the start of the following
     * period from the stored schedule, minus a per-prayer margin, minus 15 more minutes when
     * shouldCheckWithReminder is set. Worked example: eZuhr with the eAsr entry at "15:40" and the
     * reminder flag subtracts 5 + 15 = 20 minutes, giving 15:20 today. Fajr ends at sunrise less 1
     * minute, Asr at sunset less 10, Maghrib at Isha less 5, Isha at Fajr less 5.
     */
    public static Calendar getPrayerEndTime(PrayerNameEnum prayerNameEnum, boolean shouldCheckWithReminder, boolean isShowAlarmScreenNow) {
        Calendar prayerStartTime = Calendar.getInstance();
        prayerStartTime.setTimeInMillis(System.currentTimeMillis());
        try {
            String prayerStartTimeInString = "";
            // The list is indexed by PrayerNameEnum.getValue(), so each lookup below reads the
            // entry of the following period, not of the prayer passed in.
            ArrayList<String> wPrayerTimesFromPreference = PrayerTime.getInstance().getPrayerTimes();

            int wAddMinutes = 1;
            if (prayerNameEnum.equals(PrayerNameEnum.eFajr)) {
                prayerStartTimeInString = wPrayerTimesFromPreference.get(PrayerNameEnum.eSunrise.getValue());
                wAddMinutes = 1;
            } else if (prayerNameEnum.equals(PrayerNameEnum.eZuhr)) {
                prayerStartTimeInString = wPrayerTimesFromPreference.get(PrayerNameEnum.eAsr.getValue());
                wAddMinutes = 5;
            } else if (prayerNameEnum.equals(PrayerNameEnum.eAsr)) {
                prayerStartTimeInString = wPrayerTimesFromPreference.get(PrayerNameEnum.eSunset.getValue());
                wAddMinutes = 10;
            } else if (prayerNameEnum.equals(PrayerNameEnum.eMaghrib)) {
                prayerStartTimeInString = wPrayerTimesFromPreference.get(PrayerNameEnum.eIsha.getValue());
                wAddMinutes = 5;

            } else if (prayerNameEnum.equals(PrayerNameEnum.eIsha)) {

                // With isShowAlarmScreenNow the Fajr time is read from the current date's
                // schedule; otherwise the date first moves one day ahead, the lenient Calendar
                // carrying day 31 plus one into the first of the next month, before PrayerTime
                // computes that day's times.
                if (isShowAlarmScreenNow) {
                    prayerStartTime.set(Calendar.DATE, prayerStartTime.get(Calendar.DATE));
                } else {
                    prayerStartTime.set(Calendar.DATE, prayerStartTime.get(Calendar.DATE) + 1);
                }
                prayerStartTimeInString = PrayerTime.getInstance().getPrayerTimesDate(prayerStartTime).get(PrayerNameEnum.eFajr.getValue());
                wAddMinutes = 5;
            }

            // The reminder shift stacks on the per-prayer margin, so Asr with a reminder ends 25
            // minutes before sunset.
            if (shouldCheckWithReminder)
                wAddMinutes += 15;

            // The negative offset is added to the minute field and lenient normalisation borrows
            // from the hour, so "15:05" with -20 becomes 14:45 on the same calendar object.
            prayerStartTime = getCalendarFromPrayerTime(prayerStartTime, prayerStartTimeInString, -1 * wAddMinutes);
        } catch (Exception e) {
            // On any failure, for example an enum with no branch above leaving the time text empty
            // so the hour parse throws, only this log remains, and the returned calendar still
            // holds the current moment, or the same time on the next day in the Isha path.
            SLog.INSTANCE.logError("Exception ", "EXCEPTION IN TIME PARSE IN SHOWALARMDIALOG", false);
        }
        return prayerStartTime;
    }

    /**
     * Returns the last millisecond, 23:59:59.999, of the given date in the device default time
     * zone as epoch milliseconds; the date's own time of day is discarded.
     */
    public static long getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }


    /**
     * Parses "H:mm" text, sets the calendar's hour and its minute plus anInt, and zeroes seconds
     * and milliseconds, mutating and returning the same instance that was passed in. An hour part
     * of "-1" marks a day with no time, and the calendar then comes back unchanged. Example:
     * "04:03" with -5 gives minute -2, which the lenient calendar normalises to 03:58. Text
     * without a colon throws when the minute part is read.
     */
    public static Calendar getCalendarFromPrayerTime(Calendar calendar, String prayerStartTimeInString, int anInt) {
        String[] prayerStartTimeSplit = prayerStartTimeInString.split(":");
        if (prayerStartTimeSplit[0].equals("-1")) {
            //CALENDAR AND THERE IS NO PRAYERTIMES ON SUCH DAY
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(prayerStartTimeSplit[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(prayerStartTimeSplit[1]) + anInt);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        return calendar;
    }

    /**
     * Formats epoch milliseconds as "hh:mm a" in the device's current time zone and default
     * locale, so a moment at 17:45 local time becomes "05:45 PM"; the raw input is also logged
     * through SLog on every call.
     */
    public static String getPrayerInString(long inputTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
        simpleDateFormat.setTimeZone(Calendar.getInstance().getTimeZone());
        SLog.INSTANCE.logError("SalahAlarm", "getPrayerInString Time =  " + inputTime, false);

        return simpleDateFormat.format(new Date(inputTime));
    }

    /**
     * Checks only the active network, unlike hasConnection, which also probes Wi-Fi and mobile
     * separately; a null active network returns false.
     */
    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * Scales by densityDpi / 160, the baseline density, without rounding: at densityDpi 480 the
     * factor is 3, so 10 dp gives 30.0 px.
     */
    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Inverse of convertDpToPixel: at densityDpi 480, 30 px gives 10.0 dp, and fractional results
     * stay as float.
     */
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Returns a copy of the bitmap with only its top two corners rounded by the given radius in
     * pixels. A rounded rectangle is drawn as an opaque mask, the lower half is then filled square
     * by two rectangles, and the source is drawn with SRC_IN so it shows only where the mask is.
     * For a 200×100 bitmap the two rectangles cover y 50 to 100, squaring the bottom corners.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Only this color's full alpha matters: SRC_IN keeps source pixels in proportion to the
        // mask's alpha and discards the mask's own color.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so everything outside the mask stays
        // see-through after compositing.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        canvas.drawRect(0,bitmap.getHeight()/2,bitmap.getWidth()/2,bitmap.getHeight(),paint);
        canvas.drawRect(bitmap.getWidth()/2,bitmap.getHeight()/2,bitmap
                .getWidth(),bitmap.getHeight(),paint);

        // The transfer mode must be set only after the mask shapes are drawn; set earlier, the
        // mask itself would composite against the empty canvas and nothing would show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return output;
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(int dp, Context context) {
        // Multiplies by the display density and adds 0.5 before the int cast so positive values
        // round to nearest instead of truncating: 5 dp at density 1.5 gives 7.5 + 0.5 = 8 px, and
        // 3 dp at 2.75 gives 8.75, cast to 8.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }


    /**
     * Each font helper loads a Typeface from the app's assets on every call and applies it to the
     * view; the asset path must match the file name exactly, including the case of its extension,
     * or createFromAsset fails.
     */
    public static void changeFontHELVETICA_NEUELTPRO_Light(Context context, TextView textView) {
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/HELVETICANEUELTPRO-LT.OTF");
        textView.setTypeface(face);
    }

    public static void changeFontHELVETICA_PRO_MD(Context context, TextView textView) {
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/havelentica_pro_md.OTF");
        textView.setTypeface(face);
    }

    public static void changeFontHELVETICA_NEUELTPRO_ROMAN(Context context, TextView textView) {
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/HELVETICANEUELTPRO-ROMAN.OTF");
        textView.setTypeface(face);
    }

    /**
     * Same loading pattern as the helpers above, here with a TTF asset.
     */
    public static void changeFontSF_KOONJ_Arabic(Context context, TextView textView) {
        Typeface face = Typeface.createFromAsset(context.getAssets(),
                "fonts/SF_KOONJ_0.TTF");
        textView.setTypeface(face);
    }


    /**
     * Seconds since the epoch, truncated by integer division; unixToStringDateTime expects exactly
     * this unit and multiplies it back by 1000.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Takes seconds, not milliseconds, and formats with the default locale and time zone; a
     * pattern SimpleDateFormat rejects throws IllegalArgumentException. Example: getTimeStamp()
     * with "yyyy-MM-dd" gives today's local date text.
     */
    public static String unixToStringDateTime(long timestamp, String dataformate) {
        Date date = new Date(timestamp * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat(dataformate); // the format of your date
        String formattedDate = sdf.format(date);
        return formattedDate;

    }

    /**
     * Expects a zero-based month as in Calendar.MONTH, so 0 maps to the January string and 11 to
     * December; any other value returns a single space rather than empty text.
     */
    public static String getMonthName(int month, Context context) {
        String lblName = " ";
        if (month == 0)
            lblName = context.getString(R.string.January_text);
        else if (month == 1)
            lblName = context.getString(R.string.February_text);
        else if (month == 2)
            lblName = context.getString(R.string.March_text);
        else if (month == 3)
            lblName = context.getString(R.string.April_text);
        else if (month == 4)
            lblName = context.getString(R.string.May_text);
        else if (month == 5)
            lblName = context.getString(R.string.June_text);
        else if (month == 6)
            lblName = context.getString(R.string.July_text);
        else if (month == 7)
            lblName = context.getString(R.string.August_text);
        else if (month == 8)
            lblName = context.getString(R.string.September_text);
        else if (month == 9)
            lblName = context.getString(R.string.Octuber_text);
        else if (month == 10)
            lblName = context.getString(R.string.November_text);
        else if (month == 11)
            lblName = context.getString(R.string.December_text);
        return lblName;
    }

    /**
     * Takes a zero-based Hijri month, 0 for the first month string and 8 for the ninth; values
     * outside 0 to 11 return a single space.
     */
    public static String getIslamicMonthName(int month, Context context) {
        String lblName = " ";
        if (month == 0)
            lblName = context.getString(R.string.id_muḥarram_text);
        else if (month == 1)
            lblName = context.getString(R.string.id_safar_text);
        else if (month == 2)
            lblName = context.getString(R.string.id_rabi_ul_awal_text);
        else if (month == 3)
            lblName = context.getString(R.string.id_rabiul_sani_text);
        else if (month == 4)
            lblName = context.getString(R.string.id_jamadi_ul_awal_text);
        else if (month == 5)
            lblName = context.getString(R.string.id_jamadi_ul_akhir_text);
        else if (month == 6)
            lblName = context.getString(R.string.id_rajab_text);
        else if (month == 7)
            lblName = context.getString(R.string.id_shuban_text);
        else if (month == 8)
            lblName = context.getString(R.string.id_ramzan_text);
        else if (month == 9){
            lblName = context.getString(R.string.id_shawal_text);}
        else if (month == 10)
            lblName = context.getString(R.string.id_du_al_qadah_text);
        else if (month == 11)
            lblName = context.getString(R.string.id_dhu_al_haj_text);
        return lblName;
    }


    /**
     * Margins are in pixels; a view whose layout params lack margin support is left untouched
     * without error, and requestLayout is what makes new margins take effect.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Casts the view's params to RelativeLayout.LayoutParams, so it throws for a view inside any
     * other parent type. Passing 0 to addRule clears the top-alignment rule, and the bottom rule
     * then anchors the view to the parent's bottom edge with the given pixel margins. No
     * requestLayout is issued here, unlike setMargins, so the move shows on the next layout pass.
     */
    public static void moveDefaultMyLocationButton(View v,int l,int t, int r, int b){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        params.setMargins(l, t, r, b);
    }

    /**
     * Returns 360 minus the bearing (in degrees) from the first coordinate to the second.
     */
    public static double angleFromCoordinate(double lat1, double long1, double lat2,
                                           double long2) {

        // The inputs feed Math.sin and Math.cos directly, so they must already be in radians; no
        // degree conversion happens in this method.
        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 gives -180 to 180 after conversion, so adding 360 and taking the remainder maps it
        // into 0 up to 360; subtracting from 360 then mirrors it, turning 90 into 270 and a
        // bearing of 0 into 360 rather than 0.
        brng = (brng + 360) % 360;
        brng = 360 - brng;

        return brng;
    }

    /**
     * Get image resource id from resource name.
     * For example: Resource id for 'R.drawable.icon' will return when it pass
     * resourceName='icon'
     *
     * @param resourceName : name of resource you want to get id.
     * @return resource id of resourceName passes in parameter.
     * IllegalArgumentException : throws when resource does not exist in drawable.
     */
    public static int getImageResourceByName(Context context, String resourceName) {
        int drawableResourceId = context.getResources().getIdentifier(resourceName,
                "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable of that name exists, since 0 is never a valid
        // resource id, and that case becomes the exception instead of being returned.
        if (drawableResourceId == 0) {
            throw new IllegalArgumentException("resourceName does not exist in drawable folder.");
        } else {
            return drawableResourceId;
        }
    }


    /**
     * Guesses a location from the device time zone: for a two-part ID such as "Asia/Karachi" the
     * part after the slash, "Karachi", is looked up as a city name, and if that lookup returns
     * null the whole ID is looked up instead. The database is created if needed and opened first;
     * failure to create it is raised as an Error, which ordinary Exception handlers do not catch.
     */
    public static LocationModel getLocationFromTimeZone(Context context) {
        String userTimeZone = TimeZone.getDefault().getID();
        DataBaseHandler dbHandler;
        dbHandler = new DataBaseHandler(context);
        try {

            dbHandler.createDataBase();
            dbHandler.openDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }

        String[] tz = userTimeZone.split("/");
        LocationModel locationInfo = new LocationModel();
        if (tz.length == 2) {
            String city = tz[1];
            locationInfo = dbHandler.getLocationCityName(city);
        }
        if (locationInfo == null) {
            locationInfo = dbHandler.getLocationFromTimeZone(userTimeZone);
        }

        return locationInfo;

    }

    /**
     * Same dialog style as showMessageBox with fixed localized title and message, but without its
     * try/catch, so any exception while showing reaches the caller.
     */
    public static void showDialogNoInternet(Context mContext) {

        new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog))

                .setTitle(mContext.getResources().getString(R.string.id_alert))
                .setMessage(mContext.getResources().getString(R.string.id_no_internet_connction_detail))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Compares the installed version code with the stored one, passing the installed code minus
     * one to getAppVersionCode. When the stored code is lower, for example 41 against an installed
     * 42, the rate-us flag is set, the update time is recorded and 42 is stored, so the next
     * launch with 42 finds them equal and changes nothing. Every exception is swallowed without
     * logging.
     */
    public static void isAppUpdated(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            int prevVersionCode = versionCode - 1;
            MyPreferences preferences = new MyPreferences(context);
            if (versionCode > preferences.getAppVersionCode(prevVersionCode)) {
                preferences.setShouldShowDialogRateus(true);
                preferences.setAppUpdateTime();
                preferences.setAppVersionCode(versionCode);
                Log.e("rateUs", "isAppUpdated: rate us will after 5 days");

            } else {
                Log.e("rateUs", "isAppUpdated: no app update no rate us");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the human-readable versionName rather than the integer code; the not-found exception
     * is passed on to the caller.
     */
    public static String getAppVerison(Context mContext) throws PackageManager.NameNotFoundException {
        return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
    }

    /**
     * If the model text already begins with the manufacturer text, compared case-sensitively, only
     * the capitalised model is returned so the brand is not repeated; otherwise the two are
     * joined. Example: manufacturer "acme" with model "X1" gives "Acme X1", and model "acme X1"
     * also gives "Acme X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Builds text like "android : <release> : <CONSTANT> : sdk=<n>" by scanning every public field
     * of Build.VERSION_CODES with reflection and appending the name of each whose int value equals
     * SDK_INT. If no constant matches, only the release part appears; if several share the value,
     * each one is appended.
     */
    public static String getOSVersionName() {
        String release = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;
        StringBuilder strBuild = new StringBuilder();
        strBuild.append("android : ").append(release);

        for (Field fld : Build.VERSION_CODES.class.getFields()) {
            String codeName = fld.getName();
            int value = -1;
            try {
                // The fields are static, so the Object passed to getInt is ignored; a field that
                // is not an int throws, is printed, and keeps value -1, which never equals a real
                // SDK level.
                value = fld.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }


            if (value == sdkVersion) {
                strBuild.append(" : ").append(codeName).append(" : ");
                strBuild.append("sdk=").append(value);
            }
        }

        return strBuild.toString();
    }

    /**
     * Upper-cases only the first character and leaves the rest as is, so "acme phone" becomes
     * "Acme phone"; null or empty input returns "", and text already starting in upper case comes
     * back unchanged.
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW for that URI; with no such app installed
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    public static void gotoLink(Context mContext, String link) {
        Uri webpage = Uri.parse(link);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        mContext.startActivity(myIntent);
    }

    /**
     * The parameters list height before width, while Bitmap.createBitmap takes width first, so
     * callers must pass them in this method's order. The view is drawn at its current layout
     * without being measured, so it must already be laid out to render anything.
     */
    public static Bitmap getBitmapFromView(View view, int defaultHeight, int defaultWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * Sizes the buffer from available() and fills it with a single read, then decodes the bytes
     * with the platform default charset; an open or read failure is thrown to the caller.
     */
    public static String readJsonFileFromAssets(String filename, Context context) throws IOException {

        String json = null;
        InputStream is = context.getAssets().open(filename);

        int size = is.available();

        byte[] buffer = new byte[size];

        is.read(buffer);

        is.close();

        json = new String(buffer);

        return json;

    }

    /**
     * Returns the enabled flag from ApplicationInfo, so an installed but disabled package gives
     * false; a package that is not installed also gives false through the not-found exception.
     */
    public static boolean isPackageEnabled(String packageName, PackageManager pm) {
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);

            return pm.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Returns true only when the permission is already granted and false in both other cases. When
     * the platform says a rationale should be shown, nothing is requested, so the caller can
     * explain first; otherwise the system request dialog starts with REQUEST as its request code,
     * and the outcome arrives later in the activity's result callback. The context must be an
     * Activity, since it is cast to one.
     */
    public static boolean hasPermission(int REQUEST, String permission, Context mContext) {
        if (ContextCompat.checkSelfPermission(mContext, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(((Activity) mContext),
                    permission) && ContextCompat.checkSelfPermission(mContext, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {

                ActivityCompat.requestPermissions(((Activity) mContext),
                        new String[]{permission},
                        REQUEST
                );
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * True when the platform does not suggest a rationale, which holds both before the first
     * request and after the user chose not to be asked again, so this result alone cannot tell
     * those two apart.
     */
    public static boolean shouldRequest(Activity mContext, String permission) {
        return !ActivityCompat.shouldShowRequestPermissionRationale(
                mContext, permission);
    }

    /**
     * Plain grant check with no side effects; nothing is requested.
     */
    public static boolean checkRequest(Activity mContext, String permission) {
        return ContextCompat.checkSelfPermission(mContext,
                permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Haversine great-circle distance returned in kilometres: the Earth radius is in miles, times
     * 1609 converts to metres, and the final division gives kilometres. Example: points one degree
     * of latitude apart on one meridian give a central angle of about 0.017453 rad, 3959 ×
     * 0.017453 ≈ 69.1 miles, about 111,180 m, returned as about 111.18. The boxed Double
     * parameters throw NullPointerException when null.
     */
    public static double distanceCalculator(Double lat1, Double lng1, Double lat2, Double lng2) {
        double eartRADIUS = 3959;//In mile

        double dLat = Math.toRadians((lat2 - lat1));    //radians
        double dLng = Math.toRadians((lng2 - lng1));    //radians
        double sindLat = Math.sin(dLat / 2);
        double sindLng = Math.sin(dLng / 2);
        double haversine = Math.pow(sindLat, 2) + Math.pow(sindLng, 2) * Math.cos(Math.toRadians((lat1))) * Math.cos(Math.toRadians((lat2)));
        double centralAngle = 2 * Math.atan2(Math.sqrt((haversine)),Math.sqrt((1-haversine)));
        double distance = 1609 * eartRADIUS * centralAngle; //In meter

        return distance / 1000;
    }

    /**
     * Applies the saved language to the JVM default locale and to this context's Resources
     * configuration, including layout direction, then sets the global
     * AppConstants.LAYOUT_DIRECTION to 1 for "ur", "ar" or "fa" in any letter case and to 0
     * otherwise. Unlike updateAppLanguage, the code is passed to Locale whole, with no special
     * case for a region part.
     */
    public static void setLayutDirection(Context context, MyPreferences myPreferences) {

        String mCsLanguageCode = myPreferences.getSelectedLanguageCode();
        Locale myLocale = new Locale(mCsLanguageCode);
        Locale.setDefault(myLocale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = myLocale;
        config.setLayoutDirection(myLocale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        if (mCsLanguageCode.equalsIgnoreCase("ur") || mCsLanguageCode.equalsIgnoreCase("ar") || mCsLanguageCode.equalsIgnoreCase("fa")) {
            AppConstants.LAYOUT_DIRECTION = 1;
        } else {
            AppConstants.LAYOUT_DIRECTION = 0;
            Log.e("layoutdirection", "setLayutDirection: eng layout are");
        }
    }
    /**
     * Sets only the global AppConstants.LAYOUT_DIRECTION flag by the same rule as
     * setLayutDirection, leaving the locale and Resources untouched.
     */
    public static void setLayutDirectionsValue(MyPreferences myPreferences) {

        String mCsLanguageCode = myPreferences.getSelectedLanguageCode();

        if (mCsLanguageCode.equalsIgnoreCase("ur") || mCsLanguageCode.equalsIgnoreCase("ar") || mCsLanguageCode.equalsIgnoreCase("fa")) {
            AppConstants.LAYOUT_DIRECTION = 1;
        } else {
            AppConstants.LAYOUT_DIRECTION = 0;
            Log.e("layoutdirection", "setLayutDirection: eng layout are");
        }
    }

    /**
     * Returns the number of blank cells before a month's first day in a week layout whose first
     * column is Sunday: Sunday gives 0, Monday 1, up to Saturday 6. The weekday is formatted in
     * English so the comparisons hold under any device language. Example: a month starting on a
     * Wednesday gives 3.
     */
    public static int getEmptyDaysNumberForMonth(LocalDate startCalendarDate) {
        String monthfromdays = startCalendarDate.toString("EEE", Locale.ENGLISH);
        Log.e("monthfromday", "getEmptyDaysNumberForMonth: " + monthfromdays);
        int count;
        if (monthfromdays.equalsIgnoreCase("Mon"))
            count = 1;
        else if (monthfromdays.equalsIgnoreCase("Tue"))
            count = 2;
        else if (monthfromdays.equalsIgnoreCase("Wed"))
            count = 3;
        else if (monthfromdays.equalsIgnoreCase("Thu"))
            count = 4;
        else if (monthfromdays.equalsIgnoreCase("Fri"))
            count = 5;
        else if (monthfromdays.equalsIgnoreCase("Sat"))
            count = 6;
        else
            count = 0;
        return count;
    }

    /**
     * Expects Hijri text as "dd-MM-yyyy", builds a DateTime on that day at 10:10 in Joda's UTC
     * Islamic chronology and returns the Gregorian reading of the same instant. Text that does not
     * split into three dash-separated parts returns null; non-numeric parts or a day the month
     * lacks throw. Joda's Islamic calendar is arithmetic, so its result can differ by a day from
     * sighting-based dates.
     */
    public static DateTime convertIslmicToGeorGeonDate(String unixToStringDateTime, String eventName) {
        String[] s = unixToStringDateTime.split("-");

        if (s.length == 3) {

            int year = Integer.parseInt(s[2]);
            int month = Integer.parseInt(s[1]);
            int day = Integer.parseInt(s[0]);
            try {
                Integer.parseInt(CommonMethod.unixToStringDateTime(CommonMethod.getTimeStamp(), "yyyy"));
            } catch (Exception e) {
                Log.e("logTAg", "convertIslmicToGeorGeonDate: ");
            }
            ISOChronology iso = ISOChronology.getInstanceUTC();
            IslamicChronology islamic = IslamicChronology.getInstanceUTC();
            DateTime dt = new DateTime(year, month, day, 10, 10, islamic);

            // Converting to the ISO chronology keeps the instant and only changes how its fields
            // are read, which turns the Hijri fields into Gregorian ones.
            DateTime juris = new DateTime(dt, iso);

            Log.d("logTag", "convertIslmicToGeorGeonDate: islam date- " + unixToStringDateTime + "vs eng date" + juris.toString("dd-MM-yyyy") + " eventName : " + eventName);


            return juris;


        } else
            return null;

    }

    /**
     * Takes a one-based month, unlike getMonthName, so 2 is February. Here every year divisible by
     * 4 gets 29 days for month 2 and the others 28; any value not listed, including ones outside 1
     * to 12, falls through to 31.
     */
    public static int getMonthDays(int month, int year) {
        int monthDays = 0;
        if (month == 9 || month == 11 || month == 4 || month == 6) {
            monthDays = 30;
        } else if (month == 2) {
            if (year % 4 == 0)
                monthDays = 29;
            else
                monthDays = 28;
        } else
            monthDays = 31;
        return monthDays;

    }

    /**
     * Despite the parameter name, country must be the JSON text of a year file with a
     * "hijrimonths" array. The ninth entry supplies a start date, day count and Hijri year;
     * MyLongOperation expands it into calendar days, and the method returns true when a real day
     * of that list, or its last day, falls in the same Hijri month and year as today. JSON errors
     * and interrupted or failed tasks return false, while other runtime errors propagate.
     */
    public static boolean checkisRamzanMonth(Context mContext, String country, int nSelectedCalendarMethod) {
        try {
            JSONObject mHijriMonthJsonObjectByYear = null;
            ArrayList<HijriCalendarDay> hijriCalendarDays;

            mHijriMonthJsonObjectByYear = new JSONObject(country);
            JSONArray hijrimonthsArray = null;

            hijrimonthsArray = mHijriMonthJsonObjectByYear.getJSONArray("hijrimonths");
            // Index 8 is the ninth array entry; its year is paired with month 9 in the LocalDate
            // handed to MyLongOperation, and "start_date" must be ISO "yyyy-MM-dd" text for
            // LocalDate.parse.
            JSONObject month = hijrimonthsArray.getJSONObject(8);
            LocalDate startDate = LocalDate.parse(month.getString("start_date"));
            int nDays = month.getInt("days");
            int currentHijriyear = month.getInt("year");
            LocalDate localDate = new LocalDate(currentHijriyear, 9, 1);

            // execute().get() starts the task and then blocks the calling thread until its result
            // is ready.
            hijriCalendarDays = new MyLongOperation(startDate, localDate, nDays, false, nSelectedCalendarMethod).execute().get();
            for (int i = 0; i < hijriCalendarDays.size(); i++) {
                if (!hijriCalendarDays.get(i).isDummyDay()) {
                    // Today's Hijri date comes from Joda's arithmetic Islamic calendar in the
                    // default zone; the comparison is on "MMyyyy" text, so only month and year
                    // need to match.
                    LocalDate currentHijriDate = LocalDate.now(IslamicChronology.getInstance());
                    String firstDate = hijriCalendarDays.get(i).getHijriLocalDate().toString("MMyyyy");
                    String lastDate = hijriCalendarDays.get(hijriCalendarDays.size() - 1).getHijriLocalDate().toString("MMyyyy");
                    if (firstDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")) || lastDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")))
                        return true;
                }
            }

        } catch (JSONException e) {
            SLog.INSTANCE.logError("SalahAlarm", e.toString(), false);
            e.printStackTrace();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs the checkisRamzanMonth test first on the eighth entry with month 8, then on the ninth
     * with month 9, and returns true if either matches; the second blocking task runs only when
     * the first found no match.
     */
    public static boolean checkisRamzanOrShaban(Context mContext, String country, int nSelectedCalendarMethod) {
        try {
            JSONObject mHijriMonthJsonObjectByYear = null;
            ArrayList<HijriCalendarDay> hijriCalendarDays;

            mHijriMonthJsonObjectByYear = new JSONObject(country);
            JSONArray hijrimonthsArray = null;

            hijrimonthsArray = mHijriMonthJsonObjectByYear.getJSONArray("hijrimonths");
            // Index 7 is the eighth array entry, paired with month 8 below; the same ISO rule
            // applies to its "start_date".
            JSONObject shabanmonth = hijrimonthsArray.getJSONObject(7);
            LocalDate startDate = LocalDate.parse(shabanmonth.getString("start_date"));
            int nDays = shabanmonth.getInt("days");
            int currentHijriyear = shabanmonth.getInt("year");
            LocalDate localDate = new LocalDate(currentHijriyear, 8, 1);

            hijriCalendarDays = new MyLongOperation(startDate, localDate, nDays, false, nSelectedCalendarMethod).execute().get();
            for (int i = 0; i < hijriCalendarDays.size(); i++) {
                if (!hijriCalendarDays.get(i).isDummyDay()) {
                    LocalDate currentHijriDate = LocalDate.now(IslamicChronology.getInstance());
                    String firstDate = hijriCalendarDays.get(i).getHijriLocalDate().toString("MMyyyy");
                    String lastDate = hijriCalendarDays.get(hijriCalendarDays.size() - 1).getHijriLocalDate().toString("MMyyyy");
                    if (firstDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")) || lastDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")))
                        return true;
                }
            }
            // Reached only when no day of the first expansion matched the current Hijri month and
            // year.
            JSONObject ramzanmonth = hijrimonthsArray.getJSONObject(8);
            LocalDate rstartDate = LocalDate.parse(ramzanmonth.getString("start_date"));
            int rnDays = ramzanmonth.getInt("days");
            int rcurrentHijriyear = ramzanmonth.getInt("year");
            LocalDate rlocalDate = new LocalDate(rcurrentHijriyear, 9, 1);

            hijriCalendarDays = new MyLongOperation(rstartDate, rlocalDate, rnDays, false, nSelectedCalendarMethod).execute().get();
            for (int i = 0; i < hijriCalendarDays.size(); i++) {
                if (!hijriCalendarDays.get(i).isDummyDay()) {
                    LocalDate currentHijriDate = LocalDate.now(IslamicChronology.getInstance());
                    String firstDate = hijriCalendarDays.get(i).getHijriLocalDate().toString("MMyyyy");
                    String lastDate = hijriCalendarDays.get(hijriCalendarDays.size() - 1).getHijriLocalDate().toString("MMyyyy");
                    if (firstDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")) || lastDate.equalsIgnoreCase(currentHijriDate.toString("MMyyyy")))
                        return true;
                }
            }

        } catch (JSONException e) {
            SLog.INSTANCE.logError("SalahAlarm", e.toString(), false);
            e.printStackTrace();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps the country name from a new LocationInfo to a code for the listed countries, defaulting
     * to "PK". The test is whether a listed name contains the current name, so a fragment such as
     * "Arabia" still matches "Saudi Arabia" and gives "SA"; the loop does not stop at a match, so
     * the last matching entry wins.
     */
    public static String getCountryCodeForMoonSightApi() {
        LocationInfo locationInfo = new LocationInfo();
        String currentCountryName = locationInfo.csCountryName;
        String[] countryArray = {"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
        String[] countryCodes = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};
        String countryCode = "PK";
        // The bound 7 equals the length of both parallel arrays, which must keep the same size and
        // order.
        for (int i = 0; i < 7; i++) {
            if (countryArray[i].contains(currentCountryName))
                countryCode = countryCodes[i];
        }
        return countryCode;
    }

    /**
     * Writes the saved language into the context's own Resources configuration and returns that
     * same Resources object, so the change is seen by every other user of these Resources, not
     * only the caller; null metrics keep the current display metrics.
     */
    public static Resources getSelectedLocaleRes(Context context) {
        MyPreferences myPreferences = new MyPreferences(context);
        Locale myLocale = new Locale(myPreferences.getSelectedLanguageCode());

        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, null);
        return res;
    }

    /**
     * Keeps the first LocationModel seen for each time-zone ID, in input order: for A and B in
     * "Asia/Karachi" and C in "Europe/London" it returns A and C. The list-based lookup makes this
     * quadratic in the input size.
     */
    public static List<LocationModel> getAllUniqueEnemies(List<LocationModel> locations) {
        List<LocationModel> uniqueTimeZones = new ArrayList<>();

        List<String> timeZoneList = new ArrayList<>();
        for (LocationModel application : locations) {
            if (!timeZoneList.contains(application.getTimeZoneId())) {
                timeZoneList.add(application.getTimeZoneId());
                uniqueTimeZones.add(application);
            }
        }
        return uniqueTimeZones;
    }

    /**
     * Linear scan for the entry nearest the given point using distanceCalculator; the first
     * element seeds the minimum and only a strictly smaller distance replaces it, so ties keep the
     * earlier entry. An empty list returns "".
     */
    public static String getTimeZoneClosest(List<LocationModel> uniqueTimeZones, double latitude, double longitude) {
        LocationModel closestTimeZone = null;
        double minDistance = 0;
        for (int i = 0; i < uniqueTimeZones.size(); i++) {
            LocationModel location = uniqueTimeZones.get(i);
            double distance = distanceCalculator(location.getLatitude(), location.getLongitude(), latitude, longitude);
            if (i == 0) {
                minDistance = distance;
                closestTimeZone = uniqueTimeZones.get(i);
            } else {
                if (distance < minDistance) {
                    minDistance = distance;
                    closestTimeZone = location;
                }
            }
        }

        if (closestTimeZone != null)
            return closestTimeZone.getTimeZoneId();
        else
            return "";
    }

    /**
     * Unlike unixToStringDateTime this takes milliseconds; Android's DateFormat applies the
     * pattern to a Calendar in the device time zone.
     */
    public static String unixTotimeFormat(Long currentTimestamp, String s) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(currentTimestamp); // time is in milliseconds
        String date = DateFormat.format(s, calendar).toString();
        return date;
    }

    /**
     * The themed getDrawable overload exists only from API 21, so older devices use the
     * single-argument form, which ignores the theme.
     */
    public static Drawable getAppImageDrawable(int drawableICode, Context context) {
        Drawable drawable = null;
        if (isBuildBelowLollipop()) {
            drawable = context.getResources().getDrawable(drawableICode);
        } else {
            drawable = context.getResources().getDrawable(drawableICode, context.getTheme());
        }
        return drawable;
    }

    /**
     * True on API levels below 21.
     */
    public static boolean isBuildBelowLollipop() {
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? true : false;
    }

    /**
     * Sends a fixed plain-text message through the system chooser, so the user picks the target
     * app each time.
     */
    public static void shareAppLink(Context context) {

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Check out \"Islamic Prayer Times | Qibla\" iOS and Android App by Example Apps\n\nAndroid: https://play.google.com/store/apps/details?id=YOUR_PLAY_STORE_APP_ID\n\niOS: https://itunes.apple.com/us/app/idYOUR_APP_STORE_ID?mt=8");
        share.setType("text/plain");
        context.startActivity(Intent.createChooser(share, "Share App"));
    }

    /**
     * Builds every date from startDate, given as "yyyy-MM-dd", through yesterday inclusive. The
     * end mark is now minus one day with the current time of day kept, so yesterday's midnight
     * still passes the "not after" test. Example: a start three days back gives three dates, and a
     * start of today or later gives an empty list. Text that fails to parse leaves the date null,
     * and setTime then throws.
     */
    public static List<LocalDate> getDatesListTillYesterday(String startDate) {
        List<LocalDate> dates = new ArrayList<>();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar mCal1 = Calendar.getInstance();

        mCal1.setTime(date1);

        Calendar mCal2 = Calendar.getInstance();
        mCal2.add(Calendar.DATE, -1);

        while (!mCal1.after(mCal2)) {
            LocalDate localDate = LocalDate.fromDateFields(mCal1.getTime());
            dates.add(localDate);
            mCal1.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Sums getMissingPrayersOfDay over each day from the stored tracking start through yesterday,
     * with one database query per day. The start value goes through unixToStringDateTime, so it is
     * stored in seconds. The day key uses a zero-based month and no padding, so the fifth day of
     * the third month becomes "year-2-5", which must match how the database stores days.
     */
    public static int getMissingPrayersCountFromStartTillYesterday(MyPreferences mSharedPreference, DataBaseHandler mDb) {
        List<LocalDate> datesListTillYesterday = getDatesListTillYesterday(CommonMethod.unixToStringDateTime(mSharedPreference.getPragerTrackingFrom(), "yyyy-MM-dd"));
        int count = 0;
        for (int i = 0; i < datesListTillYesterday.size(); i++) {
            DayPrayers mDayOfData = mDb.getOfferdPrayerofDay(datesListTillYesterday.get(i).getYear() + "-" + (datesListTillYesterday.get(i).getMonthOfYear() - 1) + "-" + datesListTillYesterday.get(i).getDayOfMonth());
            count = count + mDayOfData.getMissingPrayersOfDay();
        }
        return count;
    }

    /**
     * Number of days from the tracking start through yesterday; 0 when tracking began today.
     */
    public static int getTrackingDaysCount(MyPreferences mSharedPreference) {
        List<LocalDate> datesListTillYesterday = getDatesListTillYesterday(CommonMethod.unixToStringDateTime(mSharedPreference.getPragerTrackingFrom(), "yyyy-MM-dd"));
        return datesListTillYesterday.size();
    }

    /**
     * Counts days from the tracking start through yesterday whose DayPrayers record reports
     * isDbValue() false, using the same day key as the sum above; with tracking mode off it
     * returns 0 without touching the database.
     */
    public static int getMissingPrayerDaysCountFromStartTillYesterday(MyPreferences mSharedPreference, DataBaseHandler mDb) {
        if (mSharedPreference.getPrayerTrackingMode()) {
            List<LocalDate> datesListTillYesterday = getDatesListTillYesterday(CommonMethod.unixToStringDateTime(mSharedPreference.getPragerTrackingFrom(), "yyyy-MM-dd"));
            int count = 0;
            for (int i = 0; i < datesListTillYesterday.size(); i++) {
                DayPrayers mDayOfData = mDb.getOfferdPrayerofDay(datesListTillYesterday.get(i).getYear() + "-" + (datesListTillYesterday.get(i).getMonthOfYear() - 1) + "-" + datesListTillYesterday.get(i).getDayOfMonth());
                if (!mDayOfData.isDbValue())
                    count++;
            }
            Log.d("logTag", "getMissingPrayerDaysCountFromStartTillYesterday: " + count);
            return count;
        } else
            return 0;
    }

    /**
     * Counts today's prayers, up to five, that have begun but are not marked offered in today's
     * record. The reference prayer comes from PrayerTimeMethods.updateRemainingTime: if the result
     * describes the current prayer it is used as is, otherwise the value one below the upcoming
     * prayer is taken, with 1 and 4 replaced by eFajr and eAsr and other values mapped back
     * through fromInteger. A prayer counts when its value is not above the reference value and its
     * record flag is unset.
     */
    public static int getMissingPrayerOfToday(DataBaseHandler mDb) {

        NextPrayerTime nextTimeRemaining = PrayerTimeMethods.updateRemainingTime();
        PrayerNameEnum prayerNameEnum = PrayerNameEnum.eFajr;
        Boolean isCurrentPrayerDay = false;
        if (nextTimeRemaining.isForCurrentPrayer) {
            prayerNameEnum = nextTimeRemaining.prayerNameEnum;

            Date currentTime = new Date();

            //Format the time in AM/PM using SimpleDateFormat
            String dateFormat = "a";           //The 'a' is for AM/PM in SimpleDateFormat. And the 'aa' is for Am/Pm
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            String myTime = sdf.format(currentTime).toString();
            // The English locale makes the marker "AM" or "PM" under any device language; in the
            // morning a current prayer at or past eIsha is treated as belonging to the previous
            // day, and 0 is returned.
            if (myTime.equalsIgnoreCase("am")) {
                if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue()) {
                    return 0;
                }
            }


        } else {
            prayerNameEnum = nextTimeRemaining.prayerNameEnum;
            int currentPrayerName = prayerNameEnum.getValue() - 1;
            // A negative value means the upcoming prayer has the lowest value; the reference
            // becomes eIsha and the flag makes the check before counting return 0.
            if (currentPrayerName < 0) {
                isCurrentPrayerDay = true;
                prayerNameEnum = PrayerNameEnum.eIsha;
            } else if (currentPrayerName == 1) {
                prayerNameEnum = PrayerNameEnum.eFajr;
            } else if (currentPrayerName == 4) {
                prayerNameEnum = PrayerNameEnum.eAsr;
            } else
                prayerNameEnum = PrayerNameEnum.fromInteger(currentPrayerName);
        }

        // Today's date text is parsed back to build the same "year-(month-1)-day" key the tracking
        // queries use; the text comes from the same pattern, and a ParseException is rethrown
        // unchecked.
        String todayDateString = CommonMethod.unixToStringDateTime(CommonMethod.getTimeStamp(), "yyyy-MM-dd");
        String dateJSON;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(todayDateString);
            LocalDate localDate = new LocalDate(date);
            dateJSON = localDate.getYear() + "-" + (localDate.getMonthOfYear() - 1) + "-" + localDate.getDayOfMonth();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        DayPrayers mDayOfData = mDb.getOfferdPrayerofDay(dateJSON);
        int count = 0;

        // Exits with 0 in the case flagged above, so no prayer of today counts before the first
        // one begins.
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue() && isCurrentPrayerDay) return 0;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eFajr.getValue() && !mDayOfData.isFajarPrayer())
            count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eZuhr.getValue() && !mDayOfData.isDhurPrayer())
            count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eAsr.getValue() && !mDayOfData.isAsarPrayer())
            count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eMaghrib.getValue() && !mDayOfData.isMaghribPrayer())
            count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue() && !mDayOfData.isIshaPrayer())
            count++;
        return count;
    }

    /**
     * Uses the same reference-prayer selection as getMissingPrayerOfToday but no database: returns
     * how many of the five prayer values are at or below the reference value, and 0 in the
     * morning-Isha and before-first-prayer cases.
     */
    public static int getPrayersCountTillNowOfToday() {
        NextPrayerTime nextTimeRemaining = PrayerTimeMethods.updateRemainingTime();
        PrayerNameEnum prayerNameEnum = PrayerNameEnum.eFajr;
        Boolean isCurrentPrayerDay = false;
        if (nextTimeRemaining.isForCurrentPrayer) {
            prayerNameEnum = nextTimeRemaining.prayerNameEnum;

            Date currentTime = new Date();

            //Format the time in AM/PM using SimpleDateFormat
            String dateFormat = "a";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            String myTime = sdf.format(currentTime).toString();
            if (myTime.equalsIgnoreCase("am")) {
                if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue()) {
                    return 0;
                }
            }

        } else {
            prayerNameEnum = nextTimeRemaining.prayerNameEnum;
            int currentPrayerName = prayerNameEnum.getValue() - 1;
            if (currentPrayerName < 0) {
                isCurrentPrayerDay = true;
                prayerNameEnum = PrayerNameEnum.eIsha;
            } else if (currentPrayerName == 1) {
                prayerNameEnum = PrayerNameEnum.eFajr;
            } else if (currentPrayerName == 4) {
                prayerNameEnum = PrayerNameEnum.eAsr;
            } else
                prayerNameEnum = PrayerNameEnum.fromInteger(currentPrayerName);
        }

        dLog("getPrayersCountTillNowOfToday " + prayerNameEnum.getValue());

        int count = 0;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue() && isCurrentPrayerDay) return 0;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eFajr.getValue()) count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eZuhr.getValue()) count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eAsr.getValue()) count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eMaghrib.getValue()) count++;
        if (prayerNameEnum.getValue() >= PrayerNameEnum.eIsha.getValue()) count++;
        return count;

    }

    /**
     * Debug log tagged with this class's simple name, "CommonMethod".
     */
    public static void dLog(String msg) {
        Log.d(CommonMethod.class.getSimpleName(), msg);
    }


    /**
     * Checks notification policy access, the grant that lets an app change Do Not Disturb state,
     * from API 23 on; it returns false only when that access is missing, and true below API 23 or
     * when the manager is unavailable.
     */
    public static boolean notificationPermissionCheck(Context mContext) {
        boolean res = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("ALARM", "Checking permissions for alarm...");
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null && !notificationManager.isNotificationPolicyAccessGranted()) {
                res = false;
            } else {
                Log.d("ALARM", "All permissions granted.");
            }
        } else {
            Log.d("ALARM", "Permissions check not needed!");
        }
        return res;
    }


    /**
     * The Settings button opens this app's notification settings before dismissing; Cancel needs
     * no code because the dialog closes on any button press. Failures while showing are printed
     * and swallowed.
     */
    public static void showNotificationMessage(Context mContext) {

        try {
            new AlertDialog.Builder(new ContextThemeWrapper(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog))

                    .setTitle(mContext.getResources().getString(R.string.id_warning))
                    .setMessage(mContext.getResources().getString(R.string.id_notification_missed_alert))
                    .setPositiveButton(R.string.id_settings, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            openNotificationSettings(mContext);
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton(R.string.id_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // do nothing
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the system screen for granting notification policy access; unlike
     * openNotificationSettings it adds no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openNotificationPolicy(Context mContext) {
        Log.d("ALARM", "Notifications permissions not set. Requesting...");
        Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        mContext.startActivity(intent);
    }

    /**
     * From API 26 opens the settings page of the "PrayerAlarm" channel, which must match the ID of
     * the channel the app registers; older versions open the app's details page.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context such as a service or
     * receiver.
     */
    public static void openNotificationSettings(Context context) {
        // Links to this app's notification settings
        Intent intent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent = new Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID, "PrayerAlarm");
        } else {
            intent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Start the Intent
        context.startActivity(intent);
    }

    /**
     * -1 marks an unknown time and returns false. Otherwise the distance from now is taken as an
     * absolute value, so a future time counts too: with a 5-minute frequency, 10 minutes ago or 10
     * minutes ahead gives true, and 2 minutes either way gives false.
     */
    public static boolean isPrayerTimePassed(long prayerTime, long frequencyMillis) {
        if (prayerTime == -1)
            return false;
        long prayerTimeDiff = Math.abs(System.currentTimeMillis() - prayerTime);

        return !(prayerTimeDiff < frequencyMillis);
    }

    /**
     * Logs heap figures in MiB: maxMemory is the limit the heap may grow to and totalMemory the
     * heap currently reserved, free part included, so the "free" figure is the remaining growth
     * room, e.g. 256 max and 64 reserved gives 192.
     */
    public static void logMemory(Activity activity) {
        final long availableMegs = Runtime.getRuntime().maxMemory() / 1048576L;
        final long usedMemory = Runtime.getRuntime().totalMemory() / 1048576L;
        final long freeMegs = availableMegs - usedMemory;

        SLog.INSTANCE.logError("SalahAlarm", activity.getClass().getSimpleName() + " screen available: " + availableMegs + "MB used : " + usedMemory + "MB freeMemory: " + freeMegs + "MB", true);
        Log.d("logTag", "freeMemory: " + freeMegs);

    }

    /***********************************************
     * Return the year files sub folder
     ***********************************************/
    public static String getYearsFolder(Context mContext) {
        // Only builds the path text; the folder itself is created by getYearFilePath.
        return getFileDirectoryPath(mContext) + "/PrayerTimeYear";
    }

    /***********************************************
     * Return the file directory path
     ***********************************************/
    public static String getFileDirectoryPath(Context mContext) {

        // Absolute path of the app's private internal files directory.
        return mContext.getFilesDir().getAbsolutePath();

    }

    /**
     * Ensures the year folder exists and returns "<files dir>/PrayerTimeYear/<csYear>.sa"; the
     * file itself may be absent, in which case getFileData later returns "".
     */
    public static String getYearFilePath(Context mContext, String csYear) {
        String csYearFilePath = getYearsFolder(mContext);

        File newDir = new File(csYearFilePath);
        if (!newDir.exists()) {
            newDir.mkdirs();
        }
        String csFilePath = newDir.getAbsolutePath();
        csFilePath += "/" + csYear + ".sa";
        return csFilePath;
    }

    /**
     * @param mConext  get app mConext
     * @param csYear   required year
     * @param nByMonth required month
     * @return Month object
     */

    public static HijriMonth getMonthData(Context mConext, String csYear, int nByMonth) {
        // Looks the month up by the "month" number stored inside each JSON entry, not by array
        // position, and returns null when that month is missing or any exception occurs; the whole
        // year file is read and parsed on every call.
        try {
            HashMap<Integer, HijriMonth> mPrayerHashMap = getYearData(mConext, csYear);
            return mPrayerHashMap.get(nByMonth);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Parses the year file's "hijrimonths" array into a map keyed by each entry's month number. A
     * missing or unreadable file yields "" and an empty map; a JSON error stops parsing and
     * returns the months added so far; two entries with the same month number leave the later one.
     */
    public static HashMap<Integer, HijriMonth> getYearData(Context mContext, String csYear) {
        String csFilePath = getYearFilePath(mContext, csYear);

        HashMap<Integer, HijriMonth> mHijriMonthJsonObjectByYear = new HashMap<>();
        try {
            String data = getFileData(csFilePath);
            if (data.length() > 0) {

                JSONObject mYearJson = new JSONObject(data);
                JSONArray hijrimonthsArray = mYearJson.getJSONArray("hijrimonths");

                for (int monthIndex = 0; monthIndex < hijrimonthsArray.length(); monthIndex++) {
                    JSONObject month = hijrimonthsArray.getJSONObject(monthIndex);
                    HijriMonth mCal = new HijriMonth();
                    mCal.nMonth = month.getInt("month");
                    mCal.nYear = month.getInt("year");
                    mCal.nDays = month.getInt("days");
                    mCal.csStartDate = month.getString("start_date");
                    mCal.csCountry = month.getString("country");
                    mHijriMonthJsonObjectByYear.put(mCal.nMonth, mCal);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mHijriMonthJsonObjectByYear;
    }

    /**
     * Reads the file line by line and joins the lines without separators, so line breaks vanish,
     * which JSON text tolerates; any IOException, including a missing file, returns "".
     */
    public static String getFileData(String csFilePath) {

        String aBuffer = "";
        try {
            FileInputStream fIn = new FileInputStream(csFilePath);
            DataInputStream myInput = new DataInputStream(fIn);
            BufferedReader myReader = new BufferedReader(new InputStreamReader(myInput));

            String aDataRow;
            while ((aDataRow = myReader.readLine()) != null) {
                aBuffer += aDataRow;
            }

            myReader.close();
            myInput.close();
            fIn.close();

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return aBuffer;

    }

    /**
     * Builds a plain-text block of app version name, SDK level, manufacturer, model and brand,
     * ending with a blank line; if the package lookup fails a placeholder replaces the version.
     */
    public static String getAppInfo(Context mContext) {
        String appinfo = "";

        try {

            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            appinfo += "App Version: " + pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appinfo += "<Package name not found>";
            e.printStackTrace();
        }

        appinfo += "\nAndroid Version: " + Build.VERSION.SDK_INT;

        appinfo += "\nManufacturer: " + Build.MANUFACTURER;

        appinfo += "\nModel: " + Build.MODEL;
        appinfo += "\nBrand: " + Build.BRAND;

        appinfo += "\n\n";

        return appinfo;
    }

    /**
     * Checks whether the given hijri date (in hijri year 1441) is listed in the Islamic events file.
     *
     * @return true if date falls under Islamic events list else false
     */
    public static boolean readingIslamicEventsFile(Context context, String hijriDateLocal) {

        // Loads islamic_events.json from the assets, whose keys "01" to "12" each hold an array of
        // events with a name, a date and ten translated names, then returns true if any event's
        // getHijriDate() equals the given text with the year suffix. Every field is read with
        // getString, so an entry missing any one key makes the whole method return false, except
        // within the "05" section.
        int islmicCurrentYear = 1441;

        // The suffix is a dash and the fixed year, so callers pass the date without a year in the
        // file's own text form; the match is exact string equality.
        hijriDateLocal = hijriDateLocal + "-" + islmicCurrentYear;
        try {
            ArrayList<IslamicEvent> mjanuaryMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mFebruaryMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mMarchMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mAprilMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mMayMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mJuneMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mJulyMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mAugustMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mSeptemberMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mOctoberMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mNovemberMonthIslamicEvents = new ArrayList<>();
            ArrayList<IslamicEvent> mDecemberMonthIslamicEvents = new ArrayList<>();


            String json;
            // An IOException here, such as a missing asset, falls through to the handler at the
            // end and returns false.
            json = readJsonFileFromAssets("islamic_events.json", context);
            JSONObject mIslamicEventJson = new JSONObject(json);
            JSONArray mJanuaryMonthArray = mIslamicEventJson.getJSONArray("01");
            for (int itemIndex = 0; itemIndex < mJanuaryMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mJanuaryMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mjanuaryMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mFebruaryMonthArray = mIslamicEventJson.getJSONArray("02");
            for (int itemIndex = 0; itemIndex < mFebruaryMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mFebruaryMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                mLocalDate = itemObject.getString("date");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mFebruaryMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mMarchMonthArray = mIslamicEventJson.getJSONArray("03");
            for (int itemIndex = 0; itemIndex < mMarchMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mMarchMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mMarchMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mAprilMonthArray = mIslamicEventJson.getJSONArray("04");
            for (int itemIndex = 0; itemIndex < mAprilMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mAprilMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mAprilMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }
            // The "05" section alone has its own handler: a missing key or bad entry there is
            // logged and the remaining months are still read.
            try {
                JSONArray mMayMonthArray = mIslamicEventJson.getJSONArray("05");
                for (int itemIndex = 0; itemIndex < mMayMonthArray.length(); itemIndex++) {
                    String mLocalDate;
                    String mName;
                    String nameAr;
                    String nameDe;
                    String nameEs;
                    String nameFa;
                    String nameFr;
                    String nameJa;
                    String nameNl;
                    String namePt;
                    String nameUr;
                    String nameZh;
                    JSONObject itemObject = mMayMonthArray.getJSONObject(itemIndex);
                    mName = itemObject.getString("name");
                    nameAr = itemObject.getString("nameAr");
                    nameDe = itemObject.getString("nameDe");
                    nameEs = itemObject.getString("nameEs");
                    nameFa = itemObject.getString("nameFa");
                    nameFr = itemObject.getString("nameFr");
                    nameJa = itemObject.getString("nameJa");
                    nameNl = itemObject.getString("nameNl");
                    namePt = itemObject.getString("namePt");
                    nameUr = itemObject.getString("nameUr");
                    nameZh = itemObject.getString("nameZh");
                    mLocalDate = itemObject.getString("date");
                    mMayMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                            nameJa,nameNl,namePt,nameUr, nameZh));
                }
            } catch (Exception e) {
                SLog.INSTANCE.logError("SalahAlarm", e.toString(), false);
            }

            JSONArray mJuneMonthArray = mIslamicEventJson.getJSONArray("06");
            for (int itemIndex = 0; itemIndex < mJuneMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mJuneMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mJuneMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mJulyMonthArray = mIslamicEventJson.getJSONArray("07");
            for (int itemIndex = 0; itemIndex < mJulyMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mJulyMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mJulyMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mAugustMonthArray = mIslamicEventJson.getJSONArray("08");
            for (int itemIndex = 0; itemIndex < mAugustMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mAugustMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mAugustMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mSeptemberMonthArray = mIslamicEventJson.getJSONArray("09");
            for (int itemIndex = 0; itemIndex < mSeptemberMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mSeptemberMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mSeptemberMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }

            JSONArray mOctoberMonthArray = mIslamicEventJson.getJSONArray("10");
            for (int itemIndex = 0; itemIndex < mOctoberMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mOctoberMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mOctoberMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mNovemberMonthArray = mIslamicEventJson.getJSONArray("11");
            for (int itemIndex = 0; itemIndex < mNovemberMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;
                JSONObject itemObject = mNovemberMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mNovemberMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            JSONArray mDecemberMonthArray = mIslamicEventJson.getJSONArray("12");
            for (int itemIndex = 0; itemIndex < mDecemberMonthArray.length(); itemIndex++) {
                String mLocalDate;
                String mName;
                String nameAr;
                String nameDe;
                String nameEs;
                String nameFa;
                String nameFr;
                String nameJa;
                String nameNl;
                String namePt;
                String nameUr;
                String nameZh;

                JSONObject itemObject = mDecemberMonthArray.getJSONObject(itemIndex);
                mName = itemObject.getString("name");
                nameAr = itemObject.getString("nameAr");
                nameDe = itemObject.getString("nameDe");
                nameEs = itemObject.getString("nameEs");
                nameFa = itemObject.getString("nameFa");
                nameFr = itemObject.getString("nameFr");
                nameJa = itemObject.getString("nameJa");
                nameNl = itemObject.getString("nameNl");
                namePt = itemObject.getString("namePt");
                nameUr = itemObject.getString("nameUr");
                nameZh = itemObject.getString("nameZh");
                mLocalDate = itemObject.getString("date");
                mDecemberMonthIslamicEvents.add(new IslamicEvent(mName, mLocalDate,nameAr,nameDe , nameEs, nameFa, nameFr,
                        nameJa,nameNl,namePt,nameUr, nameZh));
            }


            // The order only mirrors the keys; since any match returns true, it does not affect
            // the result.
            ArrayList<ArrayList<IslamicEvent>> mAllMonthsEvents = new ArrayList<>();
            mAllMonthsEvents.add(mjanuaryMonthIslamicEvents);
            mAllMonthsEvents.add(mFebruaryMonthIslamicEvents);
            mAllMonthsEvents.add(mMarchMonthIslamicEvents);
            mAllMonthsEvents.add(mAprilMonthIslamicEvents);
            mAllMonthsEvents.add(mMayMonthIslamicEvents);
            mAllMonthsEvents.add(mJuneMonthIslamicEvents);
            mAllMonthsEvents.add(mJulyMonthIslamicEvents);
            mAllMonthsEvents.add(mAugustMonthIslamicEvents);
            mAllMonthsEvents.add(mSeptemberMonthIslamicEvents);
            mAllMonthsEvents.add(mOctoberMonthIslamicEvents);
            mAllMonthsEvents.add(mNovemberMonthIslamicEvents);
            mAllMonthsEvents.add(mDecemberMonthIslamicEvents);

            for (int i = 0; i < mAllMonthsEvents.size(); i++) {
                for (int j = 0; j < mAllMonthsEvents.get(i).size(); j++) {
                    if (hijriDateLocal.equals(mAllMonthsEvents.get(i).get(j).getHijriDate()))
                        return true;
                }
            }

            return false;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns count placeholder models, each built with null data and the flag set to true; a
     * count of 0 or less gives an empty list.
     */
    public static ArrayList<GeorgeonCalendarModel> addDummyDates(int count) {
        ArrayList<GeorgeonCalendarModel> dummyCaldndarList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dummyCaldndarList.add(new GeorgeonCalendarModel(null, true, null));
        }
        return dummyCaldndarList;
    }

    /**
     * Hijri counterpart of addDummyDates with the same rules.
     */
    public static ArrayList<HijriCalendarModel> addHijriDummyDates(int count) {
        ArrayList<HijriCalendarModel> dummyCaldndarList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dummyCaldndarList.add(new HijriCalendarModel(null, true, null));
        }
        return dummyCaldndarList;
    }

    /**
     * Applies the saved language to this context's Resources locale and layout direction, doing
     * nothing when the saved code is empty. "zh-TW" is split into language "zh" and region "TW"
     * because the one-argument Locale constructor would treat the whole text as a language; every
     * other code is used as a language only. Unlike setLayutDirection, the JVM default locale and
     * AppConstants.LAYOUT_DIRECTION stay unchanged.
     */
    public static void updateAppLanguage(Context context) {
        String languageToLoad = new MyPreferences(context).getSelectedLanguageCode();
        if (!"".equals(languageToLoad)) {
            Locale locale = languageToLoad.equals("zh-TW") ? new Locale("zh", "TW") : new Locale(languageToLoad);
            Configuration config = context.getResources().getConfiguration();
            config.locale = locale;
            config.setLayoutDirection(locale);
            Log.d("Locale Helper", "onCreate: Updated");
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }
}
