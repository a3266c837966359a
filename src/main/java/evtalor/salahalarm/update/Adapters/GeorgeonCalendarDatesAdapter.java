/*
 * Binds one cell of a Gregorian month grid. The Gregorian day number goes into
 * textHijriCalendarDate, and the Hijri day, or the Hijri month name on the first of a Hijri month,
 * goes into textEngCalendarDate. Today's cell gets a circle background, and an event dot appears
 * when CommonMethod.readingIslamicEventsFile finds the adjusted Hijri day and month. The Hijri
 * date comes from Joda's IslamicChronology after shifting by the user's day adjustment, and
 * padding models flagged as dummy are hidden.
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

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.HijriCalendar;
import evtalor.salahalarm.Utils.MyPreferences;
import evtalor.salahalarm.update.models.GeorgeonCalendarModel;

public class GeorgeonCalendarDatesAdapter extends RecyclerView.Adapter<GeorgeonCalendarDatesAdapter.MyHolderView>{

    private Context context;
    private ArrayList<GeorgeonCalendarModel> list;
    HijriCalendarDatesAdapter.onDayAdjustment listener;

    private MyPreferences myPreferences = null;

    public GeorgeonCalendarDatesAdapter(Context context, ArrayList<GeorgeonCalendarModel> list, HijriCalendarDatesAdapter.onDayAdjustment listener) {
        this.context = context;
        this.list=list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_calendar_day,parent,false);
        MyHolderView holder=new MyHolderView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView holder, int position) {

        // Indexed by Hijri month minus one, so the first entry is the first Hijri month. The array
        // is rebuilt on every bind so it follows the current locale strings.
        String[] monthNames = {context.getString(R.string.id_muh),context.getString(R.string.id_saf),
                context.getString(R.string.id_ravi1),context.getString(R.string.id_rabi2),
                context.getString(R.string.id_jab1),context.getString(R.string.id_jam2),
                context.getString(R.string.id_raj),context.getString(R.string.id_sha),
                context.getString(R.string.id_ram),context.getString(R.string.id_shaw),
                context.getString(R.string.id_dhlq),context.getString(R.string.id_dhlhaj)};

        // Recreated on each bind, so a changed date adjustment shows on the next redraw.
        myPreferences = new MyPreferences(context );

        GeorgeonCalendarModel model=list.get( position);

        if(!model.getDummyDate()){

            Calendar day=model.getCalendar();

            holder.itemView.setVisibility(View.VISIBLE);

            holder.textHijriCalendarDate.setText(String.valueOf(day.get(Calendar.DATE)));

            // The event visibility set here is overwritten by the file lookup further down, which
            // decides the final state.
            if(model.getEvent()){
                holder.eventInicator.setVisibility( View.VISIBLE );
            }else{
                holder.eventInicator.setVisibility( View.INVISIBLE );
            }

            // Calendar months are 0-based, hence the +1. The Gregorian date at 11:00 is shifted by
            // the adjustment and then reread in Islamic fields. With an adjustment of -1, a cell
            // shows the Hijri day of the previous Gregorian day.
            DateTime hijri = new DateTime(day.get(Calendar.YEAR), (day.get(Calendar.MONTH)+1), day.get(Calendar.DATE), 11, 0, 0, 0).plusDays(myPreferences.getDateAdjustment()).withChronology(IslamicChronology.getInstance());
            String dateDay=hijri.toString("dd");

            ISOChronology iSOChronlogy = ISOChronology.getInstanceUTC();
            IslamicChronology islamicChronology = IslamicChronology.getInstanceUTC();
            LocalDate fromLocalDate = new LocalDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH)+1, day.get(Calendar.DATE), iSOChronlogy);
            LocalDate localDate = new LocalDate(fromLocalDate.toDateTimeAtStartOfDay(), islamicChronology);

            HijriCalendar hijriCalendar = new HijriCalendar(context);
            hijriCalendar.setYear(localDate.getYear());
            hijriCalendar.setMonth(localDate.getMonthOfYear()+1);
            hijriCalendar.setDay(localDate.dayOfMonth().get());

            // Default colors are restored first because a recycled holder may still carry the
            // primary or white colors from another cell.
            holder.textEngCalendarDate.setTextColor(holder.defaultEngColors);
            holder.textHijriCalendarDate.setTextColor(holder.defaultHijriColors);
            // A Hijri day of "01" marks a new Hijri month, so the month name is shown in the
            // primary color instead of the number.
            if(dateDay.equals("01")){

                holder.textEngCalendarDate.setText(monthNames[hijri.monthOfYear().get()-1]);
                holder.textEngCalendarDate.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }else{
                holder.textEngCalendarDate.setText(dateDay);
            }

            // Compares year-month-date strings of now and of the cell. Both use the 0-based
            // Calendar month, so the match is consistent. Today gets white text on the circle
            // drawable; every other cell gets a plain white background.
            if((Calendar.getInstance().get(Calendar.YEAR)+"-"+Calendar.getInstance().get(Calendar.MONTH)+"-"+Calendar.getInstance().get(Calendar.DATE)).equals(day.get(Calendar.YEAR)+"-"+day.get(Calendar.MONTH)+"-"+day.get(Calendar.DATE))){
                holder.textEngCalendarDate.setTextColor(context.getResources().getColor(R.color.white));
                holder.textHijriCalendarDate.setTextColor(context.getResources().getColor(R.color.white));

                holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_today));
            }else{
                holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }


            // Key is the adjusted Hijri "dd-MM", for example "05-09" for the fifth day of the
            // ninth month.
            String dateKey=hijri.toString("dd")+"-"+hijri.toString("MM");
            if(CommonMethod.readingIslamicEventsFile(context,dateKey)){
                holder.eventInicator.setVisibility( View.VISIBLE );
            }else{
                holder.eventInicator.setVisibility( View.INVISIBLE );
            }
        }else{
            // Padding entries are hidden so that only real days show in the grid.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    public class MyHolderView extends RecyclerView.ViewHolder{
        private TextView textHijriCalendarDate, textEngCalendarDate;
        private View rootLayout, eventInicator;
        /**
         * Captured once at creation so each bind can restore the layout's own colors after
         * highlighting.
         */
        private ColorStateList defaultHijriColors, defaultEngColors;
        public MyHolderView(@NonNull View itemView) {
            super(itemView);
            textHijriCalendarDate=itemView.findViewById(R.id.textHijriCalendarDate);
            textEngCalendarDate=itemView.findViewById(R.id.textEngCalendarDate);
            defaultHijriColors=textHijriCalendarDate.getTextColors();
            defaultEngColors=textEngCalendarDate.getTextColors();
            rootLayout=itemView.findViewById(R.id.rlContainer);
            eventInicator=itemView.findViewById(R.id.eventInicator);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onDayAdjustment{
        public void onDayAdjustmentSelected(int day);
    }
}
