/*
 * inflate inflates activity_splash_screen, attaches the root only when asked, and passes it to
 * bind. bind looks up two children by ID, takes the root itself as rootLayout, and builds the
 * instance; if either child is missing, it throws a NullPointerException naming that child.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Holds typed references to the views in R.layout.activity_splash_screen. ivIcon and
 * tvProductEvtalor are always non-null once built.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvProductEvtalor;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvProductEvtalor) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvProductEvtalor = tvProductEvtalor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root for bind. Attaching,
    // when requested, is done by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup uses the ID iv_icon, while the field is named ivIcon. id is set first, so a
      // failed lookup can report it.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast, not looked up: a root other than a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvProductEvtalor;
      TextView tvProductEvtalor = ViewBindings.findChildViewById(rootView, id);
      if (tvProductEvtalor == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, ivIcon, rootLayout,
          tvProductEvtalor);
    }
    // Example: if iv_icon is found but tvProductEvtalor is not, id still holds
    // R.id.tvProductEvtalor, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
