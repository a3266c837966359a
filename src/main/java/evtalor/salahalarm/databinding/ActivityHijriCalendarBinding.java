/*
 * Binds the view tree of the activity_hijri_calendar layout to typed fields, giving direct access
 * to its twenty-four required views. The inflate overloads build the layout's root View and pass
 * it to bind; bind can also be called on a View obtained elsewhere. bind checks each id in a fixed
 * order and constructs the object only once every view is found. Otherwise it stops at the first
 * missing one and throws a NullPointerException with that id's resource name. All fields are final
 * and are set once by the private constructor.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import evtalor.salahalarm.R;

/**
 * Instances are created only through bind, which supplies a non-null view for every field.
 */
public final class ActivityHijriCalendarBinding implements ViewBinding {
    /**
     * Kept as a RelativeLayout because bind casts its argument to that type before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, set once from a lookup that bind has already checked for null.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final RelativeLayout dataContaingerLayout;

    @NonNull
    public final LinearLayout daysLayout;

    @NonNull
    public final RelativeLayout eventsLayout;

    @NonNull
    public final RecyclerView eventsRecycleView;

    @NonNull
    public final ImageView farwardImage;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final RelativeLayout indicatorLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlTextIslamicEvents;

    /**
     * The seven weekday text views are separate lookups, so removing any one id from the layout
     * makes bind throw.
     */
    @NonNull
    public final TextView textDayFri;

    @NonNull
    public final TextView textDayMon;

    @NonNull
    public final TextView textDaySat;

    @NonNull
    public final TextView textDaySun;

    @NonNull
    public final TextView textDayThu;

    @NonNull
    public final TextView textDayTue;

    @NonNull
    public final TextView textDayWed;

    @NonNull
    public final TextView textEngMonth;

    @NonNull
    public final TextView textHijriMonth;

    @NonNull
    public final TextView textToday;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final RelativeLayout viewPagerLayout;

    /**
     * Stores references only; validation is entirely bind's job, so calling paths must go through
     * bind.
     */
    private ActivityHijriCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
                                         @NonNull LinearLayout backLayout, @NonNull RelativeLayout dataContaingerLayout,
                                         @NonNull LinearLayout daysLayout, @NonNull RelativeLayout eventsLayout,
                                         @NonNull RecyclerView eventsRecycleView, @NonNull ImageView farwardImage,
                                         @NonNull ImageView imgMore, @NonNull RelativeLayout indicatorLayout,
                                         @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlTextIslamicEvents,
                                         @NonNull TextView textDayFri, @NonNull TextView textDayMon, @NonNull TextView textDaySat,
                                         @NonNull TextView textDaySun, @NonNull TextView textDayThu, @NonNull TextView textDayTue,
                                         @NonNull TextView textDayWed, @NonNull TextView textEngMonth,
                                         @NonNull TextView textHijriMonth, @NonNull TextView textToday,
                                         @NonNull RelativeLayout toolbarLayout, @NonNull ViewPager viewPager,
                                         @NonNull RelativeLayout viewPagerLayout) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.backLayout = backLayout;
        this.dataContaingerLayout = dataContaingerLayout;
        this.daysLayout = daysLayout;
        this.eventsLayout = eventsLayout;
        this.eventsRecycleView = eventsRecycleView;
        this.farwardImage = farwardImage;
        this.imgMore = imgMore;
        this.indicatorLayout = indicatorLayout;
        this.progressBar = progressBar;
        this.rlTextIslamicEvents = rlTextIslamicEvents;
        this.textDayFri = textDayFri;
        this.textDayMon = textDayMon;
        this.textDaySat = textDaySat;
        this.textDaySun = textDaySun;
        this.textDayThu = textDayThu;
        this.textDayTue = textDayTue;
        this.textDayWed = textDayWed;
        this.textEngMonth = textEngMonth;
        this.textHijriMonth = textHijriMonth;
        this.textToday = textToday;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
        this.viewPagerLayout = viewPagerLayout;
    }

    /**
     * Gives back the exact view passed to bind, which a caller can use as the content view while
     * the fields still point into it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the inflated root has no parent
     * layout params.
     */
    @NonNull
    public static ActivityHijriCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent has to be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityHijriCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root instead of
        // parent, and the parent only contributes layout params; attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_hijri_calendar, parent, false);
        // Attaching manually keeps root as the layout's top view, the one bind casts and searches.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a view is missing, bind throws here, possibly after root was already added to parent.
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout; otherwise the cast in the final return throws
     * ClassCastException, though only after all lookups succeed.
     */
    @NonNull
    public static ActivityHijriCalendarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before every lookup so the break carries the failing id out; with several
        // views missing, only the earliest in this order is reported.
        missingId: {
            id = R.id.backImage;
            // findChildViewById gives null when nothing with this id is found under rootView, and
            // only that null result triggers a break.
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.backLayout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.dataContaingerLayout;
            RelativeLayout dataContaingerLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataContaingerLayout == null) {
                break missingId;
            }

            // For example, if the first three views resolve but daysLayout does not, id holds
            // R.id.daysLayout at the break and the twenty later lookups never run.
            id = R.id.daysLayout;
            LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
            if (daysLayout == null) {
                break missingId;
            }

            id = R.id.eventsLayout;
            RelativeLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventsLayout == null) {
                break missingId;
            }

            id = R.id.eventsRecycleView;
            RecyclerView eventsRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (eventsRecycleView == null) {
                break missingId;
            }

            id = R.id.farwardImage;
            ImageView farwardImage = ViewBindings.findChildViewById(rootView, id);
            if (farwardImage == null) {
                break missingId;
            }

            id = R.id.imgMore;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.indicatorLayout;
            RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rlTextIslamicEvents;
            RelativeLayout rlTextIslamicEvents = ViewBindings.findChildViewById(rootView, id);
            if (rlTextIslamicEvents == null) {
                break missingId;
            }

            id = R.id.textDayFri;
            TextView textDayFri = ViewBindings.findChildViewById(rootView, id);
            if (textDayFri == null) {
                break missingId;
            }

            id = R.id.textDayMon;
            TextView textDayMon = ViewBindings.findChildViewById(rootView, id);
            if (textDayMon == null) {
                break missingId;
            }

            id = R.id.textDaySat;
            TextView textDaySat = ViewBindings.findChildViewById(rootView, id);
            if (textDaySat == null) {
                break missingId;
            }

            id = R.id.textDaySun;
            TextView textDaySun = ViewBindings.findChildViewById(rootView, id);
            if (textDaySun == null) {
                break missingId;
            }

            id = R.id.textDayThu;
            TextView textDayThu = ViewBindings.findChildViewById(rootView, id);
            if (textDayThu == null) {
                break missingId;
            }

            id = R.id.textDayTue;
            TextView textDayTue = ViewBindings.findChildViewById(rootView, id);
            if (textDayTue == null) {
                break missingId;
            }

            id = R.id.textDayWed;
            TextView textDayWed = ViewBindings.findChildViewById(rootView, id);
            if (textDayWed == null) {
                break missingId;
            }

            id = R.id.textEngMonth;
            TextView textEngMonth = ViewBindings.findChildViewById(rootView, id);
            if (textEngMonth == null) {
                break missingId;
            }

            id = R.id.textHijriMonth;
            TextView textHijriMonth = ViewBindings.findChildViewById(rootView, id);
            if (textHijriMonth == null) {
                break missingId;
            }

            id = R.id.textToday;
            TextView textToday = ViewBindings.findChildViewById(rootView, id);
            if (textToday == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewPagerLayout;
            RelativeLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerLayout == null) {
                break missingId;
            }

            // Only reached after all twenty-four views were found, so the code following the
            // labeled block does not run in that case.
            return new ActivityHijriCalendarBinding((RelativeLayout) rootView, backImage, backLayout,
                    dataContaingerLayout, daysLayout, eventsLayout, eventsRecycleView, farwardImage, imgMore,
                    indicatorLayout, progressBar, rlTextIslamicEvents, textDayFri, textDayMon, textDaySat, textDaySun,
                    textDayThu, textDayTue, textDayWed, textEngMonth, textHijriMonth, textToday, toolbarLayout,
                    viewPager, viewPagerLayout);
        }
        // getResourceName converts the numeric id into its package:type/entry name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name rather than
        // yielding a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
