/*
 * Gives typed access to the views of the view_chapter layout: three text views, a RelativeLayout,
 * a nested LinearLayout and a plain View. inflate inflates the layout and hands its root to bind.
 * bind looks up each child by id in a fixed order, throws at the first one missing, and otherwise
 * passes them all to the private constructor. rootLayout is looked up by id like the other
 * children, so it is kept as a field separate from the root that getRoot returns.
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

import evtalor.salahalarm.R;

public final class ViewChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterAlphaArabicNameView;

  @NonNull
  public final TextView chapterInfoView;

  @NonNull
  public final TextView chapterNoView;

  @NonNull
  public final RelativeLayout readLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup. The name
   * seperatorView is used exactly as spelled in the id.
   */
  @NonNull
  public final View seperatorView;

  private ViewChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterAlphaArabicNameView, @NonNull TextView chapterInfoView,
      @NonNull TextView chapterNoView, @NonNull RelativeLayout readLayout,
      @NonNull LinearLayout rootLayout, @NonNull View seperatorView) {
    this.rootView = rootView;
    this.chapterAlphaArabicNameView = chapterAlphaArabicNameView;
    this.chapterInfoView = chapterInfoView;
    this.chapterNoView = chapterNoView;
    this.readLayout = readLayout;
    this.rootLayout = rootLayout;
    this.seperatorView = seperatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChapterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chapterAlphaArabicNameView;
      TextView chapterAlphaArabicNameView = ViewBindings.findChildViewById(rootView, id);
      if (chapterAlphaArabicNameView == null) {
        break missingId;
      }

      id = R.id.chapterInfoView;
      TextView chapterInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chapterInfoView == null) {
        break missingId;
      }

      id = R.id.chapterNoView;
      TextView chapterNoView = ViewBindings.findChildViewById(rootView, id);
      if (chapterNoView == null) {
        break missingId;
      }

      id = R.id.readLayout;
      RelativeLayout readLayout = ViewBindings.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.seperatorView;
      View seperatorView = ViewBindings.findChildViewById(rootView, id);
      if (seperatorView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root is cast to LinearLayout here, so a root
      // of another type throws ClassCastException instead of the NullPointerException below.
      return new ViewChapterBinding((LinearLayout) rootView, chapterAlphaArabicNameView,
          chapterInfoView, chapterNoView, readLayout, rootLayout, seperatorView);
    }
    // If both readLayout and rootLayout are missing, id still holds readLayout's id here, because
    // that lookup comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
