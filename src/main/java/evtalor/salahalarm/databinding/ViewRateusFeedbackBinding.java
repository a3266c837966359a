/*
 * Gives typed access to the three text views of the view_rateus_feedback layout beneath a
 * RelativeLayout root. inflate inflates the layout, adds it to a parent when asked, and hands the
 * root to bind. bind looks up textNoFeedBack, textRate and textYesFeedBack in that order, throws
 * at the first missing one, and otherwise builds the binding.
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

public final class ViewRateusFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNoFeedBack;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textYesFeedBack;

  private ViewRateusFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textNoFeedBack, @NonNull TextView textRate,
      @NonNull TextView textYesFeedBack) {
    this.rootView = rootView;
    this.textNoFeedBack = textNoFeedBack;
    this.textRate = textRate;
    this.textYesFeedBack = textYesFeedBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateusFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters. When attachToParent is true,
    // the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_rateus_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if bind throws, a root already added to the parent stays there.
    return bind(root);
  }

  @NonNull
  public static ViewRateusFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.textNoFeedBack;
      TextView textNoFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (textNoFeedBack == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textYesFeedBack;
      TextView textYesFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (textYesFeedBack == null) {
        break missingId;
      }

      return new ViewRateusFeedbackBinding((RelativeLayout) rootView, textNoFeedBack, textRate,
          textYesFeedBack);
    }
    // getResourceName turns the id left by the failed lookup into a name such as one ending in
    // :id/textYesFeedBack when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
