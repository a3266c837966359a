/*
 * Binds the dialog_share_dua layout: four text views, a header RelativeLayout and two divider
 * views, held in final fields. inflate creates the tree and passes its root to bind. bind resolves
 * the seven child ids in a fixed order and returns the binding only if all are found. Otherwise it
 * throws NullPointerException naming the first absent id. The root must be a RelativeLayout
 * because bind casts it.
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

public final class DialogShareDuaBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was handed to bind, after the cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TextView textShare;
    public final TextView txtArabicOnly;
    public final TextView txtCancel;
    public final TextView txtWithTranslation;
    public final RelativeLayout upperLayout;
    /**
     * viewLine1 and viewLine2 are typed as View, so bind takes whatever view sits under those ids
     * without a cast.
     */
    public final View viewLine1;
    public final View viewLine2;

    private DialogShareDuaBinding(RelativeLayout rootView, TextView textShare, TextView txtArabicOnly, TextView txtCancel, TextView txtWithTranslation, RelativeLayout upperLayout, View viewLine1, View viewLine2) {
        this.rootView = rootView;
        this.textShare = textShare;
        this.txtArabicOnly = txtArabicOnly;
        this.txtCancel = txtCancel;
        this.txtWithTranslation = txtWithTranslation;
        this.upperLayout = upperLayout;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogShareDuaBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    public static DialogShareDuaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it only when asked, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_share_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShareDuaBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // The checks stop at the first gap. With textShare present and txtArabicOnly missing,
            // id is R.id.txtArabicOnly at the break and the remaining five ids are never looked
            // up.
            id = R.id.textShare;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.textShare);
            if (view1 == null) break missingView;
            TextView textShare = (TextView) view1;
            id = R.id.txtArabicOnly;
            View view = ViewBindings.findChildViewById(rootView, R.id.txtArabicOnly);
            if (view == null) break missingView;
            TextView txtArabicOnly = (TextView) view;
            id = R.id.txt_Cancel;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_Cancel);
            if (view == null) break missingView;
            TextView txtCancel = (TextView) view;
            id = R.id.txtWithTranslation;
            view = ViewBindings.findChildViewById(rootView, R.id.txtWithTranslation);
            if (view == null) break missingView;
            TextView txtWithTranslation = (TextView) view;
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

            // All seven lookups succeeded here, so none of the fields passed on is null.
            return new DialogShareDuaBinding((RelativeLayout) rootView, textShare, txtArabicOnly, txtCancel, txtWithTranslation, upperLayout, viewLine1, viewLine2);
        }
        // The break path arrives with id naming the failed view; getResourceName makes that name
        // readable in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
