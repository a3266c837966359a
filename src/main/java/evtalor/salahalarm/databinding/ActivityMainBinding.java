/*
 * Holds typed references to every view that bind looks up by id in the activity_main layout, so
 * callers reach those views through fields instead of repeated findViewById calls. Both inflate
 * overloads turn the layout resource into a view tree and then call bind. bind checks each
 * required id in a fixed order and builds the holder only when every one is present. The first id
 * it cannot find stops the lookups and raises a NullPointerException that names that id's
 * resource. Every field is final and set once in the private constructor, so the references never
 * change after binding.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import evtalor.salahalarm.R;

/**
 * Implements ViewBinding, whose contract here is getRoot alone. Instances come only through the
 * static bind path because the constructor is private, so a binding with a null field cannot be
 * built from outside.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root that bind received, already cast to RelativeLayout. getRoot returns it, and
   * rootLayout holds this same object rather than a separate child view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationPermissionDenied;

  @NonNull
  public final LottieAnimationView animationViewBellAlert;

  @NonNull
  public final LottieAnimationView animationViewBellAlert2;

  @NonNull
  public final TextView automatic;

  @NonNull
  public final CircleImageView bookImage;



  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView dashboardImage;

  @NonNull
  public final LinearLayout dashboardLayout;

  @NonNull
  public final LinearLayout duaLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icHijriCalendar;

  @NonNull
  public final ImageView imgNearMe;

  @NonNull
  public final ImageView imgSettings;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout, not a View.
   * Its root is the view found under R.id.layoutPrayerChart, and its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final ViewTimeChartBinding layoutPrayerChart;

  @NonNull
  public final LinearLayout locationAnimationView;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final ProgressBar locationPb;

  @NonNull
  public final TextView manual;

  @NonNull
  public final LinearLayout mosqueLayout;

  @NonNull
  public final RelativeLayout myLocNameLayout;

  @NonNull
  public final LinearLayout namesAllahLayout;

  @NonNull
  public final ConstraintLayout noPermissionView;

  @NonNull
  public final RelativeLayout placeNameLayout;

  @NonNull
  public final RelativeLayout prayerTimings;

  @NonNull
  public final LinearLayout qiblaLayout;

  @NonNull
  public final LinearLayout ramzanCalendarLayout;

  @NonNull
  public final RelativeLayout rlMissinPrayerView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for an id. Code that treats rootLayout and getRoot() as different views would be
   * mistaken.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout sideIconView;

  @NonNull
  public final TextView textLocationDenied;

  @NonNull
  public final TextView textPlaceNAme;

  @NonNull
  public final TextView tv99Names;

  @NonNull
  public final TextView tvAzan;

  @NonNull
  public final TextView tvDua;

  @NonNull
  public final TextView tvHijriCalendar;

  @NonNull
  public final TextView tvMissingPrayerDays;

  @NonNull
  public final TextView tvMosque;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvQibla;

  @NonNull
  public final TextView tvQuranArabic;

  @NonNull
  public final TextView tvReadNow;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView txtLeftTill;

  @NonNull
  public final TextView txtViewAllTimings;

  @NonNull
  public final LinearLayout worldTimesLayout;

  /**
   * Only bind calls this, after confirming that each argument is non-null. The parameter order
   * must match the argument order in bind's return statement exactly. Many neighbouring parameters
   * share a type such as TextView or LinearLayout, so swapping two of them would still compile and
   * silently point fields at the wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationPermissionDenied,
      @NonNull LottieAnimationView animationViewBellAlert,
      @NonNull LottieAnimationView animationViewBellAlert2, @NonNull TextView automatic,
      @NonNull CircleImageView bookImage, @NonNull RelativeLayout containerLayout,
      @NonNull ImageView dashboardImage, @NonNull LinearLayout dashboardLayout,
      @NonNull LinearLayout duaLayout, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView icHijriCalendar, @NonNull ImageView imgNearMe,
      @NonNull ImageView imgSettings, @NonNull ViewTimeChartBinding layoutPrayerChart,
      @NonNull LinearLayout locationAnimationView, @NonNull TextView locationDescription,
      @NonNull ProgressBar locationPb, @NonNull TextView manual,
      @NonNull LinearLayout mosqueLayout, @NonNull RelativeLayout myLocNameLayout,
      @NonNull LinearLayout namesAllahLayout, @NonNull ConstraintLayout noPermissionView,
      @NonNull RelativeLayout placeNameLayout, @NonNull RelativeLayout prayerTimings,
      @NonNull LinearLayout qiblaLayout, @NonNull LinearLayout ramzanCalendarLayout,
      @NonNull RelativeLayout rlMissinPrayerView, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout sideIconView, @NonNull TextView textLocationDenied,
      @NonNull TextView textPlaceNAme, @NonNull TextView tv99Names, @NonNull TextView tvAzan,
      @NonNull TextView tvDua, @NonNull TextView tvHijriCalendar,
      @NonNull TextView tvMissingPrayerDays, @NonNull TextView tvMosque, @NonNull TextView tvNext,
      @NonNull TextView tvPrayerName, @NonNull TextView tvPrayerTime, @NonNull TextView tvQibla,
      @NonNull TextView tvQuranArabic, @NonNull TextView tvReadNow, @NonNull TextView tvTimeLeft,
      @NonNull TextView txtLeftTill, @NonNull TextView txtViewAllTimings,
      @NonNull LinearLayout worldTimesLayout) {
    // Plain assignments only. No view is read or modified here, so creating the binding leaves the
    // layout's state exactly as bind found it.
    this.rootView = rootView;
    this.animationPermissionDenied = animationPermissionDenied;
    this.animationViewBellAlert = animationViewBellAlert;
    this.animationViewBellAlert2 = animationViewBellAlert2;
    this.automatic = automatic;
    this.bookImage = bookImage;
    this.containerLayout = containerLayout;
    this.dashboardImage = dashboardImage;
    this.dashboardLayout = dashboardLayout;
    this.duaLayout = duaLayout;
    this.headerLayout = headerLayout;
    this.icHijriCalendar = icHijriCalendar;
    this.imgNearMe = imgNearMe;
    this.imgSettings = imgSettings;
    this.layoutPrayerChart = layoutPrayerChart;
    this.locationAnimationView = locationAnimationView;
    this.locationDescription = locationDescription;
    this.locationPb = locationPb;
    this.manual = manual;
    this.mosqueLayout = mosqueLayout;
    this.myLocNameLayout = myLocNameLayout;
    this.namesAllahLayout = namesAllahLayout;
    this.noPermissionView = noPermissionView;
    this.placeNameLayout = placeNameLayout;
    this.prayerTimings = prayerTimings;
    this.qiblaLayout = qiblaLayout;
    this.ramzanCalendarLayout = ramzanCalendarLayout;
    this.rlMissinPrayerView = rlMissinPrayerView;
    this.rootLayout = rootLayout;
    this.sideIconView = sideIconView;
    this.textLocationDenied = textLocationDenied;
    this.textPlaceNAme = textPlaceNAme;
    this.tv99Names = tv99Names;
    this.tvAzan = tvAzan;
    this.tvDua = tvDua;
    this.tvHijriCalendar = tvHijriCalendar;
    this.tvMissingPrayerDays = tvMissingPrayerDays;
    this.tvMosque = tvMosque;
    this.tvNext = tvNext;
    this.tvPrayerName = tvPrayerName;
    this.tvPrayerTime = tvPrayerTime;
    this.tvQibla = tvQibla;
    this.tvQuranArabic = tvQuranArabic;
    this.tvReadNow = tvReadNow;
    this.tvTimeLeft = tvTimeLeft;
    this.txtLeftTill = txtLeftTill;
    this.txtViewAllTimings = txtViewAllTimings;
    this.worldTimesLayout = worldTimesLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The layout is inflated with no parent, and the
   * returned root is left detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly. With
   * attachToParent false, the parent may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent. Passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's root, which bind needs,
      // instead of at the parent that inflate would otherwise return.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The root must be a RelativeLayout or the cast for
   * rootLayout throws ClassCastException, and each required view must be present beneath it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource id.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the
    // resource id of the lookup that just failed, for the error message below.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If this view and a later
      // one are both absent, only this id is reported. Removing a view from the layout therefore
      // reports one missing id per run, not all of them.
      id = R.id.animation_permission_denied;
      // findChildViewById searches beneath rootView for the id and returns null when nothing
      // matches. Every null check in this block relies on that null result.
      LottieAnimationView animationPermissionDenied = ViewBindings.findChildViewById(rootView, id);
      if (animationPermissionDenied == null) {
        break missingId;
      }

      id = R.id.animation_view_bell_alert;
      LottieAnimationView animationViewBellAlert = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBellAlert == null) {
        break missingId;
      }

      id = R.id.animation_view_bell_alert_2;
      LottieAnimationView animationViewBellAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBellAlert2 == null) {
        break missingId;
      }

      id = R.id.automatic;
      TextView automatic = ViewBindings.findChildViewById(rootView, id);
      if (automatic == null) {
        break missingId;
      }

      id = R.id.bookImage;
      CircleImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dashboardImage;
      ImageView dashboardImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardImage == null) {
        break missingId;
      }

      id = R.id.dashboardLayout;
      LinearLayout dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }

      id = R.id.duaLayout;
      LinearLayout duaLayout = ViewBindings.findChildViewById(rootView, id);
      if (duaLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icHijriCalendar;
      ImageView icHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (icHijriCalendar == null) {
        break missingId;
      }

      id = R.id.imgNearMe;
      ImageView imgNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imgNearMe == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.layoutPrayerChart;
      // Fetched as a plain View, because the include's contents are exposed through
      // ViewTimeChartBinding rather than through a field of a specific widget type.
      View layoutPrayerChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrayerChart == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding object. id is not reassigned for this step, so
      // the missingId path below only ever names ids looked up directly in this block.
      ViewTimeChartBinding binding_layoutPrayerChart = ViewTimeChartBinding.bind(layoutPrayerChart);

      id = R.id.locationAnimationView;
      LinearLayout locationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (locationAnimationView == null) {
        break missingId;
      }

      id = R.id.locationDescription;
      TextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.locationPb;
      ProgressBar locationPb = ViewBindings.findChildViewById(rootView, id);
      if (locationPb == null) {
        break missingId;
      }

      id = R.id.manual;
      TextView manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.mosqueLayout;
      LinearLayout mosqueLayout = ViewBindings.findChildViewById(rootView, id);
      if (mosqueLayout == null) {
        break missingId;
      }

      id = R.id.myLocNameLayout;
      RelativeLayout myLocNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLocNameLayout == null) {
        break missingId;
      }

      id = R.id.namesAllahLayout;
      LinearLayout namesAllahLayout = ViewBindings.findChildViewById(rootView, id);
      if (namesAllahLayout == null) {
        break missingId;
      }

      id = R.id.noPermissionView;
      ConstraintLayout noPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionView == null) {
        break missingId;
      }

      id = R.id.placeNameLayout;
      RelativeLayout placeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeNameLayout == null) {
        break missingId;
      }

      id = R.id.prayerTimings;
      RelativeLayout prayerTimings = ViewBindings.findChildViewById(rootView, id);
      if (prayerTimings == null) {
        break missingId;
      }

      id = R.id.qiblaLayout;
      LinearLayout qiblaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaLayout == null) {
        break missingId;
      }

      id = R.id.ramzanCalendarLayout;
      LinearLayout ramzanCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ramzanCalendarLayout == null) {
        break missingId;
      }

      id = R.id.rlMissinPrayerView;
      RelativeLayout rlMissinPrayerView = ViewBindings.findChildViewById(rootView, id);
      if (rlMissinPrayerView == null) {
        break missingId;
      }

      // The root itself fills rootLayout, with no lookup or null check. A root of another type
      // throws ClassCastException here, not the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sideIconView;
      LinearLayout sideIconView = ViewBindings.findChildViewById(rootView, id);
      if (sideIconView == null) {
        break missingId;
      }

      id = R.id.textLocationDenied;
      TextView textLocationDenied = ViewBindings.findChildViewById(rootView, id);
      if (textLocationDenied == null) {
        break missingId;
      }

      id = R.id.textPlaceNAme;
      TextView textPlaceNAme = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceNAme == null) {
        break missingId;
      }

      id = R.id.tv99Names;
      TextView tv99Names = ViewBindings.findChildViewById(rootView, id);
      if (tv99Names == null) {
        break missingId;
      }

      id = R.id.tvAzan;
      TextView tvAzan = ViewBindings.findChildViewById(rootView, id);
      if (tvAzan == null) {
        break missingId;
      }

      id = R.id.tvDua;
      TextView tvDua = ViewBindings.findChildViewById(rootView, id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvHijriCalendar;
      TextView tvHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvHijriCalendar == null) {
        break missingId;
      }

      id = R.id.tvMissingPrayerDays;
      TextView tvMissingPrayerDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPrayerDays == null) {
        break missingId;
      }

      id = R.id.tvMosque;
      TextView tvMosque = ViewBindings.findChildViewById(rootView, id);
      if (tvMosque == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.tvPrayerTime;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
        break missingId;
      }

      id = R.id.tvQibla;
      TextView tvQibla = ViewBindings.findChildViewById(rootView, id);
      if (tvQibla == null) {
        break missingId;
      }

      id = R.id.tvQuranArabic;
      TextView tvQuranArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranArabic == null) {
        break missingId;
      }

      id = R.id.tvReadNow;
      TextView tvReadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNow == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.txtLeftTill;
      TextView txtLeftTill = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftTill == null) {
        break missingId;
      }

      id = R.id.txtViewAllTimings;
      TextView txtViewAllTimings = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllTimings == null) {
        break missingId;
      }

      id = R.id.worldTimesLayout;
      LinearLayout worldTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (worldTimesLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly, with the include's binding object and rootLayout each in its own slot.
      return new ActivityMainBinding((RelativeLayout) rootView, animationPermissionDenied,
          animationViewBellAlert, animationViewBellAlert2, automatic, bookImage, containerLayout,
          dashboardImage, dashboardLayout, duaLayout, headerLayout, icHijriCalendar, imgNearMe,
          imgSettings, binding_layoutPrayerChart, locationAnimationView, locationDescription,
          locationPb, manual, mosqueLayout, myLocNameLayout, namesAllahLayout, noPermissionView,
          placeNameLayout, prayerTimings, qiblaLayout, ramzanCalendarLayout, rlMissinPrayerView,
          rootLayout, sideIconView, textLocationDenied, textPlaceNAme, tv99Names, tvAzan, tvDua,
          tvHijriCalendar, tvMissingPrayerDays, tvMosque, tvNext, tvPrayerName, tvPrayerTime,
          tvQibla, tvQuranArabic, tvReadNow, tvTimeLeft, txtLeftTill, txtViewAllTimings,
          worldTimesLayout);
    }
    // Runs only after a break. getResourceName turns the failing id into its full name, for
    // example evtalor.salahalarm:id/tvQibla, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
