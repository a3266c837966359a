/*
 * Holds typed references to the views of the item_calendar_prayer_tracker layout, whose root is a
 * RelativeLayout. Both inflate overloads build that root and hand it to bind, and callers can also
 * pass an already inflated root to bind directly. bind resolves every child by id up front and
 * throws with the id's resource name if any is absent. A returned instance therefore never has a
 * null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import evtalor.salahalarm.R;

public final class ItemCalendarPrayerTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRoundCircleView;

  @NonNull
  public final CircleImageView prayerInicator;

  @NonNull
  public final CircleImageView prayerInicatorMainCircle;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  private ItemCalendarPrayerTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backRoundCircleView, @NonNull CircleImageView prayerInicator,
      @NonNull CircleImageView prayerInicatorMainCircle, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.backRoundCircleView = backRoundCircleView;
    this.prayerInicator = prayerInicator;
    this.prayerInicatorMainCircle = prayerInicatorMainCircle;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // separately below, so bind always receives the layout's own root. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_calendar_prayer_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPrayerTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The error path below uses it to name the absent view. Example: if backRoundCircleView is
    // found but prayerInicator is not, id is R.id.prayerInicator at the break and the later
    // lookups are skipped.
    missingId: {
      id = R.id.backRoundCircleView;
      RelativeLayout backRoundCircleView = ViewBindings.findChildViewById(rootView, id);
      if (backRoundCircleView == null) {
        break missingId;
      }

      id = R.id.prayerInicator;
      CircleImageView prayerInicator = ViewBindings.findChildViewById(rootView, id);
      if (prayerInicator == null) {
        break missingId;
      }

      id = R.id.prayerInicator_main_circle;
      CircleImageView prayerInicatorMainCircle = ViewBindings.findChildViewById(rootView, id);
      if (prayerInicatorMainCircle == null) {
        break missingId;
      }

      // This cast is unchecked, so rootView must be a RelativeLayout. Otherwise a
      // ClassCastException is thrown here, before tvDate is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemCalendarPrayerTrackerBinding((RelativeLayout) rootView,
          backRoundCircleView, prayerInicator, prayerInicatorMainCircle, rootLayout, tvDate);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
