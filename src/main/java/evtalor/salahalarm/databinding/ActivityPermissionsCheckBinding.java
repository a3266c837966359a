/*
 * Declares typed fields for the views of activity_permissions_check, plus static entry points that
 * create a binding for that layout through the data binding runtime. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_permissions_check. The fields
 * are filled once, by a subclass calling this class's constructor.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import evtalor.salahalarm.R;

public abstract class ActivityPermissionsCheckBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBellAlert;

  @NonNull
  public final LottieAnimationView animationViewBellAlert2;

  @NonNull
  public final TextView automatic;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView manual;

  @NonNull
  public final TextView skip;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The only subclass
   * shown passes 0, so nothing is observed.
   */
  protected ActivityPermissionsCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      LottieAnimationView animationViewBellAlert, LottieAnimationView animationViewBellAlert2,
      TextView automatic, TextView locationDescription, TextView locationText, TextView manual,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewBellAlert = animationViewBellAlert;
    this.animationViewBellAlert2 = animationViewBellAlert2;
    this.automatic = automatic;
    this.locationDescription = locationDescription;
    this.locationText = locationText;
    this.manual = manual;
    this.skip = skip;
  }

  @NonNull
  public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil and forwards to the deprecated
    // overload, which takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionsCheckBinding>inflateInternal(inflater, R.layout.activity_permissions_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is left for the
    // caller to place.
    return ViewDataBinding.<ActivityPermissionsCheckBinding>inflateInternal(inflater, R.layout.activity_permissions_check, null, false, component);
  }

  public static ActivityPermissionsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the layout id passed here
    // decides which binding the runtime produces.
    return (ActivityPermissionsCheckBinding)bind(component, view, R.layout.activity_permissions_check);
  }
}
