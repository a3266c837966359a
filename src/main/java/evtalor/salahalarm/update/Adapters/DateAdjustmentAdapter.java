/*
 * Shows a list of day numbers, each with a marker that is visible when its model is marked
 * selected. A tap on a day reports that day's number, not its position, to the onDayAdjustment
 * listener. This adapter never changes the selection itself; the caller updates the models and
 * rebinds.
 */
package evtalor.salahalarm.update.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import evtalor.salahalarm.R;
import evtalor.salahalarm.update.models.AdjustDateModel;

public class DateAdjustmentAdapter extends RecyclerView.Adapter<DateAdjustmentAdapter.MyHolderView>{

    private Context context;
    private ArrayList<AdjustDateModel> list;
    onDayAdjustment listener;

    public DateAdjustmentAdapter(Context context, ArrayList<AdjustDateModel> list, onDayAdjustment listener) {
        this.context = context;
        this.list=list;
        this.listener=listener;
    }

    @NonNull
    @Override
    public MyHolderView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_adjustment_item,parent,false);
        MyHolderView holder=new MyHolderView(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolderView holder, int position) {

        // Converted to String because setText with an int would look up a string resource id.
        holder.textDate.setText(String.valueOf(list.get(position).getDay()));

        // Both branches set visibility because recycled holders keep the previous row's state.
        if(list.get(position).getSelected()){
            holder.daySelected.setVisibility(View.VISIBLE);
        }else{
            holder.daySelected.setVisibility(View.GONE);
        }

        holder.textDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDayAdjustmentSelected(list.get(position).getDay());
            }
        });

    }

    public class MyHolderView extends RecyclerView.ViewHolder{
        private TextView textDate;
        private ImageView daySelected;
        public MyHolderView(@NonNull View itemView) {
            super(itemView);
            textDate=itemView.findViewById(R.id.dayNumber);
            daySelected=itemView.findViewById(R.id.selectedDay);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callback that receives the tapped day value from the list entry.
     */
    public interface onDayAdjustment{
        public void onDayAdjustmentSelected(int day);
    }
}
