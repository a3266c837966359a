/*
 * Shows one month's events out of a list of per-month event lists. myList starts at the first
 * month, so the outer list must hold at least one entry. notifyDataChange reduces a pager position
 * to a month index and switches myList to it. It then redraws and tells the EventListHasData
 * listener whether that month has any events, so setListner must be called before the first
 * notifyDataChange.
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

public class EventsRecyclerAdapter extends RecyclerView.Adapter<EventsRecyclerAdapter.MyHolderView> {

    private Context context;
    private ArrayList<ArrayList<IslamicEvent>> eventList;
    private ArrayList<IslamicEvent> myList;
    private EventListHasData mListner;

    public EventsRecyclerAdapter(Context context, ArrayList<ArrayList<IslamicEvent>> list){
        this.context = context;
        this.eventList = list;
        myList=list.get(0);
    }

    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_event,parent,false);
        return new MyHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView holder, int position) {
        String date;
        // "01-11-1111" marks an event without a real date and shows "-". Otherwise the first
        // dash-separated field is shown, so "15-08-1445" displays "15".
        if(myList.get(position).getHijriDate().equalsIgnoreCase("01-11-1111")){
            date="-";
        }else{
            Log.d("logTag", "size is : "+myList.size());
            date=myList.get(position).getHijriDate().split("-")[0];
        }


        holder.textDate.setText(date);
        holder.textEventName.setText(myList.get(position).getName(context));
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder{

        private TextView textDate, textEventName;

        public MyHolderView(@NonNull View itemView) {
            super(itemView);
            textDate=itemView.findViewById(R.id.textDate);
            textEventName=itemView.findViewById(R.id.textEventName);
        }
    }

    /**
     * Positions 0 to 47 reduce to 0 to 11, for example 27 gives 3. Beyond that only 36 is
     * subtracted, so 40 gives 4 and 50 gives 14, which is then used as an index into eventList.
     */
    public void notifyDataChange(int  position){

        int listIndex=0;
        //note represent months of a year to be inflated, 12 MEANS ONE YEAR FOR SINGLE
        if(position<12){

            listIndex=position;
        }

        if(position>11&&position<24){

            listIndex=position-12;
        }

        if(position>23&&position<36){

            listIndex=position-24;
        }

        if(position>35){
            listIndex=position-36;
        }
        if(myList!=null&&eventList!=null){
            myList=eventList.get(listIndex);
            Log.d("logTag","inflating list number"+listIndex+" of size "+myList.size());
            notifyDataSetChanged();
            // The listener is told after the redraw, with false when the selected month has no
            // events.
            if(myList.size()==0) {
                mListner.onInfalteListHasData(false);
            }else{
                mListner.onInfalteListHasData(true);

            }
        }

    }

    public void setListner(EventListHasData listner){
        this.mListner=listner;
    }
}
