/*
 * Shows a pager of Gregorian months, from one year back to one year ahead, where the user picks a
 * past day and ticks off its five prayers, and each tick is saved to the local database. onCreate
 * opens the database and binds views through findIDs, then addMonths builds the 36 month pages,
 * attaches the adapter and the page listener, and selects today. Taps arrive in onClick, which
 * flips one prayer on the static selectedDayV2, stores it, reloads it through setSelectedDay and
 * moves the pager to that day's month. The header shows the short Gregorian month and year, the
 * Hijri months the page spans (from setTopMonths), and a tracking summary from
 * updateMissingPrayerText. Most actions are gated first by a one-time welcome message and then by
 * the tracking-mode preference.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.CustomViewPager;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.Adapters.PrayerCalendarPagerAdapter;
import evtalor.salahalarm.update.BaseActivity;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;
import evtalor.salahalarm.update.models.GeorgeonCalendarPagerModel;

public class PrayerTrackerGreogeonCalendarActivityV2 extends BaseActivity {
    /**
     * Set from getMyContext in onCreate and then replaced by the activity itself before addMonths,
     * so the adapter receives the activity.
     */
    private Context myContext;
    /**
     * Zero-based month (0 = January) of the page named in the header, found by dropping whole
     * 12-page year blocks from a page index, e.g. page 14 gives 2.
     */
    private int currentMonth = 0;
    private CustomViewPager viewPager;
    private DataBaseHandler db;
    /**
     * Prayers stored for today, handed to the adapter when it is built and replaced by the prayers
     * of each day the user selects.
     */
    DayPrayers currentSelectedPrayersCheck;
    /**
     * Holds 36 month pages after addMonths: indexes 0-11 are January to December of last year,
     * 12-23 of this year and 24-35 of next year, each set to the first day of its month.
     */
    ArrayList<GeorgeonCalendarPagerModel> georgeonCalendarPagerModels = new ArrayList<>();
    /**
     * Default-locale short month names indexed by Calendar.MONTH, read when the activity object is
     * constructed, before onCreate runs.
     */
    String[] shortMonths = new DateFormatSymbols().getShortMonths();
    PrayerCalendarPagerAdapter calendarDatesAdapter = null;
    public static PrayerCalendarDay selectedDay;
    /**
     * Static, so the selection is shared by every instance of this activity; onCreate resets it to
     * null and addMonths sets it to today.
     */
    public static GeorgeonCalendarModel selectedDayV2;

    /**
     * Pager index in the 0-35 range that the tap handlers return the pager to; updated by page
     * changes and by prayer toggles.
     */
    private int selectedItemListNumber;

    /**
     * Order matters here: the language is applied before the layout is inflated, and preferences
     * and the database are ready before findIDs, whose setPrayerTrackingMode reads both. Views are
     * bound before addMonths fills them. A failure to create or open the database is only printed,
     * and startup continues.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_calendar_greogeon);
        myContext = getMyContext();
        db = new DataBaseHandler(myContext);
        myPreferences=getMyPreferences();
        // Clears any selection left in the static field by an earlier instance of this screen,
        // until addMonths sets today.
        selectedDayV2 = null;
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        findIDs();
        this.myContext = this;
        // The checked exceptions declared by addMonths are rethrown unchecked, so they propagate
        // out of onCreate.
        try {
            addMonths();
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the database handle opened in onCreate, before the superclass teardown runs.
        db.close();
        super.onDestroy();
    }


    /**
     * Header labels: the Gregorian month and year, and the Hijri month names in parentheses.
     */
    private TextView textEngMonth;
    private TextView textHijriMonth;
    private RelativeLayout dataContaingerLayout;
    private ProgressBar progressBar;

    /**
     * Twelve localized short Hijri month names, with index 0 for the first month; filled in
     * findIDs and read by setTopMonths as month number minus one.
     */
    private String[] hijriMmonthsShortName;
    private MyPreferences myPreferences;

    /**
     * Each prayer has a tick image (the Switch fields) and a sun image, and setSelectedDay redraws
     * both from the selected day's stored prayers.
     */
    private ImageView fajarSwitch, dhurSwitch, asarSwitch, maghribSwitch, ishaSwitch, ivFajarSun;

    private ImageView ivDhurSun, ivAsarSun, ivMaghribSun, ivIshaSun;
    private ImageView ivPrayerTracking;
    private TextView tvTrackingMessage;


    /**
     * Binds the views and loads the Hijri month names, then applies the tracking mode. That last
     * step needs viewPager, ivPrayerTracking and tvTrackingMessage already bound, and the database
     * open for the missing-prayer counts.
     */
    private void findIDs() {
        hijriMmonthsShortName = new String[]{getString(R.string.id_muh), getString(R.string.id_saf),
                getString(R.string.id_ravi1), getString(R.string.id_rabi2), getString(R.string.id_jab1),
                getString(R.string.id_jam2), getString(R.string.id_raj), getString(R.string.id_sha),
                getString(R.string.id_ram), getString(R.string.id_shaw), getString(R.string.id_dhlq), getString(R.string.id_dhlhaj)};
        viewPager = findViewById(R.id.viewPager);

        viewPager.setOffscreenPageLimit(0);
        textHijriMonth = findViewById(R.id.textHijriMonth);
        textEngMonth = findViewById(R.id.textEngMonth);
        dataContaingerLayout = findViewById(R.id.dataContaingerLayout);
        progressBar = findViewById(R.id.progressBar);

        fajarSwitch = findViewById(R.id.fajarSwitch);
        dhurSwitch = findViewById(R.id.dhurSwitch);
        asarSwitch = findViewById(R.id.asarSwitch);
        maghribSwitch = findViewById(R.id.maghribSwitch);
        ishaSwitch = findViewById(R.id.ishaSwitch);
        ivFajarSun = findViewById(R.id.ivFajarSun);
        ivDhurSun = findViewById(R.id.ivDhurSun);
        ivAsarSun = findViewById(R.id.ivAsarSun);
        ivMaghribSun = findViewById(R.id.ivMaghribSun);
        ivIshaSun = findViewById(R.id.ivIshaSun);
        ivPrayerTracking = findViewById(R.id.ivPrayerTracking);
        tvTrackingMessage = findViewById(R.id.tvTrackingMessage);
        setPrayerTrackingMode();
    }

    /**
     * Called after each toggle so that the missing and total counts in the summary reflect the
     * database as just written.
     */
    public void changeDataAndUpdate() {
        LocalDate localDate = LocalDate.now();
        String dateString = localDate.toString("yyyy-MMM-dd");
        updateMissingPrayerText();
    }

    /**
     * Puts the pager back on selectedItemListNumber if it shows another page, and makes no call
     * when the two already match.
     */
    public void setViewPagerSelectedPage() {
        if (viewPager.getCurrentItem() != selectedItemListNumber) {
            viewPager.setCurrentItem(selectedItemListNumber);
        }
    }

    /**
     * Dispatches taps by view id. Every case except backLayout first lets shoouldShowWelComeDialog
     * consume the tap. The arrow and prayer cases then require tracking mode and otherwise show
     * the enable-tracker message.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Flips the stored tracking mode and reapplies it, which swaps the icon, rewrites the
            // summary and turns swiping on or off.
            case R.id.ivPrayerTracking:
                if (shoouldShowWelComeDialog())
                    return;
                myPreferences.setPragerTrackingMode(!myPreferences.getPrayerTrackingMode());
                setPrayerTrackingMode();
                break;

            case R.id.backLayout:
                finish();
                break;
            case R.id.backImage:
                if (shoouldShowWelComeDialog())
                    return;
                // Moves one month back; ViewPager clamps index -1 to 0, so on the first page the
                // tap leaves the page unchanged.
                if (isPrayerTrackingOn()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                } else {
                    showDialogEnableTracker();
                }
                break;

            case R.id.farwardImage:
                if (shoouldShowWelComeDialog())
                    return;
                // Moves one month forward; past page 35 ViewPager clamps the index to the last
                // page.
                if (isPrayerTrackingOn()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    showDialogEnableTracker();
                }
                break;

            // Toggle flow shared by all five prayer cases: flip one flag on the selected day's
            // DayPrayers and store the whole object, then setSelectedDay reads the row back from
            // the database and redraws the icons and the calendar. The screen therefore shows what
            // was saved, not the in-memory flip.
            case R.id.fajarLayout:
            case R.id.fajarSwitch:
                if (shoouldShowWelComeDialog())
                    return;
                setViewPagerSelectedPage();
                if (isPrayerTrackingOn()) {

                    if (selectedDayV2 != null) {
                        selectedDayV2.getDayPrayers().setFajarPrayer(!selectedDayV2.getDayPrayers().isFajarPrayer());
                        db.addPrayer(selectedDayV2.getDayPrayers());
                    }
                    setSelectedDay();
                    changeDataAndUpdate();
                    // Year and zero-based month of the selected day, e.g. a day in March 2024
                    // gives 2024-2; the loop finds the one page among the 36 with the same key.
                    String selectedMonth = selectedDayV2.getCalendar().get(Calendar.YEAR) + "-" + selectedDayV2.getCalendar().get(Calendar.MONTH);

                    for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                        String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                        if (selectedMonth.equals(tempAppendDate)) {
                            selectedItemListNumber = i;
                            // Maps the page index to its month: pages 0-11, 12-23 and 24-35 each
                            // run from January to December, so 26 gives 2 (March).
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
                    // Shows the page holding the selected day and rewrites both header labels for
                    // it.
                    viewPager.setCurrentItem(selectedItemListNumber);
                    setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
                    textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
                } else {
                    showDialogEnableTracker();
                }
                break;

            // Same flow as the Fajar case, applied to the Dhur flag.
            case R.id.dhurLayout:
            case R.id.dhurSwitch:
                if (shoouldShowWelComeDialog())
                    return;
                setViewPagerSelectedPage();
                if (isPrayerTrackingOn()) {

                    if (selectedDayV2 != null) {
                        selectedDayV2.getDayPrayers().setDhurPrayer(!selectedDayV2.getDayPrayers().isDhurPrayer());
                        db.addPrayer(selectedDayV2.getDayPrayers());
                    }
                    setSelectedDay();
                    changeDataAndUpdate();
                    String selectedMonth = selectedDayV2.getCalendar().get(Calendar.YEAR) + "-" + selectedDayV2.getCalendar().get(Calendar.MONTH);
                    for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                        String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                        if (selectedMonth.equals(tempAppendDate)) {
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
                    viewPager.setCurrentItem(selectedItemListNumber);
                    setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
                    textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
                } else {
                    showDialogEnableTracker();
                }
                break;

            // Same flow as the Fajar case, applied to the Asar flag.
            case R.id.asarLayout:
            case R.id.asarSwitch:
                if (shoouldShowWelComeDialog())
                    return;
                setViewPagerSelectedPage();
                if (isPrayerTrackingOn()) {
                    if (selectedDayV2 != null) {
                        selectedDayV2.getDayPrayers().setAsarPrayer(!selectedDayV2.getDayPrayers().isAsarPrayer());
                        db.addPrayer(selectedDayV2.getDayPrayers());
                    }
                    setSelectedDay();
                    changeDataAndUpdate();
                    String selectedMonth = selectedDayV2.getCalendar().get(Calendar.YEAR) + "-" + selectedDayV2.getCalendar().get(Calendar.MONTH);
                    for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                        String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                        if (selectedMonth.equals(tempAppendDate)) {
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
                    viewPager.setCurrentItem(selectedItemListNumber);
                    setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
                    textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
                } else {
                    showDialogEnableTracker();
                }
                break;

            // Same flow as the Fajar case, applied to the Maghrib flag.
            case R.id.maghribLayout:
            case R.id.maghribSwitch:
                if (shoouldShowWelComeDialog())
                    return;
                setViewPagerSelectedPage();
                if (isPrayerTrackingOn()) {
                    if (selectedDayV2 != null) {
                        selectedDayV2.getDayPrayers().setMaghribPrayer(!selectedDayV2.getDayPrayers().isMaghribPrayer());
                        db.addPrayer(selectedDayV2.getDayPrayers());
                    }
                    setSelectedDay();
                    changeDataAndUpdate();
                    String selectedMonth = selectedDayV2.getCalendar().get(Calendar.YEAR) + "-" + selectedDayV2.getCalendar().get(Calendar.MONTH);
                    for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                        String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                        if (selectedMonth.equals(tempAppendDate)) {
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
                    viewPager.setCurrentItem(selectedItemListNumber);
                    setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
                    textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
                } else {
                    showDialogEnableTracker();
                }
                break;
            // Same flow as the Fajar case, applied to the Isha flag.
            case R.id.ishaLayout:
            case R.id.ishaSwitch:
                if (shoouldShowWelComeDialog())
                    return;
                setViewPagerSelectedPage();
                if (isPrayerTrackingOn()) {
                    if (selectedDayV2 != null) {
                        selectedDayV2.getDayPrayers().setIshaPrayer(!selectedDayV2.getDayPrayers().isIshaPrayer());
                        db.addPrayer(selectedDayV2.getDayPrayers());
                    }
                    setSelectedDay();
                    changeDataAndUpdate();
                    String selectedMonth = selectedDayV2.getCalendar().get(Calendar.YEAR) + "-" + selectedDayV2.getCalendar().get(Calendar.MONTH);
                    for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
                        String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
                        if (selectedMonth.equals(tempAppendDate)) {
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
                    viewPager.setCurrentItem(selectedItemListNumber);
                    setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
                    textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
                } else {
                    showDialogEnableTracker();
                }
                break;

        }

    }

    /**
     * Returns true only until the tracker screen is marked viewed in preferences. On that call it
     * marks the screen viewed and shows the welcome text, and callers then drop the tap. Later
     * calls return false and change nothing.
     */
    public boolean shoouldShowWelComeDialog() {
        if (!myPreferences.getPrayerTrckerScreenViewed()) {
            myPreferences.setPrayerTrckerScreenViewed();
            CommonMethod.showMessageBox("", getString(R.string.id_prayer_tracker_welcome_msg), this);
            return true;
        }
        return false;
    }

    private boolean isPrayerTrackingOn() {
        return myPreferences.getPrayerTrackingMode();
    }

    /**
     * Shows the message asking the user to turn tracking on; the summary line shows the same text
     * while tracking is off.
     */
    private void showDialogEnableTracker() {
        CommonMethod.showMessageBox("", getString(R.string.id_enable_prayertracker_msg), this);
    }

    /**
     * Applies the stored mode to the toggle icon, the summary text and whether the pager accepts
     * swipes. With tracking off, swiping is disabled and the arrow buttons show the enable message
     * instead of moving.
     */
    private void setPrayerTrackingMode() {
        ivPrayerTracking.setImageResource(myPreferences.getPrayerTrackingMode() ? R.drawable.ic_white_corner_switch_on : R.drawable.ic_switch_white_off);
        updateMissingPrayerText();
        viewPager.setPagingEnabled(myPreferences.getPrayerTrackingMode());
    }

    /**
     * Builds the summary line. With tracking on, it fills the message template with the start
     * date, the missing count (days before today plus today) and the total number of prayers due.
     * For example, 10 tracked days and 3 prayers already due today give 10 * 5 + 3 = 53. With
     * tracking off, the counts stay zero and the enable-tracker text is shown.
     */
    public void updateMissingPrayerText() {
        int missingPrayersCountFrStartTillYesterday;
        int missingPrayerOfToday;
        if (myPreferences.getPrayerTrackingMode()) {
            missingPrayersCountFrStartTillYesterday = CommonMethod.getMissingPrayersCountFromStartTillYesterday(myPreferences, db);
            missingPrayerOfToday = CommonMethod.getMissingPrayerOfToday(db);
        } else {
            missingPrayersCountFrStartTillYesterday = 0;
            missingPrayerOfToday = 0;
        }

        if (myPreferences.getPrayerTrackingMode()) {
            // The tracking start is stored as a Unix time and shown in dd-MMM-yyyy form.
            String date = CommonMethod.unixToStringDateTime(myPreferences.getPragerTrackingFrom(), "dd-MMM-yyyy");
            int daysPassedSinceTrackingStart = CommonMethod.getTrackingDaysCount(myPreferences);
            int currentDatePrayersCount = CommonMethod.getPrayersCountTillNowOfToday();
            Log.d(this.getClass().getSimpleName(),"PrayersCountTillNowOfToday: " +  currentDatePrayersCount);

            // five prayers for every tracked day plus the ones already due today
            String message = String.format(getResources().getString(R.string.id_prayer_tracker_message),
                    date, String.valueOf(missingPrayersCountFrStartTillYesterday + missingPrayerOfToday), String.valueOf((daysPassedSinceTrackingStart * 5) + currentDatePrayersCount));
            tvTrackingMessage.setText(message);
        } else
            tvTrackingMessage.setText(getString(R.string.id_enable_prayertracker_msg));
    }

    /**
     * Reloads the selected day's prayers from the database by a key of year, zero-based month and
     * day without padding (5 March 2024 is 2024-2-5), then sets every tick and sun image and tells
     * the adapter to redraw. Does nothing while selectedDayV2 is null, and needs
     * calendarDatesAdapter already built.
     */
    private void setSelectedDay() {
        if (selectedDayV2 != null) {
            selectedDayV2.setDayPrayers(db.getOfferdPrayerofDay(selectedDayV2.getCalendar().get(Calendar.YEAR) + "-"
                    + selectedDayV2.getCalendar().get(Calendar.MONTH) + "-"
                    + selectedDayV2.getCalendar().get(Calendar.DATE)));
            // Tick image for a prayed prayer, the off switch otherwise.
            fajarSwitch.setImageResource(selectedDayV2.getDayPrayers().isFajarPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            dhurSwitch.setImageResource(selectedDayV2.getDayPrayers().isDhurPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            asarSwitch.setImageResource(selectedDayV2.getDayPrayers().isAsarPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            maghribSwitch.setImageResource(selectedDayV2.getDayPrayers().isMaghribPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);
            ishaSwitch.setImageResource(selectedDayV2.getDayPrayers().isIshaPrayer() ? R.drawable.img_checkbox_selected : R.drawable.ic_switch_white_off);

            // Yellow sun for a prayed prayer, the plain state icon otherwise.
            ivFajarSun.setImageResource(selectedDayV2.getDayPrayers().isFajarPrayer() ? R.drawable.fajar_sun_yellow : R.drawable.ic_fajar_state);
            ivDhurSun.setImageResource(selectedDayV2.getDayPrayers().isDhurPrayer() ? R.drawable.dhur_sun_yellow : R.drawable.ic_dhur_state);
            ivAsarSun.setImageResource(selectedDayV2.getDayPrayers().isAsarPrayer() ? R.drawable.asar_sun_yellow : R.drawable.ic_asar_state);
            ivMaghribSun.setImageResource(selectedDayV2.getDayPrayers().isMaghribPrayer() ? R.drawable.maghrib_sun_yellow : R.drawable.ic_maghrib_state);
            ivIshaSun.setImageResource(selectedDayV2.getDayPrayers().isIshaPrayer() ? R.drawable.isha_sun_yellow : R.drawable.ic_isha_state);
            calendarDatesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the months, wires the pager and selects today. The adapter must exist before
     * setSelectedDay runs, since that method notifies it, and the pager needs its adapter before
     * setCurrentItem.
     */
    public void addMonths() throws ExecutionException, InterruptedException {

        // The loading indicator is hidden and the content shown at once, since all the work below
        // runs without waiting.
        progressBar.setVisibility(View.GONE);

        dataContaingerLayout.setVisibility(View.VISIBLE);
        // Each Calendar starts from now and only its year, month and day are set, so hours and
        // minutes keep the current time.
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR) - 1, i, 1);
            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, false));
        }
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR), i, 1);
            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, false));
        }
        for (int i = 0; i < 12; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(calendar.get(Calendar.YEAR) + 1, i, 1);
            georgeonCalendarPagerModels.add(new GeorgeonCalendarPagerModel(calendar, false));
        }
        // Today's key in the database's year-month-day form with a zero-based month, the same form
        // setSelectedDay builds.
        String currentDateString = Calendar.getInstance().get(Calendar.YEAR) + "-" + Calendar.getInstance().get(Calendar.MONTH) + "-"
                + Calendar.getInstance().get(Calendar.DATE);
        currentSelectedPrayersCheck = db.getOfferdPrayerofDay(currentDateString);
        // Today with the current time of day kept, used for the initial selection.
        final Calendar todaysCalendar = Calendar.getInstance();
        todaysCalendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        calendarDatesAdapter = new PrayerCalendarPagerAdapter(myContext, georgeonCalendarPagerModels, currentSelectedPrayersCheck, new PrayerCalendarPagerAdapter.onClick() {
            @Override
            public void onDaySelectedSelected(GeorgeonCalendarModel georgeonCalendarModel) {
                // Accepts only moments not after now, so future days cannot be selected and the
                // previous selection stays.
                if (!georgeonCalendarModel.getCalendar().after(Calendar.getInstance())) {
                    currentSelectedPrayersCheck = georgeonCalendarModel.getDayPrayers();
                    selectedDayV2 = georgeonCalendarModel;
                    setSelectedDay();
                }
            }
        });
        viewPager.setAdapter(calendarDatesAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SLog.INSTANCE.logError("viewPager", "onPageScrolled " + position, false);
            }

            // Records the page as selectedItemListNumber and rewrites both header labels. With
            // tracking off, every page change also shows the enable-tracker message.
            @Override
            public void onPageSelected(int position) {
                SLog.INSTANCE.logError("viewPager", "onPageSelected " + position, false);
                selectedItemListNumber = position;
                setTopMonths(georgeonCalendarPagerModels.get(position).getCalendar());
                // A local variable, so the field currentMonth keeps the value from the last toggle
                // or from addMonths.
                int currentMonth = 0;
                if (position >= 24) {
                    currentMonth = position - 24;
                }

                if (position >= 12 && position < 24) {
                    currentMonth = position - 12;
                }

                if (position < 12) {
                    currentMonth = position;
                }

                textEngMonth.setText(shortMonths[currentMonth]
                        + "-" + georgeonCalendarPagerModels.get(position).getCalendar().get(Calendar.YEAR));

                if (!isPrayerTrackingOn()) showDialogEnableTracker();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                SLog.INSTANCE.logError("viewPager", "onPageScrollStateChanged " + state, false);
            }
        });

        // The current month always lies in the middle block, so i ends between 12 and 23 and
        // currentMonth equals Calendar.MONTH; e.g. in July i is 18 and currentMonth is 6.
        String appenmonth = Calendar.getInstance().get(Calendar.YEAR) + "-" + Calendar.getInstance().get(Calendar.MONTH);
        for (int i = 0; i < georgeonCalendarPagerModels.size(); i++) {
            String tempAppendDate = georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.YEAR) + "-" + georgeonCalendarPagerModels.get(i).getCalendar().get(Calendar.MONTH);
            if (appenmonth.equals(tempAppendDate)) {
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
        // The initial selection is built from today's calendar and the prayers stored under
        // today's key.
        selectedDayV2 = new GeorgeonCalendarModel(todaysCalendar, false, false, false, db.getOfferdPrayerofDay(currentDateString));

        // Draws today's icons before the pager moves to the current month and the header is
        // filled.
        setSelectedDay();
        viewPager.setCurrentItem(selectedItemListNumber);
        setTopMonths(georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar());
        progressBar.setVisibility(View.GONE);
        dataContaingerLayout.setVisibility(View.VISIBLE);
        textEngMonth.setText(shortMonths[currentMonth] + "-" + georgeonCalendarPagerModels.get(selectedItemListNumber).getCalendar().get(Calendar.YEAR));
    }

    // Shows the Hijri months spanned by the given Gregorian month (first, second-to-last and last day)
    public void setTopMonths(Calendar todaysCalendar) {
        // Each sample is a Gregorian date at UTC midnight converted to Joda's Islamic chronology.
        // Calendar.MONTH is zero-based, so one is added to match Joda's months 1-12.
        ISOChronology iso_chron = ISOChronology.getInstanceUTC();

        IslamicChronology isl_chron = IslamicChronology.getInstanceUTC();
        LocalDate ld;
        DateTime ldt;
        ld = new LocalDate(todaysCalendar.get(Calendar.YEAR), todaysCalendar.get(Calendar.MONTH) + 1, 1, iso_chron);
        ldt = ld.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        LocalDate ldIsl = new LocalDate(ldt, isl_chron);
        int hijriMonthNoStart = ldIsl.getMonthOfYear();

        // getActualMaximum gives the month length, e.g. 30 for April, so this samples the 29th and
        // the next step samples the 30th.
        ld = new LocalDate(todaysCalendar.get(Calendar.YEAR), todaysCalendar.get(Calendar.MONTH) + 1, todaysCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - 1, iso_chron);
        ldt = ld.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        ldIsl = new LocalDate(ldt, isl_chron);
        int hijriMonthNoMid = ldIsl.getMonthOfYear();

        ld = new LocalDate(todaysCalendar.get(Calendar.YEAR), todaysCalendar.get(Calendar.MONTH) + 1, todaysCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), iso_chron);
        ldt = ld.toDateTimeAtStartOfDay(DateTimeZone.UTC);
        ldIsl = new LocalDate(ldt, isl_chron);
        int hijriMonthNoEnd = ldIsl.getMonthOfYear();
        // One name if all three samples agree. Two names if only the first day or only the last
        // day differs. Otherwise all three samples are listed.
        if (hijriMonthNoStart == hijriMonthNoMid && hijriMonthNoMid == hijriMonthNoEnd) {
            // Joda numbers Hijri months from 1, hence the minus one for the array index.
            textHijriMonth.setText(" (" + hijriMmonthsShortName[hijriMonthNoStart - 1] + ")");
        } else if (hijriMonthNoStart == hijriMonthNoMid || hijriMonthNoMid == hijriMonthNoEnd) {
            // Here the first and last samples name the two months, e.g. start 9 and end 10 show
            // the ninth and tenth names.
            textHijriMonth.setText(" (" + hijriMmonthsShortName[hijriMonthNoStart - 1] + " - " + hijriMmonthsShortName[hijriMonthNoEnd - 1] + ")");
        } else {
            textHijriMonth.setText(" (" + hijriMmonthsShortName[hijriMonthNoStart - 1] + " - " + hijriMmonthsShortName[hijriMonthNoMid - 1] + " - " + hijriMmonthsShortName[hijriMonthNoEnd - 1] + ")");
        }

    }


}
