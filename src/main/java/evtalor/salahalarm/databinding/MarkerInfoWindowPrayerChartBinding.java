/*
 * Binds the marker_info_window_prayer_chart layout: eleven TextViews found by id under a
 * RelativeLayout root, plus viewPrayerChart, which is that root. The TextViews are five ...Label
 * views, five txt...SalahTime views and txtPlaceName. An instance comes from inflate, which always
 * finishes in bind, or from bind on an already inflated view. bind checks each id in a fixed order
 * and throws on the first one missing, so no returned binding has a null field.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class MarkerInfoWindowPrayerChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asrLabel;

  @NonNull
  public final TextView fajarLabel;

  @NonNull
  public final TextView ishaLabel;

  @NonNull
  public final TextView magribLabel;

  @NonNull
  public final TextView txtAsrSalahTime;

  @NonNull
  public final TextView txtFajarSalahTime;

  @NonNull
  public final TextView txtIshaSalahTime;

  @NonNull
  public final TextView txtMaghribSalahTime;

  @NonNull
  public final TextView txtPlaceName;

  @NonNull
  public final TextView txtZuhrSalahTime;

  /**
   * Not searched by id: bind stores the root here, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final RelativeLayout viewPrayerChart;

  @NonNull
  public final TextView zuharLabel;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * viewPrayerChart.
   */
  private MarkerInfoWindowPrayerChartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asrLabel, @NonNull TextView fajarLabel, @NonNull TextView ishaLabel,
      @NonNull TextView magribLabel, @NonNull TextView txtAsrSalahTime,
      @NonNull TextView txtFajarSalahTime, @NonNull TextView txtIshaSalahTime,
      @NonNull TextView txtMaghribSalahTime, @NonNull TextView txtPlaceName,
      @NonNull TextView txtZuhrSalahTime, @NonNull RelativeLayout viewPrayerChart,
      @NonNull TextView zuharLabel) {
    this.rootView = rootView;
    this.asrLabel = asrLabel;
    this.fajarLabel = fajarLabel;
    this.ishaLabel = ishaLabel;
    this.magribLabel = magribLabel;
    this.txtAsrSalahTime = txtAsrSalahTime;
    this.txtFajarSalahTime = txtFajarSalahTime;
    this.txtIshaSalahTime = txtIshaSalahTime;
    this.txtMaghribSalahTime = txtMaghribSalahTime;
    this.txtPlaceName = txtPlaceName;
    this.txtZuhrSalahTime = txtZuhrSalahTime;
    this.viewPrayerChart = viewPrayerChart;
    this.zuharLabel = zuharLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerInfoWindowPrayerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerInfoWindowPrayerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // to parent is done separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.marker_info_window_prayer_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerInfoWindowPrayerChartBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // The error names the resource entry, not the field. If txt_FajarSalahTime is missing, id
    // holds R.id.txt_FajarSalahTime at the break and the message carries that underscored name,
    // though the field is txtFajarSalahTime.
    missingId: {
      id = R.id.asrLabel;
      TextView asrLabel = ViewBindings.findChildViewById(rootView, id);
      if (asrLabel == null) {
        break missingId;
      }

      id = R.id.fajarLabel;
      TextView fajarLabel = ViewBindings.findChildViewById(rootView, id);
      if (fajarLabel == null) {
        break missingId;
      }

      id = R.id.ishaLabel;
      TextView ishaLabel = ViewBindings.findChildViewById(rootView, id);
      if (ishaLabel == null) {
        break missingId;
      }

      id = R.id.magribLabel;
      TextView magribLabel = ViewBindings.findChildViewById(rootView, id);
      if (magribLabel == null) {
        break missingId;
      }

      id = R.id.txt_AsrSalahTime;
      TextView txtAsrSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrSalahTime == null) {
        break missingId;
      }

      id = R.id.txt_FajarSalahTime;
      TextView txtFajarSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarSalahTime == null) {
        break missingId;
      }

      id = R.id.txt_IshaSalahTime;
      TextView txtIshaSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaSalahTime == null) {
        break missingId;
      }

      id = R.id.txt_MaghribSalahTime;
      TextView txtMaghribSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribSalahTime == null) {
        break missingId;
      }

      id = R.id.txtPlaceName;
      TextView txtPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaceName == null) {
        break missingId;
      }

      id = R.id.txt_ZuhrSalahTime;
      TextView txtZuhrSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtZuhrSalahTime == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a missing view among the ten ids above is reported
      // before a wrong root type would surface as ClassCastException.
      RelativeLayout viewPrayerChart = (RelativeLayout) rootView;

      id = R.id.zuharLabel;
      TextView zuharLabel = ViewBindings.findChildViewById(rootView, id);
      if (zuharLabel == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so both root fields refer to one object.
      return new MarkerInfoWindowPrayerChartBinding((RelativeLayout) rootView, asrLabel, fajarLabel,
          ishaLabel, magribLabel, txtAsrSalahTime, txtFajarSalahTime, txtIshaSalahTime,
          txtMaghribSalahTime, txtPlaceName, txtZuhrSalahTime, viewPrayerChart, zuharLabel);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
