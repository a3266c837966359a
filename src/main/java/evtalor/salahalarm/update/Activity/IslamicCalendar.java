/*
 * Opens a date-picker dialog in Hijri mode, limited to Hijri years 1442–1444 and Gregorian years
 * 2020–2023 with scrolling turned off, and logs the Hijri date that HijriCalendar reports for
 * today. When the user picks a date, the dialog calls back into onDateSet, which only logs the
 * chosen start date.
 */
package evtalor.salahalarm.update.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.calendarlibrary.MyCalendarView;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;

public class IslamicCalendar extends AppCompatActivity implements MyCalendarView.OnDateSetListener {

    CalendarView simpleCalendarView;
    MyCalendarView myCalendarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated.
        CommonMethod.updateAppLanguage(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamic_calendar);
        simpleCalendarView = (CalendarView) findViewById(R.id.simpleCalendarView);
         myCalendarView = MyCalendarView.getInstance(this, true);
                // The listener is registered before showDialog so that the selection made in the
                // dialog reaches onDateSet.
                myCalendarView.setOnDateSetListener(this);
                myCalendarView.setMinMaxHijriYear(1442, 1444);
        myCalendarView.setMinMaxGregorianYear(2020, 2023);
         myCalendarView.setMode(MyCalendarView.Mode.Hijri);
        myCalendarView.setEnableScrolling(false);
       myCalendarView.showDialog();


        HijriCalendar hijriCalendar = new HijriCalendar(this);

        int currentMonth = hijriCalendar.getCurrentMonth();


        Log.d("DateCheck", "addMonths: " +hijriCalendar.getCurrentYear()+"/" +hijriCalendar.getCurrentMonth()  +"/" +hijriCalendar.getDayOfMonth()+hijriCalendar.lengthOfMonth());

        int monthLength = hijriCalendar.lengthOfMonth();

    }

    @Override
    public void onDateSet(int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd, int dayEnd, String mode) {
        // Only the start date is used; the end date and the mode string are ignored.
        Log.d("DateCheck", "addMonths: " +dayStart+"/" +monthStart+"/" +yearStart);
    }


}
