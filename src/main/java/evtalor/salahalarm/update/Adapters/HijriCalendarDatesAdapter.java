/*
 * Binds one cell of a Hijri month grid: each HijriCalendarModel becomes either a hidden
 * placeholder or a day showing its Hijri day number, the matching Gregorian day, an event dot and
 * a highlight when it is today. The Gregorian day is found by turning the Hijri date into a
 * HijrahDate, moving it back by the user's date adjustment and converting it to ISO. Today's Hijri
 * date and the adjustment are read once in the constructor, so a change to either only shows up in
 * a newly built adapter. Holders are reused, so each bind resets the colours and background it may
 * change.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.chrono.HijrahEra;
import java.time.chrono.IsoChronology;
import java.util.ArrayList;

import java.time.temporal.ChronoUnit;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.models.HijriCalendarModel;

public class HijriCalendarDatesAdapter extends RecyclerView.Adapter<HijriCalendarDatesAdapter.MyHolderView> {
    /**
     * Short month names of the default locale, indexed 0 to 11, used for the Gregorian label on
     * the first day of a month.
     */
    String months[] = new DateFormatSymbols().getShortMonths();
    private Context context;
    private ArrayList<HijriCalendarModel> list;
    onDayAdjustment listener;
    private final HijriCalendar today;
    private final int adjustment;

    public interface onDayAdjustment {
        public void onDayAdjustmentSelected(int adjustments);
    }

    public HijriCalendarDatesAdapter(Context context,
                                     ArrayList<HijriCalendarModel> list,
                                     onDayAdjustment listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        today = new HijriCalendar(context);
        adjustment = new MyPreferences(context).getDateAdjustment();
    }

    @NonNull
    @Override
    public HijriCalendarDatesAdapter.MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_calendar_day, parent, false);
        return new HijriCalendarDatesAdapter.MyHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HijriCalendarDatesAdapter.MyHolderView holder, int position) {

        HijriCalendarModel hijriCalendarModel = list.get(position);
        if (!hijriCalendarModel.getDummyDate()){
            holder.itemView.setVisibility(View.VISIBLE);
            // Restore the layout's own text colours first, because a recycled holder may still
            // carry the white text set for today.
            holder.textEngCalendarDate.setTextColor(holder.defaultEngColors);
            holder.textHijriCalendarDate.setTextColor(holder.defaultHijriColors);
            holder.textHijriCalendarDate.setText(String.valueOf(hijriCalendarModel.getHijriCalendar().getDayOfMonth()));
            HijrahDate hijriDate = null;
            try {
                // getMonth() is 0-based in the model while HijrahChronology months run 1 to 12,
                // hence the +1.
                hijriDate = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendarModel.getHijriCalendar().getYear(), ((hijriCalendarModel.getHijriCalendar().getMonth()+1)), hijriCalendarModel.getHijriCalendar().getDayOfMonth());
            }catch (Exception e){
                // day does not exist in this Hijri month: hide the cell and fall back to the previous day
                holder.itemView.setVisibility(View.GONE);
                hijriDate = HijrahChronology.INSTANCE.date(HijrahEra.AH, hijriCalendarModel.getHijriCalendar().getYear(), ((hijriCalendarModel.getHijriCalendar().getMonth()+1)), hijriCalendarModel.getHijriCalendar().getDayOfMonth()-1);
            }
            // Hijri = Gregorian + adjustment, so the Gregorian day shown is `adjustment` days earlier.
            hijriDate = hijriDate.minus(adjustment, ChronoUnit.DAYS);
            IsoChronology iso = IsoChronology.INSTANCE;
            // On the first day of a Gregorian month the label shows the month's short name in the
            // primary colour instead of "1". A date in March uses months[3 - 1], which is "Mar" in
            // an English locale.
            if (String.valueOf(iso.date(hijriDate).getDayOfMonth()).equals("1")){
                holder.textEngCalendarDate.setText(months[iso.date(hijriDate).getMonth().getValue()-1]);
                holder.textEngCalendarDate.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }else {
                holder.textEngCalendarDate.setText(String.valueOf(iso.date(hijriDate).getDayOfMonth()));
            }
            // Event days show the dot. Other days use INVISIBLE rather than GONE, so the dot keeps
            // its space in the cell.
            if (hijriCalendarModel.getEvent()){
                holder.eventInicator.setVisibility(View.VISIBLE);
            }else {
                holder.eventInicator.setVisibility(View.INVISIBLE);
            }
            // Today's Hijri date as home shows it, adjustment included; months are 0-based on both
            // sides. Day 5 of the ninth month of 1445 gives "1445-8-5".
            String date1 = (today.getCurrentYear() + "-" + today.getCurrentMonth() + "-" + today.getDayOfMonth());
            String date2 = hijriCalendarModel.getHijriCalendar().getYear() + "-" + hijriCalendarModel.getHijriCalendar().getMonth() + "-" + hijriCalendarModel.getHijriCalendar().getDayOfMonth();
            // Only today gets white text on the bg_circle_today drawable. Every other day resets
            // the background to plain white, so a reused holder loses an earlier today highlight.
            if (date1.equals(date2)){
                holder.textEngCalendarDate.setTextColor(context.getResources().getColor(R.color.white));
                holder.textHijriCalendarDate.setTextColor(context.getResources().getColor(R.color.white));
                holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_today));
            }else{
                holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }else {
            // Placeholder cells are hidden and get no text.
            holder.itemView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the cell views and the text colours the layout gave them. The colours are taken before
     * any bind changes them, so onBindViewHolder can restore them.
     */
    public class MyHolderView extends RecyclerView.ViewHolder {
        private TextView textHijriCalendarDate, textEngCalendarDate;
        private View rootLayout, eventInicator;
        private ColorStateList defaultHijriColors, defaultEngColors;


        public MyHolderView(View view) {
            super(view);
            textHijriCalendarDate = view.findViewById(R.id.textHijriCalendarDate);
            textEngCalendarDate = view.findViewById(R.id.textEngCalendarDate);
            defaultHijriColors = textHijriCalendarDate.getTextColors();
            defaultEngColors = textEngCalendarDate.getTextColors();
            rootLayout = view.findViewById(R.id.rlContainer);
            eventInicator = view.findViewById(R.id.eventInicator);
        }
    }
}
