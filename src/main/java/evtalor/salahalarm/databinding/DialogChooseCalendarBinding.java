/*
 * Wraps the dialog_choose_calendar resource, whose root must be a RelativeLayout, and exposes two
 * TextViews, a RelativeLayout and a plain View as final fields. Both inflate overloads lead to
 * bind, which looks up the four IDs in order and throws a NullPointerException naming the first
 * one not found, so a returned binding always has all four.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Auto-generated classes for accessing views for the
 * dialog_choose_calendar.xml layout resource file.
 */
public final class DialogChooseCalendarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvHijriCalendar;

    @NonNull
    public final TextView tvRamzanCalendar;

    @NonNull
    public final RelativeLayout upperLayout;

    @NonNull
    public final View viewLine2;

    /**
     * Private so that each instance comes from bind, which has checked every view against null.
     */
    private DialogChooseCalendarBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvHijriCalendar, @NonNull TextView tvRamzanCalendar,
            @NonNull RelativeLayout upperLayout, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.tvHijriCalendar = tvHijriCalendar;
        this.tvRamzanCalendar = tvRamzanCalendar;
        this.upperLayout = upperLayout;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind is given the new root; the parent only shapes
        // the LayoutParams.
        View root = inflater.inflate(R.layout.dialog_choose_calendar, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseCalendarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was absent.
        missingId: {
            id = R.id.tvHijriCalendar;
            // Looks only below rootView and casts to TextView; a view of another class with this
            // ID throws ClassCastException here.
            TextView tvHijriCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvHijriCalendar == null) {
                break missingId;
            }

            id = R.id.tvRamzanCalendar;
            TextView tvRamzanCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvRamzanCalendar == null) {
                break missingId;
            }

            id = R.id.upperLayout;
            RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }

            // The layout ID is view_line2 and the field is viewLine2; it is the only line view
            // this binding requires.
            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here even after all
            // four children were found.
            return new DialogChooseCalendarBinding((RelativeLayout) rootView, tvHijriCalendar,
                    tvRamzanCalendar, upperLayout, viewLine2);
        }
        // Example: with tvRamzanCalendar absent, id holds R.id.tvRamzanCalendar and the message
        // ends with id/tvRamzanCalendar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
