/*
 * Inflates or wraps the dialog_change_calendar_type resource, whose root must be a RelativeLayout,
 * and exposes nine child views as final fields: two ImageViews, two TextViews, three
 * RelativeLayouts and two plain Views. Both inflate overloads pass through bind, which checks the
 * nine IDs in order and returns a binding only if each is found. The first missing ID stops the
 * search and is named in a thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Auto-generated classes for accessing views for the
 * dialog_change_calendar_type.xml layout resource file.
 */
public final class DialogChangeCalendarTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgGregeonCheckbox;

    @NonNull
    public final ImageView imgHijriCheckbox;

    @NonNull
    public final TextView txtCancel;

    /**
     * Typed as RelativeLayout despite the txt prefix, so TextView methods such as setText are not
     * available on it; the same holds for txtHijriToGregeon.
     */
    @NonNull
    public final RelativeLayout txtGregeonToHijri;

    @NonNull
    public final RelativeLayout txtHijriToGregeon;

    @NonNull
    public final TextView txtSetNamazTiming;

    @NonNull
    public final RelativeLayout upperLayout;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Private so that each instance comes from bind, after all nine views were resolved.
     */
    private DialogChangeCalendarTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgGregeonCheckbox, @NonNull ImageView imgHijriCheckbox,
            @NonNull TextView txtCancel, @NonNull RelativeLayout txtGregeonToHijri,
            @NonNull RelativeLayout txtHijriToGregeon, @NonNull TextView txtSetNamazTiming,
            @NonNull RelativeLayout upperLayout, @NonNull View viewLine1,
            @NonNull View viewLine2) {
        this.rootView = rootView;
        this.imgGregeonCheckbox = imgGregeonCheckbox;
        this.imgHijriCheckbox = imgHijriCheckbox;
        this.txtCancel = txtCancel;
        this.txtGregeonToHijri = txtGregeonToHijri;
        this.txtHijriToGregeon = txtHijriToGregeon;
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
    public static DialogChangeCalendarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCalendarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind sees the new root; the parent, if given, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_change_calendar_type, parent, false);
        // attachToParent true with a null parent makes this addView call throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeCalendarTypeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break leaves this block it names the view
        // that failed.
        missingId: {
            id = R.id.imgGregeonCheckbox;
            // findChildViewById looks only below rootView and casts to ImageView; a view with this
            // ID but another class raises ClassCastException here.
            ImageView imgGregeonCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imgGregeonCheckbox == null) {
                break missingId;
            }

            id = R.id.imgHijriCheckbox;
            ImageView imgHijriCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (imgHijriCheckbox == null) {
                break missingId;
            }

            // The layout ID is txt_Cancel while the field is txtCancel; view_line1 and view_line2
            // below likewise map to viewLine1 and viewLine2.
            id = R.id.txt_Cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtGregeonToHijri;
            // Looked up as RelativeLayout, so the layout must give this ID to a RelativeLayout, or
            // the assignment fails with ClassCastException.
            RelativeLayout txtGregeonToHijri = ViewBindings.findChildViewById(rootView, id);
            if (txtGregeonToHijri == null) {
                break missingId;
            }

            id = R.id.txtHijriToGregeon;
            RelativeLayout txtHijriToGregeon = ViewBindings.findChildViewById(rootView, id);
            if (txtHijriToGregeon == null) {
                break missingId;
            }

            id = R.id.txtSetNamazTiming;
            TextView txtSetNamazTiming = ViewBindings.findChildViewById(rootView, id);
            if (txtSetNamazTiming == null) {
                break missingId;
            }

            id = R.id.upperLayout;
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

            // The root cast is the only check on rootView's own type; a non-RelativeLayout root
            // throws ClassCastException even after every child was found.
            return new DialogChangeCalendarTypeBinding((RelativeLayout) rootView,
                    imgGregeonCheckbox, imgHijriCheckbox, txtCancel, txtGregeonToHijri,
                    txtHijriToGregeon, txtSetNamazTiming, upperLayout, viewLine1, viewLine2);
        }
        // Example: if upperLayout is absent, the first six lookups pass, id holds
        // R.id.upperLayout, and the message ends with id/upperLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
