/*
 * Inflates or wraps the charttime_calendar_layout resource and exposes its LinearLayout root, one
 * TableLayout and thirteen TextViews as final fields. Both inflate overloads end in bind, and bind
 * is the only code that calls the private constructor, so every field of a returned object is
 * non-null. bind looks up the fourteen child IDs one after another and stops at the first that is
 * not found. It then throws a NullPointerException naming that ID, so a caller gets either a fully
 * filled binding or an exception, never a partial one.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Auto-generated classes for accessing views for the
 * charttime_calendar_layout.xml layout resource file.
 */
public final class CharttimeCalendarLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reachable only through getRoot, which is what a
     * caller adds to a window or parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView textAsr;

    @NonNull
    public final TextView textAsrTime;

    @NonNull
    public final TextView textFajr;

    @NonNull
    public final TextView textFajrTime;

    @NonNull
    public final TextView textIsha;

    @NonNull
    public final TextView textIshaTime;

    @NonNull
    public final TextView textMaghribTime;

    @NonNull
    public final TextView textMagrib;

    @NonNull
    public final TextView textSunrise;

    @NonNull
    public final TextView textSunriseTime;

    @NonNull
    public final TextView textZuhr;

    @NonNull
    public final TextView textZuhrTime;

    /**
     * Filled from the ID txt_Date, so the field name and the layout ID are spelled differently;
     * search for txt_Date when renaming.
     */
    @NonNull
    public final TextView txtDate;

    /**
     * Private so that instances come only from bind, which has already checked each argument
     * against null.
     */
    private CharttimeCalendarLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TableLayout tableLayout, @NonNull TextView textAsr,
            @NonNull TextView textAsrTime, @NonNull TextView textFajr,
            @NonNull TextView textFajrTime, @NonNull TextView textIsha,
            @NonNull TextView textIshaTime, @NonNull TextView textMaghribTime,
            @NonNull TextView textMagrib, @NonNull TextView textSunrise,
            @NonNull TextView textSunriseTime, @NonNull TextView textZuhr,
            @NonNull TextView textZuhrTime, @NonNull TextView txtDate) {
        this.rootView = rootView;
        this.tableLayout = tableLayout;
        this.textAsr = textAsr;
        this.textAsrTime = textAsrTime;
        this.textFajr = textFajr;
        this.textFajrTime = textFajrTime;
        this.textIsha = textIsha;
        this.textIshaTime = textIshaTime;
        this.textMaghribTime = textMaghribTime;
        this.textMagrib = textMagrib;
        this.textSunrise = textSunrise;
        this.textSunriseTime = textSunriseTime;
        this.textZuhr = textZuhr;
        this.textZuhrTime = textZuhrTime;
        this.txtDate = txtDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams for, so the root's
     * layout_* attributes from XML are not applied until some later parent assigns params.
     */
    @NonNull
    public static CharttimeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so that LayoutParams match its type; attach is always
     * false there because inflating with attach true would return the parent, and bind would then
     * cast the parent instead of the new root.
     */
    @NonNull
    public static CharttimeCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charttime_calendar_layout, parent, false);
        // attachToParent true needs a non-null parent; with a null parent this addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all fourteen IDs, but the root itself must be a
     * LinearLayout, or the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static CharttimeCalendarLayoutBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it still names the
        // view that was not found.
        int id;
        // Each break leaves this labeled block and falls through to the exception below; reaching
        // the return means every lookup found a view.
        missingId: {
            id = R.id.tableLayout;
            // findChildViewById searches the views below rootView, not rootView itself; the result
            // is cast to the local variable's type, so a view with this ID but another class fails
            // here with ClassCastException.
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.textAsr;
            TextView textAsr = ViewBindings.findChildViewById(rootView, id);
            if (textAsr == null) {
                break missingId;
            }

            id = R.id.textAsrTime;
            TextView textAsrTime = ViewBindings.findChildViewById(rootView, id);
            if (textAsrTime == null) {
                break missingId;
            }

            id = R.id.textFajr;
            TextView textFajr = ViewBindings.findChildViewById(rootView, id);
            if (textFajr == null) {
                break missingId;
            }

            id = R.id.textFajrTime;
            TextView textFajrTime = ViewBindings.findChildViewById(rootView, id);
            if (textFajrTime == null) {
                break missingId;
            }

            id = R.id.textIsha;
            TextView textIsha = ViewBindings.findChildViewById(rootView, id);
            if (textIsha == null) {
                break missingId;
            }

            id = R.id.textIshaTime;
            TextView textIshaTime = ViewBindings.findChildViewById(rootView, id);
            if (textIshaTime == null) {
                break missingId;
            }

            id = R.id.textMaghribTime;
            TextView textMaghribTime = ViewBindings.findChildViewById(rootView, id);
            if (textMaghribTime == null) {
                break missingId;
            }

            id = R.id.textMagrib;
            TextView textMagrib = ViewBindings.findChildViewById(rootView, id);
            if (textMagrib == null) {
                break missingId;
            }

            id = R.id.textSunrise;
            TextView textSunrise = ViewBindings.findChildViewById(rootView, id);
            if (textSunrise == null) {
                break missingId;
            }

            id = R.id.textSunriseTime;
            TextView textSunriseTime = ViewBindings.findChildViewById(rootView, id);
            if (textSunriseTime == null) {
                break missingId;
            }

            id = R.id.textZuhr;
            TextView textZuhr = ViewBindings.findChildViewById(rootView, id);
            if (textZuhr == null) {
                break missingId;
            }

            id = R.id.textZuhrTime;
            TextView textZuhrTime = ViewBindings.findChildViewById(rootView, id);
            if (textZuhrTime == null) {
                break missingId;
            }

            id = R.id.txt_Date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, since many share
            // the TextView type and a swap would still compile.
            return new CharttimeCalendarLayoutBinding((LinearLayout) rootView, tableLayout,
                    textAsr, textAsrTime, textFajr, textFajrTime, textIsha, textIshaTime,
                    textMaghribTime, textMagrib, textSunrise, textSunriseTime, textZuhr,
                    textZuhrTime, txtDate);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message; it throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if textFajr is absent, the first four lookups succeed, id still holds
        // R.id.textFajr at the break, and the message ends with id/textFajr.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
