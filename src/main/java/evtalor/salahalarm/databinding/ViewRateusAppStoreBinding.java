/*
 * Gives typed access to three text views of the view_rateus_app_store layout, rooted in a
 * RelativeLayout. Instances come from inflate, which inflates the layout and passes the root to
 * bind, or from bind on an existing view. bind finds each view by id in a fixed order and throws
 * at the first missing one, so a returned binding never holds a null field.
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

public final class ViewRateusAppStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textStoreNoReview;

  @NonNull
  public final TextView textStoreYesReview;

  private ViewRateusAppStoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView textRate,
      @NonNull TextView textStoreNoReview, @NonNull TextView textStoreYesReview) {
    this.rootView = rootView;
    this.textRate = textRate;
    this.textStoreNoReview = textStoreNoReview;
    this.textStoreYesReview = textStoreYesReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateusAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateusAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching needs a non-null parent and is
    // done in the check below.
    View root = inflater.inflate(R.layout.view_rateus_app_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateusAppStoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // ViewRateUsBinding and ViewRateusFeedbackBinding look up R.id.textRate too, each within its
      // own layout's root; here it is the first lookup.
      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textStoreNoReview;
      TextView textStoreNoReview = ViewBindings.findChildViewById(rootView, id);
      if (textStoreNoReview == null) {
        break missingId;
      }

      id = R.id.textStoreYesReview;
      TextView textStoreYesReview = ViewBindings.findChildViewById(rootView, id);
      if (textStoreYesReview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root of another type throws
      // ClassCastException at this cast.
      return new ViewRateusAppStoreBinding((RelativeLayout) rootView, textRate, textStoreNoReview,
          textStoreYesReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
