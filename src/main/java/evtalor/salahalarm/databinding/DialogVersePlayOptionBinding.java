/*
 * Binds the dialog_verse_play_option layout: five text views and a LinearLayout named upperLayout
 * inside a RelativeLayout root. inflate builds the view tree and passes the root to bind. bind
 * checks the six ids in order and casts each result. It returns the binding only if all are
 * present and otherwise throws NullPointerException naming the first missing id.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class DialogVersePlayOptionBinding implements ViewBinding {
    /**
     * getRoot returns this view; bind casts the root to RelativeLayout, so the layout's top view
     * must have that type.
     */
    private final RelativeLayout rootView;
    public final TextView txtAyatOnly;
    public final TextView txtCancel;
    public final TextView txtContinuesPlay;
    public final TextView txtLocation;
    public final TextView txtSurahEnd;
    /**
     * Typed LinearLayout here, and bind casts the view under upperLayout to LinearLayout, so
     * another container type under that id fails with ClassCastException.
     */
    public final LinearLayout upperLayout;

    private DialogVersePlayOptionBinding(RelativeLayout rootView, TextView txtAyatOnly, TextView txtCancel, TextView txtContinuesPlay, TextView txtLocation, TextView txtSurahEnd, LinearLayout upperLayout) {
        this.rootView = rootView;
        this.txtAyatOnly = txtAyatOnly;
        this.txtCancel = txtCancel;
        this.txtContinuesPlay = txtContinuesPlay;
        this.txtLocation = txtLocation;
        this.txtSurahEnd = txtSurahEnd;
        this.upperLayout = upperLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogVersePlayOptionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is returned detached, without container layout params.
        return inflate(inflater, null, false);
    }

    public static DialogVersePlayOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here; addView below attaches only on request, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.dialog_verse_play_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogVersePlayOptionBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingView: {
            // Order of checks: txtAyatOnly, txt_Cancel, txtContinuesPlay, txt_location,
            // txtSurahEnd, upperLayout. If txtContinuesPlay is the first one absent, id is
            // R.id.txtContinuesPlay at the break.
            id = R.id.txtAyatOnly;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.txtAyatOnly);
            if (view1 == null) break missingView;
            TextView txtAyatOnly = (TextView) view1;
            id = R.id.txt_Cancel;
            View view = ViewBindings.findChildViewById(rootView, R.id.txt_Cancel);
            if (view == null) break missingView;
            TextView txtCancel = (TextView) view;
            id = R.id.txtContinuesPlay;
            view = ViewBindings.findChildViewById(rootView, R.id.txtContinuesPlay);
            if (view == null) break missingView;
            TextView txtContinuesPlay = (TextView) view;
            id = R.id.txt_location;
            view = ViewBindings.findChildViewById(rootView, R.id.txt_location);
            if (view == null) break missingView;
            TextView txtLocation = (TextView) view;
            id = R.id.txtSurahEnd;
            view = ViewBindings.findChildViewById(rootView, R.id.txtSurahEnd);
            if (view == null) break missingView;
            TextView txtSurahEnd = (TextView) view;
            id = R.id.upperLayout;
            view = ViewBindings.findChildViewById(rootView, R.id.upperLayout);
            if (view == null) break missingView;
            LinearLayout upperLayout = (LinearLayout) view;

            // All six lookups succeeded, so none of the fields passed on is null.
            return new DialogVersePlayOptionBinding((RelativeLayout) rootView, txtAyatOnly, txtCancel, txtContinuesPlay, txtLocation, txtSurahEnd, upperLayout);
        }
        // Only the break path reaches this line; getResourceName makes id readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
