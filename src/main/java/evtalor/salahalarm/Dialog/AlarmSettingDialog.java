/*
 * Shows a settings dialog for one prayer's alarm and stores each change in MyPreferences under
 * that prayer's id. The settings are an on/off switch, two checkboxes (at start, before end),
 * eight day buttons (all days plus Monday to Sunday) and a repeat count on a seek bar. initDialog
 * must run first: it creates the preferences object and finds the views, then loads the stored
 * state into fields and views. After that, each click or seek bar change updates the fields,
 * redraws the views, saves every setting through updateAlarmSettings and reports the on/off result
 * to the listener. The listener must be set before the user changes anything, because
 * updateAlarmSettings calls it without a null check.
 */
package evtalor.salahalarm.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonEnums;
import evtalor.salahalarm.Utils.CommonEnums.PrayerNameEnum;
import evtalor.salahalarm.Utils.CommonEnums.WeekdaysEnum;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.Utils.PrayerTime;

/** Dialog for setting alarm of prayer */

public class AlarmSettingDialog implements View.OnClickListener {

    /**
     * Called after every save with the resulting on/off state.
     */
    private OnAlarmSetListener mListener = null;

    private SeekBar seekBar_Repeat;

    private TextView txt_RepeatAlarm, txt_AllDays, txt_MonDay, txt_TuesDay, txt_WednessDay, txt_ThursDay,
            txt_FriDay, txt_SaturDay, txt_SunDay, txt_PrayerName;

    /**
     * Slots 1 to 7 hold Monday to Sunday as onClick numbers them, and slot 0 is the all-days
     * button. The Boolean elements start as null, so initAlarmDays must fill them before any click
     * unboxes them.
     */
    private Boolean AlarmDays[] = new Boolean[8];

    /**
     * Used to build the Dialog, read string resources, create MyPreferences and turn the prayer
     * into its preference id.
     */
    private Context myContext;
    private ImageView img_CloseDialog, img_AlarmOnOff, imageAtStart, imageAtEnd;
    private View checkboxAtStart, checkboxAtEnd;

    // initializing calender to calculate prayer time
    private Calendar calendar = null;
    private MyPreferences myPreferences = null;
    /**
     * Every preference key comes from getPrayerId(ePrayerName, myContext), so this decides which
     * prayer's settings are read and written.
     */
    private PrayerNameEnum ePrayerName = PrayerNameEnum.eFajr;
    private Dialog alarmDialog = null;
    /**
     * Filled by initPrayerStartEndTime, along with csEndTime and EndMinute.
     */
    private String csStartTime = "";
    private String csEndTime = "";
    private int EndMinute = 0;
    /**
     * Mirrors the seek bar's progress and is stored with setRepeating on every save.
     */
    private int HowManyTimeRepeatAlarm = 0;
    /**
     * These defaults are replaced from preferences in initDialog, before any click can read them.
     */
    private boolean isAlarmON = true, isAtStartChecked = true, isAtEndChecked = false;

    public void setListener(OnAlarmSetListener onAlarmSet) {
        mListener = onAlarmSet;
    }

    public interface OnAlarmSetListener {
        void onAlarmSet(boolean isAlarmOn);
    }

    public AlarmSettingDialog(Context context) {
        myContext = context;
    }

    // builds the dialog for the given prayer and shows it
    public void initDialog(PrayerNameEnum prayerEnum) {

        // Set before anything else, because each later step reads preferences keyed by this
        // prayer.
        ePrayerName = prayerEnum;

        calendar = Calendar.getInstance();

        // create preferences object
        myPreferences = new MyPreferences(myContext);

        // Each call builds a new Dialog and inflates the layout again, so the view fields always
        // refer to the dialog shown last.
        alarmDialog = new Dialog(myContext);
        alarmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alarmDialog.setContentView(R.layout.new_dialog_alram_setting);

        // initializing views
        seekBar_Repeat = (SeekBar) alarmDialog.findViewById(R.id.seekBar_Repeat);
        txt_RepeatAlarm = (TextView) alarmDialog.findViewById(R.id.txt_RepeatAlarm);
        txt_AllDays = (TextView) alarmDialog.findViewById(R.id.txt_AllDays);
        txt_MonDay = (TextView) alarmDialog.findViewById(R.id.txt_MonDay);
        txt_TuesDay = (TextView) alarmDialog.findViewById(R.id.txt_TuesDay);
        txt_WednessDay = (TextView) alarmDialog.findViewById(R.id.txt_WednessDay);
        txt_ThursDay = (TextView) alarmDialog.findViewById(R.id.txt_ThursDay);
        txt_FriDay = (TextView) alarmDialog.findViewById(R.id.txt_FriDay);
        txt_SaturDay = (TextView) alarmDialog.findViewById(R.id.txt_SaturDay);
        txt_SunDay = (TextView) alarmDialog.findViewById(R.id.txt_SunDay);
        txt_PrayerName = (TextView) alarmDialog.findViewById(R.id.txtPrayerName);

        img_CloseDialog = (ImageView) alarmDialog.findViewById(R.id.imageClose);
        img_AlarmOnOff = (ImageView) alarmDialog.findViewById(R.id.imgAlarmOnOff);

        imageAtStart = (ImageView) alarmDialog.findViewById(R.id.imageAtStart);
        imageAtEnd = (ImageView) alarmDialog.findViewById(R.id.imageAtEnd);

        checkboxAtStart = alarmDialog.findViewById(R.id.checkboxAtStart);
        checkboxAtEnd = alarmDialog.findViewById(R.id.checkboxAtEnd);

        // adding click listeners on views : To perform some action when click event is performed
        img_CloseDialog.setOnClickListener(this);
        img_AlarmOnOff.setOnClickListener(this);
        checkboxAtStart.setOnClickListener(this);
        checkboxAtEnd.setOnClickListener(this);
        txt_AllDays.setOnClickListener(this);
        txt_MonDay.setOnClickListener(this);
        txt_TuesDay.setOnClickListener(this);
        txt_WednessDay.setOnClickListener(this);
        txt_ThursDay.setOnClickListener(this);
        txt_FriDay.setOnClickListener(this);
        txt_SaturDay.setOnClickListener(this);
        txt_SunDay.setOnClickListener(this);

        // showing prayer name
        txt_PrayerName.setText(CommonEnums.PrayerNameEnum.getPrayerName(ePrayerName, myContext) + " " + myContext.getResources().getString(R.string.id_alarm));

        // updating alarm status
        initAlarmStatus();

        //updating check box
        updateCheckBox();

        // The checkbox flags must be loaded before enableDisableViews, which enables the day
        // buttons from those flags alone.
        initPrayerStartEndTime();

        initAlarmDays();

        // Also installs the seek bar listener, which saves settings, so it comes after days and
        // flags are loaded.
        initSeekbars();

        enableDisableViews();

        alarmDialog.show();
    }

    /**
     * Picks the start and end strings for the prayer from PrayerTime's list, derives the display
     * end time csEndTime, and computes EndMinute as the prayer's length in minutes minus
     * calOffset. Any exception, such as a bad index or an unparsable time, is caught and logged,
     * and the fields keep their earlier values.
     */
    private void initPrayerStartEndTime() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date prayerStart = format.parse("22:00");
            Date prayerEnd = format.parse("07:00");

            String csEndTimeFull = "";

            // Indexes used below: Fajr 0 to 1, Zuhr 2 to 3, Asr 3 to 4, Maghrib 5 to 6, and Isha 6
            // to 0, which wraps to the next Fajr across midnight.
            ArrayList<String> prayerTimeList = PrayerTime.getInstance().getPrayerTimes();

            //<editor-fold desc="Prayer Names and Selected Dates as Prayer Time">
            if (ePrayerName.equals(PrayerNameEnum.eFajr)) {
                csStartTime = prayerTimeList.get(0);
                csEndTimeFull = prayerTimeList.get(1);
            }
            if (ePrayerName.equals(PrayerNameEnum.eZuhr)) {
                csStartTime = prayerTimeList.get(2);
                csEndTimeFull = prayerTimeList.get(3);
            }

            // offset passed to the calendar and subtracted from EndMinute
            int calOffset = 1;

            // Asr is the only prayer with an offset of 5. The others use 1.
            if (ePrayerName.equals(PrayerNameEnum.eAsr)) {
                calOffset = 5;
                csStartTime = prayerTimeList.get(3);
                csEndTimeFull = prayerTimeList.get(4);
            }
            if (ePrayerName.equals(PrayerNameEnum.eMaghrib)) {
                calOffset = 1;
                csStartTime = prayerTimeList.get(5);
                csEndTimeFull = prayerTimeList.get(6);
            }
            if (ePrayerName.equals(PrayerNameEnum.eIsha)) {
                calOffset = 1;
                csStartTime = prayerTimeList.get(6);
                csEndTimeFull = prayerTimeList.get(0);
            }
            //</editor-fold>

            //fetch time from list into time
            prayerStart = format.parse(csStartTime);
            // Both strings are parsed as HH:mm on the same base day. If the prayer matches none of
            // the five branches, csStartTime stays at its earlier value ("" at first), and parse
            // throws into the catch.
            prayerEnd = format.parse(csEndTimeFull);

            //Setting calendar
            calendar = Calendar.getInstance();
            // CommonMethod builds the calendar from the end time and calOffset. csEndTime then
            // takes its hour unpadded and its minute padded to two digits, as in 5:07.
            calendar = CommonMethod.getCalendarFromPrayerTime(calendar, csEndTimeFull, calOffset);

            //extracting hours and mins from full time.
            csEndTime = calendar.getTime().getHours() + ":"
                    + String.format("%02d", calendar.getTime().getMinutes());

                    /*For getting the different in the time of start and end
                    * we will find the time in miliseconds from date time class
                    * and find the diff between both dates*/
            long diff = (prayerEnd.getTime() - prayerStart.getTime());

            // A negative difference means the end falls after midnight. The default lenient parser
            // rolls "24:00" to the next day's 00:00, so the two pieces add up to the span across
            // midnight.
            if (diff < 0) {
				/*end time passes midnight:
				count from start time to 24:00
				and from 00:00 to end time*/
                Date dayEnd = format.parse("24:00");
                Date dayStart = format.parse("00:00");

				/*find diff between them*/
                diff = (dayEnd.getTime() - prayerStart.getTime()) + (prayerEnd.getTime() - dayStart.getTime());
            }

            // Whole days are removed first, which leaves 0 for a span under one day. The products
            // stay within int range, at 86,400,000 ms per day.
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            diff = diff - (1000 * 60 * 60 * 24) * days;
            int hours = (int) ((diff) / (1000 * 60 * 60));
            diff = (diff - hours * 1000 * 60 * 60);
            int minutes = (int) (diff / (1000 * 60));

            //putting hours and mins in EndMinute
            EndMinute = (hours*60);
            EndMinute += minutes;
            // The same offset given to the calendar is taken off the span. Isha from 19:30 to
            // 05:00 gives 4h30 + 5h = 570 minutes, so EndMinute = 569. Asr from 15:30 to 18:00
            // gives 150 − 5 = 145.
            EndMinute = EndMinute - calOffset;
        } catch (Exception e) {
            Log.e("Exception ", "EXCEPTION IN TIME PARSE IN SHOWALARMDIALOG");
        }
    }

    /**
     * Gets weekdays from shared preferences and initialize them into views
     */
    private void initAlarmDays() {

        // initializing alarm states for each day
        AlarmDays[WeekdaysEnum.eMonday.getValue()] = myPreferences.getMondayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eTuesday.getValue()] = myPreferences.getTuesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eWednesday.getValue()] = myPreferences.getWednesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eThursday.getValue()] = myPreferences.getThursdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eFriday.getValue()] = myPreferences.getFridayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eSaturday.getValue()] = myPreferences.getSaturdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        AlarmDays[WeekdaysEnum.eSunday.getValue()] = myPreferences.getSundayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));

        // Only days that are off get the grey background here. Days that are on keep the layout's
        // own background.
        boolean allDaysChecked = true;

        // set day buttons
        if (!AlarmDays[WeekdaysEnum.eMonday.getValue()]) {
            txt_MonDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eTuesday.getValue()]) {
            txt_TuesDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eWednesday.getValue()]) {
            txt_WednessDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eThursday.getValue()]) {
            txt_ThursDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eFriday.getValue()]) {
            txt_FriDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eSaturday.getValue()]) {
            txt_SaturDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }
        if (!AlarmDays[WeekdaysEnum.eSunday.getValue()]) {
            txt_SunDay.setBackgroundResource(R.drawable.bg_grey_sq);
            allDaysChecked = false;
        }

        // The all-days slot is derived, not stored. If Friday alone is off, the slot is false and
        // its button turns grey.
        if (!allDaysChecked) {
            txt_AllDays.setBackgroundResource(R.drawable.bg_grey_sq);
            AlarmDays[WeekdaysEnum.eAll.getValue()] = false;
        } else {
            AlarmDays[WeekdaysEnum.eAll.getValue()] = true;
        }

    }

    /**
     * Gets Alarm staus from shared preferences and initialize them into views
     */
    private void initAlarmStatus() {
        // Drawing here happens before updateCheckBox loads the checkbox flags, so the checkboxes
        // are first drawn from the field defaults and redrawn a moment later.
        isAlarmON = myPreferences.getIsAlarmOn(PrayerNameEnum.getPrayerId(ePrayerName, myContext));

        updateAlarmSwitch();
    }

    /**
     * Initialize the seekbar for the repeat count
     */
    private void initSeekbars() {

        // Progress is set before the listener is attached, so loading the stored count does not
        // trigger a save.
        HowManyTimeRepeatAlarm = myPreferences.getRepeatCount(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        seekBar_Repeat.setProgress(HowManyTimeRepeatAlarm);

        String repeatText = String.format(myContext.getResources().getString(R.string.id_repeat_alarm_times),
                String.valueOf(HowManyTimeRepeatAlarm));
        txt_RepeatAlarm.setText(repeatText);
        // The listener makes the seek bar the only place that changes HowManyTimeRepeatAlarm.
        seekBar_Repeat.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Runs for user and programmatic changes alike, since fromUser is ignored. A drag
            // saves every setting once for each step it passes.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                HowManyTimeRepeatAlarm = progress;
                String repeatText = String.format(myContext.getResources().getString(R.string.id_repeat_alarm_times),
                        String.valueOf(HowManyTimeRepeatAlarm));
                txt_RepeatAlarm.setText(repeatText);
                updateAlarmSettings();
            }
        });

    }

    /**
     * Reloads both checkbox flags and redraws them. It does not refresh the day buttons' enabled
     * state; enableDisableViews does that.
     */
    public void updateCheckBox() {
        isAtStartChecked = myPreferences.getIsAtStart(PrayerNameEnum.getPrayerId(ePrayerName, myContext));
        isAtEndChecked = myPreferences.getBeforeEndTime(PrayerNameEnum.getPrayerId(ePrayerName, myContext));

        updateAlarmSwitch();
    }

    /**
     * Every branch except default saves all settings through updateAlarmSettings. Closing saves
     * first and then dismisses, so the last state is stored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imageClose:
                updateAlarmSettings();
                alarmDialog.dismiss();
                break;
            case R.id.imgAlarmOnOff:
                isAlarmON = !isAlarmON;
                // Turning the alarm on with neither checkbox set picks at start, so an active
                // alarm always has a trigger. Turning it off leaves both checkboxes as they are.
                // enableDisableViews is not called here, so the day buttons stay as the checkbox
                // cases last left them.
                if (isAlarmON && !isAtStartChecked && !isAtEndChecked) {
                    isAtStartChecked = true;
                }
                updateAlarmSwitch();
                updateAlarmSettings();
                break;
            case R.id.checkboxAtStart:
                isAtStartChecked = !isAtStartChecked;
                // The alarm is on exactly when at least one checkbox is set. Unchecking start
                // while end is unchecked turns the alarm off and disables the day buttons.
                if (isAtStartChecked || isAtEndChecked) {
                    isAlarmON = true;
                } else {
                    isAlarmON = false;
                }
                updateAlarmSwitch();
                updateAlarmSettings();
                enableDisableViews();
                break;
            case R.id.checkboxAtEnd:
                isAtEndChecked = !isAtEndChecked;
                if (isAtStartChecked || isAtEndChecked) {
                    isAlarmON = true;
                } else {
                    isAlarmON = false;
                }
                updateAlarmSwitch();
                updateAlarmSettings();
                enableDisableViews();
                break;
            // The second argument is the AlarmDays slot: 0 means all days, and 1 to 7 mean Monday
            // to Sunday.
            case R.id.txt_AllDays:
                SetAlarmOnDay(txt_AllDays, 0);
                updateAlarmSettings();
                break;
            case R.id.txt_MonDay:
                SetAlarmOnDay(txt_MonDay, 1);
                updateAlarmSettings();
                break;
            case R.id.txt_TuesDay:
                SetAlarmOnDay(txt_TuesDay, 2);
                updateAlarmSettings();
                break;
            case R.id.txt_WednessDay:
                SetAlarmOnDay(txt_WednessDay, 3);
                updateAlarmSettings();
                break;
            case R.id.txt_ThursDay:
                SetAlarmOnDay(txt_ThursDay, 4);
                updateAlarmSettings();
                break;
            case R.id.txt_FriDay:
                SetAlarmOnDay(txt_FriDay, 5);
                updateAlarmSettings();
                break;
            case R.id.txt_SaturDay:
                SetAlarmOnDay(txt_SaturDay, 6);
                updateAlarmSettings();
                break;
            case R.id.txt_SunDay:
                SetAlarmOnDay(txt_SunDay, 7);
                updateAlarmSettings();
                break;
            default:
                break;
        }
    }

    /**
     * Enable Disable all 8 weekdays options
     */
    public void enableDisableViews() {
        // The enabled state depends only on the two checkboxes, not on isAlarmON.
        boolean isAlarmSet = false;

        if (isAtStartChecked || isAtEndChecked) {
            isAlarmSet = true;
        }
        txt_AllDays.setEnabled(isAlarmSet);
        txt_MonDay.setEnabled(isAlarmSet);
        txt_TuesDay.setEnabled(isAlarmSet);
        txt_WednessDay.setEnabled(isAlarmSet);
        txt_ThursDay.setEnabled(isAlarmSet);
        txt_FriDay.setEnabled(isAlarmSet);
        txt_SaturDay.setEnabled(isAlarmSet);
        txt_SunDay.setEnabled(isAlarmSet);
    }

    /**
     * Only redraws the switch and the two checkbox images from the current flags. It neither reads
     * nor writes preferences.
     */
    public void updateAlarmSwitch() {
        if (isAlarmON) {
            img_AlarmOnOff.setImageResource(R.drawable.img_repeat_switch_on);
        } else {
            img_AlarmOnOff.setImageResource(R.drawable.img_repeat_switch_off);
        }

        if (isAtStartChecked) {
            imageAtStart.setImageResource(R.drawable.img_checkbox_selected);
        } else {
            imageAtStart.setImageResource(R.drawable.img_checkbox_unselected);
        }

        if (isAtEndChecked) {
            imageAtEnd.setImageResource(R.drawable.img_checkbox_selected);
        } else {
            imageAtEnd.setImageResource(R.drawable.img_checkbox_unselected);
        }
    }

    /**
     * Toggles one slot and keeps the all-days slot and its button in line. Example: all days on,
     * tap Wednesday, and Wednesday plus the all-days slot become false and turn grey. Tap
     * Wednesday again, and allTrue finds slots 1 to 7 on, so all days turns green again.
     */
    private void SetAlarmOnDay(TextView view, int which) {

        // Clearing any day also greys the all-days button. Only index 0 clears every day, and for
        // a single day slot 0 is cleared as well.
        if (AlarmDays[which]) {
            AlarmDays[which] = false;
            AlarmDays[WeekdaysEnum.eAll.getValue()] = false;
            txt_AllDays.setBackgroundResource(R.drawable.bg_grey_sq);
            // Clearing the all-days button clears the whole array and greys all seven day buttons.
            if (which == 0) {
                txt_MonDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_TuesDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_WednessDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_ThursDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_FriDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_SaturDay.setBackgroundResource(R.drawable.bg_grey_sq);
                txt_SunDay.setBackgroundResource(R.drawable.bg_grey_sq);
                Arrays.fill(AlarmDays, false);
            } else if (which == 7) {
                view.setBackgroundResource(R.drawable.bg_grey_sq);
            } else {
                view.setBackgroundResource(R.drawable.bg_grey_sq);
            }
        } else {
            AlarmDays[which] = true;
            // Setting the all-days button fills the whole array with true and turns every button
            // green.
            if (which == 0) {
                txt_AllDays.setBackgroundResource(R.drawable.bg_green_sq);
                txt_MonDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_TuesDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_WednessDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_ThursDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_FriDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_SaturDay.setBackgroundResource(R.drawable.bg_green_sq);
                txt_SunDay.setBackgroundResource(R.drawable.bg_green_sq);
                Arrays.fill(AlarmDays, true);
            } else if (which == 7) {
                view.setBackgroundResource(R.drawable.bg_green_sq);
            } else {
                view.setBackgroundResource(R.drawable.bg_green_sq);
            }

            // Selecting the last missing day turns the all-days button green again, and slot 0
            // in the array is set as well.
            if (allTrue()) {
                AlarmDays[WeekdaysEnum.eAll.getValue()] = true;
                txt_AllDays.setBackgroundResource(R.drawable.bg_green_sq);
            }
        }
    }

    /**
     * Checks slots 1 to 7 only, so the all-days slot never decides its own value.
     */
    private boolean allTrue() {
        for (int i = 1; i < AlarmDays.length; i++) {
            if (!AlarmDays[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also skips slot 0. It returns false only when none of the seven days is on.
     */
    private boolean isAnyDaySelected() {
        for (int i = 1; i < AlarmDays.length; i++) {
            if (AlarmDays[i]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the checkboxes, repeat count and days every time, and then the on/off flag.
     */
    private void updateAlarmSettings() {
        myPreferences.setIsAtStart(PrayerNameEnum.getPrayerId(ePrayerName, myContext), isAtStartChecked);
        myPreferences.setBeforeEndTime(PrayerNameEnum.getPrayerId(ePrayerName, myContext), isAtEndChecked);

        myPreferences.setRepeating(PrayerNameEnum.getPrayerId(ePrayerName, myContext), HowManyTimeRepeatAlarm);

        updateAlarmDays();

        // When the alarm is on but no day is selected, the stored on/off flag is left as it was,
        // yet the listener still receives true.
        if (isAlarmON) {
            if (!isAnyDaySelected()) {
                mListener.onAlarmSet(true);
                return;
            }
            myPreferences.setIsAlarmOn(PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);

            mListener.onAlarmSet(true);
        } else {
            myPreferences.setIsAlarmOn(PrayerNameEnum.getPrayerId(ePrayerName, myContext), false);
            mListener.onAlarmSet(false);
        }
    }

    /**
     * Stores Monday to Sunday only. The all-days slot is not saved, because initAlarmDays derives
     * it when the dialog loads.
     */
    public void updateAlarmDays() {
        myPreferences.setMondayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eMonday.getValue()]);
        myPreferences.setTuesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eTuesday.getValue()]);
        myPreferences.setWednesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eWednesday.getValue()]);
        myPreferences.setThursdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eThursday.getValue()]);
        myPreferences.setFridayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eFriday.getValue()]);
        myPreferences.setSaturdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eSaturday.getValue()]);
        myPreferences.setSundayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), AlarmDays[WeekdaysEnum.eSunday.getValue()]);
    }

    /**
     * Writes true for all seven days straight to preferences, without touching AlarmDays or the
     * day buttons. It needs myPreferences, so initDialog must have run.
     */
    public void resetAlarmDays() {
        myPreferences.setMondayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setTuesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setWednesdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setThursdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setFridayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setSaturdayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
        myPreferences.setSundayAlarm(CommonEnums.PrayerNameEnum.getPrayerId(ePrayerName, myContext), true);
    }


}
