/*
 * A typed view binding for activity_dua_detail, collecting five required views: two LinearLayouts,
 * a RecyclerView, a TextView and a toolbar RelativeLayout, alongside the RelativeLayout root.
 * Either inflate overload loads the layout and passes it to bind. bind searches the tree for each
 * id and returns a fully populated binding, or throws a NullPointerException naming the first
 * absent view. getRoot gives back the root view the activity should display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityDuaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dummyLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private ActivityDuaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout dummyLayout,
      @NonNull RecyclerView recycleView, @NonNull TextView textTitle,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dummyLayout = dummyLayout;
    this.recycleView = recycleView;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is responsible for placing the returned root
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_dua_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuaDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go backLayout, dummyLayout, recycleView, textTitle, toolbarLayout; the block exits
    // at the first miss, so later views are never searched.
    missingId: {
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.backLayout);
      if (backLayout == null) {
        id = R.id.backLayout;
        break missingId;
      }

      LinearLayout dummyLayout = ViewBindings.findChildViewById(rootView, R.id.dummyLayout);
      if (dummyLayout == null) {
        id = R.id.dummyLayout;
        break missingId;
      }

      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        id = R.id.toolbarLayout;
        break missingId;
      }

      // All five lookups succeeded; the cast makes a root of any type other than RelativeLayout
      // throw ClassCastException.
      return new ActivityDuaDetailBinding((RelativeLayout) rootView, backLayout, dummyLayout,
          recycleView, textTitle, toolbarLayout);
    }
    // id is set on every path into this point, and its full resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
