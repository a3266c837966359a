/*
 * Gives typed access to the three text views of the view_rate_us layout under a RelativeLayout
 * root. inflate inflates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each view by id, throws a NullPointerException naming the first one missing, and
 * otherwise returns the filled binding.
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

public final class ViewRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNotReallyRateUs;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textRateUs;

  private ViewRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textNotReallyRateUs, @NonNull TextView textRate,
      @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.textNotReallyRateUs = textNotReallyRateUs;
    this.textRate = textRate;
    this.textRateUs = textRateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to the parent by the
    // check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateUsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // textNotReallyRateUs is checked first, so its id is the one reported when it and later
      // views are all absent.
      id = R.id.textNotReallyRateUs;
      TextView textNotReallyRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textNotReallyRateUs == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      id = R.id.textRateUs;
      TextView textRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      return new ViewRateUsBinding((RelativeLayout) rootView, textNotReallyRateUs, textRate,
          textRateUs);
    }
    // Builds the message from the resource name of the id set just before the failing lookup, for
    // example one ending in :id/textRate when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
