/*
 * Binds the dialog_donation layout's cancel text and three amount texts to public final fields.
 * inflate creates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each of the four ids in turn and throws NullPointerException with the name of the first
 * missing one, so it never returns a partly filled binding.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogDonationBinding implements ViewBinding {
    /**
     * getRoot returns this LinearLayout; bind casts the passed root to that type, so the layout's
     * top view must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView txtCancel;
    public final TextView txtOneDollar;
    public final TextView txtThreeDollar;
    public final TextView txtTwoDollar;

    private DialogDonationBinding(LinearLayout rootView, TextView txtCancel, TextView txtOneDollar, TextView txtThreeDollar, TextView txtTwoDollar) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtOneDollar = txtOneDollar;
        this.txtThreeDollar = txtThreeDollar;
        this.txtTwoDollar = txtTwoDollar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogDonationBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static DialogDonationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the returned root equal to the
        // inflated view; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_donation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDonationBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // The lookups run in a fixed order: txt_Cancel, txt_OneDollar, txt_ThreeDollar,
            // txt_TwoDollar. If both txt_OneDollar and txt_TwoDollar are absent, the exception
            // names txt_OneDollar because it is checked first.
            id = R.id.txt_Cancel;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.txt_Cancel);
            if (view1 == null) break missingView;
            TextView txtCancel = (TextView) view1;
            id = R.id.txt_OneDollar;
            View view = ViewBindings.findChildViewById(rootView, R.id.txt_OneDollar);
            if (view == null) break missingView;
            TextView txtOneDollar = (TextView) view;
            id = R.id.txt_ThreeDollar;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_ThreeDollar);
            if (view == null) break missingView;
            TextView txtThreeDollar = (TextView) view;
            id = R.id.txt_TwoDollar;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_TwoDollar);
            if (view == null) break missingView;
            TextView txtTwoDollar = (TextView) view;

            // Reached only when all four lookups succeeded, so none of the fields passed on is
            // null.
            return new DialogDonationBinding((LinearLayout) rootView, txtCancel, txtOneDollar, txtThreeDollar, txtTwoDollar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
