/*
 * Turns the view_verse layout into one object holding typed references to its LinearLayout root
 * and seven children: one plain View, two ImageViews and four TextViews. The two inflate methods
 * end in bind, which can also be called directly on an inflated view. bind finds every child,
 * stops at the first absent one with a NullPointerException naming its id, and only when all are
 * present calls the private constructor.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ViewVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind; the other six children
   * must be the ImageView or TextView their fields declare, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView playRecitationView;

  @NonNull
  public final TextView referenceView;

  @NonNull
  public final TextView translationView;

  @NonNull
  public final TextView translatorName;

  @NonNull
  public final TextView verseView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewVerseBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imageShare, @NonNull ImageView playRecitationView,
      @NonNull TextView referenceView, @NonNull TextView translationView,
      @NonNull TextView translatorName, @NonNull TextView verseView) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageShare = imageShare;
    this.playRecitationView = playRecitationView;
    this.referenceView = referenceView;
    this.translationView = translationView;
    this.translatorName = translatorName;
    this.verseView = verseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind while the parent
    // still supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception.
    int id;
    missingId: {
      // id is updated before each lookup. If verseView were absent, the six earlier lookups
      // succeed and id still holds R.id.verseView when the block ends.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.playRecitationView;
      ImageView playRecitationView = ViewBindings.findChildViewById(rootView, id);
      if (playRecitationView == null) {
        break missingId;
      }

      id = R.id.referenceView;
      TextView referenceView = ViewBindings.findChildViewById(rootView, id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.translationView;
      TextView translationView = ViewBindings.findChildViewById(rootView, id);
      if (translationView == null) {
        break missingId;
      }

      id = R.id.translatorName;
      TextView translatorName = ViewBindings.findChildViewById(rootView, id);
      if (translatorName == null) {
        break missingId;
      }

      id = R.id.verseView;
      TextView verseView = ViewBindings.findChildViewById(rootView, id);
      if (verseView == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before any wrong root
      // type.
      return new ViewVerseBinding((LinearLayout) rootView, divider, imageShare, playRecitationView,
          referenceView, translationView, translatorName, verseView);
    }
    // Only reached via a break. The full resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
