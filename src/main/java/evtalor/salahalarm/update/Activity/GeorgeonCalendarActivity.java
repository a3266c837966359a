/*
 * Shows a Gregorian month calendar in a ViewPager, with the Hijri months each month spans and the
 * Islamic events that fall in it. onCreate finds the views, then addMonths loads the
 * per-Hijri-month event lists from the bundled JSON asset. It builds 36 pages, January of last
 * year through December of next year, and opens on the current month. Each page selection calls
 * setTopMonths, which converts the month's first, second-last and last days to the Islamic
 * chronology to label the header and rebuild the event list. A second path reads four stored year
 * files through readingFileAndMakingLists and settingDataList into yearlyList, then cuts it into
 * 48 day grids served by CustomPageAdapter and CalendarRecyclerAdapter; yearlyList and
 * monthsDatesDataList are only appended to, so call order decides their contents.
 */
package evtalor.salahalarm.update.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.Logger;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Adapters.GeorgeonCalendarPagerAdapter;
import evtalor.salahalarm.update.Adapters.GeorgeonEventsAdapter;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.Dialog.ChangeCalendarTypeDialog;
import evtalor.salahalarm.update.Interfaces.EventListHasData;
import evtalor.salahalarm.update.models.GeorgeonCalendarPagerModel;
import evtalor.salahalarm.update.models.HijriCalendarDay;
import evtalor.salahalarm.update.models.IslamicEvent;

public class GeorgeonCalendarActivity extends BaseActivity {
    private ViewPager viewPager;
    private ImageView farwardImage, backImage;
    private TextView textHijriMonth, textEngMonth;

    /**
     * Set to this activity in onCreate; the storage methods cast it back to Activity for the
     * permission helpers.
     */
    private Context myContext;
    /**
     * One list of day cells per pager page, appended 12 per Gregorian year for four years in
     * readingFileAndMakingLists; CustomPageAdapter reads it by position, so page p shows the grid
     * at index p.
     */
    private ArrayList<ArrayList<HijriCalendarDay>> monthsDatesDataList=new ArrayList<>();
    private boolean firstTime=true;
    /**
     * Index 0 holds the first Hijri month; callers index with a 1-based Hijri month number minus
     * one, so a month number outside 1..12 would go out of bounds.
     */
    private String[] hijriMmonthsShortName,engMonthsShortName;
    /**
     * addMonths stores a zero-based Gregorian month (0..11) here, while readingFileAndMakingLists
     * stores a page index (month of year plus 11), so its meaning depends on which path ran last.
     */
    private int  currentMonth=0;
    private ProgressBar progressBar;
    private JSONObject eventsJson;
    /**
     * Every real day cell from the year files, in file order then day order;
     * gettingSpecificMothList filters it by Gregorian month and year to build page grids.
     */
    private ArrayList<HijriCalendarDay> yearlyList=new ArrayList<HijriCalendarDay>();
    /**
     * month1EventList through month12EventList hold the asset's events under keys "01" to "12" in
     * that order; readingIslamicEventsFile appends to them and eventsDataList refers to the same
     * lists.
     */
    ArrayList<IslamicEvent> month1EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month2EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month3EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month4EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month5EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month6EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month7EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month8EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month9EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month10EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month11EventList=new ArrayList<IslamicEvent>();
    ArrayList<IslamicEvent> month12EventList=new ArrayList<IslamicEvent>();
    /**
     * Events matched to concrete days by settingDataList; the storage readers clear it first, and
     * CustomPageAdapter passes it to each CalendarRecyclerAdapter for the event dots.
     */
    ArrayList<IslamicEvent> islamicEvents=new ArrayList<IslamicEvent>();
    private RecyclerView eventsRecycleView;
    private GeorgeonEventsAdapter eventsRecyclerAdapter;
    private RelativeLayout eventsContainerLayout,dataContaingerLayout;

    /**
     * Index k holds the events of Hijri month k+1; assigned only after every required key of the
     * asset parsed, so it stays unassigned when parsing stops early.
     */
    private ArrayList<ArrayList<IslamicEvent>> eventsDataList;
    /**
     * Page index of today's Gregorian month, found in addMonths and reused by the Today button in
     * onClick.
     */
    private int selectedItemListNumber=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_georgeon_calendar);
        myContext=this;
        // findIDs must run first because addMonths immediately uses viewPager, progressBar and the
        // text views it assigns.
        findIDs();

        // addMonths declares checked exceptions; they are rethrown unchecked so a failure stops
        // onCreate instead of being ignored.
        try {
            addMonths();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }


    /**
     * Parses one year file: turns its 12 Hijri month entries into day cells appended to
     * yearlyList, and after the fourth file (yearNumber 3) builds the 48 page grids and shows the
     * calendar.
     */
    private void readingFileAndMakingLists(String yearData,int yearNumber) {
        try {
            JSONObject jObject = new JSONObject(yearData);

            // Each entry of "hijrimonths" gives a Hijri year, the Gregorian date of its first day
            // and its day count.
            JSONArray hijriMonthsArray = jObject.getJSONArray("hijrimonths");

            for (int i = 0; i < 12; i++) {
                // The length check only skips an empty array; a non-empty array with fewer than 12
                // objects makes getJSONObject throw, and the catch below logs it and abandons the
                // rest of this file.
                if (hijriMonthsArray.length() > 0) {
                    JSONObject hijriMonthsObject = hijriMonthsArray.getJSONObject(i);
                    int year = hijriMonthsObject.getInt("year");
                    // start_date must be an ISO date text such as yyyy-MM-dd, otherwise
                    // LocalDate.parse throws an unchecked exception that the JSONException catch
                    // does not handle.
                    LocalDate engStartDate = LocalDate.parse(hijriMonthsObject.getString("start_date"));
                    int monthDays = hijriMonthsObject.getInt("days");
                    new LocalDate(year, i + 1, 1);
                    // The entry's position in the array is taken as its Hijri month number, so
                    // entry 0 becomes month 1 and the array must be in Hijri month order.
                    settingDataList(engStartDate, year, i + 1, monthDays);
                }
            }

            //monthsDatesDataList data added in this line.

            if (yearNumber==3){
                // Runs only for the fourth file, so all four years must be read in order 0..3
                // before the grids are cut from yearlyList.
                for (int i = 0; i <4; i++) {
                    // For current year Y, i = 0..3 gives Y-1, Y, Y+1 and Y+2, matching the
                    // previous, current, next and next-2 year files.
                    int yearForGetting = (-1+Calendar.getInstance().get(Calendar.YEAR))+i;
                    //iterating months of every year.
                    for (int j = 1; j <= 12; j++) {
                        String specificMonth="";
                        // Pads the month to two digits so the text parses as an ISO date; j = 3
                        // gives "-03", and j = 11 gives "-11".
                        if (j<10){
                            specificMonth="-0" + j;
                        }else {
                            specificMonth="-" + j;
                        }
                        // For year Y and j = 3 this parses "Y-03-01", and the returned grid holds
                        // padding cells plus every yearlyList day in that Gregorian month.
                        ArrayList<HijriCalendarDay> datesDataList = gettingSpecificMothList(LocalDate.parse(yearForGetting + specificMonth + "-01"));
                        monthsDatesDataList.add(datesDataList);
                    }
                }
                // Rebuilds the event lists and the events adapter after the grids exist.
                readingIslamicEventsFile();
                // Month of year is 1-based and the current year's block starts at page 12, so
                // March gives 3 + 11 = 14, which is page 12 + 2.
                currentMonth = LocalDate.now().getMonthOfYear() + 11;
                viewPager.setCurrentItem(currentMonth);
                progressBar.setVisibility(View.GONE);
                dataContaingerLayout.setVisibility(View.VISIBLE);

            }
        } catch (JSONException e) {
            // A parse error only logs; the lists keep whatever was appended before the failure.
            Logger.errorLog(e.toString());
            e.printStackTrace();
        }
    }

    //this method is used for fetching data from storage for previous year , next year, current year and next 2 year.
    private void readfileFromInternalStorageorhitApi() {
        // Both permission helpers must pass before the year files are touched; the outer else
        // shows a toast and the inner else asks for the permission.
        if (CommonMethod.shouldRequest((Activity) myContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //checking permission
            if (CommonMethod.checkRequest((Activity) myContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                LocalDate localTodayDate = LocalDate.now();
                int lastDayOfMonth = CommonMethod.getMonthDays(localTodayDate.getMonthOfYear(), localTodayDate.getYear());
                // listFiles returns null when the folder is missing or unreadable, which the check
                // below treats like an incomplete set.
                File[] yearDataFile = new File(CommonMethod.getYearsFolder(this)).listFiles();
                boolean isMonthlyApiCalled = false;
                if (lastDayOfMonth == localTodayDate.getDayOfMonth()) {
                    isMonthlyApiCalled = AppConstants.isMonthLastDayApiCalled;
                }

                String version = new MyPreferences(myContext).getMoonSightDatatUpdateTime();
                version.equalsIgnoreCase("5.7.4");


                // Cleared before reloading because settingDataList appends a new event object for
                // every matching day of every file.
                islamicEvents.clear();
                //if the four year files exist they are read, otherwise the network state is checked.
                if (yearDataFile == null || yearDataFile.length != 4) {
                    //if user not connect to internet the this message is shown
                    if (!CommonMethod.isNetworkAvailable(myContext)) {
                        CommonMethod.showDialogNoInternet(myContext);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        //mapping the located country name to a country code
                        LocationInfo curLocationInfo = new LocationInfo();
                        String country = curLocationInfo.csCountryName;

                        // The two arrays are parallel: countryArray[i] maps to
                        // countriesCodesArray[i].
                        String[] countryArray = {"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
                        String[] countriesCodesArray = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};

                        // Used when the located name is empty or matches no entry.
                        String countryCode = "GB";

                        // No break, so the last entry whose name contains the located name wins;
                        // "India" gives "IN", and a partial name such as "Africa" matches "South
                        // Africa" and gives "ZA".
                        for (int i = 0; i < countryArray.length; i++) {
                            if (!country.equalsIgnoreCase("") && countryArray[i].contains(country)) {
                                countryCode = countriesCodesArray[i];
                            }
                        }

                    }
                } else {
                    //in this line read the files from internal storage
                    for (int i = 0; i < 4; i++) {
                        File dataFile = null;
                        // Index 0..3 picks the previous, current, next and next-2 year file, and
                        // the same index is passed on as yearNumber.
                        if (i == 0) {
                            String staticCalendarFileName = "/storage/emulated/0/Salah Alaram/" + "PREVIOUS_YEAR" + ".sa";
                            dataFile = new File(staticCalendarFileName);
                        } else if (i == 1) {
                            String staticCalendarFileName = "/storage/emulated/0/Salah Alaram/" + "CURRENT_YEAR" + ".sa";
                            dataFile = new File(staticCalendarFileName);
                        } else if (i == 2) {
                            String staticCalendarFileName = "/storage/emulated/0/Salah Alaram/" + "NEXT_YEAR" + ".sa";
                            dataFile = new File(staticCalendarFileName);
                        } else {
                            String staticCalendarFileName = "/storage/emulated/0/Salah Alaram/" + "NEXT_2_YEAR" + ".sa";
                            dataFile = new File(staticCalendarFileName);
                        }

                        // If any of the four files is missing, loading stops here; files read
                        // before it have already been added to yearlyList.
                        if (!dataFile.exists()) {
                            //a year file is missing: delete the folder and start again
                            File mainFile = new File("/storage/emulated/0/Salah Alaram/");
                            // File.delete removes only an empty directory, so the reload runs just
                            // when the folder could be removed; either way this call returns.
                            if (mainFile.delete()) {
                                readfileFromInternalStorageorhitApi();
                            }
                            return;

                        }
                        //now reading file form sdwcard and adding data to list

                        FileInputStream fstream = null;
                        try {
                            fstream = new FileInputStream(dataFile);

                            DataInputStream in = new DataInputStream(fstream);
                            BufferedReader br = new BufferedReader(new InputStreamReader(in));
                            String strLine;
                            //Read File Line By Line
                            String fullFiledata = "";
                            // readLine drops line separators, so the lines are joined without
                            // them; JSON still parses because newlines only matter inside strings.
                            while ((strLine = br.readLine()) != null) {
                                fullFiledata += strLine;
                            }
                            //Close the input stream
                            br.close();
                            in.close();
                            fstream.close();

                            // Passing i as yearNumber makes the last file (i = 3) trigger grid
                            // building in readingFileAndMakingLists.
                            readingFileAndMakingLists(fullFiledata, i);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }

            }
            else {
                // Runtime permission requests exist from Android M on; 501 is the request code a
                // result callback would receive.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //requesting permission
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 501);
                }
            }

        }else {
            // Shown when shouldRequest returns false, before any file is read.
            Toast.makeText(myContext, "Storage Permission Denied.", Toast.LENGTH_SHORT).show();


        }

    }

    //this method is used for getting data from storage for previous year to next 2 year.
    private void fetchYearFromStorage() {
        // Same flow as readfileFromInternalStorageorhitApi, but the four files are opened under
        // the folder from CommonMethod.getYearsFolder instead of a fixed path.
        LocalDate localTodayDate = LocalDate.now();
        int lastDayOfMonth = CommonMethod.getMonthDays(localTodayDate.getMonthOfYear(),localTodayDate.getYear());
        File[] yearDataFile = new File(CommonMethod.getYearsFolder(this)).listFiles();
        boolean isMonthlyApiCalled = false;
        if (lastDayOfMonth == localTodayDate.getDayOfMonth()) {
            isMonthlyApiCalled = AppConstants.isMonthLastDayApiCalled;
        }

        String version = new MyPreferences(myContext).getMoonSightDatatUpdateTime();
        version.equalsIgnoreCase("5.7.4");



        islamicEvents.clear();
        //if the four year files exist they are read, otherwise the network state is checked.
        if (yearDataFile == null || yearDataFile.length != 4) {
            //if user not connect to internet the this message is shown
            if (!CommonMethod.isNetworkAvailable(myContext)) {
                CommonMethod.showDialogNoInternet(myContext);
                progressBar.setVisibility(View.GONE);
            } else {

                progressBar.setVisibility(View.VISIBLE);
                //mapping the located country name to a country code
                LocationInfo curLocationInfo = new LocationInfo();
                String country = curLocationInfo.csCountryName;

                String[] countryArray = {"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia"};
                String[] countriesCodesArray = {"GB", "BD", "IN", "PK", "ZA", "NG", "SA"};

                String countryCode = "GB";

                for (int i = 0; i < countryArray.length; i++) {
                    if (!country.equalsIgnoreCase("") && countryArray[i].contains(country)) {
                        countryCode = countriesCodesArray[i];
                    }
                }

            }
        } else {
            //in this line read the files from internal storage
            for (int i = 0; i < 4; i++) {
                // Recomputed for each of the four files; the trailing slash is needed because the
                // file name is appended directly.
                String yearsFolder = CommonMethod.getYearsFolder(myContext) + "/";
                File dataFile = null;
                if (i == 0) {
                    String staticCalendarFileName = yearsFolder + "PREVIOUS_YEAR" + ".sa";
                    dataFile = new File(staticCalendarFileName);
                } else if (i == 1) {
                    String staticCalendarFileName = yearsFolder + "CURRENT_YEAR" + ".sa";
                    dataFile = new File(staticCalendarFileName);
                } else if (i == 2) {
                    String staticCalendarFileName = yearsFolder + "NEXT_YEAR" + ".sa";
                    dataFile = new File(staticCalendarFileName);
                } else {
                    String staticCalendarFileName = yearsFolder + "NEXT_2_YEAR" + ".sa";
                    dataFile = new File(staticCalendarFileName);
                }


                // The missing-file path still deletes the fixed folder, not the one the files were
                // read from, and the reload only happens if that delete succeeds.
                if (!dataFile.exists()) {
                    //a year file is missing: delete the folder and start again
                    File mainFile = new File("/storage/emulated/0/Salah Alaram/");
                    if (mainFile.delete()) {
                        fetchYearFromStorage();
                    }
                    return;

                }
                //now reading file form sdwcard and adding data to list

                FileInputStream fstream = null;
                try {
                    fstream = new FileInputStream(dataFile);

                    DataInputStream in = new DataInputStream(fstream);
                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    String strLine;
                    //Read File Line By Line
                    String fullFiledata = "";
                    while ((strLine = br.readLine()) != null) {
                        fullFiledata += strLine;
                    }
                    //Close the input stream
                    br.close();
                    in.close();
                    fstream.close();

                    // Index 3 is the last file and triggers grid building, so the four reads must
                    // stay in this order.
                    readingFileAndMakingLists(fullFiledata, i);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Must run before anything reads the month-name arrays or views; it loads localized month
     * names from string resources and binds every view field.
     */
    private void findIDs(){


        // Order matches Hijri month numbers 1..12 so that name = array[month - 1].
        hijriMmonthsShortName=new String[]{getString(R.string.id_muh),getString(R.string.id_saf),getString(R.string.id_ravi1),
                getString(R.string.id_rabi2),getString(R.string.id_jab1),getString(R.string.id_jam2),getString(R.string.id_raj),getString(R.string.id_sha),getString(R.string.id_ram),
                getString(R.string.id_shaw),getString(R.string.id_dhlq),getString(R.string.id_dhlhaj)};

        // Gregorian short names in calendar order, January at index 0.
        engMonthsShortName=new String[]{getString(R.string.id_jan),getString(R.string.id_feb),getString(R.string.id_mar),getString(R.string.id_apr),getString(R.string.id_may),getString(R.string.id_jun),
                getString(R.string.id_jul),getString(R.string.id_aug),getString(R.string.id_sep),getString(R.string.id_oct),getString(R.string.id_nov),getString(R.string.id_dec)};
        viewPager=findViewById(R.id.viewPager);
        // ViewPager treats limits below 1 as 1, so neighbouring pages are still built.
        viewPager.setOffscreenPageLimit(0);
        farwardImage=findViewById(R.id.farwardImage);
        backImage=findViewById(R.id.backImage);
        textHijriMonth=findViewById(R.id.textHijriMonth);
        textEngMonth=findViewById(R.id.textEngMonth);
        eventsRecycleView=findViewById(R.id.eventsRecycleView);
        eventsContainerLayout=findViewById(R.id.eventsLayout);
        dataContaingerLayout=findViewById(R.id.dataContaingerLayout);
        progressBar=findViewById(R.id.progressBar);



    }


    /**
     * Installs the events list with the first Hijri month's events; updatingEventsRecyclerAdapter
     * later replaces the adapter each time setTopMonths runs.
     */
    private void settingEventsRecyclerAdapter(ArrayList<ArrayList<IslamicEvent>> allEegisterList) {
        eventsRecyclerAdapter = new GeorgeonEventsAdapter(this, month1EventList);
        // A one-column grid, so events stack vertically.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(myContext, 1);
        eventsRecycleView.setLayoutManager(mLayoutManager);
        eventsRecycleView.setAdapter(eventsRecyclerAdapter);

        //if list size ==0 then this listener hide events container layout
        eventsRecyclerAdapter.setListner(new EventListHasData() {
            @Override
            public void onInfalteListHasData(boolean isListHasData) {
                // The adapter reports whether it has rows, and the whole events container is
                // hidden when it has none.
                if (isListHasData){
                    eventsContainerLayout.setVisibility(View.VISIBLE);
                }else {
                    eventsContainerLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Dispatches clicks by view id; only ids listed here react.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textToday:
                // Returns to the page addMonths found for today's month.
                viewPager.setCurrentItem(selectedItemListNumber);
                break;
            case R.id.farwardImage:
                // ViewPager clamps the requested item to the first and last pages, so forward on
                // the last page and back on the first do nothing.
                viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                break;
            case R.id.backImage:
                viewPager.setCurrentItem(viewPager.getCurrentItem()-1);
                break;
            case R.id.imgMore:
                // Opens the dialog for switching calendar type; this activity keeps running behind
                // it.
                new ChangeCalendarTypeDialog(myContext).showPopUP();
                break;
            case R.id.backLayout:
                finish();
                break;
        }
    }



    /**
     * Returns one page grid: leading padding cells to align the first day under its weekday
     * column, then every yearlyList day in the given month and year, in yearlyList order.
     */
    public synchronized ArrayList<HijriCalendarDay> gettingSpecificMothList(LocalDate numberForDays) {
        ArrayList<HijriCalendarDay> miniYearList=new ArrayList<HijriCalendarDay>();
        // The helper gives the number of blank cells before day 1; zero means the month starts in
        // the first column.
        int dummyDaysNumber=CommonMethod.getEmptyDaysNumberForMonth(numberForDays);
        if (dummyDaysNumber!=0){
            for (int i = 0; i <dummyDaysNumber ; i++) {
                Date date = new Date(1999, 6, 6);
                LocalDate localDate = LocalDate.fromDateFields(date);
                // The third argument flags the cell as padding, which CalendarRecyclerAdapter
                // hides when binding.
                miniYearList.add(new HijriCalendarDay(localDate.toString("yyyy-MM-dd"),localDate,true, false));
            }
        }
        for (int i = 0; i <yearlyList.size(); i++) {
            // Compares month and year as "MM-yyyy" text, so the day of numberForDays is ignored.
            if (yearlyList.get(i).getEngLocalDate().toString("MM-yyyy").equalsIgnoreCase(numberForDays.toString("MM-yyyy"))){
                miniYearList.add(yearlyList.get(i));
            }
        }
        return miniYearList;
    }

    /**
     * Appends one day cell per day of a Hijri month to yearlyList, walking Gregorian dates forward
     * from the month's start date, and records events from eventsJson whose day matches.
     */
    public synchronized void settingDataList(LocalDate engSideStartDate,int hijriYear,int hijriMonthNumber,int monthDays) {
        LocalDate today = LocalDate.now();
        boolean isToday=false;
        JSONArray eventsArrayJsonArray=null;
        String hijriMonth=String.valueOf(hijriMonthNumber);
        // Events JSON keys are two-digit month numbers, so month 7 becomes "07".
        if (hijriMonthNumber<10){
            hijriMonth="0"+hijriMonthNumber;
        }
        try {
            // Any failure of this lookup is swallowed and leaves the array null, so the day loop
            // then skips event matching.
            eventsArrayJsonArray = eventsJson.getJSONArray(hijriMonth);
        } catch (Exception e) {
        }
        LocalDate startDate=engSideStartDate;
        for (int i = 1; i <= monthDays ; i++) {
            // Compared as yyyyMMdd text, so only the calendar day counts; exactly one cell across
            // the loaded years can be flagged as today.
            if (today.toString("yyyyMMdd").equalsIgnoreCase(startDate.toString("yyyyMMdd"))){
                isToday=true;
            }else {
                isToday=false;
            }
            // Unpadded, for example Hijri year 1445, month 9, day 1 gives "1445-9-1".
            String hijriDate = hijriYear + "-" + hijriMonthNumber + "-" + i;
            String hijriday= String.valueOf(i);
            // Padded to two digits, e.g. "05", because event dates are compared by their leading
            // day text.
            if (i<10){
                hijriday="0" +i;
            }
            HijriCalendarDay hijriCalendarDay=new HijriCalendarDay(hijriDate,startDate,false,isToday);
            yearlyList.add(hijriCalendarDay);
            String eventHijriDate="";
            if (eventsArrayJsonArray!=null){
                for (int k = 0; k <eventsArrayJsonArray.length(); k++) {
                    try {
                        JSONObject events = eventsArrayJsonArray.getJSONObject(k);
                        String nameEn = events.getString("name");
                        String nameAr = events.getString("nameAr");
                        String nameDe = events.getString("nameDe");
                        String nameEs = events.getString("nameEs");
                        String nameFa = events.getString("nameFa");
                        String nameFr = events.getString("nameFr");
                        String nameJa = events.getString("nameJa");
                        String nameNl = events.getString("nameNl");
                        String namePt = events.getString("namePt");
                        String nameUr = events.getString("nameUr");
                        String nameZh = events.getString("nameZh");
                        String hijrDate = events.getString("date");
                        // Takes the text before the first dash as the event's day; "05-09-..."
                        // gives "05", which matches hijriday for day 5.
                        eventHijriDate=hijrDate.substring(0,hijrDate.indexOf("-"));
                        if (hijriday.equalsIgnoreCase(eventHijriDate)){
                            // Attaches the current time of day to the matching Gregorian date so
                            // the event carries a full timestamp.
                            DateTime dateTime = startDate.toDateTimeAtCurrentTime();
                            IslamicEvent islamicEvent=new IslamicEvent(nameEn,hijrDate,dateTime,nameAr,nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                            islamicEvents.add(islamicEvent);
                        }
                    }catch (JSONException e) {
                        // A missing name or date field only skips that event; the other events and
                        // days still proceed.
                        eventHijriDate="";
                    }
                }
            }
            // The Gregorian date advances one day per Hijri day, so the two calendars stay aligned
            // for the whole month.
            startDate=startDate.plusDays(1);
        }
    }










    /**
     * Builds the 36-page pager from the asset events, wires the header updates and opens on the
     * current month.
     */
    public void addMonths() throws ExecutionException, InterruptedException {




            progressBar.setVisibility(View.GONE);
            dataContaingerLayout.setVisibility(View.VISIBLE);
            // Must come before the page loops, because it assigns eventsDataList, which they read.
            readingIslamicEventsFile();

            ArrayList<GeorgeonCalendarPagerModel> georgeonCalendarPagerModels=new ArrayList<GeorgeonCalendarPagerModel>();


            // Each loop takes a fresh Calendar and sets year, zero-based month i and day 1,
            // keeping the current time of day; the three loops give pages 0..11, 12..23 and
            // 24..35.
            for (int i = 0; i < 12; i++) {
                Calendar calendar = Calendar.getInstance();
                // months of the previous year
                calendar.set((calendar.get(Calendar.YEAR)-1), (i  ), 1);
                // Pairs Gregorian month index i with the Hijri month list at the same index, so
                // January pages carry the first Hijri month's list.
                georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar,eventsDataList.get(i)));
            }


            for (int i = 0; i <12; i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.set((calendar.get(Calendar.YEAR)), (i  ) , 1);
                georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar,eventsDataList.get(i)));
            }


            for (int i = 0; i <12; i++) {
                Calendar calendar = Calendar.getInstance();
                // months of the next year
                calendar.set((calendar.get(Calendar.YEAR)+1), (i   ) , 1);
                georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar,eventsDataList.get(i)));
            }

            GeorgeonCalendarPagerAdapter georgeonCalendarPagerAdapter=new GeorgeonCalendarPagerAdapter(myContext,georgeonCalendarPagerModels);
            viewPager.setAdapter(georgeonCalendarPagerAdapter);

            // Short month names for the default locale, indexed 0..11 like Calendar.MONTH.
            String[] months = new DateFormatSymbols().getShortMonths();

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int i, float v, int i1) {
                    Logger.errorLog("viewPager", "onPageScrolled "+i);


                }

                @Override public void onPageSelected(int i) {
                    Logger.errorLog("viewPager", "onPageSelected "+i);
                    // Refreshes the Hijri header and event list for the newly shown month.
                    setTopMonths(georgeonCalendarPagerModels.get(i).getCalendar());
                    int currentItemMonthNumber=0;
                    // Reduces the page index to a month index: page 27 falls in the 24..35 block
                    // and gives 3, the fourth short month name.
                    if (i>=24){
                        currentItemMonthNumber=i-24;
                    }else if (i>=12 && i<24){
                        currentItemMonthNumber=i-12;
                    }else if (i<12){
                        currentItemMonthNumber=i;
                    }


                    // Header text is the short month name, a dash and the page's year.
                    textEngMonth.setText(months[currentItemMonthNumber]+"-"+georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR));
                }

                @Override public void onPageScrollStateChanged(int i) {
                    Logger.errorLog("viewPager","onPageScrollStateChanged "+i);
                }
            });


            // Both sides use Calendar.MONTH, which is zero-based: March of year Y gives "Y-2",
            // which first matches page 14 of the current year block.
            String dt = Calendar.getInstance().get(Calendar.YEAR)  + "-" + Calendar.getInstance().get(Calendar.MONTH);  // current year and month
            for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                String nextDate =georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR)+"-"+ georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                if (dt.equals(nextDate)) {
                    selectedItemListNumber=i;

                    // The three branches reduce the matching index to a month 0..11; page 14 gives
                    // currentMonth 2.
                    if (i<12) {

                        currentMonth=i;
                    }
                    if (i>=12 && i<24){
                        currentMonth=i-12;

                    }

                    if (i>=24){

                        currentMonth=i-24;
                    }
                    break;
                }
            }

            // If no page matched, selectedItemListNumber keeps its earlier value, 0 on first run.
            viewPager.setCurrentItem(selectedItemListNumber);
            // Sets the Hijri header and event list for the opening page directly rather than
            // relying on the page listener.
            setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
            progressBar.setVisibility(View.GONE);
            dataContaingerLayout.setVisibility(View.VISIBLE);

            // Uses currentMonth, the zero-based month found above, so this text matches what the
            // listener writes for the same page.
            textEngMonth.setText(months[currentMonth]+"-"+georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));

    }

    /**
     * Works out which Hijri months a Gregorian month spans by converting its first, second-last
     * and last days in UTC, writes their names to the header and rebuilds the event list for them.
     */
    public void setTopMonths(Calendar georgeonDate){
        ISOChronology engChronology=ISOChronology.getInstanceUTC();
        IslamicChronology irslamChronology=IslamicChronology.getInstanceUTC();
        // Calendar.MONTH is zero-based while LocalDate months are 1-based, hence the +1.
        LocalDate gregoronDate = new LocalDate(georgeonDate.get(Calendar.YEAR), (georgeonDate.get(Calendar.MONTH) + 1), 1, engChronology);
        DateTime datetime = gregoronDate.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate localDate = new LocalDate(datetime, irslamChronology);
        int firstHijriMonth=localDate.getMonthOfYear();

        // The second-last day catches a Hijri month that starts inside the Gregorian month and has
        // not ended by its last day.
        LocalDate gregoronPenultimateDate = new LocalDate(georgeonDate.get(Calendar.YEAR), (georgeonDate.get(Calendar.MONTH) + 1), (georgeonDate.getActualMaximum(Calendar.DAY_OF_MONTH)-1), engChronology);//second last day of the month
        DateTime penultimeDatetime = gregoronPenultimateDate.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate penultimateLocalHijriDate = new LocalDate(penultimeDatetime, irslamChronology);
        int penultimateHijriMonth=penultimateLocalHijriDate.getMonthOfYear();

        LocalDate gregoronLastDate = new LocalDate(georgeonDate.get(Calendar.YEAR), (georgeonDate.get(Calendar.MONTH) + 1), georgeonDate.getActualMaximum(Calendar.DAY_OF_MONTH), engChronology);
        DateTime lastDatetime = gregoronLastDate.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate lastLocalHijriDate = new LocalDate(lastDatetime, irslamChronology);
        int lastHijriMonth=lastLocalHijriDate.getMonthOfYear();


        // All three equal means the whole Gregorian month lies in one Hijri month, so a single
        // name is shown.
        if (firstHijriMonth==penultimateHijriMonth && penultimateHijriMonth==lastHijriMonth){

            textHijriMonth.setText(hijriMmonthsShortName[firstHijriMonth-1]);
        }else if (firstHijriMonth==penultimateHijriMonth || penultimateHijriMonth==lastHijriMonth){
            textHijriMonth.setText(hijriMmonthsShortName[firstHijriMonth-1]+" - "+hijriMmonthsShortName[lastHijriMonth-1]);
        }else {
            // All three differ when a short Hijri month lies between the first and the second-last
            // day, so three names are shown.
            textHijriMonth.setText(hijriMmonthsShortName[firstHijriMonth-1]+" - "+hijriMmonthsShortName[penultimateHijriMonth-1]+" - "+hijriMmonthsShortName[lastHijriMonth-1]);
        }

        // Passes the three Hijri month numbers so the events list can search each relevant month
        // once.
        updatingEventsRecyclerAdapter(georgeonDate,firstHijriMonth,penultimateHijriMonth,lastHijriMonth);

    }






    /**
     * Pager adapter over monthsDatesDataList; each page is a seven-column grid of day cells with
     * the events of one Hijri month list.
     */
    public class CustomPageAdapter extends PagerAdapter {

        private Context context;
        private LayoutInflater layoutInflater;


        public CustomPageAdapter(Context context) {
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }



        @Override
        public int getCount() {
            // One page per prepared grid, so the pager is empty until the fourth year file has
            // been read.
            return monthsDatesDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = layoutInflater.inflate(R.layout.item_vp_calendar_view, container, false);
            RecyclerView recyclerView= view.findViewById(R.id.recycleView);
            // Seven columns, one per weekday, which the leading padding cells rely on.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(myContext,7);
            recyclerView.setLayoutManager(mLayoutManager);
            // Reduces the position to 0..11 by subtracting whole blocks of 12; position 30 gives
            // 6, the seventh Hijri month's list.
            int eventsPosition=0;
            if (position<12){
                eventsPosition=position;
            }else if(position<24){
                eventsPosition=position-12;
            }else if(position<36){
                eventsPosition=position-24;
            }else if(position<48){
                eventsPosition=position-36;
            }else {
                eventsPosition=position-48;
            }
            ArrayList<IslamicEvent> eventsList=eventsDataList.get(eventsPosition);
            // Each page gets its own adapter over the day grid for that position and the shared
            // list of day-matched events.
            CalendarRecyclerAdapter calendarRecyclerAdapter=new CalendarRecyclerAdapter(monthsDatesDataList.get(position),eventsList,islamicEvents);
            recyclerView.setAdapter(calendarRecyclerAdapter);
            // The view must be added to the container before returning it, as PagerAdapter
            // requires.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Binds the day cells of one page: Gregorian day number, Hijri day or month name, today
     * highlight and an event dot.
     */
    public class CalendarRecyclerAdapter extends RecyclerView.Adapter<CalendarRecyclerAdapter.MyHolderView>
    {

        ArrayList<HijriCalendarDay> dataObjectList;
        /**
         * This field shadows the activity's islamicEvents and is replaced by the constructor
         * argument.
         */
        ArrayList<IslamicEvent> islamicEvents=new ArrayList<IslamicEvent>();

        public CalendarRecyclerAdapter(ArrayList<HijriCalendarDay> dataList,ArrayList<IslamicEvent> eventArrayList,ArrayList<IslamicEvent> islamicEventsArrayList)
        {
            // The adapter keeps the caller's list, so later changes to it show up on the next
            // bind.
            this.dataObjectList=dataList;
        this.islamicEvents=islamicEventsArrayList;
        }

        @Override
        public MyHolderView onCreateViewHolder(ViewGroup viewGroup, int position) {

            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rv_calendar_day,viewGroup,false);
            return new MyHolderView(view);
        }

        public class MyHolderView extends RecyclerView.ViewHolder
        {

            private TextView textHijriCalendarDate,textEngCalendarDate;
            private View seperatorView,rootLayout,eventInicator;
            public MyHolderView(View itemView) {
                super(itemView);
                textHijriCalendarDate=itemView.findViewById(R.id.textHijriCalendarDate);
                textEngCalendarDate=itemView.findViewById(R.id.textEngCalendarDate);
                seperatorView=itemView.findViewById(R.id.seperatorView);
                rootLayout=itemView.findViewById(R.id.rlContainer);
                eventInicator=itemView.findViewById(R.id.eventInicator);

            }
        }



        @Override
        public void onBindViewHolder(final MyHolderView myHolder, final int position)
        {
            // Padding cells take the else branch below and are hidden.
            HijriCalendarDay dataObject=dataObjectList.get(position);
            if (!dataObject.isDummyDay()){
                // The view named textHijriCalendarDate receives the Gregorian day of month as two
                // digits.
                myHolder.textHijriCalendarDate.setText(dataObject.getEngLocalDate().toString("dd"));

                String localHijridate=dataObject.formatedAppHijriDate("dd");
                // The first day of a Hijri month shows the month's short name instead of its day
                // number, in the primary color.
                if (localHijridate.equalsIgnoreCase("01") || localHijridate.equalsIgnoreCase("1")){
                    myHolder.textEngCalendarDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    // Hijri month number 1..12 is converted to the 0-based name index.
                    int monthNumber=Integer.parseInt(dataObject.formatedAppHijriDate("MM"));
                    myHolder.textEngCalendarDate.setText(hijriMmonthsShortName[monthNumber-1]);
                } else {
                    myHolder.textEngCalendarDate.setText(dataObject.formatedAppHijriDate("dd"));
                }

                // Today gets white text over the circle drawable; other days reset to a white
                // background.
                if (dataObject.isIstoday()){
                    myHolder.textEngCalendarDate.setTextColor(getResources().getColor(R.color.white));
                    myHolder.rootLayout.setBackground(getResources().getDrawable(R.drawable.bg_circle_today));
                }else {
                    myHolder.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
                }

                // The cell's Hijri day and month as formatted by HijriCalendarDay, compared below
                // with each event's date parts.
                String eventdate= dataObject.formatedAppHijriDate("dd");
                String eventMonth= dataObject.formatedAppHijriDate("MM");
                // Stops at the first matching event so the dot stays visible; each non-matching
                // event before a match hides it.
                for (int i = 0; i <islamicEvents.size() ; i++) {
                    String date[] = islamicEvents.get(i).getHijriDate().split("-");
                    String day=date[0];
                    String month=date[1];
                    // Strips one leading zero so "09" becomes "9" before the comparison.
                    if (month.startsWith("0")){
                        month=month.substring(1);
                    }
                    if (day.startsWith("0")){
                        day=day.substring(1);
                    }

                    // An event whose date text is "11-11-1111" never shows a dot.
                    if (day.equalsIgnoreCase(eventdate) && month.equalsIgnoreCase(eventMonth) && !islamicEvents.get(i).getHijriDate().equalsIgnoreCase("11-11-1111")){
                        myHolder.eventInicator.setVisibility(View.VISIBLE);
                        break;
                    }else {
                        myHolder.eventInicator.setVisibility(View.GONE);
                    }


                }
            }else {
                // Padding cells are hidden rather than removed, so they still take their place in
                // the list.
                myHolder.itemView.setVisibility(View.GONE);

            }

    }




        @Override
        public int getItemCount() { return dataObjectList.size(); }
    }
    /**
     * Reads the bundled events asset, fills the twelve per-month lists from keys "01" to "12",
     * collects them in eventsDataList and installs the initial events adapter.
     */
    private void readingIslamicEventsFile(){

        try {

            String fullFiledata="";

            // The asset is expected at the root of the app assets; an IOException skips everything
            // below.
            fullFiledata = CommonMethod.readJsonFileFromAssets("islamic_events.json", this);

            JSONObject jObject = new JSONObject(fullFiledata);

            IslamicEvent islamicEvents=null;

            // Every event object must carry name, the ten localized names and date; getString
            // throws on any missing field, which the outer catch turns into a skip of the rest.
            JSONArray events = jObject.getJSONArray("01");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");


                // These events carry no Gregorian date, unlike those built in settingDataList;
                // only their Hijri date text is used for matching.
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month1EventList.add(islamicEvents);


            }



            events = jObject.getJSONArray("02");



            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String hijrDate = eventObj.getString("date");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");


                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month2EventList.add(islamicEvents);


            }



            events = jObject.getJSONArray("03");



            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);

                month3EventList.add(islamicEvents);

            }



            events = jObject.getJSONArray("04");



            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month4EventList.add(islamicEvents);



            }


            // Only month "05" has its own catch, so a missing or bad key there just leaves
            // month5EventList short and parsing goes on to "06".
            try {
                events = jObject.getJSONArray("05");
                for (int i = 0; i < events.length(); i++) {

                    JSONObject eventObj = events.getJSONObject(i);
                    String name = eventObj.getString("name");
                    String nameAr = eventObj.getString("nameAr");
                    String nameDe = eventObj.getString("nameDe");
                    String nameEs = eventObj.getString("nameEs");
                    String nameFa = eventObj.getString("nameFa");
                    String nameFr = eventObj.getString("nameFr");
                    String nameJa = eventObj.getString("nameJa");
                    String nameNl = eventObj.getString("nameNl");
                    String namePt = eventObj.getString("namePt");
                    String nameUr = eventObj.getString("nameUr");
                    String nameZh = eventObj.getString("nameZh");
                    String hijrDate = eventObj.getString("date");
                    islamicEvents = new IslamicEvent(name, hijrDate, nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                    month5EventList.add(islamicEvents);
                }
            }catch (Exception e){
                Logger.errorLog(e.toString());
            }


            events = jObject.getJSONArray("06");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month6EventList.add(islamicEvents);



            }



            events = jObject.getJSONArray("07");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month7EventList.add(islamicEvents);

            }



            events = jObject.getJSONArray("08");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month8EventList.add(islamicEvents);

            }






            events = jObject.getJSONArray("09");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month9EventList.add(islamicEvents);

            }



            events = jObject.getJSONArray("10");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month10EventList.add(islamicEvents);

            }






            events = jObject.getJSONArray("11");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month11EventList.add(islamicEvents);


            }





            events = jObject.getJSONArray("12");
            for (int i = 0; i < events.length(); i++) {

                JSONObject eventObj = events.getJSONObject(i);
                String name = eventObj.getString("name");
                String nameAr = eventObj.getString("nameAr");
                String nameDe = eventObj.getString("nameDe");
                String nameEs = eventObj.getString("nameEs");
                String nameFa = eventObj.getString("nameFa");
                String nameFr = eventObj.getString("nameFr");
                String nameJa = eventObj.getString("nameJa");
                String nameNl = eventObj.getString("nameNl");
                String namePt = eventObj.getString("namePt");
                String nameUr = eventObj.getString("nameUr");
                String nameZh = eventObj.getString("nameZh");
                String hijrDate = eventObj.getString("date");
                islamicEvents=new IslamicEvent(name,hijrDate,nameAr, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh);
                month12EventList.add(islamicEvents);

            }


            // List order fixes the index: month k's list sits at k-1, which setTopMonths and the
            // pagers depend on.
            eventsDataList=new ArrayList<ArrayList<IslamicEvent>>();
            eventsDataList.add(month1EventList);
            eventsDataList.add(month2EventList);
            eventsDataList.add(month3EventList);
            eventsDataList.add(month4EventList);
            eventsDataList.add(month5EventList);
            eventsDataList.add(month6EventList);
            eventsDataList.add(month7EventList);
            eventsDataList.add(month8EventList);
            eventsDataList.add(month9EventList);
            eventsDataList.add(month10EventList);
            eventsDataList.add(month11EventList);
            eventsDataList.add(month12EventList);

            // Runs only when every required key parsed; otherwise the adapter is not installed by
            // this call.
            settingEventsRecyclerAdapter(eventsDataList);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the events of each day of the Gregorian month by converting it to a Hijri day-month
     * string and matching it against the event lists of up to three Hijri months, then shows them
     * in a new adapter.
     */
    private void updatingEventsRecyclerAdapter(Calendar mainCalender,int firstMonth,int currentMonth, int lastMonth) {
        ISOChronology engChronology = ISOChronology.getInstanceUTC();
        IslamicChronology irslamChronology = IslamicChronology.getInstanceUTC();
        ArrayList<IslamicEvent> islamicEventsArrayList=new ArrayList<IslamicEvent>();
        // Walks days 1..last of the month; j is zero-based, hence j+1 below.
        for (int j = 0; j <mainCalender.getActualMaximum(Calendar.DAY_OF_MONTH) ; j++) {
            Calendar mcurrentDate = Calendar.getInstance();
            // The day j+1 never exceeds the month's actual maximum, so this set does not roll into
            // the next month.
            mcurrentDate.set(mainCalender.get(Calendar.YEAR), (mainCalender.get(Calendar.MONTH)  ), j+1);

            LocalDate gregoronDate = new LocalDate(mcurrentDate.get(Calendar.YEAR), (mcurrentDate.get(Calendar.MONTH) + 1),  j+1, engChronology);
            DateTime datetime = gregoronDate.toDateTimeAtStartOfDay(DateTimeZone.UTC);
            // Converting the UTC start of day keeps the Hijri result independent of the device
            // time zone.
            LocalDate localDate = new LocalDate(datetime, irslamChronology);
            // Holds the Hijri day of month, padded to two digits so day 5 becomes "05".
            String month=String.valueOf(localDate.getDayOfMonth());
            if (month.length()==1){
                month="0"+month;
            }
            String hijriDateString;
            // Builds day, month and a fixed suffix, e.g. day 5 of month 9 gives "05-09-1441";
            // events match by exact string equality, so only those whose stored date has this same
            // form and suffix are found.
            if (String.valueOf(localDate.getMonthOfYear()).length()==1){
                hijriDateString=month+"-0"+ localDate.getMonthOfYear() + "-1441"  ;

            }else {
                hijriDateString=month+"-"+ localDate.getMonthOfYear() + "-1441"  ;
            }


                // The first month's list is always searched. The middle list is searched only when
                // it differs from the first, and the last only when it differs from the
                // middle. Results are ordered by day, then by list.
                for (int i = 0; i <eventsDataList.get(firstMonth-1).size(); i++) {
                    if (hijriDateString.equals( eventsDataList.get(firstMonth-1).get(i).getHijriDate())){
                        islamicEventsArrayList.add(eventsDataList.get(firstMonth-1).get(i));
                    }
                }
            // Inside this method currentMonth is the parameter, the Hijri month of the second-last
            // day, not the activity field.
            if (firstMonth!=currentMonth){
                for (int i = 0; i <eventsDataList.get(currentMonth-1).size(); i++) {
                    if (hijriDateString.equals( eventsDataList.get(currentMonth-1).get(i).getHijriDate())){
                        islamicEventsArrayList.add(eventsDataList.get(currentMonth-1).get(i));
                    }
                }
            }

                if (currentMonth!=lastMonth) {
                    for (int i = 0; i < eventsDataList.get(lastMonth - 1).size(); i++) {
                        if (hijriDateString.equals(eventsDataList.get(lastMonth - 1).get(i).getHijriDate())) {
                            islamicEventsArrayList.add(eventsDataList.get(lastMonth - 1).get(i));

                        }
                    }
                }

            }




        // A new adapter per call, so the list always shows just the events of the month being
        // viewed.
        eventsRecyclerAdapter=new GeorgeonEventsAdapter(this,islamicEventsArrayList);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(myContext, 1);
        eventsRecycleView.setLayoutManager(mLayoutManager);
        eventsRecycleView.setAdapter(eventsRecyclerAdapter);

        //if list size ==0 then this listener hide events container layout
        eventsRecyclerAdapter.setListner(new EventListHasData() {
            @Override
            public void onInfalteListHasData(boolean isListHasData) {
                if (isListHasData){
                    eventsContainerLayout.setVisibility(View.VISIBLE);
                }else {
                    eventsContainerLayout.setVisibility(View.GONE);
                }
            }
        });

    }

}
