/*
 * Inflates or wraps the activity_quran layout and exposes its thirteen required child views as
 * typed final fields. Callers either inflate a fresh hierarchy, optionally attaching it to a
 * parent, or bind a root they already have. Both paths end in bind, which looks up every id in a
 * fixed order and builds the object only when all of them are found. The first missing id stops
 * binding with a NullPointerException that names that resource, so a partly filled binding is
 * never returned. After construction no field changes.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Holds view references only. It sets no listeners, text, images or visibility, so any behavior on
 * these views comes from the code that uses the binding.
 */
public final class ActivityQuranBinding implements ViewBinding {
  /**
   * Always a LinearLayout, because bind casts the root it receives to that type before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downloadProgressLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePause;

  @NonNull
  public final ImageView imageStop;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final RelativeLayout mediaPlayerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textDownloading;

  @NonNull
  public final TextView textReciterName;

  @NonNull
  public final TextView textVerseNumber;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityQuranBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadProgressLayout, @NonNull ImageView imageBack,
      @NonNull ImageView imagePause, @NonNull ImageView imageStop, @NonNull ImageView imgSettings,
      @NonNull ProgressBar linearProgressBar, @NonNull RelativeLayout mediaPlayerLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleView,
      @NonNull TextView textBack, @NonNull TextView textDownloading,
      @NonNull TextView textReciterName, @NonNull TextView textVerseNumber) {
    this.rootView = rootView;
    this.downloadProgressLayout = downloadProgressLayout;
    this.imageBack = imageBack;
    this.imagePause = imagePause;
    this.imageStop = imageStop;
    this.imgSettings = imgSettings;
    this.linearProgressBar = linearProgressBar;
    this.mediaPlayerLayout = mediaPlayerLayout;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.textBack = textBack;
    this.textDownloading = textDownloading;
    this.textReciterName = textReciterName;
    this.textVerseNumber = textVerseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the inflater has no parent from which to
    // derive LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself. The parent, when given,
    // still supplies LayoutParams for the root, and the addView below attaches it, so the view is
    // added exactly once.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated and attached roots go through the same bind, so the missing-view check
    // applies to both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.downloadProgressLayout;
      LinearLayout downloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // For example, if downloadProgressLayout and imageBack exist but imagePause does not, the
      // break here leaves id equal to R.id.imagePause, and the ten lookups after it never run.
      id = R.id.imagePause;
      ImageView imagePause = ViewBindings.findChildViewById(rootView, id);
      if (imagePause == null) {
        break missingId;
      }

      id = R.id.imageStop;
      ImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.linearProgressBar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.mediaPlayerLayout;
      RelativeLayout mediaPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.textBack;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textDownloading;
      TextView textDownloading = ViewBindings.findChildViewById(rootView, id);
      if (textDownloading == null) {
        break missingId;
      }

      id = R.id.textReciterName;
      TextView textReciterName = ViewBindings.findChildViewById(rootView, id);
      if (textReciterName == null) {
        break missingId;
      }

      id = R.id.textVerseNumber;
      TextView textVerseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textVerseNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast is the last point where
      // binding can fail.
      return new ActivityQuranBinding((LinearLayout) rootView, downloadProgressLayout, imageBack,
          imagePause, imageStop, imgSettings, linearProgressBar, mediaPlayerLayout, progressBar,
          recycleView, textBack, textDownloading, textReciterName, textVerseNumber);
    }
    // getResourceName returns a "package:type/entry" string, so the message ends in a form like
    // id/imagePause, the XML id spelling rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
