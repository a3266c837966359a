/*
 * Gives typed access to the views of the activity_ramzan_calendar_v2 layout. inflate inflates that
 * layout, attaches it only when asked, and passes the root to bind; callers that already hold a
 * root call bind directly. bind checks 21 child IDs one after another and also takes the root
 * itself as screenLayout. It then builds the instance through the private constructor, or throws a
 * NullPointerException that names the first ID it could not find. The fields are final and
 * assigned once, so later changes to the view tree are not reflected in them.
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

public final class ActivityRamzanCalendarV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * First of eight ItemHolderLayout and LayoutForBitmap field pairs, one pair for each ordinal
   * from first to eight. Each field in these pairs is a LinearLayout that bind finds under its own
   * ID.
   */
  @NonNull
  public final LinearLayout eightItemHolderLayout;

  @NonNull
  public final LinearLayout eightLayoutForBitmap;

  @NonNull
  public final LinearLayout fifthItemHolderLayout;

  @NonNull
  public final LinearLayout fifthLayoutForBitmap;

  @NonNull
  public final LinearLayout firstItemHolderLayout;

  @NonNull
  public final LinearLayout firstLayoutForBitmap;

  @NonNull
  public final LinearLayout fourthItemHolderLayout;

  @NonNull
  public final LinearLayout fourthLayoutForBitmap;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set by bind from the root view itself rather than from a child lookup, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final LinearLayout secondItemHolderLayout;

  @NonNull
  public final LinearLayout secondLayoutForBitmap;

  @NonNull
  public final LinearLayout seventhItemHolderLayout;

  @NonNull
  public final LinearLayout seventhLayoutForBitmap;

  @NonNull
  public final ImageView shareCalenar;

  @NonNull
  public final LinearLayout sixthItemHolderLayout;

  @NonNull
  public final LinearLayout sixthLayoutForBitmap;

  @NonNull
  public final LinearLayout thirdItemHolderLayout;

  @NonNull
  public final LinearLayout thirdLayoutForBitmap;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Takes 23 references, and their order must match the call at the end of bind. Because many
   * adjacent parameters share the type LinearLayout, swapping two of them in that call would still
   * compile but would store the wrong views.
   */
  private ActivityRamzanCalendarV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout eightItemHolderLayout,
      @NonNull LinearLayout eightLayoutForBitmap, @NonNull LinearLayout fifthItemHolderLayout,
      @NonNull LinearLayout fifthLayoutForBitmap, @NonNull LinearLayout firstItemHolderLayout,
      @NonNull LinearLayout firstLayoutForBitmap, @NonNull LinearLayout fourthItemHolderLayout,
      @NonNull LinearLayout fourthLayoutForBitmap, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout screenLayout,
      @NonNull LinearLayout secondItemHolderLayout, @NonNull LinearLayout secondLayoutForBitmap,
      @NonNull LinearLayout seventhItemHolderLayout, @NonNull LinearLayout seventhLayoutForBitmap,
      @NonNull ImageView shareCalenar, @NonNull LinearLayout sixthItemHolderLayout,
      @NonNull LinearLayout sixthLayoutForBitmap, @NonNull LinearLayout thirdItemHolderLayout,
      @NonNull LinearLayout thirdLayoutForBitmap, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.eightItemHolderLayout = eightItemHolderLayout;
    this.eightLayoutForBitmap = eightLayoutForBitmap;
    this.fifthItemHolderLayout = fifthItemHolderLayout;
    this.fifthLayoutForBitmap = fifthLayoutForBitmap;
    this.firstItemHolderLayout = firstItemHolderLayout;
    this.firstLayoutForBitmap = firstLayoutForBitmap;
    this.fourthItemHolderLayout = fourthItemHolderLayout;
    this.fourthLayoutForBitmap = fourthLayoutForBitmap;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.screenLayout = screenLayout;
    this.secondItemHolderLayout = secondItemHolderLayout;
    this.secondLayoutForBitmap = secondLayoutForBitmap;
    this.seventhItemHolderLayout = seventhItemHolderLayout;
    this.seventhLayoutForBitmap = seventhLayoutForBitmap;
    this.shareCalenar = shareCalenar;
    this.sixthItemHolderLayout = sixthItemHolderLayout;
    this.sixthLayoutForBitmap = sixthLayoutForBitmap;
    this.thirdItemHolderLayout = thirdItemHolderLayout;
    this.thirdLayoutForBitmap = thirdLayoutForBitmap;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamzanCalendarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamzanCalendarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, the inflater would return
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_ramzan_calendar_v2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamzanCalendarV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID to id before searching, so a break out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of their ID names, which decides which view is reported
      // when several are missing. For example, with both eightItemHolderLayout and
      // thirdLayoutForBitmap absent, the error names eightItemHolderLayout, because that lookup
      // fails first.
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.eightItemHolderLayout;
      LinearLayout eightItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (eightItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.eightLayoutForBitmap;
      LinearLayout eightLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (eightLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.fifthItemHolderLayout;
      LinearLayout fifthItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.fifthLayoutForBitmap;
      LinearLayout fifthLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.firstItemHolderLayout;
      LinearLayout firstItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.firstLayoutForBitmap;
      LinearLayout firstLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (firstLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.fourthItemHolderLayout;
      LinearLayout fourthItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.fourthLayoutForBitmap;
      LinearLayout fourthLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayoutForBitmap == null) {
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

      // A plain cast of the root: a root of another type ends in a ClassCastException, not in the
      // missing-view message.
      RelativeLayout screenLayout = (RelativeLayout) rootView;

      id = R.id.secondItemHolderLayout;
      LinearLayout secondItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.secondLayoutForBitmap;
      LinearLayout secondLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (secondLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.seventhItemHolderLayout;
      LinearLayout seventhItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.seventhLayoutForBitmap;
      LinearLayout seventhLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.shareCalenar;
      ImageView shareCalenar = ViewBindings.findChildViewById(rootView, id);
      if (shareCalenar == null) {
        break missingId;
      }

      id = R.id.sixthItemHolderLayout;
      LinearLayout sixthItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.sixthLayoutForBitmap;
      LinearLayout sixthLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.thirdItemHolderLayout;
      LinearLayout thirdItemHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemHolderLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayoutForBitmap;
      LinearLayout thirdLayoutForBitmap = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayoutForBitmap == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all 21 lookups have returned non-null views. The root appears twice in
      // this call, as rootView and as screenLayout.
      return new ActivityRamzanCalendarV2Binding((RelativeLayout) rootView, backLayout,
          eightItemHolderLayout, eightLayoutForBitmap, fifthItemHolderLayout,
          fifthLayoutForBitmap, firstItemHolderLayout, firstLayoutForBitmap,
          fourthItemHolderLayout, fourthLayoutForBitmap, mainLayout, progressBar, screenLayout,
          secondItemHolderLayout, secondLayoutForBitmap, seventhItemHolderLayout,
          seventhLayoutForBitmap, shareCalenar, sixthItemHolderLayout, sixthLayoutForBitmap,
          thirdItemHolderLayout, thirdLayoutForBitmap, toolbarLayout);
    }
    // Turns the saved ID into its resource name for the message. For instance, a missing
    // sixthLayoutForBitmap produces a message ending in the name getResourceName returns for
    // R.id.sixthLayoutForBitmap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
