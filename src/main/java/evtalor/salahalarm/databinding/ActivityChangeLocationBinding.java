/*
 * A typed view binding for the activity_change_location layout, exposing nine required views,
 * among them an EditText, an ImageView, a ListView, several RelativeLayouts and two TextViews.
 * Callers either inflate the layout or bind an already inflated tree, then reach the views through
 * the public final fields and give getRoot to the activity. The fields are set only once bind has
 * found all nine views. If any is absent, it aborts with a NullPointerException carrying that
 * view's resource name.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class ActivityChangeLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText edittxtSearchCountry;

  @NonNull
  public final ImageView imgSearchButton;

  @NonNull
  public final ListView listviewCountries;

  @NonNull
  public final RelativeLayout serchLayout;

  @NonNull
  public final TextView textSaveLocation;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtItemTap;

  private ActivityChangeLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull LinearLayout backLayout,
      @NonNull EditText edittxtSearchCountry, @NonNull ImageView imgSearchButton,
      @NonNull ListView listviewCountries, @NonNull RelativeLayout serchLayout,
      @NonNull TextView textSaveLocation, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView txtItemTap) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backLayout = backLayout;
    this.edittxtSearchCountry = edittxtSearchCountry;
    this.imgSearchButton = imgSearchButton;
    this.listviewCountries = listviewCountries;
    this.serchLayout = serchLayout;
    this.textSaveLocation = textSaveLocation;
    this.toolbarLayout = toolbarLayout;
    this.txtItemTap = txtItemTap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on to the inflater; addView does the attaching afterwards, so
    // a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so if several views are
    // missing, only the earliest one in this sequence, starting with adContainer, is reported.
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

      // Resource ids that contain underscores become camelCase fields, for example
      // edittxt_SearchCountry becomes edittxtSearchCountry and img_SearchButton becomes
      // imgSearchButton.
      EditText edittxtSearchCountry = ViewBindings.findChildViewById(rootView, R.id.edittxt_SearchCountry);
      if (edittxtSearchCountry == null) {
        id = R.id.edittxt_SearchCountry;
        break missingId;
      }

      ImageView imgSearchButton = ViewBindings.findChildViewById(rootView, R.id.img_SearchButton);
      if (imgSearchButton == null) {
        id = R.id.img_SearchButton;
        break missingId;
      }

      ListView listviewCountries = ViewBindings.findChildViewById(rootView, R.id.listview_Countries);
      if (listviewCountries == null) {
        id = R.id.listview_Countries;
        break missingId;
      }

      RelativeLayout serchLayout = ViewBindings.findChildViewById(rootView, R.id.serchLayout);
      if (serchLayout == null) {
        id = R.id.serchLayout;
        break missingId;
      }

      TextView textSaveLocation = ViewBindings.findChildViewById(rootView, R.id.textSaveLocation);
      if (textSaveLocation == null) {
        id = R.id.textSaveLocation;
        break missingId;
      }

      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
      if (toolbarLayout == null) {
        id = R.id.toolbarLayout;
        break missingId;
      }

      TextView txtItemTap = ViewBindings.findChildViewById(rootView, R.id.txtItemTap);
      if (txtItemTap == null) {
        id = R.id.txtItemTap;
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout to begin
      // with a RelativeLayout.
      return new ActivityChangeLocationBinding((RelativeLayout) rootView, adContainer, backLayout,
          edittxtSearchCountry, imgSearchButton, listviewCountries, serchLayout, textSaveLocation,
          toolbarLayout, txtItemTap);
    }
    // getResourceName gives the qualified package:id/name form, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
