/*
 * Shows one month of days as a seven-column grid and relays the grid's callbacks to one outer
 * listener, stamped with this page's position in the pager. The month list arrives through the
 * argument bundle from newInstance, is read back in onCreate, and feeds the adapter built in
 * onCreateView. The adapter reports day indexes with a page value of -1, and the inner listener
 * swaps in myPositionInViewPagerAdapter so the outer listener can tell pages apart. setListner and
 * setMyPositionInViewPagerAdapter should run before the view is created, because the adapter fires
 * its first callback while its own listener is being set.
 */
package evtalor.salahalarm.update.Activity.prayerCalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import evtalor.salahalarm.R;

public class CalendarMonthFragment extends Fragment {
/**
 * Days shown in the grid, in grid order. upDateData changes only the adapter's list, so this field
 * keeps the list passed to newInstance.
 */
private ArrayList<PrayerCalendarDay> oneMonthData;
/**
 * Null until onCreateView runs.
 */
private CalendarRecyclerAdapter recyclerAdapter;
private AdapterListner myListner;
/**
 * Page index reported to myListner in place of the adapter's -1; it stays 0 unless set.
 */
private int myPositionInViewPagerAdapter=0;
    public CalendarMonthFragment() {
        // Required empty public constructor
    }
    /**
     * Both values go into the arguments bundle as Serializable, so the framework can recreate the
     * fragment with the same month.
     */
    public static CalendarMonthFragment newInstance(ArrayList<PrayerCalendarDay> oneMonthData, PrayerCalendarDay selectDay) {
        CalendarMonthFragment fragment = new CalendarMonthFragment();
        Bundle args = new Bundle();
        args.putSerializable("oneMonthData", oneMonthData);
        args.putSerializable("selectedDay", selectDay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance, because getArguments() is null for a bare
        // fragment; the cast is unchecked.
        oneMonthData= (ArrayList<PrayerCalendarDay>) getArguments().getSerializable("oneMonthData");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calendar_month, container, false);
        RecyclerView recycleView=view.findViewById(R.id.recycleView);
        // Seven columns, one per weekday.
        GridLayoutManager gridLayoutManager= new GridLayoutManager(getContext(), 7);
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.hasFixedSize();
         recyclerAdapter= new CalendarRecyclerAdapter(oneMonthData, getContext());
        // Setting the listener makes the adapter report today's index at once, if this month
        // contains today, through notifyChangeOnBindItem below.
        recyclerAdapter.setListner(new AdapterListner() {
            @Override
            public void notifyChangeOnItemClick(int peosition, int date) {
                if(myListner!=null){
                    // The adapter's position argument is dropped and replaced with this page's
                    // index; date carries the day's index in this month's list.
                    myListner.notifyChangeOnItemClick(myPositionInViewPagerAdapter,date);
                }
            }

            @Override
            public void notifyChangeOnBindItem(int peosition, int date) {
                if(myListner!=null){
                    myListner.notifyChangeOnBindItem(myPositionInViewPagerAdapter,date);
                }
            }
        });
        recycleView.setAdapter(recyclerAdapter);

        return view;
    }


    /**
     * Must be set before onCreateView to receive the initial today callback; a later call affects
     * only later events.
     */
    public void setListner(AdapterListner listner) {
        myListner= listner;
    }
    /**
     * Requires onCreateView to have run, since recyclerAdapter is created there.
     */
    public void upDateData(ArrayList<PrayerCalendarDay> oneMonthData) {
        recyclerAdapter.upDateData(oneMonthData);

    }

    public int getMyPositionInViewPagerAdapter() {
        return myPositionInViewPagerAdapter;
    }

    public void setMyPositionInViewPagerAdapter(int myPositionInViewPagerAdapter) {
        this.myPositionInViewPagerAdapter = myPositionInViewPagerAdapter;
    }
}
