/*
 * Gives typed access to the three text views of the view_chapter_header layout, whose root is a
 * RelativeLayout. inflate inflates the layout, attaches it only when asked, and hands the root to
 * bind. bind finds each text view by id, throws on the first one missing, and otherwise builds the
 * binding through the private constructor.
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

public final class ViewChapterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterNameView;

  @NonNull
  public final TextView chapterTypeView;

  @NonNull
  public final TextView totalVersesView;

  private ViewChapterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chapterNameView, @NonNull TextView chapterTypeView,
      @NonNull TextView totalVersesView) {
    this.rootView = rootView;
    this.chapterNameView = chapterNameView;
    this.chapterTypeView = chapterTypeView;
    this.totalVersesView = totalVersesView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters suited to it, while attaching waits
    // for the check below, which fails on a null parent.
    View root = inflater.inflate(R.layout.view_chapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChapterHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in the order name, type, total verses, which fixes the id named in the
      // error when more than one view is absent.
      id = R.id.chapterNameView;
      TextView chapterNameView = ViewBindings.findChildViewById(rootView, id);
      if (chapterNameView == null) {
        break missingId;
      }

      id = R.id.chapterTypeView;
      TextView chapterTypeView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTypeView == null) {
        break missingId;
      }

      id = R.id.totalVersesView;
      TextView totalVersesView = ViewBindings.findChildViewById(rootView, id);
      if (totalVersesView == null) {
        break missingId;
      }

      // The cast here expects a RelativeLayout root; any other root type throws ClassCastException
      // after all three lookups have passed.
      return new ViewChapterHeaderBinding((RelativeLayout) rootView, chapterNameView,
          chapterTypeView, totalVersesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
