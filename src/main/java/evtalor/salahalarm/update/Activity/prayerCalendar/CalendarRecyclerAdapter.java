/*
 * Binds one month of PrayerCalendarDay items into calendar cells and handles taps on them. Each
 * bound cell hides dummy days, shows a colored dot for days with a stored prayer record, and draws
 * a filled circle for the day held in the static
 * PrayerTrackerGreogeonCalendarActivityV2.selectedDay, which month pages read and write. A tap
 * must pass three checks (not a future date, welcome message already seen, tracking enabled)
 * before it moves the selection, notifies the listener and redraws. setListner also scans for
 * today, reports its index and seeds the shared selection when none exists.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CommonMethod;
import evtalor.salahalarm.Utils.MyPreferences;

public class CalendarRecyclerAdapter extends RecyclerView.Adapter<CalendarRecyclerAdapter.MyHolderView> {
    /**
     * Replaced as a whole by upDateData; indexes reported to the listener are positions in this
     * list.
     */
    private ArrayList<PrayerCalendarDay> monthlyDaysList;
    private Context myContext;
    private MyPreferences myPreferences;
    /**
     * May be null; the click and bind paths check it before use.
     */
    private AdapterListner myListner;
    CalendarRecyclerAdapter(ArrayList<PrayerCalendarDay> monthlyDaysList, Context myContext) {
        this.monthlyDaysList = monthlyDaysList;
        this.myContext = myContext;
        // The field is always null in a new instance, so each adapter builds its own
        // MyPreferences.
        if (myPreferences == null) {
            myPreferences = new MyPreferences(myContext);
        }
    }

    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_prayer_tracker, parent, false);
        MyHolderView myHolderView = new MyHolderView(view);
        return myHolderView;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView holder, final int position) {
        final PrayerCalendarDay day = monthlyDaysList.get(position);
        Log.d("logTag", "onBindViewHolder: " + day.getEngLocalDate().toString());

        // Dummy cells stay in the list so positions match the grid, but their content is hidden.
        if (day.isDummyDay()) {
            holder.rootLayout.setVisibility(View.GONE);
        } else {
            holder.rootLayout.setVisibility(View.VISIBLE);
            // Color resource chosen from how many prayers are marked; for example three marked
            // gives three_prayers_color and none gives trasparent.
            int colorId = day.getDayColor();
            // The dot shows whenever a stored record exists, even with every flag false, in which
            // case it takes the transparent color.
            if (day.getDayPrayers().isDbValue()) {
                holder.prayerInicator.setVisibility(View.VISIBLE);
                holder.prayerInicator.setImageDrawable(myContext.getResources().getDrawable(colorId));
            } else {
                holder.prayerInicator.setVisibility(View.INVISIBLE);

            }
            // Today always shows the main circle: filled with the day color when selected,
            // otherwise drawn with the bg_selected_calender_day drawable.
            if (day.isIstoday()) {
                holder.prayerInicator_main_circle.setVisibility(View.VISIBLE);
                // equals compares dates only, so a selection stored from another month's list
                // still matches this cell.
                if (day.equals(PrayerTrackerGreogeonCalendarActivityV2.selectedDay)){
                    holder.prayerInicator.setVisibility(View.INVISIBLE);
                    holder.tvDate.setTextColor(Color.WHITE);
                    holder.prayerInicator_main_circle.setImageDrawable(myContext.getResources().getDrawable(colorId));
                    // Each bind of today's cell while it is selected fires a click notification,
                    // so the listener hears of it on scrolls and redraws, not only on taps.
                    if (myListner!=null){
                        myListner.notifyChangeOnItemClick(-1,position);
                    }
                }else {
                    holder.prayerInicator.setVisibility(View.VISIBLE);
                    holder.tvDate.setTextColor(Color.BLACK);
                    holder.prayerInicator_main_circle.setImageDrawable(myContext.getResources().getDrawable(R.drawable.bg_selected_calender_day));

                }
            } else {
                // Other days: selected gets a filled circle with white text; unselected hides the
                // circle and keeps the dot state set above.
                if (day.equals(PrayerTrackerGreogeonCalendarActivityV2.selectedDay)){
                    holder.prayerInicator.setVisibility(View.INVISIBLE);
                    holder.prayerInicator_main_circle.setVisibility(View.VISIBLE);
                    holder.prayerInicator_main_circle.setImageDrawable(myContext.getResources().getDrawable(colorId));
                    holder.tvDate.setTextColor(Color.WHITE);
                } else {
                    holder.tvDate.setTextColor(Color.BLACK);
                    holder.prayerInicator_main_circle.setVisibility(View.INVISIBLE);
                }
            }



            // Joda pattern "dd" gives a two-digit day, for example 05.
            holder.tvDate.setText(day.getEngLocalDate().toString("dd"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Future days ignore taps; today passes because its midnight start is not
                    // after the current time.
                    if (day.isThisDateGreaterThanCurrentDate()) {
                        return;
                    }
                    // The first tap that gets this far only shows the welcome message and marks it
                    // seen; selecting starts with the next tap.
                    if (shoouldShowWelComeDialog()) {
                        return;
                    }
                    // With tracking off, a tap shows a prompt instead of selecting.
                    if (!myPreferences.getPrayerTrackingMode()) {
                        showDialogEnableTracker();
                        return;
                    }
                    // Writes the shared static, so other month pages see the new selection when
                    // they next bind.
                    PrayerTrackerGreogeonCalendarActivityV2.selectedDay = day;
                    if (myListner!=null){
                        myListner.notifyChangeOnItemClick(-1,position);
                    }
                    // Rebinding the whole month clears the old selection's circle and draws the
                    // new one; if today was tapped, onBindViewHolder notifies again.
                    notifyDataSetChanged();

                }
            });
        }


    }

    /**
     * True only while the viewed flag is unset; that call shows the welcome message and sets the
     * flag, so later calls return false.
     */
    public boolean shoouldShowWelComeDialog() {
        if (!myPreferences.getPrayerTrckerScreenViewed()) {
            CommonMethod.showMessageBox("",myContext.getString(R.string.id_prayer_tracker_welcome_msg),myContext);
            myPreferences.setPrayerTrckerScreenViewed();
            return true;

        }
        return false;
    }

    private void showDialogEnableTracker() {
        CommonMethod.showMessageBox("",myContext.getString(R.string.id_enable_prayertracker_msg),myContext);

    }

    @Override
    public int getItemCount() {
        // Dummy padding days are counted, since they occupy grid positions.
        return monthlyDaysList.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private CircleImageView prayerInicator;
        private CircleImageView prayerInicator_main_circle;
        private View rootLayout;

        public MyHolderView(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            rootLayout = itemView.findViewById(R.id.rootLayout);
            prayerInicator = itemView.findViewById(R.id.prayerInicator);
            prayerInicator_main_circle= itemView.findViewById(R.id.prayerInicator_main_circle);
        }
    }

    /**
     * Stores the listener, then reports the first day equal to today through
     * notifyChangeOnBindItem and sets the shared selection to it if nothing is selected yet; a
     * month without today changes nothing beyond the listener.
     */
    public void setListner(AdapterListner listner) {
        this.myListner=listner;
        for (int i=0;i<monthlyDaysList.size();i++) {
            PrayerCalendarDay day = monthlyDaysList.get(i);
            if(day.isIstoday()){
                myListner.notifyChangeOnBindItem(-1,i);
                if(PrayerTrackerGreogeonCalendarActivityV2.selectedDay==null){
                    PrayerTrackerGreogeonCalendarActivityV2.selectedDay=day;
                }
                break;
            }
        }
    }
    /**
     * Swaps the backing list by reference and rebinds every cell.
     */
    public void upDateData(ArrayList<PrayerCalendarDay> dayList) {
        monthlyDaysList=dayList;
        notifyDataSetChanged();
    }
}
