/*
 * Gives typed access to the views of the activity_ramzan_calendar layout. Callers get an instance
 * either from inflate, which inflates the layout and passes its root to bind, or by calling bind
 * on a root they already hold. bind looks up each required child by ID in a fixed order and, when
 * all are found, hands them to the private constructor. The first view not found ends the process
 * with a NullPointerException naming that view's resource. Every field is final and set once, so
 * an instance reflects the view tree as it stood when bind ran.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityRamzanCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout first15ItemHolderLayout;

  @NonNull
  public final LinearLayout firstLayoutForBitmap;

  @NonNull
  public final LinearLayout headerLayoutFirst;

  @NonNull
  public final LinearLayout headerLayoutSecond;

  @NonNull
  public final LinearLayout last15ItemHolderLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so it is always
   * identical to rootView.
   */
  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final LinearLayout secondLayoutForBitmap;

  @NonNull
  public final ImageView shareCalenar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, after every view argument has been checked to
   * be non-null.
   */
  private ActivityRamzanCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout first15ItemHolderLayout,
      @NonNull LinearLayout firstLayoutForBitmap, @NonNull LinearLayout headerLayoutFirst,
      @NonNull LinearLayout headerLayoutSecond, @NonNull LinearLayout last15ItemHolderLayout,
      @NonNull LinearLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout screenLayout, @NonNull LinearLayout secondLayoutForBitmap,
      @NonNull ImageView shareCalenar, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.first15ItemHolderLayout = first15ItemHolderLayout;
    this.firstLayoutForBitmap = firstLayoutForBitmap;
    this.headerLayoutFirst = headerLayoutFirst;
    this.headerLayoutSecond = headerLayoutSecond;
    this.last15ItemHolderLayout = last15ItemHolderLayout;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.screenLayout = screenLayout;
    this.secondLayoutForBitmap = secondLayoutForBitmap;
    this.shareCalenar = shareCalenar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamzanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ramzan_calendar, parent, false);
    // attachToParent may only be true when parent is non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamzanCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the ID of the view that was missing.
    missingId: {
      id = R.id.backLayout;
      // findChildViewById searches the views below rootView. A missing backLayout stops the
      // lookups here, and no later view is checked.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.first15ItemHolderLayout;
      LinearLayout first15ItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (first15ItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.firstLayoutForBitmap;
      LinearLayout firstLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.headerLayoutFirst;
      LinearLayout headerLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutFirst == null) {
        break missingId;
      }

      id = R.id.headerLayoutSecond;
      LinearLayout headerLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutSecond == null) {
        break missingId;
      }

      id = R.id.last15ItemHolderLayout;
      LinearLayout last15ItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (last15ItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-view error.
      RelativeLayout screenLayout = (RelativeLayout) rootView;

      id = R.id.secondLayoutForBitmap;
      LinearLayout secondLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.shareCalenar;
      ImageView shareCalenar = ViewBindings.findChildViewById(rootView, id);
      if (shareCalenar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is passed twice, once as rootView
      // and once as screenLayout.
      return new ActivityRamzanCalendarBinding((RelativeLayout) rootView, backLayout,
          first15ItemHolderLayout, firstLayoutForBitmap, headerLayoutFirst, headerLayoutSecond,
          last15ItemHolderLayout, mainLayout, progressBar, screenLayout, secondLayoutForBitmap,
          shareCalenar, toolbarLayout);
    }
    // Example: if backLayout is found but first15ItemHolderLayout is not, id still holds
    // R.id.first15ItemHolderLayout, and the message ends with the name getResourceName returns for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
