/*
 * Binds the view tree of the activity_georgeon_calendar layout to typed fields, so callers reach
 * its twenty-four named views without their own id lookups. Either inflate overload turns the
 * layout into a View and passes it to bind, or a caller hands bind a View it already holds. bind
 * looks up every required id under that root in a fixed order and builds an instance only when all
 * are present. The first absent id ends the work with a NullPointerException that names it. The
 * fields are final, so the references never change after construction.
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
 * Holds one final reference per required view plus the root; instances come only from bind, since
 * the constructor is private.
 */
public final class ActivityGeorgeonCalendarBinding implements ViewBinding {
    /**
     * The layout's top-level view, typed as RelativeLayout because bind casts the root it receives
     * to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is filled by bind after a successful lookup, so none of them is
     * null on a constructed instance.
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
     * Each of the seven day text views is looked up on its own id, so each must exist in the
     * layout separately.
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
     * Only stores its arguments; all lookups and null checks happen in bind before this is
     * reached, so no validation is done here.
     */
    private ActivityGeorgeonCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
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
     * Returns the same view bind received, so a caller can hand it to setContentView and the
     * fields keep pointing into what is shown.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityGeorgeonCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is the receiver of
     * addView below.
     */
    @NonNull
    public static ActivityGeorgeonCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the call returns the layout's own root rather than the
        // parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_georgeon_calendar, parent, false);
        // Adding by hand keeps root as the layout's top view, which is what bind has to cast and
        // search.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view surfaces here as the NullPointerException from bind, after root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any View, but it must be a RelativeLayout or the cast at construction throws
     * ClassCastException, and that only after every lookup has passed.
     */
    @NonNull
    public static ActivityGeorgeonCalendarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup so that, on break, id names exactly the view not
        // found; the order below therefore decides which id is reported when several are missing.
        missingId: {
            id = R.id.backImage;
            // findChildViewById yields null when no view with this id is found under rootView, and
            // a null result is the only thing that breaks out.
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

            // For example, if backImage, backLayout and dataContaingerLayout are found but
            // daysLayout is not, the break leaves id equal to R.id.daysLayout and the remaining
            // twenty lookups are skipped.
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

            // Reached only when all twenty-four lookups succeeded, in which case the code after
            // the labeled block never runs.
            return new ActivityGeorgeonCalendarBinding((RelativeLayout) rootView, backImage, backLayout,
                    dataContaingerLayout, daysLayout, eventsLayout, eventsRecycleView, farwardImage, imgMore,
                    indicatorLayout, progressBar, rlTextIslamicEvents, textDayFri, textDayMon, textDaySat, textDaySun,
                    textDayThu, textDayTue, textDayWed, textEngMonth, textHijriMonth, textToday, toolbarLayout,
                    viewPager, viewPagerLayout);
        }
        // getResourceName turns the numeric id back into its full name in package:type/entry form,
        // so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException with that name appended, instead of
        // returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
