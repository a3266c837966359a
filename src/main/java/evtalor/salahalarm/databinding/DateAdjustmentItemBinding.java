/*
 * Wraps the date_adjustment_item resource, whose root must be a ConstraintLayout, and exposes a
 * RelativeLayout, a TextView, an ImageView and a plain View as non-null fields. Both inflate
 * overloads lead to bind, which looks up the four IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Auto-generated classes for accessing views for the
 * date_adjustment_item.xml layout resource file.
 */
public final class DateAdjustmentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout dayLayout;

    @NonNull
    public final TextView dayNumber;

    @NonNull
    public final ImageView selectedDay;

    @NonNull
    public final View viewLine1;

    /**
     * Private so that each instance comes from bind after every view was found.
     */
    private DateAdjustmentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout dayLayout, @NonNull TextView dayNumber,
            @NonNull ImageView selectedDay, @NonNull View viewLine1) {
        this.rootView = rootView;
        this.dayLayout = dayLayout;
        this.dayNumber = dayNumber;
        this.selectedDay = selectedDay;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateAdjustmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateAdjustmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false on purpose, so that bind receives the inflated root and not the parent;
        // the parent only shapes the LayoutParams.
        View root = inflater.inflate(R.layout.date_adjustment_item, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateAdjustmentItemBinding bind(@NonNull View rootView) {
        int id;
        // A break stops further lookups, and id keeps the ID that failed for the message below.
        missingId: {
            id = R.id.dayLayout;
            RelativeLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLayout == null) {
                break missingId;
            }

            id = R.id.dayNumber;
            TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
            if (dayNumber == null) {
                break missingId;
            }

            id = R.id.selectedDay;
            ImageView selectedDay = ViewBindings.findChildViewById(rootView, id);
            if (selectedDay == null) {
                break missingId;
            }

            // The layout ID is view_line1 while the field is viewLine1; typed as plain View, so a
            // view of any class with this ID is accepted.
            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even
            // when all four children were found.
            return new DateAdjustmentItemBinding((ConstraintLayout) rootView, dayLayout, dayNumber,
                    selectedDay, viewLine1);
        }
        // Example: with selectedDay missing, id holds R.id.selectedDay and the thrown message ends
        // with id/selectedDay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
