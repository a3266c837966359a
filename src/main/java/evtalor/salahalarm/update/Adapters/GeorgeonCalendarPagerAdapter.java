/*
 * Gives a ViewPager one page per Gregorian month, each page being a seven-column grid backed by
 * GeorgeonCalendarDatesAdapter. instantiateItem builds the day list: padding entries so the first
 * day falls under its weekday column with Sunday first, then one model per day of the month. The
 * page view itself is the key object, so isViewFromObject compares identity and destroyItem
 * removes that same view.
 */
package evtalor.salahalarm.update.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;
import evtalor.salahalarm.update.models.GeorgeonCalendarPagerModel;

public class GeorgeonCalendarPagerAdapter extends PagerAdapter {

    ArrayList<GeorgeonCalendarPagerModel> georgeonCalendar;
    private Context context;
    private LayoutInflater inflater;

    public GeorgeonCalendarPagerAdapter(Context context, ArrayList<GeorgeonCalendarPagerModel> pagerModel) {
        this.context = context;
        this.georgeonCalendar = pagerModel;

    }

    @Override
    public int getCount() {
        return georgeonCalendar.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and attached to the container by hand before returning.
        @SuppressLint({"InflateParams", "LocalSuppress"}) View view = inflater.inflate(R.layout.item_vp_calendar_view, null);

        final RecyclerView recycleView = view.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new GridLayoutManager(context,7));

        // The padding is taken from this calendar's own weekday, so it is expected to be set to
        // the first of its month.
        Calendar cal = georgeonCalendar.get(position).getCalendar();

        String[] daysArray= { "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1. A Wednesday gives
        // index 3 and three padding entries.
        String day=daysArray[cal.get(Calendar.DAY_OF_WEEK)-1];

        ArrayList<GeorgeonCalendarModel> list= new ArrayList<>();

        // Locale.ROOT keeps the lowercase conversion independent of the device language, so the
        // case labels always match.
        switch (day.toLowerCase(Locale.ROOT)){

            case "sunday":
                break;

            case "monday":
                list.addAll(CommonMethod.addDummyDates(1));
                break;

            case "tuesday":
                list.addAll(CommonMethod.addDummyDates(2));
                break;

            case "wednesday":
                list.addAll(CommonMethod.addDummyDates(3));
                break;

            case "thursday":
                list.addAll(CommonMethod.addDummyDates(4));
                break;

            case "friday":
                list.addAll(CommonMethod.addDummyDates(5));
                break;

            case "saturday":
                list.addAll(CommonMethod.addDummyDates(6));
                break;
        }

        // getActualMaximum(DATE) is the length of the month, for example 29 for February in a leap
        // year. Each day is a fresh Calendar with the page's year and month and the current time
        // of day.
        for (int i = 0; i < cal.getActualMaximum(Calendar.DATE); i++) {
            Calendar calendarDay = Calendar.getInstance();
            calendarDay.set(cal.get(Calendar.YEAR),cal.get(Calendar.MONTH),i+1);
            list.add(new GeorgeonCalendarModel(calendarDay,false,false));
        }

        // The callback is empty, so taps in these grids are not reported anywhere.
        GeorgeonCalendarDatesAdapter adapter=new GeorgeonCalendarDatesAdapter(context, list, new HijriCalendarDatesAdapter.onDayAdjustment() {
            @Override
            public void onDayAdjustmentSelected(int day) {

            }
        });

        recycleView.setAdapter(adapter);

        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
        collection.removeView((View) view);

    }
}
