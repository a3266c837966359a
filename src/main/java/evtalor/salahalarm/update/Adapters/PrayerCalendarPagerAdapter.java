/*
 * Supplies a ViewPager with one page per entry in a list of month calendars, each page holding a
 * seven-column RecyclerView grid of day cells. For each page, instantiateItem first adds leading
 * placeholder cells from the previous month, with the count set by the weekday of that page's
 * calendar. It then adds one cell per day of the month with that day's offered-prayer record, read
 * from a database opened just for that page, and finally adds next-month placeholders up to
 * Saturday. The cells go to a PrayerCalendarDatesAdapter whose day taps are forwarded to the
 * onClick listener given at construction.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.DataBaseHandler;
import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;
import evtalor.salahalarm.update.models.GeorgeonCalendarPagerModel;

public class PrayerCalendarPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * This is the same list object the caller passed in, not a copy, so its current size decides
     * getCount, and each entry supplies one page's month Calendar and Islamic-date setting.
     */
    ArrayList<GeorgeonCalendarPagerModel> georgeonCalendar;
    /**
     * Receives day selections from the grids on every page.
     */
    onClick listener;
    /**
     * Replaced with a new handler on each instantiateItem call, and closed once that page's days
     * are loaded.
     */
    private DataBaseHandler db;
    /**
     * Handed unchanged to every page's PrayerCalendarDatesAdapter; the per-day records read in
     * instantiateItem go into the cell models instead.
     */
    private DayPrayers dayPrayers;

    public PrayerCalendarPagerAdapter(Context context, ArrayList<GeorgeonCalendarPagerModel> georgeonCalendar, DayPrayers dayPrayers, onClick listener) {
        this.context = context;
        this.georgeonCalendar = georgeonCalendar;
        this.listener = listener;
        this.dayPrayers = dayPrayers;

    }

    @Override
    public int getCount() {
        return georgeonCalendar.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.item_vp_calendar_view, null);

        RecyclerView recycleView = view.findViewById(R.id.recycleView);
        // Seven columns give one per weekday, which is why both padding steps below count cells to
        // complete a week row.
        recycleView.setLayoutManager(new GridLayoutManager(context, 7));
        Calendar cal = georgeonCalendar.get(position).getCalendar();

        db = new DataBaseHandler(context);
        // An IOException here is only printed; the method still goes on to query and close db.
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }


        String[] dateNameStrings={"SUNDAY","MONDAY", "TUESDAY",
                "WEDNESDAY", "THURSDAY",  "FRIDAY", "SATURDAY"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day-1 indexes dateNameStrings
        // directly.
        int day =cal.get(Calendar.DAY_OF_WEEK);

        String selectedDay=dateNameStrings[day-1];
        ArrayList<GeorgeonCalendarModel> models = new ArrayList<>();
        // Leading placeholder days from the previous month, so the grid starts on Sunday
        switch (selectedDay.toLowerCase(Locale.ROOT)) {
            // A Sunday needs no leading cells.
            case "sunday":
                break;
            case "saturday":
                int decreaseMonth1=0;
                if(cal.get(Calendar.MONTH)!=0){
                    decreaseMonth1=-1;
                }
                // Each row counts back from the last day of the previous month, with row 0 being
                // that last day, so a Saturday gets six cells from max-5 up to max, for example 26
                // to 31 after a 31-day month.
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 5,decreaseMonth1), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 4,decreaseMonth1), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 3,decreaseMonth1), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 2,decreaseMonth1), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 1,decreaseMonth1), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth1), true, null));
                break;
            case "friday":
                int decreaseMonth=0;
                if(cal.get(Calendar.MONTH)!=0){
                   decreaseMonth=-1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 4,decreaseMonth), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 3,decreaseMonth), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 2,decreaseMonth), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 1,decreaseMonth), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth), true, null));
                break;

            case "monday":
                int decreaseMonth3=0;
                if(cal.get(Calendar.MONTH)!=0){
                    decreaseMonth3=-1;
                }
                // A single cell, the previous month's last day, fills the Sunday slot.
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth3), true, null));
                break;
            case "tuesday":
                int decreaseMonth2=0;
                if(cal.get(Calendar.MONTH)!=0){
                    decreaseMonth2=-1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 1,decreaseMonth2), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth2), true, null));
                break;
            case "wednesday":
                int decreaseMonth4=0;
                if(cal.get(Calendar.MONTH)!=0){
                    decreaseMonth4=-1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 2,decreaseMonth4), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 1,decreaseMonth4), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth4), true, null));
                break;
            case "thursday":
                int decreaseMonth5=0;
                if(cal.get(Calendar.MONTH)!=0){
                    decreaseMonth5=-1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 3,decreaseMonth5), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 2,decreaseMonth5), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 1,decreaseMonth5), true, null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetBefore(cal, 0,decreaseMonth5), true, null));
                break;
            default:
                break;

        }

        // Adds one real cell per day of the page's month; getActualMaximum makes February get 28
        // or 29 cells.
        for (int i = 0; i < cal.getActualMaximum(Calendar.DATE); i++) {
            // social stays false for every real day.
            Boolean social=false;
            Calendar calendar = Calendar.getInstance();
            calendar.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), i+1);
            // MONTH is zero-based and nothing is zero-padded, so 5 March 2024 becomes the key
            // "2024-2-5", and the lookup is made with this format.
            String dateStr=""+calendar.get(Calendar.YEAR)+"-"+calendar.get(Calendar.MONTH)+"-"+calendar.get(Calendar.DATE);
            // This local shadows the field, so each cell gets its own day's record while the field
            // still goes to the dates adapter below.
            DayPrayers dayPrayers=db.getOfferdPrayerofDay(dateStr);


                // The second argument is false for real days and true for every padding cell.
                models.add(new GeorgeonCalendarModel(calendar, false, social, georgeonCalendar.get(position).getShowIslamicDate(), dayPrayers));


        }
        // Closed before the trailing padding, since placeholder cells carry no database data.
        db.close();

        // Trailing placeholder days from the next month, so the grid ends on Saturday
        String lastDayName =dateNameStrings[models.get(models.size()-1).getCalendar().get(Calendar.DAY_OF_WEEK)-1];
        // The list is never empty here, since the day loop adds at least 28 cells; a month ending
        // on Saturday falls to default and gets no trailing cells.
        switch (lastDayName.toLowerCase(Locale.ROOT)){
            case "monday":

                int increaseMonth1=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth1=1;
                }


                // dummyDatesSetAfter returns day col of the next month, so a month ending on
                // Monday gets the 1st through 5th to fill Tuesday to Saturday.
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  1,increaseMonth1), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal, 2,increaseMonth1), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal, 3,increaseMonth1), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal, 4,increaseMonth1), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  5,increaseMonth1), true,  null));
                break;
            case "tuesday":
                int increaseMonth2=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth2=1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal, 1,increaseMonth2), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  2,increaseMonth2), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   3,increaseMonth2), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   4,increaseMonth2), true,  null));
                break;

            case "wednesday":
                int increaseMonth3=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth3=1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  1,increaseMonth3), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  2,increaseMonth3), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   3,increaseMonth3), true,  null));
                break;

            case "thursday":
                int increaseMonth4=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth4=1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  1,increaseMonth4), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  2,increaseMonth4), true,  null));
                break;
            case "friday":
                int increaseMonth5=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth5=1;
                }
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  1,increaseMonth5), true,  null));
                break;

            case "sunday":
                int increaseMonth6=0;
                if (cal.get(Calendar.MONTH) != 11) {
                    increaseMonth6=1;
                }
                // A Sunday ending needs six cells, the next month's 1st through 6th, to complete
                // the row.
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  1,increaseMonth6), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,  2,increaseMonth6), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   3,increaseMonth6), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   4,increaseMonth6), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   5,increaseMonth6), true,  null));
                models.add(new GeorgeonCalendarModel(dummyDatesSetAfter(cal,   6,increaseMonth6), true,  null));
                break;

            default:
                break;


        }
        // This refers to the field dayPrayers, since the loop's local is out of scope here; taps
        // on a cell are passed straight through to this pager's listener.
        recycleView.setAdapter(new PrayerCalendarDatesAdapter(context, models, dayPrayers, new PrayerCalendarDatesAdapter.onClick() {
            @Override
            public void onDaySelectedSelected(GeorgeonCalendarModel date) {
                listener.onDaySelectedSelected(date);
            }
        }));

        // The page view itself is returned as the key object, which is what isViewFromObject
        // compares against and destroyItem removes.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }



    /**
     * Callback the pager's owner implements to learn which day cell was tapped, on any page.
     */
    public interface onClick {
        void onDaySelectedSelected(GeorgeonCalendarModel date);
    }


    /**
     * Sets day 1 of the month before cal first, so that getActualMaximum is measured on that
     * previous month, then moves to its last day minus row. In January the month index becomes -1,
     * which the lenient Calendar rolls to December of the previous year. For March 2024, row 2
     * gives 27 February 2024, since that February has 29 days.
     */
    public Calendar dummyDatesSetBefore(Calendar cal, int row, int decreaseMonth) {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) - 1, 1);
        dateCalendar.set(Calendar.DATE, dateCalendar.getActualMaximum(Calendar.DATE) - row);

        return dateCalendar;
    }

    /**
     * Gives day col of the month after cal; for December the month index 12 rolls over to January
     * of the next year, so col 3 from December 2024 gives 3 January 2025.
     */
    public Calendar dummyDatesSetAfter(Calendar cal, int col, int increaseMonth) {
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.set(cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, col);
        return dateCalendar;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged, so
        // each page re-reads the database at that point.
        return POSITION_NONE;
    }
}
