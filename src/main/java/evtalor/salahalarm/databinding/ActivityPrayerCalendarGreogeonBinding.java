/*
 * Wraps the views of the activity_prayer_calendar_greogeon layout in one object, with a typed,
 * non-null field for each required view id. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind, and both inflate paths end in
 * bind. bind looks up the 37 child views one by one in a fixed order and builds the object only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first
 * absent id. After construction the object only hands out references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;
import evtalor.salahalarm.Utils.CustomViewPager;

/**
 * Instances are created only through bind, so holding one means every field below was found in the
 * same root view hierarchy.
 */
public final class ActivityPrayerCalendarGreogeonBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy. bind casts the view it receives to RelativeLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a value that bind has already
   * checked for null, so it stays non-null for the life of the object. The lookup returns an
   * unchecked generic type. If the layout gives an id to a view of another class, bind fails with
   * a ClassCastException when it assigns that local, not at the field.
   */
  @NonNull
  public final LinearLayout asarLayout;

  @NonNull
  public final ImageView asarSwitch;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout dataContaingerLayout;

  @NonNull
  public final LinearLayout daysLayout;

  @NonNull
  public final LinearLayout dhurLayout;

  @NonNull
  public final ImageView dhurSwitch;

  @NonNull
  public final LinearLayout fajarLayout;

  @NonNull
  public final ImageView fajarSwitch;

  @NonNull
  public final ImageView farwardImage;

  @NonNull
  public final LinearLayout ishaLayout;

  @NonNull
  public final ImageView ishaSwitch;

  @NonNull
  public final ImageView ivAsarSun;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDhurSun;

  @NonNull
  public final ImageView ivFajarSun;

  @NonNull
  public final ImageView ivIshaSun;

  @NonNull
  public final ImageView ivMaghribSun;

  @NonNull
  public final ImageView ivPrayerTracking;

  @NonNull
  public final LinearLayout maghribLayout;

  @NonNull
  public final ImageView maghribSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTextIslamicEvents;

  /**
   * The seven day TextViews are separate required ids. A layout that lacks any one of them makes
   * bind throw, even if the other six exist.
   */
  @NonNull
  public final TextView textDayFri;

  @NonNull
  public final TextView textDayMon;

  @NonNull
  public final TextView textDaySat;

  @NonNull
  public final TextView textDaySun;

  @NonNull
  public final TextView textDayThu;

  @NonNull
  public final TextView textDayTue;

  @NonNull
  public final TextView textDayWed;

  @NonNull
  public final TextView textEngMonth;

  @NonNull
  public final TextView textHijriMonth;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTrackingMessage;

  /**
   * This field is typed as the app's own CustomViewPager, so the view with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  /**
   * The constructor is private and only bind calls it. The parameter list, the call in bind and
   * the assignments below share one order, so adding a view means changing all three. Because many
   * parameters share a type, a swapped argument still compiles and silently swaps two fields.
   */
  private ActivityPrayerCalendarGreogeonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout asarLayout, @NonNull ImageView asarSwitch, @NonNull ImageView backImage,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout dataContaingerLayout,
      @NonNull LinearLayout daysLayout, @NonNull LinearLayout dhurLayout,
      @NonNull ImageView dhurSwitch, @NonNull LinearLayout fajarLayout,
      @NonNull ImageView fajarSwitch, @NonNull ImageView farwardImage,
      @NonNull LinearLayout ishaLayout, @NonNull ImageView ishaSwitch, @NonNull ImageView ivAsarSun,
      @NonNull ImageView ivClock, @NonNull ImageView ivDhurSun, @NonNull ImageView ivFajarSun,
      @NonNull ImageView ivIshaSun, @NonNull ImageView ivMaghribSun,
      @NonNull ImageView ivPrayerTracking, @NonNull LinearLayout maghribLayout,
      @NonNull ImageView maghribSwitch, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTextIslamicEvents, @NonNull TextView textDayFri,
      @NonNull TextView textDayMon, @NonNull TextView textDaySat, @NonNull TextView textDaySun,
      @NonNull TextView textDayThu, @NonNull TextView textDayTue, @NonNull TextView textDayWed,
      @NonNull TextView textEngMonth, @NonNull TextView textHijriMonth,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvTrackingMessage,
      @NonNull CustomViewPager viewPager, @NonNull RelativeLayout viewPagerLayout) {
    this.rootView = rootView;
    this.asarLayout = asarLayout;
    this.asarSwitch = asarSwitch;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.dataContaingerLayout = dataContaingerLayout;
    this.daysLayout = daysLayout;
    this.dhurLayout = dhurLayout;
    this.dhurSwitch = dhurSwitch;
    this.fajarLayout = fajarLayout;
    this.fajarSwitch = fajarSwitch;
    this.farwardImage = farwardImage;
    this.ishaLayout = ishaLayout;
    this.ishaSwitch = ishaSwitch;
    this.ivAsarSun = ivAsarSun;
    this.ivClock = ivClock;
    this.ivDhurSun = ivDhurSun;
    this.ivFajarSun = ivFajarSun;
    this.ivIshaSun = ivIshaSun;
    this.ivMaghribSun = ivMaghribSun;
    this.ivPrayerTracking = ivPrayerTracking;
    this.maghribLayout = maghribLayout;
    this.maghribSwitch = maghribSwitch;
    this.progressBar = progressBar;
    this.rlTextIslamicEvents = rlTextIslamicEvents;
    this.textDayFri = textDayFri;
    this.textDayMon = textDayMon;
    this.textDaySat = textDaySat;
    this.textDaySun = textDaySun;
    this.textDayThu = textDayThu;
    this.textDayTue = textDayTue;
    this.textDayWed = textDayWed;
    this.textEngMonth = textEngMonth;
    this.textHijriMonth = textHijriMonth;
    this.toolbarLayout = toolbarLayout;
    this.tvTrackingMessage = tvTrackingMessage;
    this.viewPager = viewPager;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; this is the view to attach, for example
    // with setContentView, to show the screen.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy. With no parent, LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ActivityPrayerCalendarGreogeonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerCalendarGreogeonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent while still returning the layout's own root. With true, inflate would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_prayer_calendar_greogeon, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the required ids, such as a root inflated elsewhere.
   * Each required view must sit under rootView, and rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityPrayerCalendarGreogeonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order the fields are declared. id is set before each lookup, so at
      // any break it holds the id that was just missing.
      id = R.id.asarLayout;
      LinearLayout asarLayout = ViewBindings.findChildViewById(rootView, id);
      if (asarLayout == null) {
        break missingId;
      }

      id = R.id.asarSwitch;
      ImageView asarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (asarSwitch == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dataContaingerLayout;
      RelativeLayout dataContaingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataContaingerLayout == null) {
        break missingId;
      }

      id = R.id.daysLayout;
      LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

      id = R.id.dhurLayout;
      LinearLayout dhurLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhurLayout == null) {
        break missingId;
      }

      id = R.id.dhurSwitch;
      ImageView dhurSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dhurSwitch == null) {
        break missingId;
      }

      id = R.id.fajarLayout;
      LinearLayout fajarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fajarLayout == null) {
        break missingId;
      }

      id = R.id.fajarSwitch;
      ImageView fajarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fajarSwitch == null) {
        break missingId;
      }

      id = R.id.farwardImage;
      ImageView farwardImage = ViewBindings.findChildViewById(rootView, id);
      if (farwardImage == null) {
        break missingId;
      }

      id = R.id.ishaLayout;
      LinearLayout ishaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ishaLayout == null) {
        break missingId;
      }

      id = R.id.ishaSwitch;
      ImageView ishaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ishaSwitch == null) {
        break missingId;
      }

      id = R.id.ivAsarSun;
      ImageView ivAsarSun = ViewBindings.findChildViewById(rootView, id);
      if (ivAsarSun == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDhurSun;
      ImageView ivDhurSun = ViewBindings.findChildViewById(rootView, id);
      if (ivDhurSun == null) {
        break missingId;
      }

      id = R.id.ivFajarSun;
      ImageView ivFajarSun = ViewBindings.findChildViewById(rootView, id);
      if (ivFajarSun == null) {
        break missingId;
      }

      id = R.id.ivIshaSun;
      ImageView ivIshaSun = ViewBindings.findChildViewById(rootView, id);
      if (ivIshaSun == null) {
        break missingId;
      }

      id = R.id.ivMaghribSun;
      ImageView ivMaghribSun = ViewBindings.findChildViewById(rootView, id);
      if (ivMaghribSun == null) {
        break missingId;
      }

      id = R.id.ivPrayerTracking;
      ImageView ivPrayerTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivPrayerTracking == null) {
        break missingId;
      }

      id = R.id.maghribLayout;
      LinearLayout maghribLayout = ViewBindings.findChildViewById(rootView, id);
      if (maghribLayout == null) {
        break missingId;
      }

      id = R.id.maghribSwitch;
      ImageView maghribSwitch = ViewBindings.findChildViewById(rootView, id);
      if (maghribSwitch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlTextIslamicEvents;
      RelativeLayout rlTextIslamicEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlTextIslamicEvents == null) {
        break missingId;
      }

      // Example: if textDayFri is absent but the 24 views before it exist, id becomes
      // R.id.textDayFri, the lookup returns null and the block is left. The exception then names
      // textDayFri. The ids after it are never checked, so a missing textDayMon would not be
      // reported as well.
      id = R.id.textDayFri;
      TextView textDayFri = ViewBindings.findChildViewById(rootView, id);
      if (textDayFri == null) {
        break missingId;
      }

      id = R.id.textDayMon;
      TextView textDayMon = ViewBindings.findChildViewById(rootView, id);
      if (textDayMon == null) {
        break missingId;
      }

      id = R.id.textDaySat;
      TextView textDaySat = ViewBindings.findChildViewById(rootView, id);
      if (textDaySat == null) {
        break missingId;
      }

      id = R.id.textDaySun;
      TextView textDaySun = ViewBindings.findChildViewById(rootView, id);
      if (textDaySun == null) {
        break missingId;
      }

      id = R.id.textDayThu;
      TextView textDayThu = ViewBindings.findChildViewById(rootView, id);
      if (textDayThu == null) {
        break missingId;
      }

      id = R.id.textDayTue;
      TextView textDayTue = ViewBindings.findChildViewById(rootView, id);
      if (textDayTue == null) {
        break missingId;
      }

      id = R.id.textDayWed;
      TextView textDayWed = ViewBindings.findChildViewById(rootView, id);
      if (textDayWed == null) {
        break missingId;
      }

      id = R.id.textEngMonth;
      TextView textEngMonth = ViewBindings.findChildViewById(rootView, id);
      if (textEngMonth == null) {
        break missingId;
      }

      id = R.id.textHijriMonth;
      TextView textHijriMonth = ViewBindings.findChildViewById(rootView, id);
      if (textHijriMonth == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTrackingMessage;
      TextView tvTrackingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingMessage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      RelativeLayout viewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // This line is reached only when all 37 lookups succeeded. The cast is the only check on the
      // root's type, and it runs after every child lookup.
      return new ActivityPrayerCalendarGreogeonBinding((RelativeLayout) rootView, asarLayout,
          asarSwitch, backImage, backLayout, dataContaingerLayout, daysLayout, dhurLayout,
          dhurSwitch, fajarLayout, fajarSwitch, farwardImage, ishaLayout, ishaSwitch, ivAsarSun,
          ivClock, ivDhurSun, ivFajarSun, ivIshaSun, ivMaghribSun, ivPrayerTracking, maghribLayout,
          maghribSwitch, progressBar, rlTextIslamicEvents, textDayFri, textDayMon, textDaySat,
          textDaySun, textDayThu, textDayTue, textDayWed, textEngMonth, textHijriMonth,
          toolbarLayout, tvTrackingMessage, viewPager, viewPagerLayout);
    }
    // getResourceName returns package:type/entry, for example evtalor.salahalarm:id/asarLayout,
    // so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that gets a binding back never needs to
    // check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
