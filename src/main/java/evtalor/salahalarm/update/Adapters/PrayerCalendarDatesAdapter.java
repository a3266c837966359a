/*
 * Binds the day cells of a Gregorian prayer-tracker calendar grid. Real days show their number and
 * send their model to the onClick listener when the number is tapped. Each real day then picks one
 * of two circles: the large circle marks today and the day held in
 * PrayerTrackerGreogeonCalendarActivityV2.selectedDayV2, while the small indicator shows the day's
 * prayer colour when the day has a stored value. Placeholder days keep their number but use the
 * disabled text colour and get no click handler. The selection is read from that static field, so
 * the highlight only moves when cells are bound again.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.Activity.prayerCalendar.DayPrayers;
import evtalor.salahalarm.update.Activity.prayerCalendar.PrayerTrackerGreogeonCalendarActivityV2;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;

public class PrayerCalendarDatesAdapter extends RecyclerView.Adapter<PrayerCalendarDatesAdapter.MyHolderView> {
    private Context context;
    private ArrayList<GeorgeonCalendarModel> list;
    onClick listener;
    DayPrayers dayPrayers;

    public interface onClick {
        public void onDaySelectedSelected(GeorgeonCalendarModel model);
    }

    public PrayerCalendarDatesAdapter(Context context,
                                      ArrayList<GeorgeonCalendarModel> list,
                                      DayPrayers dayPrayers,
                                      onClick listener) {
        this.context = context;
        this.list = list;
        this.dayPrayers = dayPrayers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PrayerCalendarDatesAdapter.MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_prayer_tracker, parent, false);
        return new PrayerCalendarDatesAdapter.MyHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PrayerCalendarDatesAdapter.MyHolderView holder, int position) {
        GeorgeonCalendarModel gCal = list.get(position);

        if (!gCal.getDummyDate()) {
            Calendar calendar = gCal.getCalendar();

            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvDate.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // The tap goes to tvDate only, not the whole cell, and passes the bound model itself.
            holder.tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDaySelectedSelected(gCal);
                }
            });
            // Both circles start hidden on every bind because holders are reused. The branches
            // below make visible only the ones this day needs.
            holder.prayerInicator_main_circle.setVisibility(View.INVISIBLE);
            holder.prayerInicator.setVisibility(View.INVISIBLE);

            // Both strings use year-month-day with Calendar's 0-based month, so the fourth of the
            // first month of a year reads as "<year>-0-4" on each side. Only the same calendar day
            // matches.
            String currentDate = Integer.toString(Calendar.getInstance().get(Calendar.YEAR)) +
                    "-" + Calendar.getInstance().get(Calendar.MONTH) +
                    "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            String calendarDate = Integer.toString(calendar.get(Calendar.YEAR)) +
                    "-" + calendar.get(Calendar.MONTH) +
                    "-" + calendar.get(Calendar.DAY_OF_MONTH);
            if (currentDate.equals(calendarDate)) {
                holder.prayerInicator_main_circle.setVisibility(View.VISIBLE);
                // A day is the selected one when its yyyy-MM-dd string equals that of
                // selectedDayV2. A null selectedDayV2 means no day is selected.
                if (PrayerTrackerGreogeonCalendarActivityV2.selectedDayV2 != null &&
                        gCal.getDayPrayers().getDay_yyyy_MM_dd()
                                .equals(PrayerTrackerGreogeonCalendarActivityV2.selectedDayV2.getDayPrayers().getDay_yyyy_MM_dd())) {
                    // Today and selected: a white number on the large circle filled with the day's
                    // prayer colour.
                    holder.tvDate.setTextColor(Color.WHITE);
                    holder.prayerInicator_main_circle.setImageDrawable(context.getResources().getDrawable(gCal.getDayPrayers().getDayColor()));
                } else {
                    // Today but not selected: the large circle shows bg_selected_calender_day
                    // behind a black number. The small indicator adds the prayer colour only when
                    // isDbValue() is true.
                    holder.tvDate.setTextColor(Color.BLACK);
                    holder.prayerInicator_main_circle.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_selected_calender_day));
                    if (gCal.getDayPrayers().isDbValue()) {
                        holder.prayerInicator.setVisibility(View.VISIBLE);
                        holder.prayerInicator.setImageDrawable(context.getResources().getDrawable(gCal.getDayPrayers().getDayColor()));
                    }
                }
            } else {
                if (PrayerTrackerGreogeonCalendarActivityV2.selectedDayV2 != null &&
                        gCal.getDayPrayers().getDay_yyyy_MM_dd()
                                .equals(PrayerTrackerGreogeonCalendarActivityV2.selectedDayV2.getDayPrayers().getDay_yyyy_MM_dd())) {
                    // Selected but not today: the same white number and coloured large circle as a
                    // selected today.
                    holder.tvDate.setTextColor(Color.WHITE);
                    holder.prayerInicator_main_circle.setVisibility(View.VISIBLE);
                    holder.prayerInicator_main_circle.setImageDrawable(context.getResources().getDrawable(gCal.getDayPrayers().getDayColor()));
                } else {
                    // Neither today nor selected: a black number, with the small indicator only
                    // for days that have a stored value.
                    holder.tvDate.setTextColor(Color.BLACK);
                    if (gCal.getDayPrayers().isDbValue()) {
                        holder.prayerInicator.setVisibility(View.VISIBLE);
                        holder.prayerInicator.setImageDrawable(context.getResources().getDrawable(gCal.getDayPrayers().getDayColor()));
                    }
                }
            }
        }else {
            Calendar calendar = gCal.getCalendar();

            holder.tvDate.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.text_disable_color));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the number and the two circles. prayerInicator shows the stored prayer colour, and
     * prayerInicator_main_circle is the circle used for today and the selection.
     */
    public class MyHolderView extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private View rootLayout;
        private CircleImageView prayerInicator, prayerInicator_main_circle;

        public MyHolderView(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            rootLayout = view.findViewById(R.id.rootLayout);
            prayerInicator = view.findViewById(R.id.prayerInicator);
            prayerInicator_main_circle = view.findViewById(R.id.prayerInicator_main_circle);
        }
    }
}
