/*
 * Wraps the activity_islamic_calendar layout, whose one required child is a CalendarView, in a
 * typed holder. inflate builds the root view and hands it to bind, which looks up that child and
 * either returns the pair or throws a NullPointerException naming the id.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityIslamicCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CalendarView simpleCalendarView;

    private ActivityIslamicCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView simpleCalendarView) {
        this.rootView = rootView;
        this.simpleCalendarView = simpleCalendarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIslamicCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root stays the layout's own top view; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_islamic_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast when constructing throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityIslamicCalendarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view if it is missing.
        int id;
        missingId: {
            id = R.id.simpleCalendarView;
            CalendarView simpleCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (simpleCalendarView == null) {
                break missingId;
            }

            return new ActivityIslamicCalendarBinding((ConstraintLayout) rootView, simpleCalendarView);
        }
        // Runs only after the break; getResourceName gives the id's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
