package evtalor.salahalarm.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtalor.supportsystem.SLog;

import java.io.IOException;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.models.LocationModel;

public class MyPreferences {

    /**
     * Name of the single preferences file that every method here reads and writes; changing it
     * leaves all earlier saved values behind in the old file.
     */
    private static final String PREF_NAME = "app.pref";
    private static final String IS_LOCATION_SAVED = "isLocationSaved";
    private static final String FIRST_TIME = "isFirstTime";
    private static final String COUNTRY_NAME = "countryName";
    private static final String CITY_NAME = "cityName";

    /**
     * Public so callers can pass it to the generic helpers; the latitude and longitude values are
     * stored as strings, so they must be read with getPrefString, because reading a key through a
     * getter of another type throws ClassCastException.
     */
    public static final String LATITUDE = "Lat";
    public static final String LONGITUDE = "long";
    public static final String TIME_ZONE_ID = "timezoneId";

    /**
     * Suffixes joined to an alarmType to build per-alarm keys, such as alarmType + "_" + MONDAY;
     * REPEAT yields the same "_repeat" key that setRepeating builds by hand.
     */
    public static final String ALL_DAYS = "AllDays";
    public static final String REPEAT = "repeat";
    public static final String TYPE = "type";
    public static final String IS_ALARM_ON = "isAlarmON";
    public static final String IS_START_TIME = "isAtStartTime";
    public static final String IS_BEFORE_END_TIME = "isBeforeEndTime";
    public static final String MONDAY = "Monday";
    public static final String TUESDAY = "Tuesday";
    public static final String WEDNESDAY = "Wednesday";
    public static final String THURSDAY = "Thursday";
    public static final String FRIDAY = "Friday";
    public static final String SATUREDAY = "Saturday";
    public static final String SUNDAY = "Sunday";

    private static final String CITY_AUTO = "isAuto";
    private static final String IS_MANUAL = "isManual";
    private static final String IS_LICENCED = "isLicensed";
    private static final String IS_PROTECTED = "protected";
    private static final String IS_24_HORUS = "isTime24Hour";

    private static final String ASR_PRAYER_METHOD = "prayerMethod";
    private static final String SALAH_CALCULATION_METHOD = "SalahType";

    private static final String SOUND = "Sound";

    private static final String LAUNCH_COUNTER = "launchCounter";
    private static final String LAUNCH_DATE = "launchDate";
    private static final String Show_DATE = "showDate";

    private static final String KEY_TOKEN = "keyToken";

    private static final String SELECTED_lANGUAGE = "selectedLanguage";

    private static final String VERSE_POSITION = "VersePosition";
    private static final String CHAPTER_NO = "ChapterNO";

    private static final String TRANSLATION_LANGUAGE = "TranslationLanguage";
    private static final String Quran_SCRIPT = "QuranScript";

    private static final String DATE_ADJUSTMENT = "DateAdjustment";

    private static final String IsAlarmNotificationMsgShow = "isAlarmNotificationMsgShow";
    private static final String IsAlarmNotificationFired = "isAlarmNotificationFired";
    private static final String IsAlarmMissedMsgPending = "isAlarmMissedMsgPending";
    private static final String MissedAlarmTime = "missedAlarmTime";
    private static final String AlarmTime = "alarmTime";

    private static final String KEY_APP_UPDATE_TIME = "appUpdateTime";
    private static final String KEY_FIRST_DAY_OF_RAMZAN = "firstDayOfRamzan";
    private static final String KEY_SHOULD_SHOW_RATEUS = "shouldShowRateUs";
    private static final String KEY_APP_VERSION_CODE = "appVersionCode";
    private static final String SERVER_BASE_URL = "ServerBaseUrl";
    private static final String KEY_MOONSIGHT_DATA_UPDATE_TIME = "appMoonSightDataUpdateTime";
    /**
     * Instance (not static) key constants; they hold the same values for every instance.
     */
    private final String DAILY_NOTIFICATION = "dailyNotification";
    private final String KEY_TODAY_DAILY_NOTIFICATION_SET = "todayDailyNotificationV2";
    private final String isPrayerTracing = "isPrayerTracing";
    private final String prayerTrackingFrom = "prayerTrackingFrom";
    private final String PRAYER_TRAKER_SCREEN_VISTED = "PrayerTrackerScreenVisted";
    /**
     * Public and non-final, so outside code can change which key the test tracker-time pair reads
     * and writes.
     */
    public String PrayerTrackerTime = "prayerTrackerTime";
    /**
     * Context used on every call to open the preferences file, the database, resources and assets;
     * it must not be null.
     */
    private Context myContext = null;

    public MyPreferences(Context context) {
        myContext = context;
    }

    /**
     * Removes every key in the file with apply, so the disk write runs in the background and later
     * reads in this process already see the empty file.
     */
    public void clearPreferences() {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        pref.edit().clear().apply();
    }

    /**
     * Each update helper opens the file, writes one key and commits; commit blocks until the write
     * is on disk and its boolean result is ignored here.
     */
    public void updatePrefString(String key, String Value) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, Value);
        editor.commit();
    }

    public void updatePrefBoolean(String key, boolean Value) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, Value);
        editor.commit();
    }

    public void updatePrefInt(String key, int Value) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, Value);
        editor.commit();
    }

    public void updatePrefLong(String key, long Value) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, Value);
        editor.commit();
    }

    /**
     * Each read helper returns the default only when the key is absent; a stored value of another
     * type makes SharedPreferences throw ClassCastException.
     */
    public String getPrefString(String key, String DefaultValue) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, DefaultValue);
    }

    public boolean getPrefBoolean(String key, boolean DefaultValue) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(key, DefaultValue);
    }

    public int getPrefInt(String key, int DefaultValue) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getInt(key, DefaultValue);
    }

    public long getPrefLong(String key, long DefaultValue) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getLong(key, DefaultValue);
    }

    /**
     * Repeat count for one alarm, under the key alarmType + "_repeat"; an alarm with no saved
     * count reads as 0.
     */
    public void setRepeating(String alarmType, int value) {
        updatePrefInt(alarmType + "_repeat", value);
    }

    public int getRepeatCount(String alarmType) {
        return getPrefInt(alarmType + "_repeat", 0);
    }

    public boolean getIsFirstTimeLaunch() {
        return getPrefBoolean(FIRST_TIME, true);
    }

    public void setIsFirstTimeLaunch() {
        updatePrefBoolean(FIRST_TIME, false);
    }

    /**
     * Defaults for unset alarms: start-time flag true, before-end flag false; so a new alarm
     * behaves as set at the start time.
     */
    public boolean getIsAtStart(String alarmType) {
        return getPrefBoolean(alarmType + "_" + IS_START_TIME, true);
    }

    public void setIsAtStart(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + IS_START_TIME, value);
    }

    public boolean getBeforeEndTime(String alarmType) {
        return getPrefBoolean(alarmType + "_" + IS_BEFORE_END_TIME, false);
    }

    public void setBeforeEndTime(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + IS_BEFORE_END_TIME, value);
    }

    /**
     * Each weekday flag defaults to true, so an alarm whose days were never saved counts as active
     * on all seven days.
     */
    public void setMondayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + MONDAY, value);
    }

    public boolean getMondayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + MONDAY, true);
    }

    public void setTuesdayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + TUESDAY, value);
    }

    public boolean getTuesdayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + TUESDAY, true);
    }

    public void setWednesdayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + WEDNESDAY, value);
    }

    public boolean getWednesdayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + WEDNESDAY, true);
    }

    public void setThursdayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + THURSDAY, value);
    }

    public boolean getThursdayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + THURSDAY, true);
    }

    public void setFridayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + FRIDAY, value);
    }

    public boolean getFridayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + FRIDAY, true);
    }

    public void setSaturdayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + SATUREDAY, value);
    }

    public boolean getSaturdayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + SATUREDAY, true);
    }

    public void setSundayAlarm(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + SUNDAY, value);
    }

    public boolean getSundayAlarm(String alarmType) {
        return getPrefBoolean(alarmType + "_" + SUNDAY, true);
    }

    /**
     * Alarms count as on until set otherwise, because the default is true.
     */
    public void setIsAlarmOn(String alarmType, boolean value) {
        updatePrefBoolean(alarmType + "_" + IS_ALARM_ON, value);
    }

    public boolean getIsAlarmOn(String alarmType) {
        return getPrefBoolean(alarmType + "_" + IS_ALARM_ON, true);
    }

    /**
     * Alarm mode as an int; unset alarms report the eAtStart enum value.
     */
    public int getAlarmType(String alarmType) {
        return getPrefInt(alarmType + "_" + TYPE, CommonEnums.AlarmTypeEnum.eAtStart.getValue());
    }

    public void seAlarmType(String alarmType, int value) {
        updatePrefInt(alarmType + "_" + TYPE, value);
    }

    /**
     * Latitude is stored as text so a double keeps full precision through String.valueOf and
     * parseDouble.
     */
    public double getLatitude() {

        // With no saved value this parses the Makkah constant; a stored string that is not a
        // number makes parseDouble throw NumberFormatException.
        return Double.parseDouble(getPrefString(LATITUDE, String.valueOf(AppConstants.MAKKAH_LATITUDE)));
    }

    public void setLatitude(double latitude) {
        updatePrefString(LATITUDE, String.valueOf(latitude));
    }

    public String getCountryName() {
        return getPrefString(COUNTRY_NAME, "");
    }

    public void setCountryName(String countryName) {
        updatePrefString(COUNTRY_NAME, countryName);
    }

    public String getCityName() {
        return getPrefString(CITY_NAME, "");

    }

    public void setCityName(String cityName) {
        updatePrefString(CITY_NAME, cityName);
    }

    public double getLongitude() {

        // Longitude falls back to AppConstants.MAKKAH_LONGITUDE, as the latitude does to Makkah's.
        return Double.parseDouble(getPrefString(LONGITUDE, String.valueOf(AppConstants.MAKKAH_LONGITUDE)));
    }

    public void setLongitude(double longitude) {
        updatePrefString(LONGITUDE, String.valueOf(longitude));
    }

    /**
     * With nothing saved this returns the device's current default zone ID, so the result can
     * change when the device zone changes.
     */
    public String getTimeZoneId() {
        return getPrefString(TIME_ZONE_ID, TimeZone.getDefault().getID());
    }

    public void setTimeZoneId(String timeZoneId) {
        updatePrefString(TIME_ZONE_ID, timeZoneId);
    }

    /**
     * Flags read as false until saved, so a fresh install reports neither automatic city selection
     * nor manual location.
     */
    public boolean getCityAutoSelect() {
        return getPrefBoolean(CITY_AUTO, false);
    }

    public void setCityAutoSelect(boolean value) {
        updatePrefBoolean(CITY_AUTO, value);
    }

    public boolean isManualLocation() {
        return getPrefBoolean(IS_MANUAL, false);
    }

    public void setIsManualLocation(boolean value) {
        updatePrefBoolean(IS_MANUAL, value);
    }

    public boolean getIsLicenced() {
        return getPrefBoolean(IS_LICENCED, false);
    }

    public void setIsLicenced(boolean value) {
        updatePrefBoolean(IS_LICENCED, value);
    }

    public boolean getIs24Hours() {
        return getPrefBoolean(IS_24_HORUS, false);
    }

    public void setIs24Hours(boolean value) {
        updatePrefBoolean(IS_24_HORUS, value);
    }

    /**
     * Returns the saved Asr method, or derives one from the device time zone when the key is unset
     * (or holds -1) without saving it, so the lookup repeats on each call until
     * setAsarPrayerMethod runs.
     */
    public int getAsarPrayerMethod() {
        int prayerMethod = getPrefInt(ASR_PRAYER_METHOD, -1);
        if (prayerMethod == -1) {
            String timeZoneId = TimeZone.getDefault().getID();
            DataBaseHandler myDbHelper = new DataBaseHandler(myContext);
            try {

                // The database must be created and opened before either location lookup below; an
                // IOException here is rethrown as an Error, which ends the call.
                myDbHelper.createDataBase();
                myDbHelper.openDataBase();
            } catch (IOException ioe) {
                throw new Error("Unable to create database");
            }
            // A two-part ID such as "Asia/Karachi" gives the city part "Karachi" for a name
            // lookup, falling back to a lookup by the full zone ID when no city matches; IDs with
            // one or three parts skip both lookups and keep the empty LocationModel.
            String[] geId = timeZoneId.split("/");
            LocationModel location= new LocationModel();
            if (geId.length == 2) {
                location = myDbHelper.getLocationCityName(geId[1]);
                if (location == null)
                    location = myDbHelper.getLocationFromTimeZone(timeZoneId);
            }
            // Closed before the resource check, since the remaining steps no longer use the
            // database.
            myDbHelper.close();
            // Zone IDs for which the Hanafi method is chosen; the location's zone ID is compared
            // against each entry with case-sensitive equals.
            String[] hanfiTimezones = myContext.getResources().getStringArray(R.array.hanfi_method_countries_timezone_id);
            //check if timezone available in hanfi method
            for (int i = 0; i <= hanfiTimezones.length; i++) {
                //if not hanfi available in array set default to shafii
                if (i == hanfiTimezones.length) {
                    // The loop runs one step past the array's end on purpose: reaching i == length
                    // means no entry matched, so Shafii is returned; for a three-entry array with
                    // no match, i takes 0, 1, 2 and returns Shafii at i = 3.
                    return CommonEnums.PrayerMethodEnum.eShafii.getValue();
                }
                //check it available in hanfi array if yes will set hanfi
                else if (hanfiTimezones[i].equals(location.getTimeZoneId())) {
                    return CommonEnums.PrayerMethodEnum.eHanafi.getValue();
                }

            }
            return getPrefInt(ASR_PRAYER_METHOD, CommonEnums.PrayerMethodEnum.eShafii.getValue());
        } else {
            return prayerMethod;
        }
    }

    public void setAsarPrayerMethod(int value) {
        updatePrefInt(ASR_PRAYER_METHOD, value);
    }

    /**
     * Returns the saved calculation method, or picks one from the device time zone and the
     * "time_zones.json" asset when the key is unset; the pick is not saved, so it is worked out
     * again on each such call.
     */
    public int getSalahCalculationMethod(Context context) {
        int salahtime = getPrefInt(SALAH_CALCULATION_METHOD, -1);
        if (salahtime == -1) {
            CommonMethod.getLocationFromTimeZone(context);
            String timeZoneId = TimeZone.getDefault().getID();
            // Makkah is the result when the zone appears in no list or the asset cannot be read.
            int value = CommonEnums.CalculationMethodEnum.eMakkah.getValue();
            try {
                String getCitiesFromJson = CommonMethod.readJsonFileFromAssets("time_zones.json", myContext);
                JSONObject jsonObject = new JSONObject(getCitiesFromJson);
                JSONArray makkahArray = jsonObject.getJSONArray("makkah");
                // Lists are checked in the order makkah, mwl, isna, egypt, karachi, iran, with no
                // break, so when a zone appears in several lists the last one wins; a zone in both
                // "mwl" and "karachi" gives eKarachi.
                for (int index = 0; index < makkahArray.length(); index++) {
                    Object makkahTimeZone = makkahArray.get(index);
                    if (timeZoneId.equalsIgnoreCase(makkahTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eMakkah.getValue();
                    }
                }
                JSONArray mwlArray = jsonObject.getJSONArray("mwl");
                for (int index = 0; index < mwlArray.length(); index++) {
                    Object makkahTimeZone = mwlArray.get(index);
                    if (timeZoneId.equalsIgnoreCase(makkahTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eNwl.getValue();
                    }
                }
                JSONArray isnaArray = jsonObject.getJSONArray("isna");
                for (int index = 0; index < isnaArray.length(); index++) {
                    Object isnaTimeZone = isnaArray.get(index);
                    if (timeZoneId.equalsIgnoreCase(isnaTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eInsa.getValue();
                    }
                }
                JSONArray egyptArray = jsonObject.getJSONArray("egypt");
                for (int index = 0; index < egyptArray.length(); index++) {
                    Object egyptTimeZone = egyptArray.get(index);
                    if (timeZoneId.equalsIgnoreCase(egyptTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eEgypt.getValue();
                    }

                }
                JSONArray karachiArray = jsonObject.getJSONArray("karachi");
                for (int index = 0; index < karachiArray.length(); index++) {
                    Object karachiTimeZone = karachiArray.get(index);
                    if (timeZoneId.equalsIgnoreCase(karachiTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eKarachi.getValue();
                    }
                }
                JSONArray iranArray = jsonObject.getJSONArray("iran");
                for (int j = 0; j < iranArray.length(); j++) {
                    Object iranTimeZone = iranArray.get(j);
                    if (timeZoneId.equalsIgnoreCase(iranTimeZone.toString())) {
                        value = CommonEnums.CalculationMethodEnum.eTehran.getValue();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return getPrefInt(SALAH_CALCULATION_METHOD, value);
        } else {
            return salahtime;
        }
    }

    public void setSalahCalculationMethod(int value) {
        updatePrefInt(SALAH_CALCULATION_METHOD, value);
    }

    public boolean getIsProtected() {
        return getPrefBoolean(IS_PROTECTED, false);
    }

    public void setIsProtected(boolean value) {
        updatePrefBoolean(IS_PROTECTED, value);
    }

    /**
     * Sound defaults to the eAazan enum value.
     */
    public int getSoundId() {
        return getPrefInt(SOUND, CommonEnums.SoundEnum.eAazan.getValue());
    }

    public void setSoundId(int value) {
        updatePrefInt(SOUND, value);
    }

    /**
     * Counter and dates start at 0 and -1, so -1 lets callers tell that no launch or show date was
     * ever saved.
     */
    public int getLaunchCounter() {
        return getPrefInt(LAUNCH_COUNTER, 0);
    }

    public void setLaunchCounter(int value) {
        updatePrefInt(LAUNCH_COUNTER, value);
    }

    public long getLaunchDate() {
        return getPrefLong(LAUNCH_DATE, -1);
    }

    public void setLaunchDate(long value) {
        updatePrefLong(LAUNCH_DATE, value);
    }

    public long getShowDate() {
        return getPrefLong(Show_DATE, -1);
    }

    public void setShowDate(long value) {
        updatePrefLong(Show_DATE, value);
    }

    /**
     * Token pair uses the editor directly with apply rather than commit, so the write goes to disk
     * in the background.
     */
    public String getTokenValue() {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return pref.getString(KEY_TOKEN, "");
    }

    public void setTokenValue(String tokenValue) {
        SharedPreferences pref = myContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_TOKEN, tokenValue);
        editor.apply();
    }

    public String getSelectedLanguageCode() {
        return getPrefString(SELECTED_lANGUAGE, "en");
    }

    public void setLanguageSelected(String value) {
        updatePrefString(SELECTED_lANGUAGE, value);
    }

    /**
     * Before any save, the default is the timestamp taken at call time, so each call returns a
     * fresh "now" until setPragerTrackingFrom writes a value.
     */
    public long getPragerTrackingFrom() {
        return getPrefLong(prayerTrackingFrom, CommonMethod.getTimeStamp());
    }

    public void setPragerTrackingFrom() {
        updatePrefLong(prayerTrackingFrom, CommonMethod.getTimeStamp());
    }

    public boolean getPrayerTrackingMode() {
        return getPrefBoolean(isPrayerTracing, false);
    }

    /**
     * Saves the flag, logs the new state, then resets the tracking start to now, whether tracking
     * was turned on or off.
     */
    public void setPragerTrackingMode(boolean value) {
        updatePrefBoolean(isPrayerTracing, value);
        if (value)
            SLog.INSTANCE.logError("SalahAlarm", "setPragerTrackingMode = 1", true);
        else
            SLog.INSTANCE.logError("SalahAlarm", "setPragerTrackingMode = 0", true);
        setPragerTrackingFrom();
    }

    public boolean getDailyNotificationMode() {
        return getPrefBoolean(DAILY_NOTIFICATION, false);
    }

    public void setDailyNotificationMode(boolean value) {
        updatePrefBoolean(DAILY_NOTIFICATION, value);
        if (value)
            SLog.INSTANCE.logError("SalahAlarm", "setDailyNotificationMode = 1", true);
        else
            SLog.INSTANCE.logError("SalahAlarm", "setDailyNotificationMode = 0", true);
    }

    public int getRecentOpenVerse() {
        return getPrefInt(VERSE_POSITION, 0);
    }

    public void setRecentOpenVerse(int value) {
        updatePrefInt(VERSE_POSITION, value);
    }

    public int getRecentOpenChapterNo() {
        return getPrefInt(CHAPTER_NO, 1);
    }

    public void setRecentOpenChapterNo(int value) {
        updatePrefInt(CHAPTER_NO, value);
    }

    public String getServerBaseURL() {
        return getPrefString(SERVER_BASE_URL, "");
    }

    public void setServerBaseURL(String value) {
        updatePrefString(SERVER_BASE_URL, value);
    }

    /**
     * The argument is only the default; the code is stored as text, so a non-numeric stored string
     * makes parseInt throw NumberFormatException.
     */
    public int getAppVersionCode(int value) {
        return Integer.parseInt(getPrefString(KEY_APP_VERSION_CODE, String.valueOf(value)));
    }

    public void setAppVersionCode(int value) {
        updatePrefString(KEY_APP_VERSION_CODE, String.valueOf(value));
    }

    //region Rateus Dailoge

    public boolean getShouldShowDialogRateus() {
        return getPrefBoolean(KEY_SHOULD_SHOW_RATEUS, true);
    }

    public void setShouldShowDialogRateus(boolean value) {
        updatePrefBoolean(KEY_SHOULD_SHOW_RATEUS, value);
    }

    //endregion

    //Qurantranslation

    public int getQuranTranslationLanguage(Context context) {

        // Uses the saved translation; otherwise picks one from the zone that
        // CommonMethod.getLocationFromTimeZone returns, matched against
        // "salahalarm_translation_zones.json", and saves it, so the asset is read only until the
        // first successful pick.
        int getTranslationSlangLanguage = getPrefInt(TRANSLATION_LANGUAGE, -1);
        if (getTranslationSlangLanguage == -1) {
            LocationModel localMode = CommonMethod.getLocationFromTimeZone(context);
            String timeZoneId = localMode.getTimeZoneId();
            // English is kept when no list holds the zone or the asset fails to load.
            int salah = CommonEnums.QuranTranslationEnum.eEnglish.getValue();
            try {

                String getCitiesFromJson = CommonMethod.readJsonFileFromAssets("salahalarm_translation_zones.json", myContext);
                JSONObject jsonObject = new JSONObject(getCitiesFromJson);
                //region Persian
                JSONArray persianArray = jsonObject.getJSONArray("persian");
                for (int index = 0; index < persianArray.length(); index++) {
                    Object makkahTimeZone = persianArray.get(index);
                    // The break stops only this list's scan; later lists still run and can
                    // overwrite the pick, so a zone listed under both "persian" and "urdu" ends as
                    // eUrduJunaGarhi.
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.ePershianSherazi.getValue();
                        break;
                    }
                }
                //endregion

                //region Turkish
                JSONArray turkishArray = jsonObject.getJSONArray("turkish");
                for (int index = 0; index < turkishArray.length(); index++) {
                    Object makkahTimeZone = turkishArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.eTurkishYazir.getValue();
                        break;
                    }
                }
                //endregion

                //region Bengali
                JSONArray bengaliArray = jsonObject.getJSONArray("bengali");
                for (int index = 0; index < bengaliArray.length(); index++) {
                    Object makkahTimeZone = bengaliArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.eBengali.getValue();
                        break;
                    }
                }
                //endregion
                //region Indonessian
                JSONArray indonesianArray = jsonObject.getJSONArray("indonesian");
                for (int index = 0; index < indonesianArray.length(); index++) {
                    Object makkahTimeZone = indonesianArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.eIndonesian.getValue();
                        break;
                    }
                }
                //endregion

                //region Hindi
                JSONArray hindiArray = jsonObject.getJSONArray("hindi");
                for (int index = 0; index < hindiArray.length(); index++) {
                    Object makkahTimeZone = hindiArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.eHindi.getValue();
                        break;
                    }
                }
                //endregion

                //region urdu
                JSONArray urduArray = jsonObject.getJSONArray("urdu");
                for (int index = 0; index < urduArray.length(); index++) {
                    Object makkahTimeZone = urduArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.QuranTranslationEnum.eUrduJunaGarhi.getValue();
                        break;
                    }
                }
                //endregion
            } catch (IOException | JSONException e) {
                // A read or parse failure keeps the value reached so far, and that value is still
                // saved below.
                e.printStackTrace();
            }
            // Saved before being read back, so the pick becomes the stored setting for all later
            // calls.
            updatePrefInt(TRANSLATION_LANGUAGE, salah);
            return getPrefInt(TRANSLATION_LANGUAGE, salah);
        } else {
            return getTranslationSlangLanguage;
        }
    }

    public void setQuranTranslationLanguage(int value) {
        updatePrefInt(TRANSLATION_LANGUAGE, value);
    }

    /**
     * Uthmani script unless the location's zone is in the "indopak" list of
     * "salahalarm_script_zones.json"; unlike the translation getter, the pick is not saved, so the
     * asset is read again on each call while the key is unset.
     */
    public int getQuranScript(Context context) {

        int getQuranScript = getPrefInt(Quran_SCRIPT, -1);
        if (getQuranScript == -1) {
            LocationModel localMode = CommonMethod.getLocationFromTimeZone(context);
            String timeZoneId = localMode.getTimeZoneId();
            int salah = CommonEnums.ScriptEnum.eUthmani.getValue();
            try {

                String getCitiesFromJson = CommonMethod.readJsonFileFromAssets("salahalarm_script_zones.json", myContext);
                JSONObject jsonObject = new JSONObject(getCitiesFromJson);
                //region IndoPak
                JSONArray indopakArray = jsonObject.getJSONArray("indopak");
                for (int index = 0; index < indopakArray.length(); index++) {
                    Object makkahTimeZone = indopakArray.get(index);
                    if (makkahTimeZone.toString().equalsIgnoreCase(timeZoneId)) {
                        salah = CommonEnums.ScriptEnum.eIndoPak.getValue();
                        break;
                    }
                }
                //endregion

            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }

            return getPrefInt(Quran_SCRIPT, salah);
        } else {
            return getQuranScript;
        }
    }

    public void setQuranScript(int value) {
        updatePrefInt(Quran_SCRIPT, value);
    }

    /**
     * Both long values default to 1 rather than 0 or -1 when never saved.
     */
    public long getAppUpdatedTime() {
        return getPrefLong(KEY_APP_UPDATE_TIME, 1);
    }

    public void setAppUpdateTime() {
        // Stores the current time in epoch milliseconds via Joda-Time.
        updatePrefLong(KEY_APP_UPDATE_TIME, (DateTime.now()).getMillis());
    }

    public long getFirstDayofRamzan() {
        return getPrefLong(KEY_FIRST_DAY_OF_RAMZAN, 1);
    }

    public void setFirstDayofRamzan(long value) {
        updatePrefLong(KEY_FIRST_DAY_OF_RAMZAN, value);
    }

    /**
     * Empty until the setter runs; the setter always writes the same fixed string, so callers can
     * compare the result against that string to see whether it was recorded.
     */
    public String getMoonSightDatatUpdateTime() {
        return getPrefString(KEY_MOONSIGHT_DATA_UPDATE_TIME, "");
    }

    public void setMoonSightDatatUpdateTime() {
        updatePrefString(KEY_MOONSIGHT_DATA_UPDATE_TIME, "5.7.4");
    }

    /**
     * True only when the saved day string equals today's, formatted as four-digit year,
     * abbreviated month name and two-digit day; the comparison ignores case and is false before
     * any save.
     */
    public boolean getTodayPrayerTrackerAlaram() {
        return LocalDate.now().toString("yyyy-MMM-dd").equalsIgnoreCase(getPrefString(KEY_TODAY_DAILY_NOTIFICATION_SET, ""));
    }

    /**
     * Records today in the same format the getter compares, then logs it.
     */
    public void setTodayPrayerTrackerAlaram() {
        updatePrefString(KEY_TODAY_DAILY_NOTIFICATION_SET, LocalDate.now().toString("yyyy-MMM-dd"));
        SLog.INSTANCE.logError("SalahAlarm", "setTodayPrayerTrackerAlaram = " + LocalDate.now().toString("yyyy-MMM-dd"), true);
    }

    public boolean getPrayerTrckerScreenViewed() {
        return getPrefBoolean(PRAYER_TRAKER_SCREEN_VISTED, false);
    }

    /**
     * One-way flag: this only sets true, and no method here clears it except clearPreferences.
     */
    public void setPrayerTrckerScreenViewed() {
        updatePrefBoolean(PRAYER_TRAKER_SCREEN_VISTED, true);
    }

    /**
     * Returns the text "false" rather than an empty string when nothing was saved.
     */
    public String getForTestPrayerTrackerTime() {
        return getPrefString(PrayerTrackerTime, "false");
    }

    public void setForTestPrayerTrackerTime(String value) {
        updatePrefString(PrayerTrackerTime, value);
    }

    public boolean getIsAlarmNotificationMessageShow() {
        return getPrefBoolean(IsAlarmNotificationMsgShow, false);
    }

    public void setIsAlarmNotificationMessageShow(boolean value) {
        updatePrefBoolean(IsAlarmNotificationMsgShow, value);
    }

    public boolean getIsAlarmNotificationFired() {
        return getPrefBoolean(IsAlarmNotificationFired, false);
    }

    public void setIsAlarmNotificationFired(boolean value) {
        updatePrefBoolean(IsAlarmNotificationFired, value);
    }

    public boolean getIsAlarmMissedMsgPending() {
        return getPrefBoolean(IsAlarmMissedMsgPending, false);
    }

    public void setIsAlarmMissedMsgPending(boolean value) {
        updatePrefBoolean(IsAlarmMissedMsgPending, value);
    }

    /**
     * Both alarm timestamps read as 0 when never saved.
     */
    public long getLastLateAlarmTime() {
        return getPrefLong(MissedAlarmTime, 0l);
    }

    public void setLastLateAlarmTime(long value) {
        updatePrefLong(MissedAlarmTime, value);
    }

    public long getAlarmTime() {
        return getPrefLong(AlarmTime, 0l);
    }

    public void setAlarmTime(long value) {
        updatePrefLong(AlarmTime, value);
    }

    /**
     * Public non-final key, so outside code can change which key the log-date pair uses.
     */
    public String LOG_FILE_CREATED_DATE = "logFileCreatedDate";

    /**
     * Returns a boxed Long, filled from the primitive helper, so it is never null.
     */
    public Long getLogFileCreatedDate() {
        return getPrefLong(LOG_FILE_CREATED_DATE, 0);
    }

    public void setLogFileCreatedDate() {
        // Saves the current time as epoch milliseconds from System.currentTimeMillis.
        updatePrefLong(LOG_FILE_CREATED_DATE, System.currentTimeMillis());
    }

    /**
     * Unset adjustment defaults to the eAazan enum value.
     */
    public int getDateAdjustment() {
        return getPrefInt(DATE_ADJUSTMENT, CommonEnums.SoundEnum.eAazan.getValue());
    }

    public void setDateAdjustment(int value) {
        updatePrefInt(DATE_ADJUSTMENT, value);
    }

    /**
     * SharedPreferences keys are case-sensitive, so "IsFirstTime" here and "isFirstTime" in
     * FIRST_TIME are separate flags that are set and read on their own.
     */
    private static final String IS_FIRST_TIME = "IsFirstTime";
    private static final String is_SECOND_TIME = "IsSecondTime";
    private static final String IS_PERMISSION_ALERT_SHOWN = "isPermissionAlertShown";

    /**
     * Boxed result of a primitive read, so it is never null; it reads true until setFirstTime
     * saves false.
     */
    public Boolean isFirstTime() {
        return getPrefBoolean(IS_FIRST_TIME, true);
    }

    public void setFirstTime(Boolean value) {
        updatePrefBoolean(IS_FIRST_TIME, value);
    }

    /**
     * Reads false until the permission alert is recorded as shown.
     */
    public Boolean isPermissionAlertShown() {
        return getPrefBoolean(IS_PERMISSION_ALERT_SHOWN, false);
    }

    public void setPermissionAlertShown(Boolean value) {
        updatePrefBoolean(IS_PERMISSION_ALERT_SHOWN, value);
    }

    /**
     * Stored as an int, not a boolean; the default is the eAazan2 enum value.
     */
    public int getSecondTimeCheck() {
        return getPrefInt(is_SECOND_TIME, CommonEnums.SoundEnum.eAazan2.getValue());
    }

    public void checkSecondTime(int value) {
        updatePrefInt(is_SECOND_TIME, value);
    }

    /**
     * Reads false until setLocatioSaved stores true.
     */
    public Boolean isLocationSaved() {
        return getPrefBoolean(IS_LOCATION_SAVED, false);
    }

    public void setLocatioSaved(Boolean value) {
        updatePrefBoolean(IS_LOCATION_SAVED, value);
    }
}
