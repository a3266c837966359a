/*
 * Binds the item_ramzan_calendar_day_v2 layout, a ConstraintLayout root holding four text views
 * for date, day and two times. Both inflate overloads end in bind. bind looks up textDate,
 * textDay, textFajrTime and textMaghribTime in that order and throws on the first one it cannot
 * find. A returned instance never has a null field.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ItemRamzanCalendarDayV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textFajrTime;

  @NonNull
  public final TextView textMaghribTime;

  private ItemRamzanCalendarDayV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDate, @NonNull TextView textDay, @NonNull TextView textFajrTime,
      @NonNull TextView textMaghribTime) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textFajrTime = textFajrTime;
    this.textMaghribTime = textMaghribTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRamzanCalendarDayV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamzanCalendarDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, shapes layout params only. The addView call below does the
    // attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_ramzan_calendar_day_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamzanCalendarDayV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still set to that view's id. Example: if textDate resolves
    // but textDay does not, id is R.id.textDay and both time views are skipped.
    missingId: {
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

      // rootView must be a ConstraintLayout; this unchecked cast throws ClassCastException for any
      // other root type.
      return new ItemRamzanCalendarDayV2Binding((ConstraintLayout) rootView, textDate, textDay,
          textFajrTime, textMaghribTime);
    }
    // Only a break reaches here. getResourceName turns the last id tried into package:id/entry
    // form, so the message names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
