/*
 * Binds the item_ramzan_calendar_day layout, a RelativeLayout root holding a LinearLayout and four
 * text views. The inflate overloads create the root and pass it to bind. bind resolves mainLayout,
 * textDate, textDay, textFajrTime and textMaghribTime in that order. It stops at the first id it
 * cannot find and throws with that id's name, so a returned instance has no null field.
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

public final class ItemRamzanCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textFajrTime;

  @NonNull
  public final TextView textMaghribTime;

  private ItemRamzanCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView textDate, @NonNull TextView textDay,
      @NonNull TextView textFajrTime, @NonNull TextView textMaghribTime) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textFajrTime = textFajrTime;
    this.textMaghribTime = textMaghribTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRamzanCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamzanCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below does the attaching, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ramzan_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamzanCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break from any check leaves id on the view that failed and skips the constructor. Example:
    // with mainLayout and textDate present but textDay absent, id is R.id.textDay and the two time
    // views are not looked up.
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textFajrTime;
      TextView textFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (textFajrTime == null) {
        break missingId;
      }

      id = R.id.textMaghribTime;
      TextView textMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (textMaghribTime == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this unchecked cast; any other root type throws
      // ClassCastException here.
      return new ItemRamzanCalendarDayBinding((RelativeLayout) rootView, mainLayout, textDate,
          textDay, textFajrTime, textMaghribTime);
    }
    // Reached only after a break. getResourceName renders the id as package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
