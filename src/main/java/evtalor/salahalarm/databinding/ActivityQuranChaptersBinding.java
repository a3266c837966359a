/*
 * Inflates or wraps the activity_quran_chapters layout and exposes its two required children,
 * imageBack and recycleView, as typed final fields. Inflating and binding directly both pass
 * through bind. bind checks each id in turn and throws a NullPointerException that names the first
 * missing one, rather than returning a partial binding.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityQuranChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private ActivityQuranChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBack, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the parent only shapes its
    // LayoutParams. The addView below attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_quran_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranChaptersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // If imageBack is missing, id stays R.id.imageBack when the block is left, and recycleView is
    // never looked up.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Otherwise a ClassCastException
      // is thrown here, after both lookups have passed.
      return new ActivityQuranChaptersBinding((LinearLayout) rootView, imageBack, recycleView);
    }
    // The message carries the resource name in "package:type/entry" form, for example ending in
    // id/recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
