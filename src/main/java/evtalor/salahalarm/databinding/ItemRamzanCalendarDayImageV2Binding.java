/*
 * Binds the item_ramzan_calendar_day_image_v2 layout. Its root is a ConstraintLayout holding two
 * image views, two LinearLayouts, a nested ConstraintLayout and four text views. inflate creates
 * the root and calls bind. bind looks up the nine children in field order and throws on the first
 * missing one, so a returned instance always has all of them. mainBg is found through the id
 * main_bg, whose name differs from the field name.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ItemRamzanCalendarDayImageV2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type, so callers get a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fajarIcon;

  @NonNull
  public final LinearLayout fajarLayout;

  @NonNull
  public final ImageView maghribIcon;

  @NonNull
  public final LinearLayout maghribLayout;

  /**
   * Filled from R.id.main_bg; a search for an id named mainBg in the layout would not find this
   * view.
   */
  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textFajrTime;

  @NonNull
  public final TextView textMaghribTime;

  private ItemRamzanCalendarDayImageV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fajarIcon, @NonNull LinearLayout fajarLayout,
      @NonNull ImageView maghribIcon, @NonNull LinearLayout maghribLayout,
      @NonNull ConstraintLayout mainBg, @NonNull TextView textDate, @NonNull TextView textDay,
      @NonNull TextView textFajrTime, @NonNull TextView textMaghribTime) {
    this.rootView = rootView;
    this.fajarIcon = fajarIcon;
    this.fajarLayout = fajarLayout;
    this.maghribIcon = maghribIcon;
    this.maghribLayout = maghribLayout;
    this.mainBg = mainBg;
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
  public static ItemRamzanCalendarDayImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamzanCalendarDayImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView below attaches the
    // view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ramzan_calendar_day_image_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamzanCalendarDayImageV2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every null lookup breaks out with id left on the view that failed. Example: if fajarIcon and
    // fajarLayout resolve but maghribIcon does not, id is R.id.maghribIcon, and maghribLayout and
    // later views are never looked up.
    missingId: {
      id = R.id.fajarIcon;
      ImageView fajarIcon = ViewBindings.findChildViewById(rootView, id);
      if (fajarIcon == null) {
        break missingId;
      }

      id = R.id.fajarLayout;
      LinearLayout fajarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.maghribIcon;
      ImageView maghribIcon = ViewBindings.findChildViewById(rootView, id);
      if (maghribIcon == null) {
        break missingId;
      }

      id = R.id.maghribLayout;
      LinearLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      // The id here is main_bg even though the field is mainBg; an error for this step would name
      // main_bg.
      id = R.id.main_bg;
      ConstraintLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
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

      // rootView is cast to ConstraintLayout without a check; a root of another type throws
      // ClassCastException after all nine lookups have passed.
      return new ItemRamzanCalendarDayImageV2Binding((ConstraintLayout) rootView, fajarIcon,
          fajarLayout, maghribIcon, maghribLayout, mainBg, textDate, textDay, textFajrTime,
          textMaghribTime);
    }
    // Reached only through a break. The id is converted to its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
