/*
 * Shows a list of events, one row per event with its day of month and localized name. The adapter
 * keeps all events grouped in month lists (eventList) and a separate displayed list (myList) that
 * starts as the first month. notifyDataChange picks one month list, keeps only the events of a
 * given Gregorian year, refreshes the rows and tells the EventListHasData listener whether any row
 * remains. setListner has to be called before notifyDataChange, because the listener is used on
 * every call.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.Interfaces.EventListHasData;
import evtalor.salahalarm.update.models.IslamicEvent;

public class GeorgeonEventsRecyclerAdapter extends RecyclerView.Adapter<GeorgeonEventsRecyclerAdapter.MyHolderView> {
    private Context context;
    private ArrayList<IslamicEvent> myList;
    private EventListHasData mListner;

    @NonNull
    private ArrayList<ArrayList<IslamicEvent>> eventList;

    public GeorgeonEventsRecyclerAdapter(Context context, @NonNull ArrayList<ArrayList<IslamicEvent>> eventList) {
        this.context = context;
        this.eventList = eventList;
        // myList is a copy of the first inner list, so the clear() and add() calls in
        // notifyDataChange leave eventList's months intact. eventList must hold at least one list,
        // or this get(0) throws.
        this.myList = new ArrayList<>(eventList.get(0));
    }

    @NonNull
    @Override
    public GeorgeonEventsRecyclerAdapter.MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_event, parent, false);
        return new GeorgeonEventsRecyclerAdapter.MyHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GeorgeonEventsRecyclerAdapter.MyHolderView holder, int position) {

        String date = "-";
        // A Hijri date equal to "01-11-1111" (case ignored) shows "-" instead of a day. Any other
        // date shows its text before the first dash, so "15-09-1445" shows "15".
        if (!myList.get(position).getHijriDate().equalsIgnoreCase("01-11-1111")) {
            Log.d("logTag", "size is : "+myList.size());
            date = myList.get(position).getHijriDate().split("-")[0];
        }

        holder.textDate.setText(date);
        holder.textEventName.setText(myList.get(position).getName(context));
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Replaces the shown events with those of one month list that fall in the given year.
     *
     * @param position month index; values of 12 and above wrap around to 0..11
     * @param year English year the events are filtered by, ex. 2022
     */
    public void notifyDataChange(int position, String year) {
        // Positions are reduced to a month index by taking off 12, 24 or 36, so 27 gives 3 and 40
        // gives 4.
        int index = 0;
        if (position < 12) {
            index = position;
        }
        if (position>=12 && position<24) {
            index = position - 12;
        }
        if (position>=24 && position<36) {
            index = position - 24;
        }
        if (position >=36) {
            index = position - 36;
        }

        if (myList != null && eventList!= null) {
            myList.clear();
            // The year is compared as text with the event's English year, so "2022" keeps events
            // whose getEngYear() is 2022. myList was cleared first so that events of the
            // previously shown month don't stay.
            for (IslamicEvent islamicEvent : eventList.get(index)) {
                if (year.equalsIgnoreCase(String.valueOf(islamicEvent.getEngYear())))
                    myList.add(islamicEvent);
            }
            Log.d("logTag", "inflating list number"+index+" of size "+myList.size());
            notifyDataSetChanged();
            // Reports false when no event of that month matched the year, and true otherwise. This
            // runs after notifyDataSetChanged, so the rows are already marked for redraw.
            if (myList.size() == 0)
                mListner.onInfalteListHasData(false);
            else
                mListner.onInfalteListHasData(true);
        }
    }

    public void setListner(EventListHasData eventListHasData) {
        this.mListner = eventListHasData;
    }

    public class MyHolderView extends RecyclerView.ViewHolder {
        private TextView textEventName, textDate;

        public MyHolderView(View view) {
            super(view);

            textDate = view.findViewById(R.id.textDate);
            textEventName = view.findViewById(R.id.textEventName);
        }
    }
}
