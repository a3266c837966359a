/*
 * Supplies the pages of a Hijri calendar pager, one month per HijriCalendarPagerModel.
 * instantiateItem inflates a page and fills a seven-column grid. It first adds placeholder cells
 * up to the weekday of the month's first day. It then adds one HijriCalendarModel per day, flagged
 * when one of the page's events falls on that day, and hands the list to a
 * HijriCalendarDatesAdapter. The inflated view itself is the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same object.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.chrono.IsoChronology;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Locale;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.models.HijriCalendarModel;
import evtalor.salahalarm.update.models.HijriCalendarPagerModel;
import evtalor.salahalarm.update.models.IslamicEvent;

public class HijriCalendarPagerAdapter extends PagerAdapter {
    ArrayList<HijriCalendarPagerModel> hijriCalendar;
    private Context context;
    private LayoutInflater inflater;

    public HijriCalendarPagerAdapter(Context context, ArrayList<HijriCalendarPagerModel> list){
        this.context = context;
        this.hijriCalendar = list;
    }

    @Override
    public int getCount() {
        return hijriCalendar.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (View) object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent. The page is attached by the addView call below, which the
        // pager needs before it can show the returned view.
        View view = inflater.inflate(R.layout.item_vp_calendar_view, null);

        RecyclerView recycleView = view.findViewById(R.id.recycleView);
        // Seven columns, one per weekday, starting with Sunday as the placeholder counts below
        // assume.
        recycleView.setLayoutManager(new GridLayoutManager(context, 7));

        HijriCalendar hijriCurrentCalendar = hijriCalendar.get(position).getHijriCalendar();

        hijriCurrentCalendar.setYear(hijriCurrentCalendar.getYear());
        hijriCurrentCalendar.setMonth(hijriCurrentCalendar.getMonth());
        // This is the first day of the month; +1 turns the 0-based model month into
        // HijrahChronology's 1-based month.
        // Its Gregorian day, `adjustment` days earlier, gives day 1's weekday column.
        HijrahDate hijriDate = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCurrentCalendar.getYear(), (hijriCurrentCalendar.getMonth()+1), 1)
                .minus(new MyPreferences(context).getDateAdjustment(), ChronoUnit.DAYS);

        ArrayList<HijriCalendarModel> list = new ArrayList<>();
        boolean isEventDay = false;

        // Sunday matches no case and adds no placeholders. Monday adds one, up to Saturday adding
        // six, so day 1 of a month starting on Thursday sits in the fifth column. Below API 26 (O)
        // no placeholders are added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // leading placeholder cells so the first day lands under its weekday column
            switch (IsoChronology.INSTANCE.date(hijriDate).getDayOfWeek().name().toLowerCase(Locale.ROOT)) {
                case "monday": list.addAll(CommonMethod.addHijriDummyDates(1)); break;
                case "tuesday": list.addAll(CommonMethod.addHijriDummyDates(2)); break;
                case "wednesday": list.addAll(CommonMethod.addHijriDummyDates(3)); break;
                case "thursday": list.addAll(CommonMethod.addHijriDummyDates(4)); break;
                case "friday": list.addAll(CommonMethod.addHijriDummyDates(5)); break;
                case "saturday": list.addAll(CommonMethod.addHijriDummyDates(6)); break;
            }
        }

        // One cell per day, numbered from 1 to lengthOfMonth(), each with its own HijriCalendar of
        // the page's year and month.
        for (int i=0; i<hijriCurrentCalendar.lengthOfMonth(); i++){
            HijriCalendar hijriCal = new HijriCalendar(context);

            hijriCal.setYear(hijriCurrentCalendar.getYear());
            hijriCal.setMonth(hijriCurrentCalendar.getMonth());
            hijriCal.setDay(i + 1);

            for (int j=0; j<hijriCalendar.get(position).getEventsDates().size(); j++){
                String currentDate = String.valueOf(hijriCal.getDayOfMonth());
                // Zero-pad the day so it matches the first dash-separated field of an event date:
                // day 5 becomes "05" and equals the "05" of "05-09-1445". Month and year are not
                // compared, so only the page's own event list decides which days are marked.
                if (currentDate.length() == 1) currentDate = "0" + currentDate;

                String currentEventDate = ((IslamicEvent) hijriCalendar.get(position).getEventsDates().get(j)).getHijriDate().split("-")[0];
                if (currentDate.equals(currentEventDate)) {
                    isEventDay = true;
                    break;
                }
            }

            list.add(new HijriCalendarModel(hijriCal, false, isEventDay));
            // Reset so that an event found for one day does not mark the days after it.
            isEventDay = false;
        }

        recycleView.setAdapter(new HijriCalendarDatesAdapter(context, list, new HijriCalendarDatesAdapter.onDayAdjustment() {
            @Override
            public void onDayAdjustmentSelected(int adjustments) {

            }
        }));

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
