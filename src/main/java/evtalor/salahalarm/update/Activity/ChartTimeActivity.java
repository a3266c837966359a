/*
 * Shows a scrollable chart of prayer times for every day of the current year and lets the user
 * jump to today or to a picked date. onCreate applies the language and layout direction, then init
 * builds the timing list day by day through PrayerTime and a matching list of formatted date
 * labels. It hands both lists, plus today's row index, to SalahTimingCalendarAdapter. That index
 * is the anchor for every jump: the Today actions select it directly, and MoveToPosition adds the
 * whole-day distance from now to the picked date. CalculateWholeYearSalahTiming must run before
 * setCalendarDates, because only it creates both lists.
 */
package evtalor.salahalarm.update.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.AppDatePicker;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;
import evtalor.salahalarm.Utils.SalahTimingCalendarAdapter;
import evtalor.salahalarm.update.BaseActivity;

public class ChartTimeActivity extends BaseActivity {

    /**
     * Set to the activity itself in onCreate; used for preferences, the adapter, the bottom sheet
     * and its inflater.
     */
    private Context myContext;

    private ListView listview_SalahTimingCalendar;
    /**
     * Filled by one PrayerTime call per day from January 1, appended in day order; passed to the
     * adapter together with CalendarDates.
     */
    private ArrayList<String> WholeYearSalahTiming;
    /**
     * One label per day of the current year in order, so index 0 is January 1 and index n is n
     * days later.
     */
    private ArrayList<String> CalendarDates;

    /**
     * Row index of today's date in the year list; it stays -1 until setCalendarDates finds today,
     * and it is the base that MoveToPosition offsets from.
     */
    private int TodayDatePosition = -1;

    /**
     * Days from startDate to endDate, rounded to the nearest whole day, so the moments between
     * the two readings and a daylight-saving hour do not cost a day. Only the day count is
     * returned; the hour, minute and second parts are logged.
     */
    int printDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Rounding instead of truncating keeps a difference such as 62 hours (2.58 days) at 3
        // rather than 2. A date before today gives a negative count, which moves the selection
        // back from today's row.
        long elapsedDays = Math.round((double) different / daysInMilli);
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        Log.e("%d days, %d hours, %", elapsedDays + " ," + elapsedHours + " ," + elapsedMinutes + " ," + elapsedSeconds + " ,");
        return (int) elapsedDays;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the chosen language is in effect
        // before any view is inflated.
        CommonMethod.updateAppLanguage(ChartTimeActivity.this);
        super.onCreate(savedInstanceState);

        myContext = this;
        MyPreferences myPreferences = new MyPreferences(myContext);
        // Applied from saved preferences before setContentView, so the layout is inflated with the
        // right direction.
        CommonMethod.setLayutDirection(myContext, myPreferences);
        setContentView(R.layout.activity_chart_time);
        init();
    }

    void init() {
        listview_SalahTimingCalendar = findViewById(R.id.listview_SalahTimingCalendar);

        // Order matters: this call creates both lists and setCalendarDates only appends to
        // CalendarDates, so swapping the two calls would add to a null list.
        CalculateWholeYearSalahTiming();
        setCalendarDates();

        SalahTimingCalendarAdapter adapter = new SalahTimingCalendarAdapter(WholeYearSalahTiming, CalendarDates, TodayDatePosition, myContext);
        listview_SalahTimingCalendar.setAdapter(adapter);
        // Scrolls so today's row is selected when the screen opens.
        listview_SalahTimingCalendar.setSelection(TodayDatePosition);
    }

    void setCalendarDates() {
        Calendar cal = Calendar.getInstance();
        // Deprecated Date getters: getDate is the day of the month (1–31) and getMonth is 0–11;
        // both are compared below to find today's row.
        int Today = cal.getTime().getDate();
        int TodayMonth = cal.getTime().getMonth();

        int currentYr = cal.get(Calendar.YEAR);

        // Moves the same calendar back to January 1 of the current year, keeping the time of day.
        // The loop then walks forward one day at a time until the year changes, giving 365 or 366
        // rows.
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, 0);

        int i = 0;
        while (currentYr == cal.get(Calendar.YEAR)) {
            String dayOfTheWeek = getWeekDay(cal.getTime().getDay());
            String month = getMonthName(cal.getTime().getMonth());
            // Formatted in the device's default locale, for example "Mon, 03 February".
            String dayOfTheMonth = new SimpleDateFormat("EEE, dd MMMM").format(cal.getTime());

            // Today is matched by day and month only, which is enough because every row is in the
            // current year; for example, 3 February is index 33 (31 January days plus 2).
            if (Today == cal.getTime().getDate() && TodayMonth == cal.getTime().getMonth()) {
                TodayDatePosition = i;
            }

            CalendarDates.add(dayOfTheMonth);
            cal.add(Calendar.DAY_OF_MONTH, 1);
            i++;
        }
    }

    void CalculateWholeYearSalahTiming() {
        // Both lists are created here, not in setCalendarDates, so this method must be called
        // first.
        WholeYearSalahTiming = new ArrayList<String>();
        CalendarDates = new ArrayList<String>();
        int timeZone = TimeZone.getDefault().getRawOffset();

        int pos = 0;

        Calendar cal = Calendar.getInstance();
        int currentYr = cal.get(Calendar.YEAR);

        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, 0);

        // The do-while starts at January 1 and makes one PrayerTime call per day, appending
        // whatever that call returns for the day.
        do {
            PrayerTime prayer = PrayerTime.getInstance();

            ArrayList<String> monthly = prayer.getPrayerTimesDate(cal);

            WholeYearSalahTiming.addAll(monthly);

            cal.add(Calendar.DAY_OF_MONTH, 1);

            // In the Date API, getDay is the weekday 0–6, getMonth is 0–11 and getYear counts
            // years since 1900.
            Log.e("***DATE***", pos +" , " + cal.getTime().getDay() + " , " + cal.getTime().getMonth() +" , " + cal.getTime().getYear());
            pos++;
        } while (currentYr == cal.get(Calendar.YEAR));
    }

    /**
     * Maps a Date.getDay index (0 = Sunday through 6 = Saturday) to its localized name; any other
     * value yields a single space.
     */
    String getWeekDay(int pos) {
        switch (pos) {
            case 0:
                return getString(R.string.Sunday_text);
            case 1:
                return getString(R.string.Monday_text);
            case 2:
                return getString(R.string.Tuesday_text);
            case 3:
                return getString(R.string.Wednessday_text);
            case 4:
                return getString(R.string.Thursday_text);
            case 5:
                return getString(R.string.Friday_text);
            case 6:
                return getString(R.string.Saturday_text);
        }
        return " ";
    }

    /**
     * Maps a 0-based month (0 = January) to its localized name; a value outside 0–11 yields a
     * single space.
     */
    String getMonthName(int pos) {
        switch (pos) {
            case 0:
                return getString(R.string.January_text);
            case 1:
                return getString(R.string.February_text);
            case 2:
                return getString(R.string.March_text);
            case 3:
                return getString(R.string.April_text);
            case 4:
                return getString(R.string.May_text);
            case 5:
                return getString(R.string.June_text);
            case 6:
                return getString(R.string.July_text);
            case 7:
                return getString(R.string.August_text);
            case 8:
                return getString(R.string.September_text);
            case 9:
                return getString(R.string.Octuber_text);
            case 10:
                return getString(R.string.November_text);
            case 11:
                return getString(R.string.December_text);
        }
        return " ";
    }

    /**
     * Switches on the clicked view's id. Back finishes the activity. The date text opens a picker
     * whose chosen date goes to MoveToPosition. The today text reselects today's row. The jump
     * icon opens the bottom sheet.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.txt_DateSelect:
                final AppDatePicker picker = new AppDatePicker();
                picker.setListener(new AppDatePicker.OnDatePickerListener() {
                    @Override
                    public void onDateClicked(Calendar calendar) {
                        MoveToPosition(calendar);
                    }
                });
                picker.show(getFragmentManager(), getString(R.string.Date_Picker_FragmentID));
                break;
            case R.id.txt_TodaySelect:
                listview_SalahTimingCalendar.setSelection(TodayDatePosition);
                break;

            case R.id.ivJumpTo:
                initPopup();
                break;
        }
    }

    /**
     * Bottom-sheet form of the same jump choices: pick a date, go to today, or cancel.
     */
    public void initPopup() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(myContext);
        LayoutInflater inflater = (LayoutInflater) myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_jump_todate, null);
        bottomSheetDialog.setContentView(view);
        // The inflated view has a parent only after setContentView, so this lookup must follow it;
        // the cast expects the sheet's container to use CoordinatorLayout params.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        ((View) view.getParent()).setBackgroundColor(myContext.getResources().getColor(android.R.color.transparent));

        TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
        TextView tvToday = (TextView) view.findViewById(R.id.tvToday);
        TextView txt_Cancel = (TextView) view.findViewById(R.id.txt_Cancel);

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AppDatePicker picker = new AppDatePicker();
                picker.setListener(new AppDatePicker.OnDatePickerListener() {
                    @Override
                    public void onDateClicked(Calendar calendar) {
                        MoveToPosition(calendar);
                    }
                });
                picker.show(getFragmentManager(), getString(R.string.Date_Picker_FragmentID));
                // The sheet is dismissed after the picker is shown; the picker's listener still
                // calls MoveToPosition when a date is chosen.
                bottomSheetDialog.dismiss();
            }
        });

        tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listview_SalahTimingCalendar.setSelection(TodayDatePosition);
                bottomSheetDialog.dismiss();
            }
        });

        txt_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Alert-dialog form of the jump choice: the positive button opens the date picker and the
     * negative button selects today's row. Any exception while building or showing the dialog is
     * printed instead of propagating.
     */
    public void showMessageBoxForJumpTo() {

        try {
            AlertDialog.Builder adb = new AlertDialog.Builder(new ContextThemeWrapper(getMyContext(), android.R.style.Theme_DeviceDefault_Light_Dialog));
            adb.setMessage(getString(R.string.id_select_date));
            adb.setPositiveButton(getString(R.string.Date_text), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                    final AppDatePicker picker = new AppDatePicker();
                    picker.setListener(new AppDatePicker.OnDatePickerListener() {
                        @Override
                        public void onDateClicked(Calendar calendar) {
                            MoveToPosition(calendar);
                        }
                    });
                    picker.show(getFragmentManager(), getString(R.string.Date_Picker_FragmentID));
                }
            });

            adb.setNegativeButton(getString(R.string.Today_text), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.dismiss();

                    listview_SalahTimingCalendar.setSelection(TodayDatePosition);
                }
            });
            adb.setIcon(android.R.drawable.ic_dialog_alert);
            adb.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Target row is today's row plus the rounded day difference; for example, today at index 33
     * and a date 7 days later gives row 40. The list covers only the current year, so a date in
     * another year gives an index below 0 or past the last row.
     */
    public void MoveToPosition(Calendar selected) {
        Calendar today = Calendar.getInstance();
        Date todayDate = today.getTime();
        Date selectedDate = selected.getTime();
        int position = printDifference(todayDate, selectedDate);
        position = TodayDatePosition + position;
        listview_SalahTimingCalendar.setSelection(position);
    }
}
