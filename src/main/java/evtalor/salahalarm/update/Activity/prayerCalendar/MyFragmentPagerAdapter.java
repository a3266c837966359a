package evtalor.salahalarm.update.Activity.prayerCalendar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * One page per month fragment, in list order, so a page's position is its fragment's index.
 */
public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<CalendarMonthFragment> fragmentList;

    public MyFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<CalendarMonthFragment> fragmentList) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Hands a month's days to the fragment at position. A fragment without a view is skipped: its
     * adapter does not exist yet, and it binds its own month list when the view is built.
     */
    public void updateList(ArrayList<PrayerCalendarDay> oneMonthData, int position) {
        CalendarMonthFragment fragment = fragmentList.get(position);
        if (fragment.getView() != null) {
            fragment.upDateData(oneMonthData);
        }
    }
}
