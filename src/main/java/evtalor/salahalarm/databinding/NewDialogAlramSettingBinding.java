/*
 * Binds the new_dialog_alram_setting layout to seventeen typed fields under a RelativeLayout root.
 * These are two RelativeLayouts named checkboxAtStart and checkboxAtEnd, four ImageViews, a
 * SeekBar and ten TextViews, seven of them with day-of-week names. inflate inflates the layout and
 * hands the root to bind. bind looks up every field by id in a fixed order, then either returns a
 * fully populated binding or throws, naming the first id not found. The root has no field of its
 * own apart from rootView.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class NewDialogAlramSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, not CheckBox: bind's assignment casts the found view, so the layout
   * must declare this id on a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  public final RelativeLayout checkboxAtEnd;

  @NonNull
  public final RelativeLayout checkboxAtStart;

  @NonNull
  public final ImageView imageAtEnd;

  @NonNull
  public final ImageView imageAtStart;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgAlarmOnOff;

  /**
   * Found under the id seekBar_Repeat. Underscored ids become camel-case fields, but errors report
   * the resource name.
   */
  @NonNull
  public final SeekBar seekBarRepeat;

  @NonNull
  public final TextView txtAllDays;

  @NonNull
  public final TextView txtFriDay;

  @NonNull
  public final TextView txtMonDay;

  @NonNull
  public final TextView txtPrayerName;

  @NonNull
  public final TextView txtRepeatAlarm;

  @NonNull
  public final TextView txtSaturDay;

  @NonNull
  public final TextView txtSunDay;

  @NonNull
  public final TextView txtThursDay;

  @NonNull
  public final TextView txtTuesDay;

  @NonNull
  public final TextView txtWednessDay;

  /**
   * Private, so instances come only from bind, which has already checked all seventeen views for
   * null.
   */
  private NewDialogAlramSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkboxAtEnd, @NonNull RelativeLayout checkboxAtStart,
      @NonNull ImageView imageAtEnd, @NonNull ImageView imageAtStart, @NonNull ImageView imageClose,
      @NonNull ImageView imgAlarmOnOff, @NonNull SeekBar seekBarRepeat, @NonNull TextView txtAllDays,
      @NonNull TextView txtFriDay, @NonNull TextView txtMonDay, @NonNull TextView txtPrayerName,
      @NonNull TextView txtRepeatAlarm, @NonNull TextView txtSaturDay, @NonNull TextView txtSunDay,
      @NonNull TextView txtThursDay, @NonNull TextView txtTuesDay,
      @NonNull TextView txtWednessDay) {
    this.rootView = rootView;
    this.checkboxAtEnd = checkboxAtEnd;
    this.checkboxAtStart = checkboxAtStart;
    this.imageAtEnd = imageAtEnd;
    this.imageAtStart = imageAtStart;
    this.imageClose = imageClose;
    this.imgAlarmOnOff = imgAlarmOnOff;
    this.seekBarRepeat = seekBarRepeat;
    this.txtAllDays = txtAllDays;
    this.txtFriDay = txtFriDay;
    this.txtMonDay = txtMonDay;
    this.txtPrayerName = txtPrayerName;
    this.txtRepeatAlarm = txtRepeatAlarm;
    this.txtSaturDay = txtSaturDay;
    this.txtSunDay = txtSunDay;
    this.txtThursDay = txtThursDay;
    this.txtTuesDay = txtTuesDay;
    this.txtWednessDay = txtWednessDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogAlramSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogAlramSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.new_dialog_alram_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogAlramSettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null. For example, if txt_MonDay is
    // missing, the earlier nine views were found, id is R.id.txt_MonDay at the break, and
    // txtPrayerName and the six views after it are never searched.
    missingId: {
      id = R.id.checkboxAtEnd;
      RelativeLayout checkboxAtEnd = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAtEnd == null) {
        break missingId;
      }

      id = R.id.checkboxAtStart;
      RelativeLayout checkboxAtStart = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAtStart == null) {
        break missingId;
      }

      id = R.id.imageAtEnd;
      ImageView imageAtEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageAtEnd == null) {
        break missingId;
      }

      id = R.id.imageAtStart;
      ImageView imageAtStart = ViewBindings.findChildViewById(rootView, id);
      if (imageAtStart == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imgAlarmOnOff;
      ImageView imgAlarmOnOff = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmOnOff == null) {
        break missingId;
      }

      id = R.id.seekBar_Repeat;
      // findChildViewById returns null when no descendant of the root carries the id, and that
      // null is what sends control to the throw.
      SeekBar seekBarRepeat = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRepeat == null) {
        break missingId;
      }

      id = R.id.txt_AllDays;
      TextView txtAllDays = ViewBindings.findChildViewById(rootView, id);
      if (txtAllDays == null) {
        break missingId;
      }

      id = R.id.txt_FriDay;
      TextView txtFriDay = ViewBindings.findChildViewById(rootView, id);
      if (txtFriDay == null) {
        break missingId;
      }

      id = R.id.txt_MonDay;
      TextView txtMonDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMonDay == null) {
        break missingId;
      }

      id = R.id.txtPrayerName;
      TextView txtPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPrayerName == null) {
        break missingId;
      }

      id = R.id.txt_RepeatAlarm;
      TextView txtRepeatAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatAlarm == null) {
        break missingId;
      }

      id = R.id.txt_SaturDay;
      TextView txtSaturDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturDay == null) {
        break missingId;
      }

      id = R.id.txt_SunDay;
      TextView txtSunDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSunDay == null) {
        break missingId;
      }

      id = R.id.txt_ThursDay;
      TextView txtThursDay = ViewBindings.findChildViewById(rootView, id);
      if (txtThursDay == null) {
        break missingId;
      }

      id = R.id.txt_TuesDay;
      TextView txtTuesDay = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesDay == null) {
        break missingId;
      }

      id = R.id.txt_WednessDay;
      TextView txtWednessDay = ViewBindings.findChildViewById(rootView, id);
      if (txtWednessDay == null) {
        break missingId;
      }

      // This is the only root type check. The cast runs after all seventeen lookups succeed, so a
      // missing child is reported before a root that is not a RelativeLayout.
      return new NewDialogAlramSettingBinding((RelativeLayout) rootView, checkboxAtEnd,
          checkboxAtStart, imageAtEnd, imageAtStart, imageClose, imgAlarmOnOff, seekBarRepeat,
          txtAllDays, txtFriDay, txtMonDay, txtPrayerName, txtRepeatAlarm, txtSaturDay, txtSunDay,
          txtThursDay, txtTuesDay, txtWednessDay);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
