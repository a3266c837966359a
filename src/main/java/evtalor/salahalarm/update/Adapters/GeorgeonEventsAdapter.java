/*
 * Shows a fixed list of events, each row with its Hijri day and its localized name. Unlike
 * EventsRecyclerAdapter it has no month switching and never calls the stored EventListHasData
 * listener.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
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

public class GeorgeonEventsAdapter extends RecyclerView.Adapter<GeorgeonEventsAdapter.MyHolderView> {

    private Context context;
    private ArrayList<IslamicEvent> eventList;
    private EventListHasData mListner;

    public GeorgeonEventsAdapter(Context context, ArrayList<IslamicEvent> list){
        this.context = context;
        // The list is held by reference, so the owner must notify this adapter after changing it.
        this.eventList = list;
    }

    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_event,parent,false);
        return new MyHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView holder, int position) {
        IslamicEvent event=eventList.get(position);

        // The placeholder date "01-11-1111" shows "-". Otherwise the day field before the first
        // dash is shown, so "09-12-1445" displays "09".
        String date = event.getHijriDate().equalsIgnoreCase("01-11-1111") ? "-" : event.getHijriDate().split("-")[0];
        holder.textDate.setText(date);
        holder.textEventName.setText(event.getName(context));
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder{

        private TextView textDate, textEventName;

        public MyHolderView(@NonNull View itemView) {
            super(itemView);
            textDate=itemView.findViewById(R.id.textDate);
            textEventName=itemView.findViewById(R.id.textEventName);
        }
    }

    public void setListner(EventListHasData listner){
        this.mListner=listner;
    }
}
