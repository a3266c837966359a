/*
 * Grid adapter that shows one row per calendar date with that day's prayer times, taken from a
 * flat list holding seven time strings per day. The constructor converts every time to 12-hour
 * text when the preference asks for it. getView then inflates a row, fills it from the day's block
 * of seven and highlights the row at the today position.
 */
package evtalor.salahalarm.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import evtalor.salahalarm.R;

public class SalahTimingCalendarAdapter extends BaseAdapter {
    Context myContext ;
    Calendar calendar; // set to 1 January 2016
    /**
     * Static, so it is shared by every instance and replaced by the last constructor call.
     */
    private static LayoutInflater inflater = null;
    private int TodayDatePosition = -1;
    private ArrayList<String> WholeYearSalahTiming;
    private ArrayList<String> CalendarDates;

    public SalahTimingCalendarAdapter(ArrayList<String> strings, ArrayList<String> mCalendarDates,int mTodayDatePosition,Context context) {
        myContext = context;
        MyPreferences myPreferences = new MyPreferences(myContext);
        WholeYearSalahTiming = strings;
        // The conversion rewrites the list passed in, so the caller's list holds the 12-hour
        // strings afterwards.
        if (!myPreferences.getIs24Hours())
        {
            ConvertTimesto12Hours();
        }
        TodayDatePosition = mTodayDatePosition;
        CalendarDates = mCalendarDates;
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2016);
        calendar.set(Calendar.MONTH,0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        inflater = ( LayoutInflater )myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count comes from the dates, so the timing list needs at least seven entries per
        // date.
        return CalendarDates.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View gridView;
        // A new row is inflated on every call, so rows at other positions start with the layout's
        // default colours and need no reset.
        gridView = inflater.inflate(R.layout.charttime_calendar_layout,null);

        TextView txt_Date = gridView.findViewById(R.id.txt_Date);
        TextView textFajrTime = gridView.findViewById(R.id.textFajrTime);
        TextView textSunriseTime = gridView.findViewById(R.id.textSunriseTime);
        TextView textZuhrTime = gridView.findViewById(R.id.textZuhrTime);
        TextView textAsrTime = gridView.findViewById(R.id.textAsrTime);
        TextView textMaghribTime = gridView.findViewById(R.id.textMaghribTime);
        TextView textIshaTime = gridView.findViewById(R.id.textIshaTime);

        txt_Date.setText(CalendarDates.get(position));
        // Day n starts at index n * 7. Offsets 0 to 3 fill Fajr, sunrise, Zuhr and Asr, offsets 5
        // and 6 fill Maghrib and Isha, and offset 4 is not shown. For position 2, that reads
        // indices 14 to 17, 19 and 20.
        textFajrTime.setText(WholeYearSalahTiming.get(position*7));
        textSunriseTime.setText(WholeYearSalahTiming.get((position*7)+1));
        textZuhrTime.setText(WholeYearSalahTiming.get((position*7)+2));
        textAsrTime.setText(WholeYearSalahTiming.get((position*7)+3));
        textMaghribTime.setText(WholeYearSalahTiming.get((position*7)+5));
        textIshaTime.setText(WholeYearSalahTiming.get((position*7)+6));

        // A today position of -1 matches no row, so nothing is highlighted.
        if (position == TodayDatePosition) {
            TableLayout tableLayout = gridView.findViewById(R.id.tableLayout);
            TextView textFajr = gridView.findViewById(R.id.textFajr);
            TextView textSunrise = gridView.findViewById(R.id.textSunrise);
            TextView textZuhr = gridView.findViewById(R.id.textZuhr);
            TextView textAsr = gridView.findViewById(R.id.textAsr);
            TextView textMagrib = gridView.findViewById(R.id.textMagrib);
            TextView textIsha = gridView.findViewById(R.id.textIsha);

            tableLayout.setBackgroundColor(myContext.getResources().getColor(R.color.colorPrimary));
            textFajr.setTextColor(myContext.getResources().getColor(R.color.white));
            textSunrise.setTextColor(myContext.getResources().getColor(R.color.white));
            textZuhr.setTextColor(myContext.getResources().getColor(R.color.white));
            textAsr.setTextColor(myContext.getResources().getColor(R.color.white));
            textMagrib.setTextColor(myContext.getResources().getColor(R.color.white));
            textIsha.setTextColor(myContext.getResources().getColor(R.color.white));

            textFajrTime.setTextColor(myContext.getResources().getColor(R.color.white));
            textSunriseTime.setTextColor(myContext.getResources().getColor(R.color.white));
            textZuhrTime.setTextColor(myContext.getResources().getColor(R.color.white));
            textAsrTime.setTextColor(myContext.getResources().getColor(R.color.white));
            textMaghribTime.setTextColor(myContext.getResources().getColor(R.color.white));
            textIshaTime.setTextColor(myContext.getResources().getColor(R.color.white));

        }

        return gridView;
    }

    /**
     * Reads each "H:mm" string and rewrites it as "hh:mm aa" with US AM/PM markers. For example,
     * "5:07" becomes "05:07 AM" and "17:30" becomes "05:30 PM". A string that fails to parse is
     * left unchanged.
     */
    void ConvertTimesto12Hours(){
        Date date;


        for (int i = 0;i<WholeYearSalahTiming.size();i++){
            try {
                date = new SimpleDateFormat("H:mm").parse(WholeYearSalahTiming.get(i));
                String active = new SimpleDateFormat("hh:mm aa", Locale.US).format(date);
                WholeYearSalahTiming.set(i,active);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }
}
