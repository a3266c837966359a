/*
 * Binds the dialog_search_gps layout: an EditText, an ImageView, a LinearLayout and a ListView.
 * inflate produces the root and calls bind. bind finds the four children in order and casts each
 * to its expected widget class. It then either returns the finished binding or throws
 * NullPointerException naming the first id it failed to find.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogSearchGpsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind requires the passed root to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final EditText edittxtSearchCountry;
    public final ImageView imgSearchButton;
    /**
     * This field is a layout container, not a widget; bind casts it to LinearLayout, so a
     * different container type under that id makes bind fail with ClassCastException.
     */
    public final LinearLayout linearLCloseButton;
    public final ListView listviewCountries;

    private DialogSearchGpsBinding(LinearLayout rootView, EditText edittxtSearchCountry, ImageView imgSearchButton, LinearLayout linearLCloseButton, ListView listviewCountries) {
        this.rootView = rootView;
        this.edittxtSearchCountry = edittxtSearchCountry;
        this.imgSearchButton = imgSearchButton;
        this.linearLCloseButton = linearLCloseButton;
        this.listviewCountries = listviewCountries;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogSearchGpsBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no container layout params; the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static DialogSearchGpsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached by the inflater; the addView below
        // attaches it, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_search_gps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSearchGpsBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // Each id is stored before its lookup; if only listview_Countries is missing, the
            // first three checks pass and id is R.id.listview_Countries at the break.
            id = R.id.edittxt_SearchCountry;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.edittxt_SearchCountry);
            if (view1 == null) break missingView;
            EditText edittxtSearchCountry = (EditText) view1;
            id = R.id.img_SearchButton;
            View view = ViewBindings.findChildViewById(rootView, R.id.img_SearchButton);
            if (view == null) break missingView;
            ImageView imgSearchButton = (ImageView) view;
            id = R.id.linearL_CloseButton;
            view = ViewBindings.findChildViewById(rootView, R.id.linearL_CloseButton);
            if (view == null) break missingView;
            LinearLayout linearLCloseButton = (LinearLayout) view;
            id = R.id.listview_Countries;
            view = ViewBindings.findChildViewById(rootView, R.id.listview_Countries);
            if (view == null) break missingView;
            ListView listviewCountries = (ListView) view;

            return new DialogSearchGpsBinding((LinearLayout) rootView, edittxtSearchCountry, imgSearchButton, linearLCloseButton, listviewCountries);
        }
        // Only reached after a break; the resource name makes the message name the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
