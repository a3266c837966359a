/*
 * Binds the item_dua_detail layout: a RelativeLayout root holding three nested RelativeLayouts,
 * two image views and six text views. inflate creates the root and defers to bind. bind looks up
 * all eleven children in field order and builds the instance only after every lookup succeeds, so
 * the views are either all present or the call throws. Lookups stop at the first absent id, so a
 * layout missing several views reports only the earliest one in that order.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ItemDuaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested containers here and below are looked up by id like any other child, so each needs
   * its own id in the layout or bind fails.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout refLayout;

  @NonNull
  public final RelativeLayout showMoreLayout;

  @NonNull
  public final TextView textShowMore;

  @NonNull
  public final TextView textSimpleTranslation;

  @NonNull
  public final TextView textTranslation;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtReference;

  @NonNull
  public final TextView txtRoman;

  private ItemDuaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detailLayout, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgShare, @NonNull RelativeLayout refLayout,
      @NonNull RelativeLayout showMoreLayout, @NonNull TextView textShowMore,
      @NonNull TextView textSimpleTranslation, @NonNull TextView textTranslation,
      @NonNull TextView txtArabic, @NonNull TextView txtReference, @NonNull TextView txtRoman) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.imgNavigation = imgNavigation;
    this.imgShare = imgShare;
    this.refLayout = refLayout;
    this.showMoreLayout = showMoreLayout;
    this.textShowMore = textShowMore;
    this.textSimpleTranslation = textSimpleTranslation;
    this.textTranslation = textTranslation;
    this.txtArabic = txtArabic;
    this.txtReference = txtReference;
    this.txtRoman = txtRoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attaching is left to the addView call
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_dua_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup that returns null breaks out with id still set to that view's id. Example: if
    // detailLayout through textTranslation all resolve but txtArabic does not, id is
    // R.id.txtArabic at the break, and txtReference and txtRoman are never looked up.
    missingId: {
      id = R.id.detailLayout;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.refLayout;
      RelativeLayout refLayout = ViewBindings.findChildViewById(rootView, id);
      if (refLayout == null) {
        break missingId;
      }

      id = R.id.showMoreLayout;
      RelativeLayout showMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLayout == null) {
        break missingId;
      }

      id = R.id.textShowMore;
      TextView textShowMore = ViewBindings.findChildViewById(rootView, id);
      if (textShowMore == null) {
        break missingId;
      }

      id = R.id.textSimpleTranslation;
      TextView textSimpleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textSimpleTranslation == null) {
        break missingId;
      }

      id = R.id.textTranslation;
      TextView textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      id = R.id.txtArabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtReference;
      TextView txtReference = ViewBindings.findChildViewById(rootView, id);
      if (txtReference == null) {
        break missingId;
      }

      id = R.id.txtRoman;
      TextView txtRoman = ViewBindings.findChildViewById(rootView, id);
      if (txtRoman == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a RelativeLayout; otherwise a
      // ClassCastException is thrown after all eleven lookups have already succeeded.
      return new ItemDuaDetailBinding((RelativeLayout) rootView, detailLayout, imgNavigation,
          imgShare, refLayout, showMoreLayout, textShowMore, textSimpleTranslation,
          textTranslation, txtArabic, txtReference, txtRoman);
    }
    // The error path converts the last id tried into its resource name, so the exception names
    // exactly the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
