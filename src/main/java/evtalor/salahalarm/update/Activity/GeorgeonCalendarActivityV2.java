/*
 * Shows a swipeable Gregorian month calendar of 36 pages (every month of last year, this year and
 * next year) with a header naming the Gregorian month and the Hijri months it overlaps, and a list
 * of Islamic events falling inside the shown month. onCreate binds the views and then calls
 * addMonths. addMonths loads the events asset into twelve per-Hijri-month lists, builds the page
 * models, wires a page-change listener and jumps to today's month. Each page selection calls
 * setTopMonths, which converts three sample days to Hijri with Joda-Time, sets the header and
 * hands the Hijri month numbers to updatingEventsRecyclerAdapter to rebuild the event list. The
 * shared eventsDataList must be filled before any header or event list is computed.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtalor.supportsystem.SLog;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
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
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.update.Adapters.GeorgeonCalendarPagerAdapter;
import evtalor.salahalarm.update.Adapters.GeorgeonEventsAdapter;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.Dialog.ChangeCalendarTypeDialog;
import evtalor.salahalarm.update.Interfaces.EventListHasData;
import evtalor.salahalarm.update.models.GeorgeonCalendarPagerModel;
import evtalor.salahalarm.update.models.IslamicEvent;

public class GeorgeonCalendarActivityV2 extends BaseActivity {
    /**
     * The activity itself, kept for building the pager adapter, the events layout manager and the
     * calendar-type dialog.
     */
    private Context myContext;
    private ViewPager viewPager;
    private TextView textHijriMonth;
    private TextView textEngMonth;
    /**
     * Zero-based Gregorian month index (0 = January) of today's page, set in addMonths and used to
     * pick the short month name for the first header text.
     */
    private int currentMonth = 0;
    private RecyclerView eventsRecycleView;

    private GeorgeonEventsAdapter eventsRecyclerAdapter;
    private RelativeLayout eventsContainerLayout;
    private RelativeLayout dataContaingerLayout;
    private ProgressBar progressBar;
    /**
     * Localized short Hijri month names in calendar order, so Hijri month n is read at index n -
     * 1.
     */
    private String[] hijriMmonthsShortName;

    /**
     * Twelve accumulators filled by readingIslamicEventsFile, one per Hijri month key "01" to "12"
     * of the events asset; they are only ever appended to.
     */
    ArrayList<IslamicEvent> month1EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month2EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month3EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month4EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month5EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month6EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month7EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month8EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month9EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month10EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month11EventList = new ArrayList<>();
    ArrayList<IslamicEvent> month12EventList = new ArrayList<>();

    /**
     * Holds the twelve month lists in order, so index n - 1 gives the events of Hijri month n; it
     * is assigned only after every month has been read.
     */
    private ArrayList<ArrayList<IslamicEvent>> eventsDataList;
    /**
     * Pager index of today's month, found in addMonths and reused by the "today" button; it stays
     * 0 if no page matches.
     */
    private int selectedItemListNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, ahead of super.onCreate and layout inflation; the Hijri month name strings
        // read in findIDs are fetched after it.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_georgeon_calendar);
        myContext = this;
        findIDs();
        // addMonths declares checked exceptions, so they are rethrown unchecked and a failure
        // aborts activity creation.
        try {
            addMonths();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private void findIDs() {
        // The order of these twelve strings must match Hijri month numbers 1 to 12, because
        // setTopMonths indexes this array with the month number minus one.
        hijriMmonthsShortName = new String[]{getString(R.string.id_muh), getString(R.string.id_saf), getString(R.string.id_ravi1), getString(R.string.id_rabi2), getString(R.string.id_jab1), getString(R.string.id_jam2), getString(R.string.id_raj), getString(R.string.id_sha), getString(R.string.id_ram), getString(R.string.id_shaw), getString(R.string.id_dhlq), getString(R.string.id_dhlhaj)};
        viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(0);

        textHijriMonth = findViewById(R.id.textHijriMonth);
        textEngMonth = findViewById(R.id.textEngMonth);

        eventsRecycleView = findViewById(R.id.eventsRecycleView);
        eventsContainerLayout = findViewById(R.id.eventsLayout);
        dataContaingerLayout = findViewById(R.id.dataContaingerLayout);

        // Hidden again in addMonths, since the events are read synchronously before any page is
        // built.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

    }

    /**
     * Dispatches on the clicked view's id; ids not listed here do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImage:
                // Steps one page back; ViewPager clamps an index below 0, so pressing back on the
                // first page stays there.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            case R.id.backLayout:
                this.finish();
                break;
            case R.id.farwardImage:
                // Steps one page forward; an index past the last of the 36 pages is clamped to the
                // last page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            case R.id.textToday:
                // Returns to the page that held today's month when addMonths ran.
                viewPager.setCurrentItem(selectedItemListNumber);
                break;
            case R.id.imgMore:
                // Builds a new dialog on every click and shows it straight away.
                ChangeCalendarTypeDialog changeCalendarTypeDialog = new ChangeCalendarTypeDialog(myContext);
                changeCalendarTypeDialog.showPopUP();
                break;


        }

    }


    /**
     * Builds the whole calendar: loads the events, creates 36 page models, attaches the pager
     * adapter and listener, then selects today's page and fills the header. It must run after
     * findIDs, because every view field it touches is bound there.
     */
    public void addMonths() throws ExecutionException, InterruptedException {

        // The data container is shown before the events are read, since the loading below runs
        // synchronously on this thread.
        progressBar.setVisibility(View.GONE);
        dataContaingerLayout.setVisibility(View.VISIBLE);
        // Must come before the page loops, which read eventsDataList.get(i) for i from 0 to 11.
        readingIslamicEventsFile();

        // pages cover last year, this year and next year, twelve months each
        ArrayList<GeorgeonCalendarPagerModel> georgeonCalendarPagerModels = new ArrayList<>();
        // Pages 0 to 11: if today is 15 March 2024, these are January to December 2023.
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.set(year, month, day) changes only the date, so each page calendar keeps
            // the current time of day with its day of month set to 1.
            calendar.set(calendar.get(Calendar.YEAR) - 1, i, 1);
            // Each page gets the event list at index i, which is the list for Hijri month key i +
            // 1, paired with Gregorian month index i.
            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, eventsDataList.get(i)));
        }
        // Pages 12 to 23 cover January to December of the current year.
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), i, 1);
            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, eventsDataList.get(i)));
        }
        // Pages 24 to 35 cover January to December of next year.
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR) + 1, i, 1);

            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, eventsDataList.get(i)));
        }


        // The adapter receives the full list of 36 models; the pager index equals the list index,
        // and the listener below relies on that.
        GeorgeonCalendarPagerAdapter adapter = new GeorgeonCalendarPagerAdapter(myContext, georgeonCalendarPagerModels);

        viewPager.setAdapter(adapter);

        // Short month names in the default locale, indexed from 0 (January) like Calendar.MONTH.
        String[] months = new DateFormatSymbols().getShortMonths();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Logged on every scroll frame; this callback only logs.
                SLog.INSTANCE.logError("viewPager", "onPageScrolled " + position, false);

            }

            @Override
            public void onPageSelected(int position) {
                SLog.INSTANCE.logError("viewPager", "onPageSelected " + position, false);
                // Recomputes the Hijri header and rebuilds the event list for the newly selected
                // month on every selection.
                setTopMonths(georgeonCalendarPagerModels.get(position).getCalendar());
                // Turns the page index into its month index within its year block: for example,
                // position 27 falls in the third block and gives 27 - 24 = 3, which is April.
                int month = 0;
                if (position >= 24) {
                    month = position - 24;
                } else if (position >= 12 && position < 24) {
                    month = position - 12;
                } else if (position < 12) {
                    month = position;
                }
                // The year comes from the page's own calendar, so page 27 shows months[3] followed
                // by next year's number.
                textEngMonth.setText(months[month] + "-" + georgeonCalendarPagerModels.get(position).getCalendar().get(Calendar.YEAR));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only logs the scroll state; this callback does nothing else.
                SLog.INSTANCE.logError("viewPager", "onPageScrollStateChanged " + state, false);

            }
        });

        // Key in the form year-month with a zero-based month, so March 2024 gives "2024-2"; the
        // loop below builds the same form for each page.
        String todayMonth = Calendar.getInstance().get(Calendar.YEAR) + "-" + Calendar.getInstance().get(Calendar.MONTH);

        // Scans the pages in order for today's year and month; with the three year blocks built
        // above, a match normally lands in the middle block, so March gives index 12 + 2 = 14.
        for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
            String currentIterationMonth = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
            if (todayMonth.equals(currentIterationMonth)) {
                selectedItemListNumber = i;
                // All three branches reduce the page index to a month index 0 to 11, for example
                // 14 - 12 = 2.
                if (i < 12) {
                    currentMonth = i;
                }
                if (i >= 12 && i < 24) {
                    currentMonth = i - 12;
                }
                if (i >= 24) {
                    currentMonth = i - 24;
                }
                // Stops at the first match, so selectedItemListNumber holds the earliest page with
                // today's year and month.
                break;
            }
        }
        // Jumps to today's page, which otherwise opens at page 0.
        viewPager.setCurrentItem(selectedItemListNumber);

        // Fills the header and the event list directly for the starting page instead of waiting
        // for onPageSelected.
        setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
        progressBar.setVisibility(View.GONE);
        dataContaingerLayout.setVisibility(View.VISIBLE);
        // Uses currentMonth, which the search loop computed in the same way the listener computes
        // month from the page position.
        textEngMonth.setText(months[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));

    }

    /**
     * Finds the Hijri months that overlap the given Gregorian month by converting three days to
     * the Islamic chronology, writes their short names into the header, and then rebuilds the
     * event list. Only the calendar's year and month are read; its day is ignored.
     */
    public void setTopMonths(Calendar calendar) {

        // Both chronologies use UTC, and the dates below are taken at UTC start of day, so the
        // device's time zone cannot move a conversion onto a neighbouring day.
        ISOChronology georgianChronlogy = ISOChronology.getInstanceUTC();
        IslamicChronology hijriChronology = IslamicChronology.getInstanceUTC();

        // Joda months start at 1 while Calendar.MONTH starts at 0, hence the + 1.
        LocalDate georgianMonthStart = new LocalDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), 1, georgianChronlogy);
        DateTime georgianMonthStartDate = georgianMonthStart.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        // Re-reads the same instant in the Islamic chronology to get the Hijri day, month and year
        // of the Gregorian day 1.
        LocalDate hijriMonthStart = new LocalDate(georgianMonthStartDate, hijriChronology);
        int hijriMonthNoStart = hijriMonthStart.getMonthOfYear();

        // Samples the day before the last: day 30 of a 31-day month, day 27 of a 28-day February.
        LocalDate georgianMonthMid = new LocalDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1), georgianChronlogy);
        DateTime georgianMonthMidDate = georgianMonthMid.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate hijriMonthMid = new LocalDate(georgianMonthMidDate, hijriChronology);
        int hijriMonthNoMid = hijriMonthMid.getMonthOfYear();

        // Samples the last day of the month, taken from the calendar's actual maximum, so
        // leap-year February gives day 29.
        LocalDate georgianMonthEnd = new LocalDate(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), (calendar.getActualMaximum(Calendar.DAY_OF_MONTH)), georgianChronlogy);
        DateTime georgianMonthEndDate = georgianMonthEnd.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate hijriMonthEnd = new LocalDate(georgianMonthEndDate, hijriChronology);
        // Worked example: if day 1 is in Hijri month 8 and days 30 and 31 are in month 9, then
        // start differs from mid and mid equals end, so the header shows the names at indices 7
        // and 8.
        int hijriMonthNoEnd = hijriMonthEnd.getMonthOfYear();

        // A Gregorian month of 28 to 31 days touches two or three Hijri months of 29 or 30 days.
        // With all three samples equal, one name is shown; with two neighbouring samples equal,
        // two names; otherwise three.
        if (hijriMonthNoStart == hijriMonthNoMid && hijriMonthNoMid == hijriMonthNoEnd)
            textHijriMonth.setText(hijriMmonthsShortName[hijriMonthNoStart - 1]);
        else if (hijriMonthNoStart == hijriMonthNoMid || hijriMonthNoMid == hijriMonthNoEnd)
            textHijriMonth.setText(hijriMmonthsShortName[hijriMonthNoStart - 1] + " - " + hijriMmonthsShortName[hijriMonthNoEnd - 1]);
        else
            textHijriMonth.setText(hijriMmonthsShortName[hijriMonthNoStart - 1] + " - " + hijriMmonthsShortName[hijriMonthNoMid - 1] + " - " + hijriMmonthsShortName[hijriMonthNoEnd - 1]);

        // All three sample months are passed on, and the event search uses them to decide which
        // per-month lists to scan.
        updatingEventsRecyclerAdapter(calendar, hijriMonthNoStart, hijriMonthNoMid, hijriMonthNoEnd);


    }


    // the events file holds one array per Hijri month, keyed "01" to "12"
    private void readingIslamicEventsFile() {
        // An IOException or JSONException escaping the steps below is only printed, and
        // eventsDataList is then left unassigned for addMonths.
        try {

            // The whole asset is read into one string and parsed as a single JSON object.
            String islamicEventJsonStr = CommonMethod.readJsonFileFromAssets("islamic_events.json", this);
            JSONObject islamicEventJson = new JSONObject(islamicEventJsonStr);


            // getJSONArray and every getString below throw JSONException when the key is absent,
            // which ends the whole read at the outer catch; every event must carry all twelve
            // fields.
            JSONArray jsonArray = islamicEventJson.getJSONArray("01");
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject eventObj = jsonArray.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                // The constructor takes the English name, then the date, then the translations in
                // the order Ar, De, Es, Fa, Fr, Ja, Nl, Pt, Ur, Zh; the fields are read in a
                // different order here than in the other months, but they are passed in this same
                // order.
                month1EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));
            }

            JSONArray jsonArray2 = islamicEventJson.getJSONArray("02");
            for (int index = 0; index < jsonArray2.length(); index++) {
                JSONObject eventObj = jsonArray2.getJSONObject(index);

                String eventName = eventObj.getString("name");
                String eventDate = eventObj.getString("date");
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
                // Same argument order as month 1, even though the date is read second in this
                // block.
                month2EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray3 = islamicEventJson.getJSONArray("03");
            for (int index = 0; index < jsonArray3.length(); index++) {
                JSONObject eventObj = jsonArray3.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month3EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray4 = islamicEventJson.getJSONArray("04");
            for (int index = 0; index < jsonArray4.length(); index++) {
                JSONObject eventObj = jsonArray4.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month4EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            // Unlike the other months, a failure while reading key "05" is caught here, so events
            // read before the failing one stay in month5EventList and the rest of the file is
            // still processed.
            try {
                JSONArray jsonArray5 = islamicEventJson.getJSONArray("05");
                for (int index = 0; index < jsonArray5.length(); index++) {
                    JSONObject eventObj = jsonArray5.getJSONObject(index);

                    String eventName = eventObj.getString("name");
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
                    String eventDate = eventObj.getString("date");
                    month5EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

                }
            } catch (Exception e) {
                // Logs the exception text and continues with month 6.
                SLog.INSTANCE.logError("SalahAlarm", "" + e.toString(), false);
            }


            JSONArray jsonArray6 = islamicEventJson.getJSONArray("06");
            for (int index = 0; index < jsonArray6.length(); index++) {
                JSONObject eventObj = jsonArray6.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month6EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray7 = islamicEventJson.getJSONArray("07");
            for (int index = 0; index < jsonArray7.length(); index++) {
                JSONObject eventObj = jsonArray7.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month7EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray8 = islamicEventJson.getJSONArray("08");
            for (int index = 0; index < jsonArray8.length(); index++) {
                JSONObject eventObj = jsonArray8.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month8EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray9 = islamicEventJson.getJSONArray("09");
            for (int index = 0; index < jsonArray9.length(); index++) {
                JSONObject eventObj = jsonArray9.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month9EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray10 = islamicEventJson.getJSONArray("10");
            for (int index = 0; index < jsonArray10.length(); index++) {
                JSONObject eventObj = jsonArray10.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month10EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray11 = islamicEventJson.getJSONArray("11");
            for (int index = 0; index < jsonArray11.length(); index++) {
                JSONObject eventObj = jsonArray11.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month11EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            JSONArray jsonArray12 = islamicEventJson.getJSONArray("12");
            for (int index = 0; index < jsonArray12.length(); index++) {
                JSONObject eventObj = jsonArray12.getJSONObject(index);

                String eventName = eventObj.getString("name");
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
                String eventDate = eventObj.getString("date");
                month12EventList.add(new IslamicEvent(eventName,eventDate,nameAr,nameDe,nameEs,nameFa,nameFr,nameJa,nameNl,namePt,nameUr,nameZh));

            }

            // Assigned only after all twelve months have been read, so it is either null or fully
            // built with twelve entries in Hijri month order.
            eventsDataList = new ArrayList<>();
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

        } catch (IOException e) {
            // On a read failure the stack trace is printed and the method returns normally.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * Collects, day by day, the events whose stored Hijri date equals the Hijri date of each day
     * of the given Gregorian month, then installs a new adapter over them. The three month numbers
     * must be Hijri months 1 to 12, as produced by setTopMonths.
     */
    private void updatingEventsRecyclerAdapter(Calendar calendar, int hijriMonthNoStart, int hijriMonthNoMid, int hijriMonthNoEnd) {
        ISOChronology georgianChronlogy = ISOChronology.getInstanceUTC();
        IslamicChronology hijriChronology = IslamicChronology.getInstanceUTC();
        ArrayList<IslamicEvent> eventList = new ArrayList<>();

        // Runs once per day of the month, with eachMonthDay from 0 to the actual maximum minus
        // one, so that eachMonthDay + 1 is the day of the month.
        for (int eachMonthDay = 0; eachMonthDay < calendar.getActualMaximum(Calendar.DAY_OF_MONTH); eachMonthDay++) {
            Calendar dayCal = Calendar.getInstance();
            // Only the year and month of dayCal are read further down; the day number comes from
            // eachMonthDay.
            dayCal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), eachMonthDay + 1);
            LocalDate georgianMonthStart = new LocalDate(dayCal.get(Calendar.YEAR), dayCal.get(Calendar.MONTH) + 1, eachMonthDay + 1, georgianChronlogy);
            // Converts the Gregorian day at UTC start of day into its Islamic-chronology date, in
            // the same way as setTopMonths.
            LocalDate georgianMonthStartDate = new LocalDate(georgianMonthStart.toDateTimeAtStartOfDay(DateTimeZone.UTC), hijriChronology);
            String date = String.valueOf(georgianMonthStartDate.getDayOfMonth());
            // Pads the Hijri day to two digits, so day 7 becomes "07".
            if (date.length() == 1)
                date = "0" + date;
            String hijriDate;
            // Builds a key of the form day-month-year with the month padded to two digits, for
            // example Hijri day 7 of month 3 gives "07-03-1441". The year part is always the
            // literal text "-1441", whatever Hijri year the day is in, so an event matches only
            // when its stored date has that same text.
            if (String.valueOf(georgianMonthStartDate.getMonthOfYear()).length() == 1)
                hijriDate = date + "-0" + georgianMonthStartDate.getMonthOfYear() + "-1441";
            else
                hijriDate = date + "-" + georgianMonthStartDate.getMonthOfYear() + "-1441";

            // The start month's list is always scanned, and every event whose date text equals the
            // key is added, in file order.
            for (int eventNo = 0; eventNo < eventsDataList.get(hijriMonthNoStart - 1).size(); eventNo++) {
                if (hijriDate.equals(eventsDataList.get(hijriMonthNoStart - 1).get(eventNo).getHijriDate())) {
                    eventList.add(eventsDataList.get(hijriMonthNoStart - 1).get(eventNo));
                }
            }

            // The middle month's list is scanned only when it differs from the start month, so the
            // same list is never scanned twice for one day.
            if (hijriMonthNoStart != hijriMonthNoMid) {
                for (int eventNo = 0; eventNo < eventsDataList.get(hijriMonthNoMid - 1).size(); eventNo++) {
                    if (hijriDate.equals(eventsDataList.get(hijriMonthNoMid - 1).get(eventNo).getHijriDate())) {
                        eventList.add(eventsDataList.get(hijriMonthNoMid - 1).get(eventNo));
                    }
                }
            }

            // The end month's list is scanned only when it differs from the middle month; if start
            // and end are equal but the middle differs, the end list is skipped because the start
            // list already covers it.
            if (hijriMonthNoMid != hijriMonthNoEnd) {
                for (int eventNo = 0; eventNo < eventsDataList.get(hijriMonthNoEnd - 1).size(); eventNo++) {
                    if (hijriDate.equals(eventsDataList.get(hijriMonthNoEnd - 1).get(eventNo).getHijriDate())) {
                        eventList.add(eventsDataList.get(hijriMonthNoEnd - 1).get(eventNo));
                    }
                }
            }
        }

        // A new adapter is built for every month change, replacing the previous one; events appear
        // ordered by Gregorian day, then by start, middle and end list.
        eventsRecyclerAdapter = new GeorgeonEventsAdapter(this, eventList);
        // A span count of 1 lays the events out as a single column.
        GridLayoutManager manager = new GridLayoutManager(myContext, 1);
        eventsRecycleView.setLayoutManager(manager);
        eventsRecycleView.setAdapter(eventsRecyclerAdapter);
        // The flag received by this callback decides whether the events section is shown.
        eventsRecyclerAdapter.setListner(new EventListHasData() {
            @Override
            public void onInfalteListHasData(boolean hasData) {
                // With no events for the month, the whole events container is hidden rather than
                // showing an empty list.
                if (hasData) {
                    eventsContainerLayout.setVisibility(View.VISIBLE);
                } else {
                    eventsContainerLayout.setVisibility(View.GONE);
                }
            }
        });

    }
}
