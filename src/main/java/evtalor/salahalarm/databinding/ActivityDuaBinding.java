/*
 * A typed view binding for activity_dua, holding the RelativeLayout root plus four required views:
 * an ad RelativeLayout, a LinearLayout, a RecyclerView and a toolbar RelativeLayout. inflate loads
 * the layout and delegates to bind, which looks each view up below the root and fails with a
 * NullPointerException naming the first one it cannot find.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityDuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityDuaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull LinearLayout backLayout,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backLayout = backLayout;
    this.recycleView = recycleView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, which requires a non-null parent when it
    // is true.
    View root = inflater.inflate(R.layout.activity_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuaBinding bind(@NonNull View rootView) {
    int id;
    // The lookups check adContainer, backLayout, recycleView and toolbarLayout in that order; the
    // first null breaks to the throw with its id.
    missingId: {
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.adContainer);
      if (adContainer == null) {
        id = R.id.adContainer;
        break missingId;
      }

      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.backLayout);
      if (backLayout == null) {
        id = R.id.backLayout;
        break missingId;
      }

      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        id = R.id.toolbarLayout;
        break missingId;
      }

      // Only reached with all four views present, and it assumes the layout's root is a
      // RelativeLayout.
      return new ActivityDuaBinding((RelativeLayout) rootView, adContainer, backLayout,
          recycleView, toolbarLayout);
    }
    // The integer id is converted to its package:id/name string so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
