/*
 * Manages the app's SQLite data: a prebuilt read-only database of cities, duas and Quran chapters
 * and verses, extracted from a zipped asset, plus a writable table that records which of the five
 * daily prayers were offered on each day. createDataBase decides whether the extracted file is
 * current by its DBVersion row and re-extracts it otherwise. openDataBase then sets the shared
 * read-only handle that every lookup method queries, so it must be called before any of them.
 * Prayer records are looked up through that handle but written through the helper's own writable
 * connection, and close releases both connections.
 */
package evtalor.salahalarm.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.evtalor.supportsystem.SLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;
import evtalor.salahalarm.update.models.Chapter;
import evtalor.salahalarm.update.models.DuaDetailModel;
import evtalor.salahalarm.update.models.DuaTypeModel;
import evtalor.salahalarm.update.models.LocationModel;
import evtalor.salahalarm.update.models.Verse;

public class DataBaseHandler extends SQLiteOpenHelper
{
    /**
     * Older database file name; createDataBase deletes this file if it is still on the device.
     */
    private static String DB_NAME_V1 = "cities_and_duas.db";
    private static String DB_NAME_V2 = "salahalarm.sqlite";
    /**
     * Asset zip that holds the current database; copyDataBase extracts it onto the DB_NAME_V2
     * path.
     */
    private static String DB_NAME_ZIP_V2 = "salahalarm.zip";
    /**
     * Read-only handle set by openDataBase and shared by all query methods; checkIsItNewDatabase
     * closes it again through close.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;
    /**
     * Cursor kept in a field and reused by checkIsItNewDatabase and SearchCountries; the other
     * queries use local cursors.
     */
    private Cursor cursor;
    private ArrayList<CountryGPSDetail> countryDetail;
    /**
     * Must equal the version column of the first DBVersion row for an existing extracted database
     * to be kept.
     */
    private static final String DB_VERSION_NUMBER = "5";
    private static final String KEY_ID = "id";
    /**
     * Table of per-day prayer flags, keyed by the date text in KEY_DATE and created by
     * createPrayerTable.
     */
    final String TABLE_NAME_PRAYERS = "tablePrayers";
    final String KEY_DATE = "date_day";

    final String KEY_FAJAR_PRAYER = "fajarPrayer";
    final String KEY_DHUR_PRAYER = "dhurPrayer";
    final String KEY_ASAR_PRAYER = "asarPrayer";
    final String KEY_MAGHRIB_PRAYER = "maghribPrayer";
    final String KEY_ISHA_PRAYER = "ishaPrayer";
    private final String KEY_COLUMN_CITY_ID = "cityid";
    private final String KEY_COLUMN_ISO = "iso";
    private final String KEY_COLUMN_COUNTRY_NAME = "country_name";
    private final String KEY_COLUMN_REGION = "region";
    private final String KEY_COLUMN_CITY = "city";
    private final String KEY_COLUMN_LATITUDE = "latitude";
    private final String KEY_COLUMN_LONGITUDE = "longitude";
    private final String KEY_COLUMN_TIMEZONE = "new_timezone";
    private final String KEY_COLUMN_VERSION = "version";
    private final String TABLE_NAME_CITIES = "cities";

    public DataBaseHandler(Context context)
    {
        // The schema version is fixed at 1, so the helper itself calls onCreate only when it
        // creates the file.
        super(context, DB_NAME_V2, null, 1);
        this.myContext = context;
        // Opening a writable connection creates the file if it is missing; onCreate is then called
        // directly, so the prayer table is attempted on every construction, and when it already
        // exists the CREATE fails and is caught in createPrayerTable.
        SQLiteDatabase db = getWritableDatabase();
        onCreate(db);
    }
    public void createDataBase() throws IOException
    {

        //If Version One exists, delete it and copy the newer version.
        File v1DB = myContext.getDatabasePath(DB_NAME_V1);
        if (v1DB.exists())
            v1DB.delete();

        //Return if already Exist new Version DB.
        File v2DB = myContext.getDatabasePath(DB_NAME_V2);
        // An existing file is kept only if checkIsItNewDatabase confirms its version; otherwise it
        // is deleted so extraction starts from nothing.
        if (v2DB.exists()) {
            if (checkIsItNewDatabase()) {
                return;
            } else {
                v2DB.delete();
            }
        }

        copyNewDatabase(v2DB);
    }

    /**
     * Opens the extracted file read-only and compares the version in its first DBVersion row with
     * DB_VERSION_NUMBER: a match keeps the file, while any other value or an empty table replaces
     * it. Any exception, such as a file without a DBVersion table, is logged and also counts as
     * not new. close runs on both paths, so openDataBase must be called again afterwards.
     */
    private boolean checkIsItNewDatabase() {
        boolean isNew = false;
        try {
            openDataBase();
            cursor = myDataBase.rawQuery("select * from DBVersion", null);

            if (cursor.moveToNext()) {
                isNew = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_VERSION)).equals(DB_VERSION_NUMBER);
            } else {
                isNew = false;
            }

            close();
        } catch (Exception e) {
            SLog.INSTANCE.logError("SalahAlarm", e.getMessage(), false);
            close();
        }
        return isNew;
    }

    private void copyNewDatabase(File v2DB) {
        //Create directory if not exist.
        v2DB.getParentFile().mkdirs();

        // The IOException from extraction is logged and rethrown as an Error, which is unchecked,
        // so a failed copy escapes createDataBase even though it declares only IOException.
        try {
            copyDataBase();
        } catch (IOException e) {
            Log.e("Error in dbclass", "Error copying database", e);
            throw new Error("Error copying database");
        }
    }

    private void copyDataBase() throws IOException
    {
        Decompress obj = new Decompress();
        // Decompress receives the asset zip name and the absolute database path to write to.
        obj.unzipFromAssets(myContext, DB_NAME_ZIP_V2, myContext.getDatabasePath(DB_NAME_V2).getAbsolutePath());
    }
    public void openDataBase() throws SQLException
    {
        File databasePath = myContext.getDatabasePath(DB_NAME_V2);
        // Opened read-only, so all writes go through getWritableDatabase instead (see addPrayer).
        myDataBase = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Returns up to 20 cities whose name starts with the trimmed search text; for "  Lah " the
     * bound argument is "Lah%", which matches names beginning with "Lah". Latitude and longitude
     * are read as strings, and a row with no country name leaves that field unset. Each call
     * replaces countryDetail and sets isQueryExecuted.
     */
    public ArrayList<CountryGPSDetail> SearchCountries(String Searchtext)
    {
        countryDetail = new ArrayList<CountryGPSDetail>();
        cursor = myDataBase.rawQuery("select * from cities where cities.city like ?" + " LIMIT 20", new String[]{Searchtext.trim() + "%"});
        if (cursor.moveToNext())
        {
            do
            {
                CountryGPSDetail data = new CountryGPSDetail();
                data.setCityName(cursor.getString(cursor.getColumnIndex(KEY_COLUMN_CITY)));
                String countryname=cursor.getString(cursor.getColumnIndex(KEY_COLUMN_COUNTRY_NAME));
                if (countryname != null)
                    data.setCountryName(countryname);
                data.setLATITUDE(cursor.getString(cursor.getColumnIndex(KEY_COLUMN_LATITUDE)));
                data.setLONGITUDE(cursor.getString(cursor.getColumnIndex(KEY_COLUMN_LONGITUDE)));
                countryDetail.add(data);
                Log.e("indb", "query");
            } while (cursor.moveToNext());

        }
        cursor.close();
        this.isQueryExecuted = true;
        return countryDetail;
    }
    /**
     * Reads every duaType_Ref row by column position, id at 0 and name at 1, so the table's column
     * order must stay as it is; an empty table gives an empty list.
     */
    public ArrayList<DuaTypeModel> getDuaNamesList()
    {
        ArrayList<DuaTypeModel> duaNamesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + "duaType_Ref";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do
            {
                DuaTypeModel duaName = new DuaTypeModel();
                int id = cursor.getInt(0);
                duaName.setDuaName(cursor.getString(1));
                duaName.setDuaTypeID(id);
                duaNamesList.add(duaName);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return duaNamesList;
    }

    /**
     * Builds one DuaDetailModel per duaDetail row of the given type, reading columns 0 to 6 by
     * position: id, type id, text, description, resource, translation and transliteration. The
     * type ID is an int, so the condition built by concatenation is always a number.
     */
    public ArrayList<DuaDetailModel> getDuaDetailFromID(int duaTypeID)
    {
        ArrayList<DuaDetailModel> duaDetailsList = new ArrayList<DuaDetailModel>();
        String selectQuery = "select * from duaDetail where duaTypeID=" + duaTypeID;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do
            {
                DuaDetailModel duaDetail = new DuaDetailModel();
                int id = cursor.getInt(0);
                int duaTypeid = cursor.getInt(1);
                String duaText = cursor.getString(2);
                String duaDesc = cursor.getString(3);
                String duaResource = cursor.getString(4);
                String duaTranslation = cursor.getString(5);
                String duaTransliteration = cursor.getString(6);
                // The object made at the top of the loop is replaced by this fully filled one.
                duaDetail = new DuaDetailModel(id,duaTypeid, duaText, duaDesc, duaResource, duaTranslation, duaTransliteration);
                duaDetailsList.add(duaDetail);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return duaDetailsList;
    }
    /**
     * Reads the same rows as getDuaDetailFromID, mapped to DuaDetails, with the first line of the
     * text used as a one-line heading.
     */
    public ArrayList<DuaDetails> getDuaDetail(int duaTypeID)
    {
        ArrayList<DuaDetails> duaDetailsList = new ArrayList<DuaDetails>();
        String selectQuery = "select * from duaDetail where duaTypeID=" + duaTypeID;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do
            {
                DuaDetails duaDetail = new DuaDetails();
                String text = cursor.getString(2);
                String regex = "\n";
                // Splitting on the newline puts the heading at index 0: "Title\nBody" yields
                // "Title", and text without a newline becomes its own heading. Each piece is
                // logged.
                String[] stringArray =  text.split(regex);
                for (int i = 0; i < stringArray.length; i++)
                {
                    Log.e("print",stringArray[i]);
                }
                duaDetail.setDuaText(text);
                duaDetail.setDuaOneLineHeadingText(stringArray[0]);
                duaDetail.setDuaDesc(cursor.getString(3));
                duaDetail.setDuaResource(cursor.getString(4));
                duaDetail.setDuaTranslation(cursor.getString(5));
                duaDetail.setDuaTransliteration(cursor.getString(6));
                duaDetailsList.add(duaDetail);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return duaDetailsList;
    }
    /**
     * Each Chapter is built from the current cursor row; an empty table gives an empty list.
     */
    public List<Chapter> getAllChapters()
    {
        List<Chapter> chapterList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + "Chapter";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        while (cursor.moveToNext())
            chapterList.add(new Chapter(cursor));

        cursor.close();
        return chapterList;
    }

    /**
     * The index text goes into the SQL unquoted, so it is compared as a number; returns null when
     * no chapter has that number.
     */
    public Chapter getChapter(String indexNo)
    {
        String selectQuery = "SELECT * FROM " + "Chapter WHERE Chapter.chapter_no = " + indexNo;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        Chapter chapter = null;
        if (cursor.moveToFirst())
            chapter = new Chapter(cursor);
        cursor.close();
        return chapter;
    }


    public List<Verse> getAllVerses(CommonEnums.QuranTranslationEnum translationType)
    {
        List<Verse> verseList = new ArrayList<>();
        // The join puts Verse and Chapter columns in one row, so both the Verse and its Chapter
        // are built from the same cursor position.
        String selectQuery = "SELECT * FROM " + "Verse v INNER JOIN Chapter c ON v.chapter_no = c.chapter_no";
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        while (cursor.moveToNext())
        {
            Verse verse = new Verse(cursor, translationType);
            verse.setChapter(new Chapter(cursor));
            verseList.add(verse);
        }
        cursor.close();
        return verseList;
    }

    /**
     * Like getAllVerses, but limited to one chapter and passing a null translation type to Verse.
     */
    public ArrayList<Verse> getAllVersesOfChapter(int indexNo)
    {
        ArrayList<Verse> verseList = new ArrayList<Verse>();
        String selectQuery = "SELECT * FROM " + "Verse v INNER JOIN Chapter c ON v.chapter_no = c.chapter_no where v.chapter_no = " + indexNo;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        while (cursor.moveToNext())
        {
            Verse verse = new Verse(cursor, null);
            verse.setChapter(new Chapter(cursor));
            verseList.add(verse);
        }
        cursor.close();
        return verseList;
    }

    /**
     * Every matching row is read and the last one wins; null is returned when no verse has that
     * ID.
     */
    public Verse getVerseById(int indexNo, CommonEnums.QuranTranslationEnum translationType)
    {
        String selectQuery = "SELECT * FROM Verse v INNER JOIN Chapter c ON v.chapter_no = c.chapter_no where v.verseID = " + indexNo;
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);
        Verse verse = null;
        while (cursor.moveToNext())
        {
            verse = new Verse(cursor, translationType);
            verse.setChapter(new Chapter(cursor));
        }
        cursor.close();
        return verse;
    }

    /**
     * Exact match on the city name, using only the first matching row. Columns 0 to 6 are read by
     * position (city ID, ISO code, country, region, city, latitude, longitude) and the time zone
     * by name. Returns null when no city matches, so callers must check for it.
     */
    public LocationModel getLocationCityName(String selectedCityName) {

        LocationModel locationModel = new LocationModel();
        String selectQuery = "SELECT * FROM " + TABLE_NAME_CITIES + " WHERE " + KEY_COLUMN_CITY + " = ?";
        Cursor cursor = myDataBase.rawQuery(selectQuery, new String[]{String.valueOf(selectedCityName)});
        if (cursor.moveToFirst()) {
            int cityid = cursor.getInt(0);
            String iso = cursor.getString(1);
            String country_name = cursor.getString(2);
            String region = cursor.getString(3);
            String city = cursor.getString(4);
            double latitude = cursor.getDouble(5);
            double longitude = cursor.getDouble(6);
            String timeZone = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_TIMEZONE));
            locationModel = new LocationModel(cityid, latitude, longitude, iso, country_name, region, city, timeZone);
            cursor.close();
            return locationModel;
        } else {
            cursor.close();
            return null;
        }

    }
    /**
     * Columns are read by name here. Unlike getLocationCityName, it returns the
     * default-constructed LocationModel rather than null when no row matches.
     */
    public LocationModel getLocationFromTimeZone(String timeZoneId)
    {
        LocationModel locationModel = new LocationModel();
        String getCountryQuery = "SELECT * FROM "+TABLE_NAME_CITIES+" WHERE timeZone = ?";
        Cursor cursor = myDataBase.rawQuery(getCountryQuery, new String[]{String.valueOf(timeZoneId)});
        if (cursor.moveToFirst()){
            int cityid = cursor.getInt(cursor.getColumnIndex(KEY_COLUMN_CITY_ID));
            String iso = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_ISO));
            String country_name = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_COUNTRY_NAME));
            String region = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_REGION));
            String city = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_CITY));
            double latitude = cursor.getDouble(cursor.getColumnIndex(KEY_COLUMN_LATITUDE));
            double longitude = cursor.getDouble(cursor.getColumnIndex(KEY_COLUMN_LONGITUDE));
            String timeZone = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_TIMEZONE));
            locationModel = new LocationModel(cityid,latitude,longitude,iso,country_name,region,city,timeZone);
            cursor.close();
            return locationModel;
        }
        cursor.close();
        return locationModel;
    }

    /**
     * Returns the time zone of the first city row for the country, or an empty string when the
     * country has none; SQLite treats "==" as "=".
     */
    public String getTimeZoneIdFromPlaceName(String country_name)
    {
        String getCountryQuery = "SELECT * FROM " + TABLE_NAME_CITIES + " Where " + KEY_COLUMN_COUNTRY_NAME + " == ?";
        Cursor cursor = myDataBase.rawQuery(getCountryQuery, new String[]{String.valueOf(country_name)});
        if (cursor.moveToFirst())
        {
            String timezoneID = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_TIMEZONE));
            cursor.close();
            return timezoneID;
        }
        else
            Log.e("timeZoneID", "getTimeZoneIdFromPlaceName: noIdfound against country" + country_name);
        cursor.close();
        return "";
    }
    /**
     * A non-empty city name takes precedence: with city "Karachi" the filter is on city alone and
     * the country is ignored, while a null or "" city filters on the country. Returns every
     * matching row, or an empty list if there are none.
     */
    public ArrayList<LocationModel> getTimeZoneIdListFromCountryName(String country_name, String cityName)
    {
        ArrayList<LocationModel> locationModels = new ArrayList<>();
        String getCountryQuery ="";
        String[] queryArgs;
        if (cityName!=null && !cityName.equals("")){
            getCountryQuery = "SELECT * FROM " + TABLE_NAME_CITIES + " Where " + KEY_COLUMN_CITY + " = ?";
            queryArgs = new String[]{cityName};
        }else {
            getCountryQuery = "SELECT * FROM " + TABLE_NAME_CITIES + " Where " + KEY_COLUMN_COUNTRY_NAME + " == ?";
            queryArgs = new String[]{String.valueOf(country_name)};
        }

        Cursor cursor = myDataBase.rawQuery(getCountryQuery, queryArgs);

        if (cursor.moveToFirst()){
            do {
                int cityid = cursor.getInt(cursor.getColumnIndex(KEY_COLUMN_CITY_ID));
                double latitude = cursor.getDouble(cursor.getColumnIndex(KEY_COLUMN_LATITUDE));
                double longitude = cursor.getDouble(cursor.getColumnIndex(KEY_COLUMN_LONGITUDE));
                String iso = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_ISO));
                String country_nameNew = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_COUNTRY_NAME));
                String region = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_REGION));
                String city = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_CITY));
                String timeZone = cursor.getString(cursor.getColumnIndex(KEY_COLUMN_TIMEZONE));
                LocationModel locationModel = new LocationModel(cityid,latitude,longitude,iso,country_nameNew,region,city,timeZone);
                locationModels.add(locationModel);
            }while (cursor.moveToNext());
        }
        Log.e("timeZoneID", "getTimeZoneIdFromPlaceName: noIdfound against country" + country_name);

        cursor.close();
        return locationModels;
    }

    /**
     * Closes the read-only handle from openDataBase, then the helper's own connection.
     */
    @Override
    public synchronized void close()
    {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * Set to true only by SearchCountries; package-private.
     */
    boolean isQueryExecuted = false;

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        Log.d(getClass().getSimpleName(), "onCreate: ");
        createPrayerTable(db);
    }

    private void createPrayerTable(SQLiteDatabase db)
    {
        // date_day is the primary key, so there is at most one row per day; the five prayer
        // columns are TEXT.
        String CREATE_TABLE = "CREATE TABLE " +
                TABLE_NAME_PRAYERS +
                "(" + KEY_DATE + " TEXT PRIMARY KEY," +
                KEY_FAJAR_PRAYER + " TEXT," +
                KEY_DHUR_PRAYER + " TEXT," +
                KEY_ASAR_PRAYER + " TEXT," +
                KEY_MAGHRIB_PRAYER + " TEXT," +
                KEY_ISHA_PRAYER + " TEXT" + ")";
        Log.d("Version", "createPrayerTable: TABLE_NAME_PRAYERS");
        try
        {
            db.execSQL(CREATE_TABLE);
        } catch (Exception e)
        {
            Log.d("logTag", "createPrayerTable: " + e.getMessage());
            db.close();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Runs the same CREATE as onCreate; the caught failure covers an existing table.
        Log.d(getClass().getSimpleName(), "onUpgrade: ");
        // Create tables again
        createPrayerTable(db);

    }

    /**
     * Upserts one day's prayer flags. The date is quoted to form the SQL literal, the read-only
     * handle checks whether a row exists, and the writable connection then updates that row or
     * inserts a new one. openDataBase must have been called first, because the lookup uses
     * myDataBase.
     */
    public void addPrayer(DayPrayers prayer) {
        String day_To_Insert = "'" + prayer.getDay_yyyy_MM_dd() + "'";
        Log.d(getClass().getSimpleName(), "addPrayer of date_day : " + day_To_Insert);
        String find_date_day_prayer_Query = "select * from " + TABLE_NAME_PRAYERS + " where " + KEY_DATE + " == " + day_To_Insert;
        Cursor cursor = myDataBase.rawQuery(find_date_day_prayer_Query, null);
        boolean isDuplicated = cursor.getCount() > 0;
        SQLiteDatabase db = this.getWritableDatabase(); // Write Data
        ContentValues values = new ContentValues();
        values.put(KEY_DATE, prayer.getDay_yyyy_MM_dd());
        // Boolean flags are stored as 1 or 0; with TEXT affinity they come back as "1" or "0",
        // which getOfferdPrayerofDay compares against.
        values.put(KEY_FAJAR_PRAYER, prayer.isFajarPrayer());
        values.put(KEY_DHUR_PRAYER, prayer.isDhurPrayer());
        values.put(KEY_ASAR_PRAYER, prayer.isAsarPrayer());
        values.put(KEY_MAGHRIB_PRAYER, prayer.isMaghribPrayer());
        values.put(KEY_ISHA_PRAYER, prayer.isIshaPrayer());
        if (isDuplicated) {
            db.update(TABLE_NAME_PRAYERS, values, KEY_DATE + "=" + day_To_Insert, null);
        } else {
            db.insert(TABLE_NAME_PRAYERS, null, values);
        }

        // Closes the writable connection opened above.
        db.close(); // Closing database connection
        cursor.close();
    }

    /**
     * Starts from a result with the given date and every flag false, so a day with no row yields
     * all prayers as not offered. Because date_day is the primary key, the loop sees at most one
     * row, and that row replaces the default.
     */
    public DayPrayers getOfferdPrayerofDay(String day_yyyy_MM_dd) {
        String day_To_Get = "'" + day_yyyy_MM_dd + "'";
        String find_date_day_prayer_Query = "select * from " + TABLE_NAME_PRAYERS + " where " + KEY_DATE + " == " + day_To_Get;
        Cursor cursor = myDataBase.rawQuery(find_date_day_prayer_Query, null);
        DayPrayers dayPrayers = new DayPrayers(day_yyyy_MM_dd, false, false, false, false, false, false);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                String fajar = (cursor.getString(cursor.getColumnIndex(KEY_FAJAR_PRAYER)));
                String dhur = (cursor.getString(cursor.getColumnIndex(KEY_DHUR_PRAYER)));
                String asar = (cursor.getString(cursor.getColumnIndex(KEY_ASAR_PRAYER)));
                String maghrib = (cursor.getString(cursor.getColumnIndex(KEY_MAGHRIB_PRAYER)));
                String isha = (cursor.getString(cursor.getColumnIndex(KEY_ISHA_PRAYER)));

                dayPrayers = new DayPrayers();
                dayPrayers.setDay_yyyy_MM_dd(day_yyyy_MM_dd);
                SLog.INSTANCE.logError("SalahAlarm", "getOfferdPrayerofDay = " + dayPrayers.getDay_yyyy_MM_dd(), true);
                // Marks the result as loaded from a stored row.
                dayPrayers.setDbValue(true);
                // Only the text "1" means offered; "0" or any other value reads as false.
                dayPrayers.setFajarPrayer(fajar.equals("1"));
                dayPrayers.setDhurPrayer(dhur.equals("1"));
                dayPrayers.setAsarPrayer(asar.equals("1"));
                dayPrayers.setMaghribPrayer(maghrib.equals("1"));
                dayPrayers.setIshaPrayer(isha.equals("1"));


            } while (cursor.moveToNext());

        }
        cursor.close();
        return dayPrayers;
    }

}
