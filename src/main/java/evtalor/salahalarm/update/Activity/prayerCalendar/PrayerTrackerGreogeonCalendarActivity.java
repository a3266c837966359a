/*
 * Shows a month-by-month Gregorian calendar covering four years, where the user marks each of five
 * daily prayers as offered for a chosen day. On create, it opens the database and then loads four
 * yearly JSON files from the app's years folder. Each file's Hijri month entries are expanded into
 * one PrayerCalendarDay per Gregorian date in yearlyList, with the prayer state read from the
 * database. After the fourth file, yearlyList is sliced into 48 month lists that back a pager of
 * month fragments. The static selectedDay is shared with those fragments, and click handlers
 * toggle a prayer on it, save it, and push the change back into its month list and the adapter,
 * all gated by a tracking-mode preference.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppConstants;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.CustomViewPager;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.LocationInfo;
import evtalor.salahalarm.Utils.Logger;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.BaseActivity;

public class PrayerTrackerGreogeonCalendarActivity extends BaseActivity {

    /**
     * One inner list per pager page, indexed by page position: page 0 is January of the previous
     * year, page 12 is January of the current year. Each inner list holds the month's leading
     * blank cells followed by its days.
     */
    private ArrayList<ArrayList<PrayerCalendarDay>> monthsDatesDataList = new ArrayList<ArrayList<PrayerCalendarDay>>();
    /**
     * Every day from every parsed Hijri month, appended in file order. Nothing here clears it, so
     * the four calls to readingFileAndMakingLists accumulate all four years before the list is
     * sliced into months.
     */
    private ArrayList<PrayerCalendarDay> yearlyList = new ArrayList<PrayerCalendarDay>();

    private CustomViewPager viewPager;
    private RelativeLayout viewPagerLayout, dataContaingerLayout;
    private ImageView fajarSwitch, dhurSwitch, asarSwitch, maghribSwitch, ishaSwitch;
    private ImageView ivFajarSun, ivDhurSun, ivAsarSun, ivMaghribSun, ivIshaSun;
    private ImageView farwardImage, backImage, ivPrayerTracking;
    private TextView textHijriMonth, textEngMonth, tvTrackingMessage;


    private String[] hijriMmonthsShortName;
    private String[] engMonthsShortName;

    /**
     * Together with selectedHolderPosition, this locates selectedDay inside monthsDatesDataList as
     * page index and cell index.
     */
    private int selectedItemListNumber;

    private MyFragmentPagerAdapter adapter;
    /**
     * A value of -1 means no cell has been chosen yet, and changeDataAndUpdate then skips writing
     * the day back into a month list.
     */
    private int selectedHolderPosition = -1;
    /**
     * Static, so it outlives one activity instance; fragments receive it through newInstance to
     * know which cell to highlight.
     */
    public static PrayerCalendarDay selectedDay;
    /**
     * Makes only the first bind callback choose the default selection; later binds just refresh
     * the prayer panel.
     */
    private boolean itemSelectedOnce = false;


    private Context myContext;
    private DataBaseHandler db;
    private ProgressBar progressBar;
    private MyPreferences myPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_calendar_greogeon);

        myContext = getMyContext();
        db = new DataBaseHandler(myContext);
        myPreferences = getMyPreferences();

        // Clears any day left in the static field by an earlier instance before the new pager is
        // built.
        selectedDay = null;

        // The database must be open before loading starts, because settingDataList queries it for
        // each day. An IOException is only printed, and loading still proceeds.
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Views must be found first, because the loader toggles progressBar and the last year file
        // builds the pager on viewPager.
        findIDs();
        readfileFromInternalStorageorhitApi();

        // The result is ignored here. On the first visit it shows the welcome message and marks
        // the screen as viewed, so later clicks are not swallowed by it.
        shoouldShowWelComeDialog();
    }

    @Override
    protected void onDestroy() {
        db.close();
        super.onDestroy();
    }

    /**
     * Parses one year file. It expects a "hijrimonths" array with at least 12 objects, each having
     * "year", "start_date" in ISO yyyy-MM-dd form and "days". A shorter array or a missing key
     * throws JSONException, which is logged, and the rest of this call, including the pager build,
     * is skipped.
     */
    private void readingFileAndMakingLists(String jsonFileRead, int yearNumber) {
        try {
            JSONObject object = new JSONObject(jsonFileRead);
            JSONArray jsonArray = object.getJSONArray("hijrimonths");
            // The Hijri month number comes from the array position, so entry 0 is month 1 and
            // entry 11 is month 12.
            for (int i = 0; i < 12; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int hijriMonth, hijriYearNumber, totalDaysInMonth;
                String engFromatedDate;
                LocalDate startDateCal;


                hijriYearNumber = jsonObject.getInt("year");
                engFromatedDate = jsonObject.getString("start_date");
                totalDaysInMonth = jsonObject.getInt("days");

                startDateCal = LocalDate.parse(engFromatedDate);
                hijriMonth = i + 1;
                settingDataList(startDateCal, hijriYearNumber, hijriMonth, totalDaysInMonth);
            }
            // This runs for each file, but the list is filled only when yearNumber is 3, so the
            // pager is built once from all four years of accumulated days.
            monthsDatesDataList.clear();

            // yearNumber is the loader's file index 0 to 3, and only the last file triggers
            // slicing and pager setup. If that file fails to read or parse, the pager is never
            // built and the content layout stays hidden.
            if (yearNumber == 3) {


                // Four Gregorian years of 12 months each give 48 pages. With current year Y, i = 0
                // gives Y-1 and i = 3 gives Y+2.
                for (int i = 0; i < 4; i++) {

                    int myYearNumber = Calendar.getInstance().get(Calendar.YEAR) + i - 1; // starts from the previous year

                    for (int a = 1; a <= 12; a++) {
                        // Zero-pads the month so that LocalDate.parse receives ISO text: a = 3
                        // gives "-03" and a = 11 gives "-11", producing for example Y + "-03-01".
                        String monthNumberStr = a < 10 ? "-0" + a : "-" + a;
                        LocalDate gregorianFormatedCal = LocalDate.parse(myYearNumber + monthNumberStr + "-01");
                        // A month not covered by any loaded Hijri data gets only blank cells, and
                        // onPageSelected skips such pages.
                        ArrayList<PrayerCalendarDay> monthsDates = gettingSpecificMothList(gregorianFormatedCal);
                        monthsDatesDataList.add(monthsDates);
                    }
                }

                settingViewPager();
                // Pages 0 to 11 hold the previous year, so the current month sits at (month - 1) +
                // 12; in March this is 3 + 12 - 1 = 14. The page-change listener is already
                // registered, so moving there updates the arrows and the height.
                int positionOfCurrentMonth = LocalDate.now().getMonthOfYear() + 12 - 1;
                viewPager.setCurrentItem(positionOfCurrentMonth);
                progressBar.setVisibility(View.GONE);
                dataContaingerLayout.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            Logger.errorLog(e.toString());
            e.printStackTrace();
        }
    }

    private void settingViewPager() {

        // Builds one fragment per month list, each told its page index, so that its callbacks
        // report (adapterNumber = page, itemNumber = cell index) into monthsDatesDataList.
        final ArrayList<CalendarMonthFragment> fragment_List;
        fragment_List = new ArrayList<CalendarMonthFragment>();
        for (int i = 0; i < monthsDatesDataList.size(); i++) {
            CalendarMonthFragment fragment = CalendarMonthFragment.newInstance(monthsDatesDataList.get(i), selectedDay);
            fragment.setListner(new AdapterListner() {
                @Override
                public void notifyChangeOnItemClick(int adapterNumber, int itemNumber) {
                    selectedItemListNumber = adapterNumber;
                    selectedHolderPosition = itemNumber;
                    selectedDay = monthsDatesDataList.get(adapterNumber).get(itemNumber);
                    setSelectedDay();
                }

                @Override
                public void notifyChangeOnBindItem(int adapterNumber, int itemNumber) {

                    // The first bound cell reported by any fragment becomes the default selection;
                    // which cell a fragment reports is decided inside the fragment.
                    if (!itemSelectedOnce) {
                        itemSelectedOnce = true;
                        selectedItemListNumber = adapterNumber;
                        selectedHolderPosition = itemNumber;
                        selectedDay = monthsDatesDataList.get(adapterNumber).get(itemNumber);
                    }
                    setSelectedDay();
                }
            });
            fragment.setMyPositionInViewPagerAdapter(i);
            fragment_List.add(fragment);
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragment_List);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

                // A page with fewer than 27 entries is treated as having no data, since any real
                // month has at least 28 days, and the pager jumps one page forward instead.
                if (monthsDatesDataList.get(i).size() < 27) {
                    viewPager.setCurrentItem(i + 1);
                    return;
                }


                Logger.errorLog("viewPager", "onPageSelected " + i);

                if (i == 0) {
                    backImage.setVisibility(View.GONE);
                } else {
                    backImage.setVisibility(View.VISIBLE);
                }
                // The forward arrow shows only when a next page exists and that page passes the
                // same 27-entry data test.
                if (i != monthsDatesDataList.size() - 1 && monthsDatesDataList.get(i + 1).size() >= 27) {
                    farwardImage.setVisibility(View.VISIBLE);
                } else {
                    farwardImage.setVisibility(View.GONE);
                }

                ArrayList<PrayerCalendarDay> list = monthsDatesDataList.get(i);

                // The page height is set in whole rows of seven cells: more than 35 entries
                // (blanks plus days) need six rows, otherwise five. For example, 6 blanks plus 31
                // days gives 37 entries and six rows. The pixel size is truncated to int before
                // multiplying.
                float sizeInPixel = getResources().getDimension(R.dimen.calendar_cell_height);

                int totalHeight;
                if (list.size() > 35) {
                    totalHeight = (int) sizeInPixel * 6;
                } else {
                    totalHeight = (int) sizeInPixel * 5;
                }
                viewPagerLayout.getLayoutParams().height = totalHeight;
                viewPagerLayout.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Appends one PrayerCalendarDay per day of a Hijri month to yearlyList, starting at the given
     * Gregorian date and stepping forward one day each time. Each day's prayers are fetched from
     * db by its yyyy-MM-dd key. A 29-day month starting at date D adds D through D+28, and a day
     * count of 0 adds nothing.
     */
    public synchronized void settingDataList(LocalDate calendartDateForCronicCalendar, int
            hijriYearNumber, int hijriMonthNumber, int totalDaysInMonth) { // FOR 1 MONTH

        int dayNumberOfMonth;
        for (dayNumberOfMonth = 1; dayNumberOfMonth <= totalDaysInMonth; dayNumberOfMonth++) {
            String hidjiDayKey = hijriYearNumber + "-" + hijriMonthNumber + "-" + dayNumberOfMonth;
            yearlyList.add(new PrayerCalendarDay(calendartDateForCronicCalendar, false, db.getOfferdPrayerofDay(calendartDateForCronicCalendar.toString("yyyy-MM-dd"))));

            calendartDateForCronicCalendar = calendartDateForCronicCalendar.plusDays(1);
        }
    }

    private void readfileFromInternalStorageorhitApi() {
        CommonMethod.shouldRequest((Activity) myContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LocalDate hijriDateToday = LocalDate.now();

        int currentMonthDays = CommonMethod.getMonthDays(hijriDateToday.getMonthOfYear(), hijriDateToday.getYear());

        if (currentMonthDays == hijriDateToday.getDayOfMonth()) {
            boolean isMonthLastDayApiCalled = AppConstants.isMonthLastDayApiCalled;
        }
        String LATEST_VERSION = "5.7.4";
        MyPreferences myPreferences = new MyPreferences(myContext);
        String MOONSIGHT_UPDATETIME = myPreferences.getMoonSightDatatUpdateTime();

        MOONSIGHT_UPDATETIME.equalsIgnoreCase(LATEST_VERSION);


        // listFiles returns null when the folder does not exist; the stored set is accepted only
        // when it holds exactly four entries.
        File[] existingStoredFiles = new File(CommonMethod.getYearsFolder(myContext)).listFiles();

        if (existingStoredFiles != null && existingStoredFiles.length == 4) { // if already exists then reading file code here

            // Files are read in a fixed order (previous, current, next, next-2), so i matches the
            // yearNumber given to readingFileAndMakingLists and yearlyList grows year by year. The
            // pager is built after i = 3.
            for (int i = 0; i < 4; i++) {

                File yearFile;
                String folder;
                folder = CommonMethod.getYearsFolder(myContext) + "/";
                if (i == 0) {

                    folder += "PREVIOUS_YEAR.sa";

                } else if (i == 1) {

                    folder += "CURRENT_YEAR.sa";

                } else if (i == 2) {

                    folder += "NEXT_YEAR.sa";
                } else {
                    folder += "NEXT_2_YEAR.sa";
                }
                yearFile = new File(folder);

                if (!yearFile.exists()) { // missing file: delete the years folder and start over
                    File file = new File(CommonMethod.getYearsFolder(myContext) + "/");
                    for (File storedFile : existingStoredFiles) {
                        storedFile.delete();
                    }
                    file.delete();

                    // Re-enters with the folder emptied, so fewer than four files remain and the
                    // branch below is taken. The return stops this loop from reading any further
                    // files.
                    readfileFromInternalStorageorhitApi();

                    return;
                }

                // Reads the whole file into one string with line breaks dropped, which JSON does
                // not need between tokens. An IOException is printed and that year is skipped.
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(yearFile);
                    DataInputStream in = new DataInputStream(fis);
                    BufferedReader br =
                            new BufferedReader(new InputStreamReader(in));
                    String strLine;
                    String jsonFormatedString = "";
                    while ((strLine = br.readLine()) != null) {
                        jsonFormatedString += strLine;
                    }
                    br.close();
                    in.close();
                    fis.close();

                    readingFileAndMakingLists(jsonFormatedString, i); // Calling each year data and set in lists


                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } else {    // if files are not available or files count were not 4
            // Without a network connection, a dialog is shown and the calendar stays empty, so
            // onClick then acts only on the back control.
            if (!CommonMethod.isNetworkAvailable(myContext)) {

                CommonMethod.showDialogNoInternet(myContext);
                progressBar.setVisibility(View.GONE);
                return;
            }
            progressBar.setVisibility(View.VISIBLE);

            String countryName = new LocationInfo().csCountryName;

            String[] countriesNamesArray = new String[]{"United Kingdom", "Bangladesh", "India", "Pakistan", "South Africa", "Nigeria", "Saudi Arabia",};
            String[] countriesCodesArray = new String[]{"GB", "BD", "IN", "PK", "ZA", "NG", "SA",};

            String countryCode = "";
            for (int i = 0; i < 7; i++) {

                if (!countryName.equalsIgnoreCase("") && countriesNamesArray[i].contains(countryName)) {
                    countryCode = countriesCodesArray[i];
                }
            }

        }


    }

    private void findIDs() {
        hijriMmonthsShortName = new String[]{getString(R.string.id_muh), getString(R.string.id_saf), getString(R.string.id_ravi1), getString(R.string.id_rabi2), getString(R.string.id_jab1), getString(R.string.id_jam2), getString(R.string.id_raj), getString(R.string.id_sha), getString(R.string.id_ram), getString(R.string.id_shaw), getString(R.string.id_dhlq), getString(R.string.id_dhlhaj),};
        engMonthsShortName = new String[]{getString(R.string.id_jan), getString(R.string.id_feb), getString(R.string.id_mar), getString(R.string.id_apr), getString(R.string.id_may), getString(R.string.id_jun), getString(R.string.id_jul), getString(R.string.id_aug), getString(R.string.id_sep), getString(R.string.id_oct), getString(R.string.id_nov), getString(R.string.id_dec),};
        viewPager = (CustomViewPager) findViewById(R.id.viewPager);
        // ViewPager treats an offscreen limit below 1 as 1, so the neighbouring pages are still
        // kept alive.
        viewPager.setOffscreenPageLimit(0);


        viewPagerLayout = (RelativeLayout) findViewById(R.id.viewPagerLayout);
//        initializing two arrow images
        farwardImage = (ImageView) findViewById(R.id.farwardImage);
        backImage = (ImageView) findViewById(R.id.backImage);

        textHijriMonth = (TextView) findViewById(R.id.textHijriMonth);
        textEngMonth = (TextView) findViewById(R.id.textEngMonth);

        dataContaingerLayout = (RelativeLayout) findViewById(R.id.dataContaingerLayout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        fajarSwitch = (ImageView) findViewById(R.id.fajarSwitch);
        dhurSwitch = (ImageView) findViewById(R.id.dhurSwitch);
        asarSwitch = (ImageView) findViewById(R.id.asarSwitch);
        maghribSwitch = (ImageView) findViewById(R.id.maghribSwitch);
        ishaSwitch = (ImageView) findViewById(R.id.ishaSwitch);

        ivFajarSun = (ImageView) findViewById(R.id.ivFajarSun);
        ivDhurSun = (ImageView) findViewById(R.id.ivDhurSun);
        ivAsarSun = (ImageView) findViewById(R.id.ivAsarSun);
        ivMaghribSun = (ImageView) findViewById(R.id.ivMaghribSun);
        ivIshaSun = (ImageView) findViewById(R.id.ivIshaSun);

        ivPrayerTracking = (ImageView) findViewById(R.id.ivPrayerTracking);

        tvTrackingMessage = (TextView) findViewById(R.id.tvTrackingMessage);

        // This needs ivPrayerTracking, tvTrackingMessage and viewPager already found, so it runs
        // after every lookup.
        setPrayerTrackingMode();
    }

    /**
     * Requires selectedDay to be non-null. If the selected day is today, it sets the
     * today-prayer-tracker preference. It then writes selectedDay back into its month list at the
     * remembered cell, where remove and add at the same index keep the size and order. Finally it
     * tells the adapter to refresh that page and recomputes the summary text.
     */
    public void changeDataAndUpdate() {

        String engLocalString = LocalDate.now().toString("yyyy-MMM-dd");
        if (selectedDay.getEngLocalDate().toString("yyyy-MMM-dd").equals(engLocalString)) {
//            today's prayer tracker alarm
            myPreferences.setTodayPrayerTrackerAlaram();
        }


        if (selectedHolderPosition != -1) {
            monthsDatesDataList.get(selectedItemListNumber).remove(selectedHolderPosition);
            monthsDatesDataList.get(selectedItemListNumber).add(selectedHolderPosition, selectedDay);
        }
        adapter.updateList(monthsDatesDataList.get(selectedItemListNumber), selectedItemListNumber);
        updateMissingPrayerText();
    }

    /**
     * Returns the pager to the page holding the selection, so toggling a prayer while another
     * month is on screen shows the edited day.
     */
    public void setViewPagerSelectedPage() {
        if (viewPager.getCurrentItem() != selectedItemListNumber) {
            viewPager.setCurrentItem(selectedItemListNumber);
        }
    }

    public void onClick(View view) {

        // With no months loaded, every control except back is ignored.
        if (monthsDatesDataList.size() > 0 || view.getId() == R.id.backLayout) {
            switch (view.getId()) {

                // Every prayer case follows this flow. First the welcome check, which only shows a
                // message on the very first tap. Then the pager returns to the selection's page.
                // With tracking on, it flips that prayer's flag on selectedDay, saves it through
                // db.addPrayer, reloads the panel from the database and syncs the month list and
                // adapter. With tracking off, it only shows the enable message.
                case R.id.fajarLayout:
                case R.id.fajarSwitch:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    setViewPagerSelectedPage();
                    if (isPrayerTrackingOn()) {
                        Logger.errorLog("fajarSwitch => " + PrayerTrackerGreogeonCalendarActivity.selectedDay.getEngLocalDate().toString("yyyy-MM-dd"), true);
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().setFajarPrayer(!PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().isFajarPrayer());
                        db.addPrayer(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.setDayPrayers(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        setSelectedDay();
                        changeDataAndUpdate();
                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.dhurLayout:
                case R.id.dhurSwitch:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    setViewPagerSelectedPage();
                    if (isPrayerTrackingOn()) {
                        Logger.errorLog("dhurSwitch => " + PrayerTrackerGreogeonCalendarActivity.selectedDay.getEngLocalDate().toString("yyyy-MM-dd"), true);
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().setDhurPrayer(!PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().isDhurPrayer());
                        db.addPrayer(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.setDayPrayers(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        setSelectedDay();
                        changeDataAndUpdate();

                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.asarLayout:
                case R.id.asarSwitch:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    setViewPagerSelectedPage();
                    if (isPrayerTrackingOn()) {
                        Logger.errorLog("asarSwitch => " + PrayerTrackerGreogeonCalendarActivity.selectedDay.getEngLocalDate().toString("yyyy-MM-dd"), true);
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().setAsarPrayer(!PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().isAsarPrayer());
                        db.addPrayer(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.setDayPrayers(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        setSelectedDay();
                        changeDataAndUpdate();
                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.maghribLayout:
                case R.id.maghribSwitch:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    setViewPagerSelectedPage();
                    if (isPrayerTrackingOn()) {
                        Logger.errorLog("maghribSwitch => " + PrayerTrackerGreogeonCalendarActivity.selectedDay.getEngLocalDate().toString("yyyy-MM-dd"), true);
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().setMaghribPrayer(!PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().isMaghribPrayer());
                        db.addPrayer(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.setDayPrayers(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        setSelectedDay();
                        changeDataAndUpdate();
                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.ishaLayout:
                case R.id.ishaSwitch:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    setViewPagerSelectedPage();
                    if (isPrayerTrackingOn()) {
                        Logger.errorLog("ishaSwitch => " + PrayerTrackerGreogeonCalendarActivity.selectedDay.getEngLocalDate().toString("yyyy-MM-dd"), true);
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().setIshaPrayer(!PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers().isIshaPrayer());
                        db.addPrayer(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        PrayerTrackerGreogeonCalendarActivity.selectedDay.setDayPrayers(PrayerTrackerGreogeonCalendarActivity.selectedDay.getDayPrayers());
                        setSelectedDay();
                        changeDataAndUpdate();

                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                // The arrows move pages only while tracking is on, matching setPrayerTrackingMode,
                // which also disables swiping when tracking is off.
                case R.id.farwardImage:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    if (isPrayerTrackingOn()) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.backImage:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    if (isPrayerTrackingOn()) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    } else {
                        showDialogEnableTracker();
                    }
                    break;

                case R.id.ivPrayerTracking:
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    // Flips the stored mode, then redraws the toggle, the summary message and the
                    // swipe paging to match it.
                    myPreferences.setPragerTrackingMode(!myPreferences.getPrayerTrackingMode());
                    setPrayerTrackingMode();
                    break;

                case R.id.backLayout:
                    finish();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Returns true only when the viewed flag was not yet set, after setting it and showing the
     * welcome message; callers then return, so that tap does nothing else. onCreate calls it
     * before any click can arrive.
     */
    public boolean shoouldShowWelComeDialog() {
        if (!myPreferences.getPrayerTrckerScreenViewed()) {
            myPreferences.setPrayerTrckerScreenViewed();
            CommonMethod.showMessageBox("", getString(R.string.id_prayer_tracker_welcome_msg), PrayerTrackerGreogeonCalendarActivity.this);
            return true;
        }

        return false;
    }

    private boolean isPrayerTrackingOn() {
        return myPreferences.getPrayerTrackingMode();
    }

    private void showDialogEnableTracker() {
        CommonMethod.showMessageBox("", getString(R.string.id_enable_prayertracker_msg), this);
    }

    /**
     * Swaps the toggle icon, refreshes the summary, and enables or disables swiping on the
     * CustomViewPager, all from the same preference.
     */
    private void setPrayerTrackingMode() {
        ivPrayerTracking.setImageResource(myPreferences.getPrayerTrackingMode() ? R.drawable.ic_white_corner_switch_on : R.drawable.ic_switch_white_off);
        updateMissingPrayerText();
        viewPager.setPagingEnabled(myPreferences.getPrayerTrackingMode());
    }

    /**
     * The missing count is missed prayers from the tracking start through yesterday plus today's
     * missed ones. The total is the prayers due so far today plus five per day counted by
     * getTrackingDaysCount: 3 tracked days and 2 due today give 2 + 15 = 17. The message is filled
     * with the start date as dd-MMM-yyyy, the missing count and the total.
     */
    public void updateMissingPrayerText() {
        int missingPrayersCount = 0;
        if (myPreferences.getPrayerTrackingMode()) {
            missingPrayersCount = CommonMethod.getMissingPrayersCountFromStartTillYesterday(myPreferences, db) + CommonMethod.getMissingPrayerOfToday(db);
        }
        String message;
        if (myPreferences.getPrayerTrackingMode()) {
            String date = CommonMethod.unixToStringDateTime(myPreferences.getPragerTrackingFrom(), "dd-MMM-yyyy");
            int totalDays = CommonMethod.getTrackingDaysCount(myPreferences);
            int present = CommonMethod.getPrayersCountTillNowOfToday();
            Log.d(getClass().getSimpleName(), "PrayersCountTillNowOfToday: " + present);
            present = present + (totalDays * 5);
            message = String.format(getResources().getString(R.string.id_prayer_tracker_message), date, String.valueOf(missingPrayersCount), String.valueOf(present));
            tvTrackingMessage.setText(message);
        } else {
            tvTrackingMessage.setText(getString(R.string.id_enable_prayertracker_msg));
        }
    }

    /**
     * Reloads the selected day's prayers from the database, so the panel shows stored state rather
     * than the cached object. Each prayer flag drives both its checkbox icon and its sun icon.
     * Isha uses a negated condition but the same mapping. When selectedDay is null, nothing
     * changes.
     */
    private void setSelectedDay() {
        if (selectedDay != null) {
            selectedDay.setDayPrayers(db.getOfferdPrayerofDay(String.valueOf(selectedDay.getEngLocalDate().toString("yyyy-MM-dd"))));

            fajarSwitch.setImageResource(selectedDay.getDayPrayers().isFajarPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            dhurSwitch.setImageResource(selectedDay.getDayPrayers().isDhurPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            asarSwitch.setImageResource(selectedDay.getDayPrayers().isAsarPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            maghribSwitch.setImageResource(selectedDay.getDayPrayers().isMaghribPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            ishaSwitch.setImageResource(!selectedDay.getDayPrayers().isIshaPrayer() ? R.drawable.ic_switch_white_off : R.drawable.img_checkbox_selected);

            ivFajarSun.setImageResource(selectedDay.getDayPrayers().isFajarPrayer() ? R.drawable.fajar_sun_yellow : R.drawable.ic_fajar_state);
            ivDhurSun.setImageResource(selectedDay.getDayPrayers().isDhurPrayer() ? R.drawable.dhur_sun_yellow : R.drawable.ic_dhur_state);
            ivAsarSun.setImageResource(selectedDay.getDayPrayers().isAsarPrayer() ? R.drawable.asar_sun_yellow : R.drawable.ic_asar_state);
            ivMaghribSun.setImageResource(selectedDay.getDayPrayers().isMaghribPrayer() ? R.drawable.maghrib_sun_yellow : R.drawable.ic_maghrib_state);
            ivIshaSun.setImageResource(selectedDay.getDayPrayers().isIshaPrayer() ? R.drawable.isha_sun_yellow : R.drawable.ic_isha_state);

        }
    }

    /**
     * Collects the entries of yearlyList whose month and year match the given first-of-month date,
     * after the month's blank cells. The result holds only those when the year has no data, which
     * makes the pager skip that page.
     */
    public synchronized ArrayList<PrayerCalendarDay> gettingSpecificMothList(LocalDate mGreogeonFormatedCal) {


        ArrayList<PrayerCalendarDay> monthSpecificList = new ArrayList<PrayerCalendarDay>();
        int blankDaysFoMonth = CommonMethod.getEmptyDaysNumberForMonth(mGreogeonFormatedCal);

        // Leading blank cells put the first day under its weekday column; the adapter hides them.
        if (blankDaysFoMonth != 0) {
            for (int i = 0; i < blankDaysFoMonth; i++) {
                // Blank cells carry the true flag and no prayer data.
                monthSpecificList.add(new PrayerCalendarDay(LocalDate.fromDateFields(new Date(1999, 6, 6)), true, null));
            }
        }

        // Scans all loaded days for every month and matches on "MM-yyyy" text, so each of the 48
        // calls walks the whole list. Days are added in yearlyList order, which is chronological
        // when the files' months follow each other.
        for (int i = 0; i < this.yearlyList.size(); i++) {
            if (this.yearlyList.get(i).getEngLocalDate().toString("MM-yyyy").equalsIgnoreCase(mGreogeonFormatedCal.toString("MM-yyyy"))) {
                monthSpecificList.add(this.yearlyList.get(i));
            }
        }
        return monthSpecificList;
    }
}
