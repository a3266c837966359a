/*
 * Shows a Hijri calendar as a ViewPager of thirty-six months: the previous, current and next Hijri
 * year, in that order. Each month comes with its Islamic events, read from a bundled JSON asset.
 * onCreate binds the views and calls addMonths, which loads the events, builds one pager model per
 * month from HijriCalendar and selects the page holding today's Islamic month; every page change
 * then refreshes the month title, the Gregorian month range and the events list. A second path,
 * started when permission request 501 is granted, reads three per-year JSON files from the years
 * folder and turns each of their twelve months into day lists through MyLongOperation; these lists
 * feed the inner CustomPageAdapter and CalendarRecyclerAdapter day grids. Both paths share
 * eventsDataList, indexed by month 0 to 11, and page indices 0 to 35, where page p shows month p %
 * 12 of year block p / 12.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormatSymbols;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.chrono.IsoChronology;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.Logger;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Adapters.EventsRecyclerAdapter;
import evtalor.salahalarm.update.Adapters.HijriCalendarPagerAdapter;
import evtalor.salahalarm.update.AsyckTasks.MyLongOperation;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.Dialog.ChangeCalendarTypeDialog;
import evtalor.salahalarm.update.Interfaces.EventListHasData;
import evtalor.salahalarm.update.models.HijriCalendarDay;
import evtalor.salahalarm.update.models.HijriCalendarPagerModel;
import evtalor.salahalarm.update.models.IslamicEvent;

/**
 * The view pager, progress bar, text views and data container bound in findIDs are used by both
 * loading paths and by the page listener, so findIDs has to run before either path starts.
 */
public class HijriCalendarActivity extends BaseActivity {
    /**
     * Filled only by readingFileAndMakingLists, which appends twelve day lists per year file in
     * file order. After the previous, current and next files load it holds 36 lists whose
     * positions match the pager page indices, and CustomPageAdapter reports its size as the page
     * count.
     */
    private ArrayList<ArrayList<HijriCalendarDay>> monthsDatesDataList = new ArrayList<>();

    /**
     * One list per Hijri month, index 0 for key "01" through index 11 for key "12". Stays null
     * until readingIslamicEventsFile parses the whole asset, and each successful parse replaces it
     * with a new list.
     */
    private ArrayList<ArrayList<IslamicEvent>> eventsDataList;
    private ProgressBar progressBar;
    private boolean firstTime = true;
    /**
     * Written in two ways. readingFileAndMakingLists stores a page index in the current-year block
     * (12 to 23). addMonths stores the month position within a year (0 to 11) and then uses it as
     * an index into the pager models.
     */
    private int currentMonth = 0;
    private TextView textHijriMonth, textEngMonth;
    private ViewPager viewPager;
    private ImageView farwardImage, backImage;
    private String[] hijriMmonths = {"Muh", "Saf", "Rab. I", "Rab. II", "Jum. I", "Jum. II",
            "Raj", "Sha", "Ram", "Shaw", "Dhu'l-Q", "Dhu'l-H"};
    /**
     * Set to the activity itself in onCreate, before any other method uses it.
     */
    private Context myContext;
    /**
     * Filled in findIDs from string resources. engMonthsShortName is indexed by Gregorian month
     * number minus one, with January at 0.
     */
    private String[] hijriMonthsName, engMonthsShortName;
    private RecyclerView eventsRecycleView;
    private EventsRecyclerAdapter eventsRecyclerAdapter;
    private RelativeLayout eventsContainerLayout;
    /**
     * Page index of today's Islamic month, found in addMonths; the "today" control jumps back to
     * it. It stays 0 when no page matches.
     */
    private int selectedItemListNumber = 0;
    ArrayList<HijriCalendar> hijriCalendarmonths = new ArrayList<>();
    private RelativeLayout dataContaingerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijri_calendar);
        myContext = this;
        // findIDs must run before addMonths, because addMonths and the methods it calls use the
        // pager, progress bar, events list and text views bound there.
        findIDs();


        // addMonths declares ExecutionException and InterruptedException. They are rethrown
        // unchecked, so either one aborts onCreate instead of leaving a half-built screen.
        try {
            addMonths();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Builds eventsDataList from the "islamic_events.json" asset and hands the twelve lists to a
     * new events adapter. The asset is an object whose keys "01" to "12" each hold an array of
     * events, each with a name in eleven languages and a date. Called from addMonths and again
     * after the last year file loads, so the adapter can be replaced.
     */
    private void readingIslamicEventsFile() {
        try {
            // CommonMethod reads the asset into one string. An IOException here skips everything
            // below and is only printed.
            String jsonFile = CommonMethod.readJsonFileFromAssets("islamic_events.json", this);

            JSONObject jsonObject = new JSONObject(jsonFile);

            // The same parse runs for every month key. Because getString requires all twelve
            // fields, one missing field or a missing key throws JSONException and abandons the
            // whole method, leaving eventsDataList as it was. Key "05" is the one month handled
            // differently.
            ArrayList<IslamicEvent> eventsList_01 = new ArrayList<>();
            JSONArray jsonArray_01 = jsonObject.getJSONArray("01");
            for (int i = 0; i < jsonArray_01.length(); i++) {
                JSONObject islamicEventObject = jsonArray_01.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_01.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            // Fields are read in a different order here. This changes nothing, since every field
            // is required and the constructor arguments keep the same order.
            ArrayList<IslamicEvent> eventsList_02 = new ArrayList<>();
            JSONArray jsonArray_02 = jsonObject.getJSONArray("02");
            for (int i = 0; i < jsonArray_02.length(); i++) {
                JSONObject islamicEventObject = jsonArray_02.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String date = islamicEventObject.getString("date");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                eventsList_02.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_03 = new ArrayList<>();
            JSONArray jsonArray_03 = jsonObject.getJSONArray("03");
            for (int i = 0; i < jsonArray_03.length(); i++) {
                JSONObject islamicEventObject = jsonArray_03.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_03.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_04 = new ArrayList<>();
            JSONArray jsonArray_04 = jsonObject.getJSONArray("04");
            for (int i = 0; i < jsonArray_04.length(); i++) {
                JSONObject islamicEventObject = jsonArray_04.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_04.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_05 = new ArrayList<>();
            // Only this month is parsed inside its own try. A missing "05" key or field is logged,
            // and parsing continues with whatever events were added before the failure, possibly
            // none.
            try {
                JSONArray jsonArray_05 = jsonObject.getJSONArray("05");
                for (int i = 0; i < jsonArray_05.length(); i++) {
                    JSONObject islamicEventObject = jsonArray_05.getJSONObject(i);
                    String name = islamicEventObject.getString("name");
                    String nameAr = islamicEventObject.getString("nameAr");
                    String nameDe = islamicEventObject.getString("nameDe");
                    String nameEs = islamicEventObject.getString("nameEs");
                    String nameFa = islamicEventObject.getString("nameFa");
                    String nameFr = islamicEventObject.getString("nameFr");
                    String nameJa = islamicEventObject.getString("nameJa");
                    String nameNl = islamicEventObject.getString("nameNl");
                    String namePt = islamicEventObject.getString("namePt");
                    String nameUr = islamicEventObject.getString("nameUr");
                    String nameZh = islamicEventObject.getString("nameZh");
                    String date = islamicEventObject.getString("date");
                    eventsList_05.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
                }
            } catch (Exception e) {
                // The failure is only logged, so month index 4 may end up with fewer events than
                // the asset holds, while the other months load normally.
                Logger.errorLog(e.toString());
            }

            ArrayList<IslamicEvent> eventsList_06 = new ArrayList<>();
            JSONArray jsonArray_06 = jsonObject.getJSONArray("06");
            for (int i = 0; i < jsonArray_06.length(); i++) {
                JSONObject islamicEventObject = jsonArray_06.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_06.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_07 = new ArrayList<>();
            JSONArray jsonArray_07 = jsonObject.getJSONArray("07");
            for (int i = 0; i < jsonArray_07.length(); i++) {
                JSONObject islamicEventObject = jsonArray_07.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_07.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_08 = new ArrayList<>();
            JSONArray jsonArray_08 = jsonObject.getJSONArray("08");
            for (int i = 0; i < jsonArray_08.length(); i++) {
                JSONObject islamicEventObject = jsonArray_08.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_08.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_09 = new ArrayList<>();
            JSONArray jsonArray_09 = jsonObject.getJSONArray("09");
            for (int i = 0; i < jsonArray_09.length(); i++) {
                JSONObject islamicEventObject = jsonArray_09.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_09.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_10 = new ArrayList<>();
            JSONArray jsonArray_10 = jsonObject.getJSONArray("10");
            for (int i = 0; i < jsonArray_10.length(); i++) {
                JSONObject islamicEventObject = jsonArray_10.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_10.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            ArrayList<IslamicEvent> eventsList_11 = new ArrayList<>();
            JSONArray jsonArray_11 = jsonObject.getJSONArray("11");
            for (int i = 0; i < jsonArray_11.length(); i++) {
                JSONObject islamicEventObject = jsonArray_11.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_11.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            ArrayList<IslamicEvent> eventsList_12 = new ArrayList<>();
            JSONArray jsonArray_12 = jsonObject.getJSONArray("12");
            for (int i = 0; i < jsonArray_12.length(); i++) {
                JSONObject islamicEventObject = jsonArray_12.getJSONObject(i);
                String name = islamicEventObject.getString("name");
                String nameAr = islamicEventObject.getString("nameAr");
                String nameDe = islamicEventObject.getString("nameDe");
                String nameEs = islamicEventObject.getString("nameEs");
                String nameFa = islamicEventObject.getString("nameFa");
                String nameFr = islamicEventObject.getString("nameFr");
                String nameJa = islamicEventObject.getString("nameJa");
                String nameNl = islamicEventObject.getString("nameNl");
                String namePt = islamicEventObject.getString("namePt");
                String nameUr = islamicEventObject.getString("nameUr");
                String nameZh = islamicEventObject.getString("nameZh");
                String date = islamicEventObject.getString("date");
                eventsList_12.add(new IslamicEvent(name, date, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            // The outer list is created only after all twelve months have parsed, so a failure
            // above never leaves eventsDataList partly filled. Index i holds the events of key i +
            // 1, e.g. index 8 holds "09".
            eventsDataList = new ArrayList<>();
            eventsDataList.add(eventsList_01);
            eventsDataList.add(eventsList_02);
            eventsDataList.add(eventsList_03);
            eventsDataList.add(eventsList_04);
            eventsDataList.add(eventsList_05);
            eventsDataList.add(eventsList_06);
            eventsDataList.add(eventsList_07);
            eventsDataList.add(eventsList_08);
            eventsDataList.add(eventsList_09);
            eventsDataList.add(eventsList_10);
            eventsDataList.add(eventsList_11);
            eventsDataList.add(eventsList_12);

            // A new adapter and listener are installed on every successful parse, replacing any
            // adapter from an earlier call.
            settingEventsRecyclerAdapter(eventsDataList);

        } catch (IOException | JSONException exception) {
            // On failure eventsDataList keeps its previous value, which is null on the first call,
            // and no events adapter is set. addMonths reads eventsDataList right after calling
            // this method.
            exception.printStackTrace();
        }

    }

    /**
     * Returns the Islamic year for CommonMethod's current timestamp, using Joda's UTC ISO and
     * Islamic chronologies.
     */
    private int getCurrentHijriYear() {
        // Current date converted to the Islamic calendar
        ISOChronology iso = ISOChronology.getInstanceUTC();
        IslamicChronology isl = IslamicChronology.getInstanceUTC();
        // The timestamp is formatted once per pattern and the digits are parsed, e.g. a month text
        // of "03" becomes 3. The three parts are rebuilt as an ISO date, the same day is re-read
        // in the Islamic chronology, and only its year is kept.
        long timeStamp = CommonMethod.getTimeStamp();
        int year = Integer.parseInt(CommonMethod.unixToStringDateTime(timeStamp, "yyyy"));
        int month = Integer.parseInt(CommonMethod.unixToStringDateTime(timeStamp, "MM"));
        int day = Integer.parseInt(CommonMethod.unixToStringDateTime(timeStamp, "dd"));
        LocalDate islamicDate = new LocalDate(year, month, day, iso);
        LocalDate currentIslamicDate = new LocalDate(islamicDate.toDateTimeAtStartOfDay(), isl);
        return currentIslamicDate.getYear();
    }

    /**
     * Loads the previous, current and next year files from the years folder into
     * monthsDatesDataList, or falls to the network branch when the folder is incomplete. It is
     * reached from the permission callback and calls itself after removing an empty folder.
     */
    private void readfileFromInternalStorageorhitApi() {
        String path = CommonMethod.getYearsFolder(myContext);
        File directory = new File(path);
        // File.listFiles returns null when the path is not a listable directory. A null listing,
        // or anything other than exactly four entries, sends control to the network branch further
        // down.
        File[] files = directory.listFiles();

        LocalDate today = LocalDate.now();
        int monthDay = CommonMethod.getMonthDays(today.getMonthOfYear(), today.getYear());
        int todayDay = today.getDayOfMonth();
        boolean isMonthLastDayApiCalled = false;
        // The flag stays false except on the last day of the Gregorian month, when it copies
        // AppConstants.isMonthLastDayApiCalled. For example, getMonthDays returning 30 on the 30th
        // copies the shared flag.
        if (monthDay == todayDay) {
            isMonthLastDayApiCalled = AppConstants.isMonthLastDayApiCalled;
        }


        MyPreferences myPreferences = new MyPreferences(myContext);
        String moonSightUpdateTime = myPreferences.getMoonSightDatatUpdateTime();
        moonSightUpdateTime.equalsIgnoreCase("5.7.4");


        // i picks the file and is passed on as the file index: 0 for PREVIOUS_YEAR.sa, 1 for
        // CURRENT_YEAR.sa, 2 for NEXT_YEAR.sa. The order matters because each successful read
        // appends twelve months to monthsDatesDataList, so file order decides page order.
        for (int i = 0; i < 3; i++) {
            String filePath = CommonMethod.getYearsFolder(myContext) + "/";
            File file = null;
            if (i == 0) {
                file = new File(filePath + "PREVIOUS_YEAR.sa");
            } else if (i == 1) {
                file = new File(filePath + "CURRENT_YEAR.sa");
            } else {
                file = new File(filePath + "NEXT_YEAR.sa");
            }
            if (file.exists()) {
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    DataInputStream in = new DataInputStream(inputStream);
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    String strLine;
                    String data = "";
                    while ((strLine = br.readLine()) != null) {
                        // Lines are joined without separators. For JSON text this is harmless,
                        // because line breaks there only appear as whitespace between tokens.
                        data = data + strLine;
                    }

                    br.close();
                    in.close();
                    inputStream.close();

                    // Each successful read appends that year's months. The call with index 2 also
                    // finishes the screen setup.
                    readingFileAndMakingLists(data, i);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // When a year file is missing, the folder path is passed to File.delete, which
                // removes a directory only if it is empty. If it was removed, the whole method starts
                // again from the top; otherwise the network path below is taken. Either way the rest
                // of this loop is skipped.
                File directory_01 = new File(filePath);
                if (directory_01.delete()) {
                    readfileFromInternalStorageorhitApi();
                    return;
                }
                // Clearing files makes the check below take the network branch, even if the folder
                // held four entries.
                files = null;
                break;
            }
        }

        // The network branch runs when the listing is null or not exactly four entries. Otherwise
        // the files are read again, but only if no day lists were added so far.
        if (files == null || files.length != 4) {
            // Without a connection a dialog is shown and the spinner is hidden. With one, the
            // spinner is shown while the country is looked up.
            if (!CommonMethod.isNetworkAvailable(myContext)) {
                CommonMethod.showDialogNoInternet(myContext);
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                LocationInfo locationInfo = new LocationInfo();
                String countryName = locationInfo.csCountryName;

                String[] countryArray = {"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
                String[] countrycodeArray = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};
                int countryIndex = 0;

                // Matching tests whether the listed name contains the detected one, so "India"
                // picks index 2 and code "IN". When several entries match the last one wins, and
                // with no match countryIndex stays 0.
                for (int i = 0; i < 7; i++) {
                    if (countryArray[i].contains(countryName)) {
                        countryIndex = i;
                        String countryCode = countrycodeArray[countryIndex];
                    }
                }
            }
        } else if (monthsDatesDataList.isEmpty()) {
            // Repeats the file reads for the case where the folder has four entries but nothing
            // was appended yet, for example when every file's JSON failed to parse in the first
            // loop.
            for (int i = 0; i < 3; i++) {
                String filePath = CommonMethod.getYearsFolder(myContext) + "/";
                File file = null;
                if (i == 0) {
                    file = new File(filePath + "PREVIOUS_YEAR.sa");
                } else if (i == 1) {
                    file = new File(filePath + "CURRENT_YEAR.sa");
                } else {
                    file = new File(filePath + "NEXT_YEAR.sa");
                }

                if (file.exists()) {
                    try {
                        FileInputStream inputStream = new FileInputStream(file);
                        DataInputStream in = new DataInputStream(inputStream);
                        BufferedReader br = new BufferedReader(new InputStreamReader(in));
                        String strLine;
                        String data = "";
                        while ((strLine = br.readLine()) != null) {
                            data = data + strLine;
                        }

                        br.close();
                        in.close();
                        inputStream.close();
                        readingFileAndMakingLists(data, i);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    File directory_01 = new File(filePath);
                    // Unlike the first loop, this path restarts the method whether or not the
                    // delete succeeded, then stops the loop.
                    directory_01.delete();
                    readfileFromInternalStorageorhitApi();
                    break;
                }
            }
        }
    }

    /**
     * Turns one year file into twelve day lists and appends them to monthsDatesDataList; i is the
     * caller's file index (0 previous, 1 current, 2 next). The file's "hijrimonths" array must
     * hold at least twelve objects, each with "start_date", "days" and "year".
     */
    private void readingFileAndMakingLists(String data, int i) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray = jsonObject.getJSONArray("hijrimonths");
                // Each month object gives the Gregorian date the month starts on, its number of
                // days and its Hijri year. These, plus the Hijri month number, feed one
                // MyLongOperation per month.
                JSONObject calendarMonthObj = jsonArray.getJSONObject(0);
                // Joda's LocalDate.parse expects ISO text in the form yyyy-MM-dd.
                LocalDate engStartLocalDate = LocalDate.parse(calendarMonthObj.getString("start_date"));
                int daysCount = calendarMonthObj.getInt("days");
                // A plain Joda LocalDate carries the Hijri year and month numbers as ordinary date
                // fields, so year Y with month 3 becomes Y-03-01 in the default chronology.
                LocalDate hijriStartLocalDate = new LocalDate(calendarMonthObj.getInt("year"), 1, 1);
                boolean isApiOneCalled = false;
                MyLongOperation myLongOperation = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                // execute() is followed by get(), so the calling thread waits for each month's
                // list in turn, twelve waits per file.
                ArrayList<HijriCalendarDay> daysList = myLongOperation.execute().get();
                JSONObject calendarMonthObj_02 = jsonArray.getJSONObject(1);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_02.getString("start_date"));
                daysCount = calendarMonthObj_02.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_02.getInt("year"), 2, 1);
                // The second month is the only one built with isApiOneCalled set to true.
                isApiOneCalled = true;
                MyLongOperation myLongOperation_01 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_02 = myLongOperation_01.execute().get();
                JSONObject calendarMonthObj_03 = jsonArray.getJSONObject(2);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_03.getString("start_date"));
                daysCount = calendarMonthObj_03.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_03.getInt("year"), 3, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_02 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_03 = myLongOperation_02.execute().get();

                JSONObject calendarMonthObj_04 = jsonArray.getJSONObject(3);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_04.getString("start_date"));
                daysCount = calendarMonthObj_04.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_04.getInt("year"), 4, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_03 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_04 = myLongOperation_03.execute().get();

                JSONObject calendarMonthObj_05 = jsonArray.getJSONObject(4);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_05.getString("start_date"));
                daysCount = calendarMonthObj_05.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_05.getInt("year"), 5, 1);
                isApiOneCalled = false;

                MyLongOperation myLongOperation_04 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_05 = myLongOperation_04.execute().get();

                JSONObject calendarMonthObj_06 = jsonArray.getJSONObject(5);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_06.getString("start_date"));
                daysCount = calendarMonthObj_06.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_06.getInt("year"), 6, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_05 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_06 = myLongOperation_05.execute().get();

                JSONObject calendarMonthObj_07 = jsonArray.getJSONObject(6);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_07.getString("start_date"));
                daysCount = calendarMonthObj_07.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_07.getInt("year"), 7, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_06 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_07 = myLongOperation_06.execute().get();

                JSONObject calendarMonthObj_08 = jsonArray.getJSONObject(7);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_08.getString("start_date"));
                daysCount = calendarMonthObj_08.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_08.getInt("year"), 8, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_07 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_08 = myLongOperation_07.execute().get();

                JSONObject calendarMonthObj_09 = jsonArray.getJSONObject(8);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_09.getString("start_date"));
                daysCount = calendarMonthObj_09.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_09.getInt("year"), 9, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_08 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_09 = myLongOperation_08.execute().get();

                JSONObject calendarMonthObj_10 = jsonArray.getJSONObject(9);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_10.getString("start_date"));
                daysCount = calendarMonthObj_10.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_10.getInt("year"), 10, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_09 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_10 = myLongOperation_09.execute().get();

                JSONObject calendarMonthObj_11 = jsonArray.getJSONObject(10);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_11.getString("start_date"));
                daysCount = calendarMonthObj_11.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_11.getInt("year"), 11, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_10 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_11 = myLongOperation_10.execute().get();

                JSONObject calendarMonthObj_12 = jsonArray.getJSONObject(11);
                engStartLocalDate = LocalDate.parse(calendarMonthObj_12.getString("start_date"));
                daysCount = calendarMonthObj_12.getInt("days");
                hijriStartLocalDate = new LocalDate(calendarMonthObj_12.getInt("year"), 12, 1);
                isApiOneCalled = false;
                MyLongOperation myLongOperation_11 = new MyLongOperation(engStartLocalDate, hijriStartLocalDate, daysCount, isApiOneCalled, i);
                ArrayList<HijriCalendarDay> daysList_12 = myLongOperation_11.execute().get();

                // Appending happens only after all twelve months succeed, so a file adds exactly
                // twelve lists or none. With every file loaded, file 1's months land at positions
                // 12 to 23.
                monthsDatesDataList.add(daysList);
                monthsDatesDataList.add(daysList_02);
                monthsDatesDataList.add(daysList_03);
                monthsDatesDataList.add(daysList_04);
                monthsDatesDataList.add(daysList_05);
                monthsDatesDataList.add(daysList_06);
                monthsDatesDataList.add(daysList_07);
                monthsDatesDataList.add(daysList_08);
                monthsDatesDataList.add(daysList_09);
                monthsDatesDataList.add(daysList_10);
                monthsDatesDataList.add(daysList_11);
                monthsDatesDataList.add(daysList_12);

            } catch (JSONException e) {
                // JSON, interruption and execution failures are logged or printed and this file's
                // months are skipped. The last-file block below still runs.
                Logger.errorLog(e.toString());
                e.printStackTrace();
            } catch (InterruptedException e) {
                Logger.errorLog(e.toString());
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        // After the last file, events are loaded and the pager jumps to today's month in the
        // current-year block, whether or not this file parsed.
        if (i == 2) {
            readingIslamicEventsFile();
            LocalDate today = LocalDate.now(IslamicChronology.getInstance());
            // Joda months start at 1, so Islamic month 9 gives 9 + 12 - 1 = 20, the page index of
            // that month in the second block.
            currentMonth = (today.getMonthOfYear() + 12) - 1;
            viewPager.setCurrentItem(currentMonth);
            progressBar.setVisibility(View.GONE);
            dataContaingerLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Binds the views and builds the month-name arrays from resources. Must run before any loading
     * method.
     */
    private void findIDs() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // ViewPager accepts no limit below 1 and uses its default of 1 instead, so neighbouring
        // pages are still kept alive.
        viewPager.setOffscreenPageLimit(0);
        farwardImage = (ImageView) findViewById(R.id.farwardImage);
        backImage = (ImageView) findViewById(R.id.backImage);
        textHijriMonth = (TextView) findViewById(R.id.textHijriMonth);
        textEngMonth = (TextView) findViewById(R.id.textEngMonth);
        eventsRecycleView = (RecyclerView) findViewById(R.id.eventsRecycleView);
        eventsContainerLayout = (RelativeLayout) findViewById(R.id.eventsLayout);
        dataContaingerLayout = (RelativeLayout) findViewById(R.id.dataContaingerLayout);
        // One resource string per Hijri month, in order, index 0 for Muharram.
        hijriMonthsName = new String[]{
                getString(R.string.id_text_muharram),
                getString(R.string.id_text_safar),
                getString(R.string.id_text_rabi_al_Awwal),
                getString(R.string.id_text_rabi_al_akhir),
                getString(R.string.id_text_jamadial_awwal),
                getString(R.string.id_text_jamadial_akhir),
                getString(R.string.id_text_rajab),
                getString(R.string.id_text_shabaan),
                getString(R.string.id_text_ramadan),
                getString(R.string.id_shawal_text),
                getString(R.string.id_text_zilqad),
                getString(R.string.id_text_zilhajj)
        };
        // January at index 0. CalendarRecyclerAdapter indexes this array with the Gregorian month
        // number minus one.
        engMonthsShortName = new String[]{
                getString(R.string.id_jan),
                getString(R.string.id_feb),
                getString(R.string.id_mar),
                getString(R.string.id_apr),
                getString(R.string.id_may),
                getString(R.string.id_jun),
                getString(R.string.id_jul),
                getString(R.string.id_aug),
                getString(R.string.id_sep),
                getString(R.string.id_oct),
                getString(R.string.id_nov),
                getString(R.string.id_dec)
        };
    }

    /**
     * Installs a single-column events list. The adapter receives all twelve months and is told
     * which one to show through notifyDataChange from the page listener.
     */
    private void settingEventsRecyclerAdapter(ArrayList<ArrayList<IslamicEvent>> eventsDataList) {
        eventsRecyclerAdapter = new EventsRecyclerAdapter(this, eventsDataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(myContext, 1);
        eventsRecycleView.setLayoutManager(gridLayoutManager);
        eventsRecycleView.setAdapter(eventsRecyclerAdapter);
        // The adapter reports whether the shown month has events, and the whole events container
        // is hidden when it has none.
        eventsRecyclerAdapter.setListner(new EventListHasData() {
            @Override
            public void onInfalteListHasData(boolean hasData) {
                if (hasData) {
                    eventsContainerLayout.setVisibility(View.VISIBLE);
                } else {
                    eventsContainerLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Dispatches clicks by view id. The method is public with a single View parameter, the
     * signature Android's layout onClick attribute requires.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                // Back and forward move one page. ViewPager clamps the index to its page range, so
                // pressing back on page 0 stays there.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            case R.id.farwardImage:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case R.id.textToday:
                // Returns to the page of today's month found in addMonths.
                viewPager.setCurrentItem(selectedItemListNumber);
                break;
            case R.id.backLayout:
                finish();
                break;
            case R.id.imgMore:
                new ChangeCalendarTypeDialog(myContext).showPopUP();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 501 is handled. Only a grant of the first permission starts the file
        // load; anything else is just logged.
        if (requestCode == 501) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                readfileFromInternalStorageorhitApi();
            } else {
                Log.e("shouldGrantedPermission", "onPermissionRationaleShouldBeShown: " + permissions);
            }
        }
    }


    /**
     * Builds the thirty-six pager models, attaches the adapter and page listener, and selects
     * today's Islamic month. It needs findIDs to have run and calls readingIslamicEventsFile
     * itself, since every model takes its month's events from eventsDataList.
     */
    public void addMonths() throws ExecutionException, InterruptedException {
        readingIslamicEventsFile();
        ArrayList<HijriCalendarPagerModel> hijriCalendarPagerModels = new ArrayList<>();
        //PREVIOUS_YEAR List
        for (int i = 0; i < 12; i++) {
            // Each of the three blocks creates one HijriCalendar per month. The year is set
            // relative to that calendar's current year (minus one, same, plus one), and the month
            // is the zero-based i.
            HijriCalendar hijriCalendar = new HijriCalendar(this);
            hijriCalendar.setYear(hijriCalendar.getCurrentYear() - 1);
            hijriCalendar.setMonth(i);
            // Month i of every year gets eventsDataList.get(i), so the three pages of one month
            // share the same event list object.
            HijriCalendarPagerModel hijriCalendarPagerModel = new HijriCalendarPagerModel(hijriCalendar, eventsDataList.get(i));
            hijriCalendarPagerModels.add(hijriCalendarPagerModel);
        }
        //CURRENT_YEAR List
        for (int i = 0; i < 12; i++) {
            HijriCalendar hijriCalendar = new HijriCalendar(this);
            hijriCalendar.setYear(hijriCalendar.getCurrentYear());
            hijriCalendar.setMonth(i);
            HijriCalendarPagerModel hijriCalendarPagerModel = new HijriCalendarPagerModel(hijriCalendar, eventsDataList.get(i));
            hijriCalendarPagerModels.add(hijriCalendarPagerModel);
        }
        //NEXT_YEAR List
        for (int i = 0; i < 12; i++) {
            HijriCalendar hijriCalendar = new HijriCalendar(this);
            hijriCalendar.setYear(hijriCalendar.getCurrentYear() + 1);
            hijriCalendar.setMonth(i);
            HijriCalendarPagerModel hijriCalendarPagerModel = new HijriCalendarPagerModel(hijriCalendar, eventsDataList.get(i));
            hijriCalendarPagerModels.add(hijriCalendarPagerModel);
        }

        HijriCalendarPagerAdapter hijriCalendarPagerAdapter = new HijriCalendarPagerAdapter(myContext, hijriCalendarPagerModels);
        viewPager.setAdapter(hijriCalendarPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Logger.errorLog("viewPager", "onPageScrolled " + i);

            }

            @Override
            public void onPageSelected(int index) {
                // On each new page the Gregorian label, the events list and the title are
                // refreshed.
                Logger.errorLog("viewPager", "onPageSelected " + index);
                setTopMonths(hijriCalendarPagerModels.get(index).getHijriCalendar());
                int monthNumber = 0;
                // Reduces the page to a month within its year. For example, page 27 gives 27 - 24
                // = 3, the fourth Hijri month, whose events the adapter then shows.
                if (index >= 24) {
                    monthNumber = index - 24;
                } else if (index >= 12 && index < 24) {
                    monthNumber = index - 12;
                } else if (index < 12) {
                    monthNumber = index;
                }
                eventsRecyclerAdapter.notifyDataChange(monthNumber);
                // The title joins the selected page's month name and year with "-".
                textHijriMonth.setText(hijriCalendarPagerModels.get(index).getHijriCalendar().getMonthName() +
                        "-" + hijriCalendarPagerModels.get(index).getHijriCalendar().getYear());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Logger.errorLog("viewPager", "onPageScrollStateChanged " + i);
            }
        });
        // Joda's Islamic chronology gives today's Hijri year and 1-based month in the default time
        // zone.
        DateTime nowMuslim = new DateTime().withChronology(IslamicChronology.getInstance());
        int diff = nowMuslim.getMonthOfYear() - nowMuslim.getMonthOfYear();
        Log.d("MonthCheck", "addMonths: " + diff);
        // HijriCalendar months are zero-based, hence the - 1. Joda month 9 of year Y becomes the
        // key "Y-8", which the loop finds on page 20 when Y is HijriCalendar's current year.
        String matchedWith = nowMuslim.getYear() + "-" + (nowMuslim.getMonthOfYear() - 1);
        // The first matching page sets selectedItemListNumber and reduces it to a month position.
        // If no page matches, both keep their earlier values (0 on first run), and page 0 is
        // selected.
        for (int i = 0; i < hijriCalendarPagerModels.size(); i++) {
            String key = hijriCalendarPagerModels.get(i).getHijriCalendar().getYear() + "-" + hijriCalendarPagerModels.get(i).getHijriCalendar().getMonth();
            if (matchedWith.equals(key)) {
                selectedItemListNumber = i;
                if (i < 12) {
                    currentMonth = i;
                }
                if (i >= 12 && i < 24) {

                    currentMonth = i - 12;
                }
                if (i >= 24) {
                    currentMonth = i - 24;
                }
                break;
            }
        }
        // The explicit setTopMonths call covers cases where the page listener does not fire, such
        // as when the selected index equals the pager's current item, as with page 0.
        viewPager.setCurrentItem(selectedItemListNumber);
        setTopMonths(hijriCalendarPagerModels.get(selectedItemListNumber).getHijriCalendar());

        // The spinner is hidden and the content shown only once the pager is ready.
        progressBar.setVisibility(View.GONE);
        dataContaingerLayout.setVisibility(View.VISIBLE);
        // The month name is read from the model at index currentMonth, a page in the previous-year
        // block that holds the same month as the selected page. The year comes from the selected
        // page itself.
        textHijriMonth.setText(hijriCalendarPagerModels.get(currentMonth).getHijriCalendar().getMonthName() +
                "-" + hijriCalendarPagerModels.get(selectedItemListNumber).getHijriCalendar().getYear());
    }


    /**
     * Shows the Gregorian month, or the two months, that a Hijri month spans. It converts the
     * month's first and last day with java.time's Hijrah chronology, available from API 26.
     */
    public void setTopMonths(HijriCalendar hijriCalendar) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        int startMonth = 0;
        int endMonth = 0;
        // Short month names for the default locale, with index 0 for January.
        String[] months = dfs.getShortMonths();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getMonth() is zero-based, hence + 1. The last day uses HijriCalendar's own length
            // for that month.
            HijrahDate test = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(),
                    hijriCalendar.getMonth() + 1, 1);
            HijrahDate llength = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(),
                    hijriCalendar.getMonth() + 1, hijriCalendar.lengthOfMonth());
            java.time.LocalDate startdateclock = IsoChronology.INSTANCE.date(test);
            java.time.LocalDate eDate = IsoChronology.INSTANCE.date(llength);

            // ISO month values run 1 to 12, so they are lowered by one when indexing the names
            // below.
            startMonth = startdateclock.getMonth().getValue();
            endMonth = eDate.getMonth().getValue();
        }
        // A Hijri month inside one Gregorian month shows one name; otherwise both are shown. For
        // example, start month 3 and end month 4 show months[2] + " - " + months[3], which is "Mar
        // - Apr" in English.
        if (startMonth == endMonth) {
            textEngMonth.setText(months[startMonth - 1]);
        } else {
            textEngMonth.setText(months[startMonth - 1] + " - " + months[endMonth - 1]);
        }

    }

    /**
     * Renders one month's days as grid cells and marks days that have an event. It reads the
     * activity's engMonthsShortName and resources.
     */
    public class CalendarRecyclerAdapter extends RecyclerView.Adapter<CalendarRecyclerAdapter.MyHolderView> {
        private ArrayList<HijriCalendarDay> dataObjectList;
        private ArrayList<IslamicEvent> selectedMonthEventList;

        public CalendarRecyclerAdapter(ArrayList<HijriCalendarDay> dataObjectList, ArrayList<IslamicEvent> selectedMonthEventList) {
            this.dataObjectList = dataObjectList;
            this.selectedMonthEventList = selectedMonthEventList;
        }

        @NonNull
        @Override
        public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_calendar_day, parent, false);
            return new MyHolderView(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolderView holder, int position) {
            HijriCalendarDay dataHijriCalendarDay = dataObjectList.get(position);
            // Dummy days only fill grid positions, so they are hidden entirely.
            if (dataHijriCalendarDay.isDummyDay()) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                // The Hijri day number is written only for days without an app-supplied Hijri
                // date.
                if (dataHijriCalendarDay.getAppHijriDate() == null) {
                    holder.textHijriCalendarDate.setText(dataHijriCalendarDay.getHijriLocalDate().toString("dd"));
                }
                // The first day of a Gregorian month shows the month's short name
                if (dataHijriCalendarDay.getEngLocalDate().toString("dd").equalsIgnoreCase("01")) {
                    holder.textEngCalendarDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // "MM" is two digits, so a date in March gives "03", which parses to 3 and
                    // picks engMonthsShortName[2].
                    int monthNumber = Integer.parseInt(dataHijriCalendarDay.getEngLocalDate().toString("MM"));
                    holder.textEngCalendarDate.setText(engMonthsShortName[monthNumber - 1]);
                } else {
                    holder.textEngCalendarDate.setText(dataHijriCalendarDay.getEngLocalDate().toString("dd"));
                }
                // Today's cell gets white text on a circle background; other cells only get a
                // white background.
                if (dataHijriCalendarDay.isIstoday()) {
                    holder.textEngCalendarDate.setTextColor(getResources().getColor(R.color.white));
                    holder.rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_circle_today));
                } else {
                    holder.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
                }
                // This is the day that events are matched against: the zero-padded Hijri day, or
                // an empty string when an app-supplied Hijri date exists.
                String htijriDate = dataHijriCalendarDay.getAppHijriDate() == null ? dataHijriCalendarDay.getHijriLocalDate().toString("dd") : "";
                for (int i = 0; i < selectedMonthEventList.size(); i++) {
                    // Entries dated "01-11-1111" are skipped. For the rest, the text before the
                    // first "-" is compared as a string with the day, so "07-..." matches day "07"
                    // but an unpadded "7" would not.
                    if (!selectedMonthEventList.get(i).getHijriDate().equalsIgnoreCase("01-11-1111")) {
                        if (selectedMonthEventList.get(i).getHijriDate().split("-")[0].equalsIgnoreCase(htijriDate)) {
                            holder.eventInicator.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // One cell per list entry, dummy days included.
            return dataObjectList.size();
        }

        /**
         * Holds the cell's two date labels, its background container and the event marker.
         */
        public class MyHolderView extends RecyclerView.ViewHolder {
            private TextView textHijriCalendarDate, textEngCalendarDate;
            private View rootLayout, eventInicator;

            public MyHolderView(@NonNull View itemView) {
                super(itemView);
                textHijriCalendarDate = (TextView) itemView.findViewById(R.id.textHijriCalendarDate);
                textEngCalendarDate = (TextView) itemView.findViewById(R.id.textEngCalendarDate);
                rootLayout = itemView.findViewById(R.id.rlContainer);
                eventInicator = itemView.findViewById(R.id.eventInicator);
            }
        }
    }

    /**
     * Pager adapter that gives each entry of monthsDatesDataList a seven-column day grid, paired
     * with that month's events.
     */
    public class CustomPageAdapter extends PagerAdapter {

        private Context mContext;
        private LayoutInflater mLayoutInflater;

        public CustomPageAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page per day list, which makes 36 pages once all three year files have loaded.
            return monthsDatesDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mLayoutInflater.inflate(R.layout.item_vp_calendar_view, container, false);
            RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycleView);
            // Seven columns, one per weekday.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(myContext, 7);
            recyclerView.setLayoutManager(gridLayoutManager);

            // Events list of the page's month
            int monthNumber = 0;
            // For example, page 15 maps to 15 - 12 = 3, so its grid uses eventsDataList.get(3),
            // the fourth month's events.
            if (position < 12) {
                monthNumber = position;
            } else if (position >= 12 && position < 24) {
                monthNumber = position - 12;
            } else {
                monthNumber = position - 24;
            }
            ArrayList<IslamicEvent> selectedMonthEventList = new ArrayList<>();
            // The grid is built and the page attached to the container only once events have been
            // loaded. Otherwise the inflated view is returned without being added.
            if (eventsDataList != null) {
                selectedMonthEventList = eventsDataList.get(monthNumber);
                CalendarRecyclerAdapter calendarRecyclerAdapter = new CalendarRecyclerAdapter(monthsDatesDataList.get(position), selectedMonthEventList);
                recyclerView.setAdapter(calendarRecyclerAdapter);
                container.addView(itemView);
            }
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }
}
