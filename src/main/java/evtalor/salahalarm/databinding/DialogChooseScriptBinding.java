/*
 * Wraps the dialog_choose_script resource, whose root must be a RelativeLayout, and exposes five
 * TextViews and a LinearLayout as final fields. Each inflate overload hands its result to bind,
 * which looks up the six IDs in a fixed order. bind returns a fully filled binding, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Auto-generated classes for accessing views for the
 * dialog_choose_script.xml layout resource file.
 */
public final class DialogChooseScriptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtIndoPak;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtSimple;

    @NonNull
    public final TextView txtUthmani;

    /**
     * Bound from R.id.upperLayout as a LinearLayout, whereas the other dialog bindings type that
     * same ID as RelativeLayout; the type follows this layout alone.
     */
    @NonNull
    public final LinearLayout upperLayout;

    /**
     * Private so that each instance comes from bind after all six views were found.
     */
    private DialogChooseScriptBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView txtCancel, @NonNull TextView txtIndoPak, @NonNull TextView txtLocation,
            @NonNull TextView txtSimple, @NonNull TextView txtUthmani,
            @NonNull LinearLayout upperLayout) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtIndoPak = txtIndoPak;
        this.txtLocation = txtLocation;
        this.txtSimple = txtSimple;
        this.txtUthmani = txtUthmani;
        this.upperLayout = upperLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that bind sees the inflated root rather than the parent; the parent
        // only decides the LayoutParams.
        View root = inflater.inflate(R.layout.dialog_choose_script, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseScriptBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return below, with id still naming the ID that failed.
        missingId: {
            // The layout ID is txt_Cancel while the field is txtCancel, and txt_location below
            // maps to txtLocation.
            id = R.id.txt_Cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtIndoPak;
            TextView txtIndoPak = ViewBindings.findChildViewById(rootView, id);
            if (txtIndoPak == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txtSimple;
            TextView txtSimple = ViewBindings.findChildViewById(rootView, id);
            if (txtSimple == null) {
                break missingId;
            }

            id = R.id.txtUthmani;
            TextView txtUthmani = ViewBindings.findChildViewById(rootView, id);
            if (txtUthmani == null) {
                break missingId;
            }

            id = R.id.upperLayout;
            // Cast to LinearLayout on assignment; if the layout gives upperLayout to another
            // class, this throws ClassCastException rather than reaching the missing-view message.
            LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
            if (upperLayout == null) {
                break missingId;
            }

            // The five TextView arguments share a type, so their order must match the constructor
            // exactly or views end up in the wrong fields without any compile error.
            return new DialogChooseScriptBinding((RelativeLayout) rootView, txtCancel, txtIndoPak,
                    txtLocation, txtSimple, txtUthmani, upperLayout);
        }
        // Example: if txtUthmani is absent, the first four lookups pass, id holds R.id.txtUthmani,
        // and the message ends with id/txtUthmani.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
