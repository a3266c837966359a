/*
 * Turns the view_time_chart layout into one object holding typed references to its LinearLayout
 * root and twenty-five named children: six RelativeLayouts, eight ImageViews and eleven TextViews.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both inflate methods end in bind, which finds every child, fails on the
 * first one absent, and only then calls the private constructor. An instance holds no state beyond
 * these final references, so it stays tied to the one view tree it was built from.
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

public final class ViewTimeChartBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the return type to
   * LinearLayout; the cast in bind makes that narrowing hold.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id. Ids written with an
   * underscore drop it in the field name, so R.id.img_AsarAlaram fills imgAsarAlaram and
   * R.id.txt_FajarSalahTime fills txtFajarSalahTime; the other names match their ids exactly.
   */
  @NonNull
  public final RelativeLayout asarLayout;

  @NonNull
  public final RelativeLayout fajarLayout;

  @NonNull
  public final ImageView imgAsarAlaram;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCalendarBack;

  @NonNull
  public final ImageView imgCalendarFarwad;

  @NonNull
  public final ImageView imgFajarAlaram;

  @NonNull
  public final ImageView imgIshaAlaram;

  @NonNull
  public final ImageView imgMaghribAlaram;

  @NonNull
  public final ImageView imgSunRiseAlaram;

  @NonNull
  public final ImageView imgZuhrAlaram;

  @NonNull
  public final RelativeLayout ishaLayout;

  @NonNull
  public final RelativeLayout maghribLayout;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textTimeChart;

  @NonNull
  public final RelativeLayout timeChartLayout;

  @NonNull
  public final TextView txtAsrSalahTime;

  @NonNull
  public final TextView txtDateEng;

  @NonNull
  public final TextView txtDateHijri;

  @NonNull
  public final TextView txtFajarSalahTime;

  @NonNull
  public final TextView txtIshaSalahTime;

  @NonNull
  public final TextView txtMaghribSalahTime;

  @NonNull
  public final TextView txtZuhrSalahTime;

  @NonNull
  public final TextView txtsunRiseTme;

  @NonNull
  public final RelativeLayout zuharLayout;

  private ViewTimeChartBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout asarLayout,
      @NonNull RelativeLayout fajarLayout, @NonNull ImageView imgAsarAlaram,
      @NonNull ImageView imgCalendar, @NonNull ImageView imgCalendarBack,
      @NonNull ImageView imgCalendarFarwad, @NonNull ImageView imgFajarAlaram,
      @NonNull ImageView imgIshaAlaram, @NonNull ImageView imgMaghribAlaram,
      @NonNull ImageView imgSunRiseAlaram, @NonNull ImageView imgZuhrAlaram,
      @NonNull RelativeLayout ishaLayout, @NonNull RelativeLayout maghribLayout,
      @NonNull TextView textNotification, @NonNull TextView textTimeChart,
      @NonNull RelativeLayout timeChartLayout, @NonNull TextView txtAsrSalahTime,
      @NonNull TextView txtDateEng, @NonNull TextView txtDateHijri,
      @NonNull TextView txtFajarSalahTime, @NonNull TextView txtIshaSalahTime,
      @NonNull TextView txtMaghribSalahTime, @NonNull TextView txtZuhrSalahTime,
      @NonNull TextView txtsunRiseTme, @NonNull RelativeLayout zuharLayout) {
    this.rootView = rootView;
    this.asarLayout = asarLayout;
    this.fajarLayout = fajarLayout;
    this.imgAsarAlaram = imgAsarAlaram;
    this.imgCalendar = imgCalendar;
    this.imgCalendarBack = imgCalendarBack;
    this.imgCalendarFarwad = imgCalendarFarwad;
    this.imgFajarAlaram = imgFajarAlaram;
    this.imgIshaAlaram = imgIshaAlaram;
    this.imgMaghribAlaram = imgMaghribAlaram;
    this.imgSunRiseAlaram = imgSunRiseAlaram;
    this.imgZuhrAlaram = imgZuhrAlaram;
    this.ishaLayout = ishaLayout;
    this.maghribLayout = maghribLayout;
    this.textNotification = textNotification;
    this.textTimeChart = textTimeChart;
    this.timeChartLayout = timeChartLayout;
    this.txtAsrSalahTime = txtAsrSalahTime;
    this.txtDateEng = txtDateEng;
    this.txtDateHijri = txtDateHijri;
    this.txtFajarSalahTime = txtFajarSalahTime;
    this.txtIshaSalahTime = txtIshaSalahTime;
    this.txtMaghribSalahTime = txtMaghribSalahTime;
    this.txtZuhrSalahTime = txtZuhrSalahTime;
    this.txtsunRiseTme = txtsunRiseTme;
    this.zuharLayout = zuharLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a parent and is not attached anywhere; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing the parent still lets the
    // inflater build LayoutParams for the root, and false makes inflate return the layout's own
    // root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_time_chart, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true the parent must be
      // non-null, or addView throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere. The root must be a LinearLayout, and each
   * child must be of its field's type, or the assignment or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ViewTimeChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the view that failed.
      // For example, if img_SunRiseAlaram is absent, the first nine lookups succeed, the tenth
      // returns null, and id still holds R.id.img_SunRiseAlaram when control reaches the throw.
      id = R.id.asarLayout;
      RelativeLayout asarLayout = ViewBindings.findChildViewById(rootView, id);
      if (asarLayout == null) {
        break missingId;
      }

      id = R.id.fajarLayout;
      RelativeLayout fajarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.img_AsarAlaram;
      ImageView imgAsarAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgAsarAlaram == null) {
        break missingId;
      }

      id = R.id.imgCalendar;
      ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.imgCalendarBack;
      ImageView imgCalendarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarBack == null) {
        break missingId;
      }

      id = R.id.imgCalendarFarwad;
      ImageView imgCalendarFarwad = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarFarwad == null) {
        break missingId;
      }

      id = R.id.img_fajarAlaram;
      ImageView imgFajarAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgFajarAlaram == null) {
        break missingId;
      }

      id = R.id.img_IshaAlaram;
      ImageView imgIshaAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgIshaAlaram == null) {
        break missingId;
      }

      id = R.id.img_MaghribAlaram;
      ImageView imgMaghribAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgMaghribAlaram == null) {
        break missingId;
      }

      id = R.id.img_SunRiseAlaram;
      ImageView imgSunRiseAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgSunRiseAlaram == null) {
        break missingId;
      }

      id = R.id.img_ZuhrAlaram;
      ImageView imgZuhrAlaram = ViewBindings.findChildViewById(rootView, id);
      if (imgZuhrAlaram == null) {
        break missingId;
      }

      id = R.id.ishaLayout;
      RelativeLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.maghribLayout;
      RelativeLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.textNotification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.textTimeChart;
      TextView textTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (textTimeChart == null) {
        break missingId;
      }

      id = R.id.timeChartLayout;
      RelativeLayout timeChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeChartLayout == null) {
        break missingId;
      }

      id = R.id.txt_AsrSalahTime;
      TextView txtAsrSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsrSalahTime == null) {
        break missingId;
      }

      id = R.id.txtDateEng;
      TextView txtDateEng = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEng == null) {
        break missingId;
      }

      id = R.id.txtDateHijri;
      TextView txtDateHijri = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHijri == null) {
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

      id = R.id.txt_ZuhrSalahTime;
      TextView txtZuhrSalahTime = ViewBindings.findChildViewById(rootView, id);
      if (txtZuhrSalahTime == null) {
        break missingId;
      }

      id = R.id.txtsunRiseTme;
      TextView txtsunRiseTme = ViewBindings.findChildViewById(rootView, id);
      if (txtsunRiseTme == null) {
        break missingId;
      }

      id = R.id.zuharLayout;
      RelativeLayout zuharLayout = ViewBindings.findChildViewById(rootView, id);
      if (zuharLayout == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five lookups succeed, so a layout that lacks a child
      // reports the missing id rather than failing on the root's type.
      return new ViewTimeChartBinding((LinearLayout) rootView, asarLayout, fajarLayout,
          imgAsarAlaram, imgCalendar, imgCalendarBack, imgCalendarFarwad, imgFajarAlaram,
          imgIshaAlaram, imgMaghribAlaram, imgSunRiseAlaram, imgZuhrAlaram, ishaLayout,
          maghribLayout, textNotification, textTimeChart, timeChartLayout, txtAsrSalahTime,
          txtDateEng, txtDateHijri, txtFajarSalahTime, txtIshaSalahTime, txtMaghribSalahTime,
          txtZuhrSalahTime, txtsunRiseTme, zuharLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the missing view rather than giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
