/*
 * Binds the views of the dialog_date_adjustment layout to typed fields, so callers reach the
 * recycler view, three text views, the header layout and the divider without looking them up
 * themselves. A caller can use an inflate overload, which creates the layout and passes the new
 * root to bind. A caller can also pass an already inflated root straight to bind. bind checks the
 * six required child ids in a fixed order and either builds the object or throws, naming the first
 * id it could not find. Once built, the fields never change.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogDateAdjustmentBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot; bind casts the passed root
     * to RelativeLayout, so a root of another type fails there with ClassCastException.
     */
    private final RelativeLayout rootView;
    public final RecyclerView dateAdjustmentRecyclerView;
    public final TextView selectDaysText;
    public final TextView txtCancel;
    public final TextView txtSetNamazTiming;
    public final RelativeLayout upperLayout;
    public final View viewLine1;

    private DialogDateAdjustmentBinding(RelativeLayout rootView, RecyclerView dateAdjustmentRecyclerView, TextView selectDaysText, TextView txtCancel, TextView txtSetNamazTiming, RelativeLayout upperLayout, View viewLine1) {
        this.rootView = rootView;
        this.dateAdjustmentRecyclerView = dateAdjustmentRecyclerView;
        this.selectDaysText = selectDaysText;
        this.txtCancel = txtCancel;
        this.txtSetNamazTiming = txtSetNamazTiming;
        this.upperLayout = upperLayout;
        this.viewLine1 = viewLine1;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogDateAdjustmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    public static DialogDateAdjustmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root by hand afterwards, so the binding's
        // root is the inflated layout itself and not the parent. parent must be non-null when
        // attachToParent is true, or addView is called on null.
        View root = inflater.inflate(R.layout.dialog_date_adjustment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDateAdjustmentBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // id is set before each lookup so that after a break it still holds the id that
            // failed; if select_days_text is absent, id is R.id.select_days_text when the block is
            // left and the later four ids are never checked.
            id = R.id.dateAdjustmentRecyclerView;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.dateAdjustmentRecyclerView);
            if (view1 == null) break missingView;
            RecyclerView dateAdjustmentRecyclerView = (RecyclerView) view1;
            id = R.id.select_days_text;
            View view = ViewBindings.findChildViewById(rootView, R.id.select_days_text);
            if (view == null) break missingView;
            TextView selectDaysText = (TextView) view;
            id = R.id.txt_Cancel;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_Cancel);
            if (view == null) break missingView;
            TextView txtCancel = (TextView) view;
            id = R.id.txtSetNamazTiming;
            view = ViewBindings.findChildViewById(rootView, R.id.txtSetNamazTiming);
            if (view == null) break missingView;
            TextView txtSetNamazTiming = (TextView) view;
            id = R.id.upperLayout;
            view = ViewBindings.findChildViewById(rootView, R.id.upperLayout);
            if (view == null) break missingView;
            RelativeLayout upperLayout = (RelativeLayout) view;
            id = R.id.view_line1;
            view = ViewBindings.findChildViewById(rootView, R.id.view_line1);
            if (view == null) break missingView;
            View viewLine1 = view;

            return new DialogDateAdjustmentBinding((RelativeLayout) rootView, dateAdjustmentRecyclerView, selectDaysText, txtCancel, txtSetNamazTiming, upperLayout, viewLine1);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name, so the message shows a readable name and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
