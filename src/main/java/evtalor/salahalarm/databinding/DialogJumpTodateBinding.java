/*
 * Binds the dialog_jump_todate layout: four text views, a header RelativeLayout and two divider
 * views. inflate builds the view tree and passes its root to bind. bind resolves the seven ids one
 * after another, setting the current id before each lookup so that the failure path can report it.
 * It returns a binding only when every view is present. The fields are final and set once by the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogJumpTodateBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it
     * unchanged.
     */
    private final RelativeLayout rootView;
    public final TextView tvDate;
    public final TextView tvToday;
    public final TextView txtCancel;
    public final TextView txtLocation;
    public final RelativeLayout upperLayout;
    /**
     * viewLine1 and viewLine2 are kept as plain View, so bind applies no cast to them and accepts
     * any view type under those ids.
     */
    public final View viewLine1;
    public final View viewLine2;

    private DialogJumpTodateBinding(RelativeLayout rootView, TextView tvDate, TextView tvToday, TextView txtCancel, TextView txtLocation, RelativeLayout upperLayout, View viewLine1, View viewLine2) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvToday = tvToday;
        this.txtCancel = txtCancel;
        this.txtLocation = txtLocation;
        this.upperLayout = upperLayout;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogJumpTodateBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static DialogJumpTodateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_jump_todate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogJumpTodateBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // The order of checks decides which id the exception names. With tvDate present and
            // both tvToday and view_line2 missing, id is R.id.tvToday at the break.
            id = R.id.tvDate;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (view1 == null) break missingView;
            TextView tvDate = (TextView) view1;
            id = R.id.tvToday;
            View view = ViewBindings.findChildViewById(rootView, R.id.tvToday);
            if (view == null) break missingView;
            TextView tvToday = (TextView) view;
            id = R.id.txt_Cancel;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_Cancel);
            if (view == null) break missingView;
            TextView txtCancel = (TextView) view;
            id = R.id.txt_location;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_location);
            if (view == null) break missingView;
            TextView txtLocation = (TextView) view;
            id = R.id.upperLayout;
            view = ViewBindings.findChildViewById(rootView, R.id.upperLayout);
            if (view == null) break missingView;
            RelativeLayout upperLayout = (RelativeLayout) view;
            id = R.id.view_line1;
            view = ViewBindings.findChildViewById(rootView, R.id.view_line1);
            if (view == null) break missingView;
            View viewLine1 = view;
            id = R.id.view_line2;
            view = ViewBindings.findChildViewById(rootView, R.id.view_line2);
            if (view == null) break missingView;
            View viewLine2 = view;

            return new DialogJumpTodateBinding((RelativeLayout) rootView, tvDate, tvToday, txtCancel, txtLocation, upperLayout, viewLine1, viewLine2);
        }
        // Only the break path lands here, with id holding the first missing view; getResourceName
        // gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
