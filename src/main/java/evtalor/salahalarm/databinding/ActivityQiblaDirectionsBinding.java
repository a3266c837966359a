/*
 * Wraps the activity_qibla_directions layout in an object with one typed field for each required
 * view id, including a Google Maps MapView and a Lottie animation view. Both inflate methods end
 * in bind. bind looks up the thirteen children in field order and builds the object only when all
 * are found; otherwise it throws a NullPointerException that names the first missing id. The
 * object holds references only and drives none of the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

import evtalor.salahalarm.R;

/**
 * Only bind creates instances, so every field of an instance was found under the same root.
 */
public final class ActivityQiblaDirectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout guideLayout;

  @NonNull
  public final ImageView imgCompass;

  /**
   * This field is typed as LottieAnimationView, so a view with this id of another class makes bind
   * fail with a ClassCastException at the assignment.
   */
  @NonNull
  public final LottieAnimationView imgGuide8;

  @NonNull
  public final ImageView imgNearMe;

  @NonNull
  public final RelativeLayout locNameLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The binding forwards no lifecycle calls to this view. As with any MapView, the owner must pass
   * the activity's lifecycle events to it for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView rotateDialer;

  @NonNull
  public final TextView textPlaceNAme;

  @NonNull
  public final TextView textRotateAngle;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvNoCompassMsg;

  /**
   * The constructor is private and only bind calls it, using the same parameter order. Reordering
   * parameters that share a type, such as the four RelativeLayouts, would still compile but would
   * swap fields.
   */
  private ActivityQiblaDirectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout guideLayout,
      @NonNull ImageView imgCompass, @NonNull LottieAnimationView imgGuide8,
      @NonNull ImageView imgNearMe, @NonNull RelativeLayout locNameLayout,
      @NonNull RelativeLayout mainLayout, @NonNull MapView mapView,
      @NonNull ImageView rotateDialer, @NonNull TextView textPlaceNAme,
      @NonNull TextView textRotateAngle, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvNoCompassMsg) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.guideLayout = guideLayout;
    this.imgCompass = imgCompass;
    this.imgGuide8 = imgGuide8;
    this.imgNearMe = imgNearMe;
    this.locNameLayout = locNameLayout;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.rotateDialer = rotateDialer;
    this.textPlaceNAme = textPlaceNAme;
    this.textRotateAngle = textRotateAngle;
    this.toolbarLayout = toolbarLayout;
    this.tvNoCompassMsg = tvNoCompassMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to attach to show the
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityQiblaDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_qibla_directions, parent, false);
    // attachToParent set to true needs a non-null parent. The root is added before bind checks the
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root with all thirteen ids beneath it. The first absent id in field
   * order stops the search, so a later absent id is reported only once the earlier ones exist.
   */
  @NonNull
  public static ActivityQiblaDirectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      RelativeLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.imgCompass;
      ImageView imgCompass = ViewBindings.findChildViewById(rootView, id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.imgGuide8;
      LottieAnimationView imgGuide8 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide8 == null) {
        break missingId;
      }

      id = R.id.imgNearMe;
      ImageView imgNearMe = ViewBindings.findChildViewById(rootView, id);
      if (imgNearMe == null) {
        break missingId;
      }

      id = R.id.locNameLayout;
      RelativeLayout locNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (locNameLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Example: if only mapView is missing, the seven lookups before it succeed and id holds
      // R.id.mapView at the break. rotateDialer and the ids after it are never looked up.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rotateDialer;
      ImageView rotateDialer = ViewBindings.findChildViewById(rootView, id);
      if (rotateDialer == null) {
        break missingId;
      }

      id = R.id.textPlaceNAme;
      TextView textPlaceNAme = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceNAme == null) {
        break missingId;
      }

      id = R.id.textRotateAngle;
      TextView textRotateAngle = ViewBindings.findChildViewById(rootView, id);
      if (textRotateAngle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvNoCompassMsg;
      TextView tvNoCompassMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCompassMsg == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child was found, so a wrong root type
      // surfaces here as a ClassCastException, not as a missing-view error.
      return new ActivityQiblaDirectionsBinding((RelativeLayout) rootView, backLayout, guideLayout,
          imgCompass, imgGuide8, imgNearMe, locNameLayout, mainLayout, mapView, rotateDialer,
          textPlaceNAme, textRotateAngle, toolbarLayout, tvNoCompassMsg);
    }
    // Example message: Missing required view with ID: evtalor.salahalarm:id/backLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null guarantee on every field of any binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
