/*
 * Holds typed references to the views of the salah_alarm_widget layout, so callers reach each view
 * through a field instead of doing their own id lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up each required child by id in a fixed order and throws at the
 * first one it cannot find, so a binding is only returned with every field set. All fields are
 * final and are assigned once by the private constructor, which only bind calls.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class SalahAlarmWidgetBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout asarLayout;

  @NonNull
  public final RelativeLayout asarLayoutBG;

  @NonNull
  public final RelativeLayout fajarLayout;

  @NonNull
  public final ImageView imagePrayer;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final RelativeLayout ishaLayoutBG;

  @NonNull
  public final RelativeLayout magribLayout;

  @NonNull
  public final RelativeLayout magribLayoutBG;

  @NonNull
  public final LinearLayout prayerTimeLayout;

  @NonNull
  public final LinearLayout remainTimeLayout;

  @NonNull
  public final TextView textAsarName;

  @NonNull
  public final TextView textAsarTime;

  @NonNull
  public final TextView textFajarName;

  @NonNull
  public final TextView textFajarTime;

  @NonNull
  public final TextView textIshaName;

  @NonNull
  public final TextView textIshaTime;

  @NonNull
  public final TextView textMagribName;

  @NonNull
  public final TextView textMagribTime;

  @NonNull
  public final TextView textRemainingLabel;

  @NonNull
  public final TextView textZuharName;

  @NonNull
  public final TextView textZuharTime;

  @NonNull
  public final TextView txtRemainingTime;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout widgetLayout;

  @NonNull
  public final RelativeLayout zuharLayout;

  @NonNull
  public final RelativeLayout zuharLayoutBG;

  /**
   * Private, so bind is the only way to build a binding. It stores the views it is given, and the
   * argument order must match the call at the end of bind.
   */
  private SalahAlarmWidgetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout asarLayout,
      @NonNull RelativeLayout asarLayoutBG, @NonNull RelativeLayout fajarLayout,
      @NonNull ImageView imagePrayer, @NonNull RelativeLayout ishaLayout,
      @NonNull RelativeLayout ishaLayoutBG, @NonNull RelativeLayout magribLayout,
      @NonNull RelativeLayout magribLayoutBG, @NonNull LinearLayout prayerTimeLayout,
      @NonNull LinearLayout remainTimeLayout, @NonNull TextView textAsarName,
      @NonNull TextView textAsarTime, @NonNull TextView textFajarName,
      @NonNull TextView textFajarTime, @NonNull TextView textIshaName,
      @NonNull TextView textIshaTime, @NonNull TextView textMagribName,
      @NonNull TextView textMagribTime, @NonNull TextView textRemainingLabel,
      @NonNull TextView textZuharName, @NonNull TextView textZuharTime,
      @NonNull TextView txtRemainingTime, @NonNull LinearLayout widgetLayout,
      @NonNull RelativeLayout zuharLayout, @NonNull RelativeLayout zuharLayoutBG) {
    this.rootView = rootView;
    this.asarLayout = asarLayout;
    this.asarLayoutBG = asarLayoutBG;
    this.fajarLayout = fajarLayout;
    this.imagePrayer = imagePrayer;
    this.ishaLayout = ishaLayout;
    this.ishaLayoutBG = ishaLayoutBG;
    this.magribLayout = magribLayout;
    this.magribLayoutBG = magribLayoutBG;
    this.prayerTimeLayout = prayerTimeLayout;
    this.remainTimeLayout = remainTimeLayout;
    this.textAsarName = textAsarName;
    this.textAsarTime = textAsarTime;
    this.textFajarName = textFajarName;
    this.textFajarTime = textFajarTime;
    this.textIshaName = textIshaName;
    this.textIshaTime = textIshaTime;
    this.textMagribName = textMagribName;
    this.textMagribTime = textMagribTime;
    this.textRemainingLabel = textRemainingLabel;
    this.textZuharName = textZuharName;
    this.textZuharTime = textZuharTime;
    this.txtRemainingTime = txtRemainingTime;
    this.widgetLayout = widgetLayout;
    this.zuharLayout = zuharLayout;
    this.zuharLayoutBG = zuharLayoutBG;
  }

  /**
   * Returns the view the binding was built from, which is the one inflate created or the one
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent container.
   */
  @NonNull
  public static SalahAlarmWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static SalahAlarmWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // parameters are built for that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.salah_alarm_widget, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after any attach, so when a child is missing, the root may already be in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's ids, not only on a freshly inflated one.
   * rootView must be a LinearLayout or the casts below fail.
   */
  @NonNull
  public static SalahAlarmWidgetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the error names the
      // first of them; here asarLayout is checked before the rest.
      id = R.id.asarLayout;
      RelativeLayout asarLayout = ViewBindings.findChildViewById(rootView, id);
      if (asarLayout == null) {
        break missingId;
      }

      id = R.id.asarLayoutBG;
      RelativeLayout asarLayoutBG = ViewBindings.findChildViewById(rootView, id);
      if (asarLayoutBG == null) {
        break missingId;
      }

      id = R.id.fajarLayout;
      RelativeLayout fajarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.imagePrayer;
      ImageView imagePrayer = ViewBindings.findChildViewById(rootView, id);
      if (imagePrayer == null) {
        break missingId;
      }

      id = R.id.ishaLayout;
      RelativeLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.ishaLayoutBG;
      RelativeLayout ishaLayoutBG = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayoutBG == null) {
        break missingId;
      }

      id = R.id.magribLayout;
      RelativeLayout magribLayout = ViewBindings.findChildViewById(rootView, id);
      if (magribLayout == null) {
        break missingId;
      }

      id = R.id.magribLayoutBG;
      RelativeLayout magribLayoutBG = ViewBindings.findChildViewById(rootView, id);
      if (magribLayoutBG == null) {
        break missingId;
      }

      id = R.id.prayerTimeLayout;
      LinearLayout prayerTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimeLayout == null) {
        break missingId;
      }

      id = R.id.remainTimeLayout;
      LinearLayout remainTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeLayout == null) {
        break missingId;
      }

      id = R.id.textAsarName;
      TextView textAsarName = ViewBindings.findChildViewById(rootView, id);
      if (textAsarName == null) {
        break missingId;
      }

      id = R.id.textAsarTime;
      TextView textAsarTime = ViewBindings.findChildViewById(rootView, id);
      if (textAsarTime == null) {
        break missingId;
      }

      id = R.id.textFajarName;
      TextView textFajarName = ViewBindings.findChildViewById(rootView, id);
      if (textFajarName == null) {
        break missingId;
      }

      id = R.id.textFajarTime;
      TextView textFajarTime = ViewBindings.findChildViewById(rootView, id);
      if (textFajarTime == null) {
        break missingId;
      }

      id = R.id.textIshaName;
      TextView textIshaName = ViewBindings.findChildViewById(rootView, id);
      if (textIshaName == null) {
        break missingId;
      }

      id = R.id.textIshaTime;
      TextView textIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (textIshaTime == null) {
        break missingId;
      }

      id = R.id.textMagribName;
      TextView textMagribName = ViewBindings.findChildViewById(rootView, id);
      if (textMagribName == null) {
        break missingId;
      }

      id = R.id.textMagribTime;
      TextView textMagribTime = ViewBindings.findChildViewById(rootView, id);
      if (textMagribTime == null) {
        break missingId;
      }

      id = R.id.textRemainingLabel;
      TextView textRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRemainingLabel == null) {
        break missingId;
      }

      id = R.id.textZuharName;
      TextView textZuharName = ViewBindings.findChildViewById(rootView, id);
      if (textZuharName == null) {
        break missingId;
      }

      id = R.id.textZuharTime;
      TextView textZuharTime = ViewBindings.findChildViewById(rootView, id);
      if (textZuharTime == null) {
        break missingId;
      }

      // The id is R.id.txt_RemainingTime while the field is named txtRemainingTime, so only this
      // line ties the two together.
      id = R.id.txt_RemainingTime;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      // widgetLayout is not looked up because it is the root itself, and the cast cannot yield
      // null, so no check follows. A root of another type throws ClassCastException here, before
      // the zuharLayout checks run.
      LinearLayout widgetLayout = (LinearLayout) rootView;

      id = R.id.zuharLayout;
      RelativeLayout zuharLayout = ViewBindings.findChildViewById(rootView, id);
      if (zuharLayout == null) {
        break missingId;
      }

      id = R.id.zuharLayoutBG;
      RelativeLayout zuharLayoutBG = ViewBindings.findChildViewById(rootView, id);
      if (zuharLayoutBG == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // field, so widgetLayout and getRoot() give the same object.
      return new SalahAlarmWidgetBinding((LinearLayout) rootView, asarLayout, asarLayoutBG,
          fajarLayout, imagePrayer, ishaLayout, ishaLayoutBG, magribLayout, magribLayoutBG,
          prayerTimeLayout, remainTimeLayout, textAsarName, textAsarTime, textFajarName,
          textFajarTime, textIshaName, textIshaTime, textMagribName, textMagribTime,
          textRemainingLabel, textZuharName, textZuharTime, txtRemainingTime, widgetLayout,
          zuharLayout, zuharLayoutBG);
    }
    // Turns the id recorded at the failed lookup into its full resource name, in the form
    // package:id/entry, such as one ending in :id/asarLayout when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. The message joins the fixed
    // prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
