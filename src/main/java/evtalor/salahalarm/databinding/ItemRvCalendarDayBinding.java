/*
 * Gives typed access to the views of the item_rv_calendar_day layout. An instance comes only from
 * bind, called directly on an already inflated view or reached through either inflate overload.
 * bind searches for each required child by id in a fixed order. If one is not found, it throws,
 * naming the first missing id, instead of building a partial binding. rootView and rootLayout hold
 * the same root RelativeLayout.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import evtalor.salahalarm.R;

public final class ItemRvCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView eventInicator;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final TextView textEngCalendarDate;

  @NonNull
  public final TextView textHijriCalendarDate;

  private ItemRvCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView eventInicator, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rootLayout, @NonNull View seperatorView,
      @NonNull TextView textEngCalendarDate, @NonNull TextView textHijriCalendarDate) {
    this.rootView = rootView;
    this.eventInicator = eventInicator;
    this.rlContainer = rlContainer;
    this.rootLayout = rootLayout;
    this.seperatorView = seperatorView;
    this.textEngCalendarDate = textEngCalendarDate;
    this.textHijriCalendarDate = textHijriCalendarDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the next step. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_rv_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCalendarDayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // A null result breaks to the throw after this block. For example, if rlContainer is absent,
    // id still holds R.id.rlContainer, so that name is reported and the later views are never
    // searched.
    missingId: {
      id = R.id.eventInicator;
      CircleImageView eventInicator = ViewBindings.findChildViewById(rootView, id);
      if (eventInicator == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.textEngCalendarDate;
      TextView textEngCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (textEngCalendarDate == null) {
        break missingId;
      }

      id = R.id.textHijriCalendarDate;
      TextView textHijriCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (textHijriCalendarDate == null) {
        break missingId;
      }

      return new ItemRvCalendarDayBinding((RelativeLayout) rootView, eventInicator, rlContainer,
          rootLayout, seperatorView, textEngCalendarDate, textHijriCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
