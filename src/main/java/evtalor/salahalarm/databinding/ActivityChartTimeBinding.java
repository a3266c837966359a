/*
 * A typed view binding for activity_chart_time. It collects six required child views into final
 * fields next to the RelativeLayout root: a LinearLayout, an ImageView, a ListView, a
 * RelativeLayout and two TextViews. Both inflate overloads end in bind, so they share the same
 * lookup and failure behaviour. If an id is absent from the tree, bind throws a
 * NullPointerException naming it instead of returning a partial object.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityChartTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView ivJumpTo;

  @NonNull
  public final ListView listviewSalahTimingCalendar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtDateSelect;

  @NonNull
  public final TextView txtTodaySelect;

  private ActivityChartTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView ivJumpTo,
      @NonNull ListView listviewSalahTimingCalendar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView txtDateSelect, @NonNull TextView txtTodaySelect) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.ivJumpTo = ivJumpTo;
    this.listviewSalahTimingCalendar = listviewSalahTimingCalendar;
    this.toolbarLayout = toolbarLayout;
    this.txtDateSelect = txtDateSelect;
    this.txtTodaySelect = txtTodaySelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root element's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView runs afterwards only when asked, and a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.activity_chart_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and leaves the block, so only the first missing view in the
    // order backLayout, ivJumpTo, list, toolbar, the two texts is reported.
    missingId: {
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.backLayout);
      if (backLayout == null) {
        id = R.id.backLayout;
        break missingId;
      }

      ImageView ivJumpTo = ViewBindings.findChildViewById(rootView, R.id.ivJumpTo);
      if (ivJumpTo == null) {
        id = R.id.ivJumpTo;
        break missingId;
      }

      // The id listview_SalahTimingCalendar surfaces as the camelCase field
      // listviewSalahTimingCalendar; txt_DateSelect and txt_TodaySelect follow the same pattern.
      ListView listviewSalahTimingCalendar = ViewBindings.findChildViewById(rootView, R.id.listview_SalahTimingCalendar);
      if (listviewSalahTimingCalendar == null) {
        id = R.id.listview_SalahTimingCalendar;
        break missingId;
      }

      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        id = R.id.toolbarLayout;
        break missingId;
      }

      TextView txtDateSelect = ViewBindings.findChildViewById(rootView, R.id.txt_DateSelect);
      if (txtDateSelect == null) {
        id = R.id.txt_DateSelect;
        break missingId;
      }

      TextView txtTodaySelect = ViewBindings.findChildViewById(rootView, R.id.txt_TodaySelect);
      if (txtTodaySelect == null) {
        id = R.id.txt_TodaySelect;
        break missingId;
      }

      // Runs only when all six views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityChartTimeBinding((RelativeLayout) rootView, backLayout, ivJumpTo,
          listviewSalahTimingCalendar, toolbarLayout, txtDateSelect, txtTodaySelect);
    }
    // Reached only by a break, with id holding the first absent view, which is turned into its
    // full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
