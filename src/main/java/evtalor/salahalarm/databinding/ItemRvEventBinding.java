/*
 * Gives typed access to the views of the item_rv_event layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which finds four children by id in order. It builds the binding
 * only if all of them exist, and otherwise throws with the resource name of the first missing id.
 * rootLayout is not a child but the root itself, so it equals getRoot().
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ItemRvEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlContainer;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View seperatorView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEventName;

  private ItemRvEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlContainer,
      @NonNull LinearLayout rootLayout, @NonNull View seperatorView, @NonNull TextView textDate,
      @NonNull TextView textEventName) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rootLayout = rootLayout;
    this.seperatorView = seperatorView;
    this.textDate = textDate;
    this.textEventName = textEventName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so bind always sees the layout's own root view,
    // not the parent. It is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEventBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Example: with rlContainer present but textDate missing, id is R.id.textDate at the break, so
    // the message names textDate and textEventName is never looked up.
    missingId: {
      id = R.id.rlContainer;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textEventName;
      TextView textEventName = ViewBindings.findChildViewById(rootView, id);
      if (textEventName == null) {
        break missingId;
      }

      return new ItemRvEventBinding((LinearLayout) rootView, rlContainer, rootLayout, seperatorView,
          textDate, textEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
