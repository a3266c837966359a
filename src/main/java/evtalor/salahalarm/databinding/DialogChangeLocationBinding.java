/*
 * Wraps the dialog_change_location resource, whose root must be a RelativeLayout, and exposes five
 * TextViews, one RelativeLayout and two plain Views as final fields. Each inflate overload ends in
 * bind, which checks the eight IDs in a fixed order and constructs the binding only when all are
 * found, otherwise throwing a NullPointerException that names the first missing ID.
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
 * dialog_change_location.xml layout resource file.
 */
public final class DialogChangeLocationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtCurrentLocation;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtManualLocation;

    @NonNull
    public final TextView txtSetNamazTiming;

    @NonNull
    public final RelativeLayout upperLayout;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private so that objects exist only after bind has found every view.
     */
    private DialogChangeLocationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txtCancel, @NonNull TextView txtCurrentLocation,
            @NonNull TextView txtLocation, @NonNull TextView txtManualLocation,
            @NonNull TextView txtSetNamazTiming, @NonNull RelativeLayout upperLayout,
            @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtCurrentLocation = txtCurrentLocation;
        this.txtLocation = txtLocation;
        this.txtManualLocation = txtManualLocation;
        this.txtSetNamazTiming = txtSetNamazTiming;
        this.upperLayout = upperLayout;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here so that bind is given the inflated root rather than the parent;
        // the parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.dialog_change_location, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeLocationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, and id keeps the ID that was not found.
        missingId: {
            // The layout ID is txt_Cancel while the field is txtCancel; txt_location, view_line1
            // and view_line2 below are renamed the same way.
            id = R.id.txt_Cancel;
            // Searches below rootView only; a view with this ID that is not a TextView fails with
            // ClassCastException on assignment.
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtCurrentLocation;
            TextView txtCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentLocation == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txtManualLocation;
            TextView txtManualLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtManualLocation == null) {
                break missingId;
            }

            id = R.id.txtSetNamazTiming;
            TextView txtSetNamazTiming = ViewBindings.findChildViewById(rootView, id);
            if (txtSetNamazTiming == null) {
                break missingId;
            }

            id = R.id.upperLayout;
            // upperLayout is the only child looked up as a RelativeLayout; the layout must give
            // this ID to that class.
            RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; the five TextViews share a type, so a swap
            // would compile and bind the wrong view.
            return new DialogChangeLocationBinding((RelativeLayout) rootView, txtCancel,
                    txtCurrentLocation, txtLocation, txtManualLocation, txtSetNamazTiming,
                    upperLayout, viewLine1, viewLine2);
        }
        // Example: with txtManualLocation absent, id holds R.id.txtManualLocation and the message
        // ends with id/txtManualLocation.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
