/*
 * Shows a paged Hijri calendar covering the previous, current and next Hijri year, with an events
 * list for the month on screen and a header naming the Gregorian months that month spans. onCreate
 * looks up the views and then calls addMonths. addMonths first loads twelve month-keyed event
 * lists from a JSON asset into eventsDataList and the events adapter, then builds 36 pager pages,
 * each pairing a HijriCalendar with that month's events. Selecting a page refreshes both headers
 * through setTopMonths and tells the events adapter which month to show. The pager opens on the
 * page matching today's Hijri year and month, and that index is kept so the today button can
 * return to it.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.chrono.IsoChronology;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Adapters.EventsRecyclerAdapter;
import evtalor.salahalarm.update.Adapters.HijriCalendarPagerAdapter;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.Dialog.ChangeCalendarTypeDialog;
import evtalor.salahalarm.update.Interfaces.EventListHasData;
import evtalor.salahalarm.update.models.HijriCalendarPagerModel;
import evtalor.salahalarm.update.models.IslamicEvent;

/**
 * Activity for the Hijri calendar screen; its pager, headers and events list are filled once by
 * addMonths during onCreate and then only change through page selection and clicks.
 */
public class HijriCalendarActivityV2 extends BaseActivity {
    /**
     * 0-based month index (0..11) of the page matching today, used for the first month name shown;
     * stays 0 if no page matches.
     */
    private int currentMonth = 0;
    private ProgressBar progressBar;
    private ViewPager viewPager;
    private TextView textHijriMonth;
    private TextView textEngMonth;
    private EventsRecyclerAdapter eventsRecyclerAdapter;
    private RecyclerView eventsRecycleView;
    /**
     * Twelve event lists: index 0 holds the events under key "01", up to index 11 for key "12". It
     * is filled once by readingIslamicEventsFile and read by every page through its 0-based month.
     */
    private ArrayList<ArrayList<IslamicEvent>> eventsDataList = new ArrayList<>();
    private RelativeLayout eventsContainerLayout, dataContaingerLayout;
    /**
     * The activity itself, set in onCreate and passed to the adapters, the layout manager and the
     * dialog.
     */
    private Context myContext;
    /**
     * Pager index (0..35) of today's month, found in addMonths; the today button jumps back to it.
     * Stays 0 when no page matches.
     */
    private int selectedItemListNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so whatever it changes on the activity
        // is already in place when the layout is inflated.
        CommonMethod.updateAppLanguage(HijriCalendarActivityV2.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijri_calendar);
        myContext = HijriCalendarActivityV2.this;
        // Views must be looked up before addMonths, which sets the pager adapter, the events list
        // and the visibilities.
        findIDs();

        // addMonths declares checked concurrency exceptions; both are rethrown as
        // RuntimeException, which propagates out of onCreate.
        try {
            addMonths();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Parses the events asset into twelve per-month lists, appends them in month order to
     * eventsDataList and hands that list to the events adapter. An IOException or JSONException
     * outside the month-05 block is printed and ends the method, so nothing is appended and
     * settingEventsRecyclerAdapter is not reached. addMonths expects all twelve entries to be
     * present.
     */
    private void readingIslamicEventsFile() {
        try {

            // Read the JSON file from the assets folder
            String jsonString = CommonMethod.readJsonFileFromAssets("islamic_events.json", HijriCalendarActivityV2.this);

            // Parse the JSON string into a JSONObject
            JSONObject jsonObject = new JSONObject(jsonString);

            //Month of Muharram
            ArrayList<IslamicEvent> eventsMonth01 = new ArrayList<>();
            // getJSONArray throws JSONException if the key is absent or is not an array, and
            // getString throws if any of the twelve fields is missing, so every event object must
            // carry all of them.
            JSONArray jsonArrayMonth01 = jsonObject.getJSONArray("01");
            for (int i = 0; i < jsonArrayMonth01.length(); i++) {
                JSONObject item = jsonArrayMonth01.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                // The constructor takes the English name, then the date, then the other languages
                // in this order; date is read last here but passed second.
                eventsMonth01.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Safar
            ArrayList<IslamicEvent> eventsMonth02 = new ArrayList<>();
            // Same parsing as month 01; only the order of the reads differs, and the constructor
            // arguments are identical.
            JSONArray jsonArrayMonth02 = jsonObject.getJSONArray("02");
            for (int i = 0; i < jsonArrayMonth02.length(); i++) {
                JSONObject item = jsonArrayMonth02.getJSONObject(i);
                String nameEng = item.getString("name");
                String date = item.getString("date");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                eventsMonth02.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            //Month of Rabi Al-awwal
            ArrayList<IslamicEvent> eventsMonth03 = new ArrayList<>();
            JSONArray jsonArrayMonth03 = jsonObject.getJSONArray("03");
            for (int i = 0; i < jsonArrayMonth03.length(); i++) {
                JSONObject item = jsonArrayMonth03.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth03.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Rabi Al-akhir
            ArrayList<IslamicEvent> eventsMonth04 = new ArrayList<>();
            JSONArray jsonArrayMonth04 = jsonObject.getJSONArray("04");
            for (int i = 0; i < jsonArrayMonth04.length(); i++) {
                JSONObject item = jsonArrayMonth04.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth04.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Jumada Al-awwal
            ArrayList<IslamicEvent> eventsMonth05 = new ArrayList<>();
            // Only this month is parsed inside its own try. A missing key or field here is logged
            // through SLog and parsing goes on, so eventsMonth05 keeps whatever events were added
            // before the failure, possibly none.
            try {
                JSONArray jsonArrayMonth05 = jsonObject.getJSONArray("05");
                for (int i = 0; i < jsonArrayMonth05.length(); i++) {
                    JSONObject item = jsonArrayMonth05.getJSONObject(i);
                    String nameEng = item.getString("name");
                    String nameArb = item.getString("nameAr");
                    String nameDe = item.getString("nameDe");
                    String nameEs = item.getString("nameEs");
                    String nameFa = item.getString("nameFa");
                    String nameFr = item.getString("nameFr");
                    String nameJa = item.getString("nameJa");
                    String nameNl = item.getString("nameNl");
                    String namePt = item.getString("namePt");
                    String nameUr = item.getString("nameUr");
                    String nameZh = item.getString("nameZh");
                    String date = item.getString("date");
                    eventsMonth05.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
                }

            } catch (Exception e) {
                SLog.INSTANCE.logError("SalahAlarm", e.toString(), false);
            }


            //Month of Jumada Al-akhir
            ArrayList<IslamicEvent> eventsMonth06 = new ArrayList<>();
            // Back to unguarded parsing: a failure from here on skips the remaining months and the
            // whole append below.
            JSONArray jsonArrayMonth06 = jsonObject.getJSONArray("06");
            for (int i = 0; i < jsonArrayMonth06.length(); i++) {
                JSONObject item = jsonArrayMonth06.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth06.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            //Month of Rajab
            ArrayList<IslamicEvent> eventsMonth07 = new ArrayList<>();
            JSONArray jsonArrayMonth07 = jsonObject.getJSONArray("07");
            for (int i = 0; i < jsonArrayMonth07.length(); i++) {
                JSONObject item = jsonArrayMonth07.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth07.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            //Month of Sha'baan
            ArrayList<IslamicEvent> eventsMonth08 = new ArrayList<>();
            JSONArray jsonArrayMonth08 = jsonObject.getJSONArray("08");
            for (int i = 0; i < jsonArrayMonth08.length(); i++) {
                JSONObject item = jsonArrayMonth08.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth08.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Ramda'an
            ArrayList<IslamicEvent> eventsMonth09 = new ArrayList<>();
            JSONArray jsonArrayMonth09 = jsonObject.getJSONArray("09");
            for (int i = 0; i < jsonArrayMonth09.length(); i++) {
                JSONObject item = jsonArrayMonth09.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth09.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Shawwal
            ArrayList<IslamicEvent> eventsMonth10 = new ArrayList<>();
            JSONArray jsonArrayMonth10 = jsonObject.getJSONArray("10");
            for (int i = 0; i < jsonArrayMonth10.length(); i++) {
                JSONObject item = jsonArrayMonth10.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth10.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }

            //Month of Dhu Al-Qa'dah
            ArrayList<IslamicEvent> eventsMonth11 = new ArrayList<>();
            JSONArray jsonArrayMonth11 = jsonObject.getJSONArray("11");
            for (int i = 0; i < jsonArrayMonth11.length(); i++) {
                JSONObject item = jsonArrayMonth11.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth11.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            //Month of Dhu Al-Hijjah
            ArrayList<IslamicEvent> eventsMonth12 = new ArrayList<>();
            // Last month key; as with months 01 to 04 and 06 to 11, a failure here ends the method
            // before anything is appended.
            JSONArray jsonArrayMonth12 = jsonObject.getJSONArray("12");
            for (int i = 0; i < jsonArrayMonth12.length(); i++) {
                JSONObject item = jsonArrayMonth12.getJSONObject(i);
                String nameEng = item.getString("name");
                String nameArb = item.getString("nameAr");
                String nameDe = item.getString("nameDe");
                String nameEs = item.getString("nameEs");
                String nameFa = item.getString("nameFa");
                String nameFr = item.getString("nameFr");
                String nameJa = item.getString("nameJa");
                String nameNl = item.getString("nameNl");
                String namePt = item.getString("namePt");
                String nameUr = item.getString("nameUr");
                String nameZh = item.getString("nameZh");
                String date = item.getString("date");
                eventsMonth12.add(new IslamicEvent(nameEng, date, nameArb, nameDe, nameEs, nameFa, nameFr, nameJa, nameNl, namePt, nameUr, nameZh));
            }


            // Append order defines the index: eventsDataList.get(i) is 0-based Hijri month i, so
            // index 8 holds key "09". The method appends to the field, so it relies on being
            // called once per activity, as addMonths does.
            eventsDataList.add(eventsMonth01);
            eventsDataList.add(eventsMonth02);
            eventsDataList.add(eventsMonth03);
            eventsDataList.add(eventsMonth04);
            eventsDataList.add(eventsMonth05);
            eventsDataList.add(eventsMonth06);
            eventsDataList.add(eventsMonth07);
            eventsDataList.add(eventsMonth08);
            eventsDataList.add(eventsMonth09);
            eventsDataList.add(eventsMonth10);
            eventsDataList.add(eventsMonth11);
            eventsDataList.add(eventsMonth12);

            // The adapter receives all twelve lists at once; onPageSelected later passes it a
            // month number through notifyDataChange.
            settingEventsRecyclerAdapter(eventsDataList);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the events adapter over the list passed in and attaches it to the RecyclerView.
     * eventsMonth04 receives the whole twelve-list eventsDataList.
     */
    private void settingEventsRecyclerAdapter(ArrayList<ArrayList<IslamicEvent>> eventsMonth04) {
        eventsRecyclerAdapter = new EventsRecyclerAdapter(HijriCalendarActivityV2.this, eventsMonth04);

        int numOfColumns = 1; // for a vertical list, set it to 1

        GridLayoutManager layoutManager = new GridLayoutManager(myContext, numOfColumns);
        eventsRecycleView.setLayoutManager(layoutManager);

        eventsRecycleView.setAdapter(eventsRecyclerAdapter);


        // The adapter reports hasData through this callback. True shows the events section, and
        // false removes it with GONE so that it takes no layout space.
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
     * Looks up the views used by the rest of the activity; it must run after setContentView, since
     * findViewById searches the inflated layout.
     */
    private void findIDs() {
        progressBar = findViewById(R.id.progressBar);
        viewPager = findViewById(R.id.viewPager);
        // ViewPager raises any limit below 1 to 1, so one page on each side of the current one is
        // still kept built.
        viewPager.setOffscreenPageLimit(0);
        textHijriMonth = findViewById(R.id.textHijriMonth);
        textEngMonth = findViewById(R.id.textEngMonth);
        eventsRecycleView = findViewById(R.id.eventsRecycleView);
        eventsContainerLayout = findViewById(R.id.eventsLayout);
        dataContaingerLayout = findViewById(R.id.dataContaingerLayout);
    }

    /**
     * Acts on clicks from the back, today, previous, next and more views, matched by id; any other
     * id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;

            case R.id.textToday:
                // Returns to the page found for today's month in addMonths.
                viewPager.setCurrentItem(selectedItemListNumber);
                break;

            case R.id.backImage:
                // ViewPager clamps the target to 0..count-1, so previous on the first page or next
                // on the last page stays on the same page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;

            case R.id.farwardImage:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;

            case R.id.imgMore:
                // Opens the calendar-type dialog with the activity as its context.
                ChangeCalendarTypeDialog dialog = new ChangeCalendarTypeDialog(myContext);
                dialog.showPopUP();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 501 is examined. A grant needs a non-empty result whose first entry is
        // granted; a cancelled request, with empty arrays, counts as denied and is only logged.
        if (requestCode == 501) {
            // If request is cancelled, the result arrays are empty.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // Permission not granted
                Log.e("shouldGrantedPermission", "onPermissionRationaleShouldBeShown: " + permissions);

            }
        }
    }

    /**
     * Builds the pager: it loads the events, creates 36 pages, installs the adapter and page
     * listener, then moves to today's page and shows the content. Page p holds Hijri year current
     * + p / 12 - 1 and month p % 12, so page 20 is month 8 of the current year.
     */
    public void addMonths() throws ExecutionException, InterruptedException {

        // Must come first, because each page below takes eventsDataList.get(i), which exists only
        // after the file has been read.
        readingIslamicEventsFile();

        final ArrayList<HijriCalendarPagerModel> hijriCalendars = new ArrayList<>();

        // Previous, current and next Hijri year, twelve months each
        int i = 0;
        // A fresh HijriCalendar per page, set to the target year and the 0-based month i. All
        // three years share the same event list for a given month index.
        for (i = 0; i < 12; i++) {
            HijriCalendar islamicCalendar = new HijriCalendar(this);
            islamicCalendar.setYear(islamicCalendar.getCurrentYear() - 1);
            islamicCalendar.setMonth(i);
            hijriCalendars.add(new HijriCalendarPagerModel(islamicCalendar, eventsDataList.get(i)));
        }
        for (i = 0; i < 12; i++) {
            HijriCalendar islamicCalendar = new HijriCalendar(this);
            islamicCalendar.setYear(islamicCalendar.getCurrentYear());
            islamicCalendar.setMonth(i);
            hijriCalendars.add(new HijriCalendarPagerModel(islamicCalendar, eventsDataList.get(i)));

        }
        for (i = 0; i < 12; i++) {
            HijriCalendar islamicCalendar = new HijriCalendar(this);
            islamicCalendar.setYear(islamicCalendar.getCurrentYear() + 1);
            islamicCalendar.setMonth(i);
            hijriCalendars.add(new HijriCalendarPagerModel(islamicCalendar, eventsDataList.get(i)));

        }

        HijriCalendarPagerAdapter pagerAdapter = new HijriCalendarPagerAdapter(myContext, hijriCalendars);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Logs every scroll callback, which fires many times during a single swipe.
                SLog.INSTANCE.logError("viewPager", "onPageScrolled " + position, false);
            }

            @Override
            public void onPageSelected(int position) {

                // Recomputes the Gregorian month range for the newly selected page.
                setTopMonths(hijriCalendars.get(position).getHijriCalendar());

                // The three ranges reduce the page index to its 0-based month, the same as
                // position % 12 for 0..35. For example, position 29 gives 29 - 24 = 5, and
                // position 14 gives 2.
                int monthNumber = 0;
                if (position >= 24)
                    monthNumber = position - 24;
                else if (position >= 12 && (position < 24)) {
                    monthNumber = position - 12;
                } else if (position < 12) {
                    monthNumber = position;
                }

                // Tells the events adapter which of the twelve lists to show, using the same index
                // that paired events with pages.
                eventsRecyclerAdapter.notifyDataChange(monthNumber);
                // Header reads month name, a dash, then the Hijri year; page 20 shows month 8's
                // name with the current year.
                textHijriMonth.setText(hijriCalendars.get(position).getHijriCalendar().getMonthName() + "-" + hijriCalendars.get(position).getHijriCalendar().getYear());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                SLog.INSTANCE.logError("viewPager", "onPageScrollStateChanged " + state, false);
            }
        });

        // Today's Hijri month as home shows it, adjustment included; 0-based like the pages', so
        // Ramadan is "year-8".
        HijriCalendar today = new HijriCalendar(this);
        String currentDate = today.getCurrentYear() + "-" + today.getCurrentMonth();

        // Finds the first page whose year-month string equals today's; the dash keeps the year and
        // month apart, and the loop stops at the first match. With today in the current year the
        // match lies in 12..23, so month 8 gives j = 20 and currentMonth = 8. If no page matches,
        // both indexes stay 0 and the pager opens on the first page.
        for (int j = 0; j < hijriCalendars.size(); j++) {
            if (currentDate.equals(hijriCalendars.get(j).getHijriCalendar().getYear() + "-" + hijriCalendars.get(j).getHijriCalendar().getMonth())) {
                selectedItemListNumber = j;
                // Same reduction of a page index to 0..11 as in onPageSelected.
                if (j < 12) {
                    currentMonth = j;
                }

                if (j >= 12 && j < 24) {
                    currentMonth = j - 12;
                }

                if (j >= 24) {
                    currentMonth = j - 24;
                }
                break;
            }
        }

        // ViewPager calls onPageSelected only when the page actually changes, so no callback runs
        // when the target is already the current page 0. For that reason the headers are also set
        // directly below.
        viewPager.setCurrentItem(selectedItemListNumber);
        setTopMonths(hijriCalendars.get(selectedItemListNumber).getHijriCalendar());

        // The loading indicator gives way to the content only after the adapter and the current
        // page are set.
        progressBar.setVisibility(View.GONE);
        dataContaingerLayout.setVisibility(View.VISIBLE);
        // The month name comes from page currentMonth, which is in the previous-year block but has
        // the same 0-based month as the selected page; the year comes from the selected page
        // itself. With j = 20, it uses page 8's name and page 20's year.
        textHijriMonth.setText(hijriCalendars.get(currentMonth).getHijriCalendar().getMonthName() + "-" + hijriCalendars.get(selectedItemListNumber).getHijriCalendar().getYear());
    }


    /**
     * Writes into textEngMonth the short Gregorian month name, or a from - to pair, that the given
     * Hijri month spans after the user's date adjustment.
     */
    public void setTopMonths(HijriCalendar hijriCalendar) {
        // Short names in the default locale; index 0 is January, hence the - 1 when indexing
        // below.
        String[] months = new DateFormatSymbols().getShortMonths();
        // Both stay 0 unless the API 26 branch below runs; that branch sets each of them to 1..12.
        int engMonthFrom = 0, engMonthTo = 0;

        // java.time, including HijrahChronology, is available from API 26 (O) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            HijrahDate hijrahDate1 = null;
            HijrahDate hijrahDate2 = null;

            // HijrahChronology months are 1-based and the calendar's months are 0-based, hence
            // getMonth() + 1; the day is the first of the month.
            hijrahDate1 = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, 1);

            // Fall back to the day before if the last day is not valid in this chronology
            try {
                // lengthOfMonth comes from HijriCalendar. If that day does not exist in
                // HijrahChronology's version of the month, date() throws and the catch retries one
                // day earlier, for example 29 instead of 30.
                hijrahDate2 = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, hijriCalendar.lengthOfMonth());

            } catch (Exception e) {

                hijrahDate2 = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendar.getYear(), hijriCalendar.getMonth() + 1, hijriCalendar.lengthOfMonth() - 1);
            }


            // Hijri = Gregorian + adjustment, so each Gregorian day is `adjustment` days earlier.
            int adjustment = new MyPreferences(this).getDateAdjustment();
            // ISO conversion keeps the same day, and subtracting the adjustment can cross a month
            // boundary. With adjustment 1 and a first day that converts to 1 March, localDate1 is
            // the last day of February and engMonthFrom becomes 2; a negative adjustment moves the
            // date later instead.
            LocalDate localDate1 = IsoChronology.INSTANCE.date(hijrahDate1).minusDays(adjustment);
            engMonthFrom = localDate1.getMonth().getValue();

            LocalDate localDate2 = IsoChronology.INSTANCE.date(hijrahDate2).minusDays(adjustment);
            engMonthTo = localDate2.getMonth().getValue();
        }

        // Equal months show one name; otherwise both are shown, so 3 and 4 give months[2] + " - "
        // + months[3], which is "Mar - Apr" in an English locale.
        if (engMonthFrom == engMonthTo)
            textEngMonth.setText(months[engMonthFrom - 1]);
        else
            textEngMonth.setText(months[engMonthFrom - 1] + " - " + months[engMonthTo - 1]);
    }
}
