/*
 * Binds the item_ramzan_calendar_day_image layout, a RelativeLayout root with a LinearLayout and
 * four text views. Its fields, ids and lookup order match ItemRamzanCalendarDayBinding; only the
 * layout inflated differs. Both inflate overloads end in bind. bind fails on the first child it
 * cannot find, so a returned instance has every field set.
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

public final class ItemRamzanCalendarDayImageBinding implements ViewBinding {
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

  private ItemRamzanCalendarDayImageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRamzanCalendarDayImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamzanCalendarDayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens through
    // addView below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_ramzan_calendar_day_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamzanCalendarDayImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id naming that view. Example: if every view through
    // textFajrTime resolves but textMaghribTime does not, id is R.id.textMaghribTime and no
    // instance is built.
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

      // The root is cast to RelativeLayout without a check; a root of another type throws
      // ClassCastException here.
      return new ItemRamzanCalendarDayImageBinding((RelativeLayout) rootView, mainLayout, textDate,
          textDay, textFajrTime, textMaghribTime);
    }
    // Only a break gets here. The last id tried becomes a package:id/entry name, so the message
    // points at the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
