/*
 * Inflates or wraps the activity_quran_settings layout and exposes twenty-eight required children
 * as typed final fields: thirteen ImageViews named as check boxes, fourteen RelativeLayouts, and
 * backLayout, a LinearLayout. The root is a RelativeLayout, unlike the LinearLayout roots of the
 * other two bindings. Inflating and binding directly both go through bind, which looks up the ids
 * in the same order as the fields. It stops at the first missing one with a NullPointerException
 * that names it, so no partial binding is ever built.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

/**
 * Only references views and holds no selection state. The check-box-named fields are plain
 * ImageViews, so whatever shows one option as chosen must be applied to them by the code that uses
 * this binding.
 */
public final class ActivityQuranSettingsBinding implements ViewBinding {
  /**
   * Always a RelativeLayout, because bind casts the root to that type before calling the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalized id name as it stands, unlike every other field here. Its
   * like-named row, bangaliTransLayout, starts with a lower-case letter.
   */
  @NonNull
  public final ImageView BangaliTransLayoutCheckBox;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout bangaliTransLayout;

  @NonNull
  public final ImageView engTransCheckBox;

  @NonNull
  public final RelativeLayout engTransLayout;

  @NonNull
  public final ImageView hindiTransCheckBox;

  @NonNull
  public final RelativeLayout hindiTransLayout;

  /**
   * This field and the three img fields after it drop the underscore of their ids
   * (R.id.img_IndoPakCheckbox and so on) and write Checkbox with a lower-case b. The other
   * ImageView fields end in CheckBox, so a search for one spelling misses the others.
   */
  @NonNull
  public final ImageView imgIndoPakCheckbox;

  @NonNull
  public final ImageView imgJafariCheckbox;

  @NonNull
  public final ImageView imgSimpleCheckbox;

  @NonNull
  public final ImageView imgUthmaniCheckbox;

  @NonNull
  public final RelativeLayout indoPakLayout;

  @NonNull
  public final ImageView indonesiaTransCheckBox;

  @NonNull
  public final RelativeLayout indonesiaTransLayout;

  /**
   * Spelled jafri, while the ImageView field above is imgJafariCheckbox. Searches for one name do
   * not find the other.
   */
  @NonNull
  public final RelativeLayout jafriMethodLayout;

  @NonNull
  public final ImageView noTransCheckBox;

  @NonNull
  public final RelativeLayout noTransLayout;

  @NonNull
  public final ImageView persianTransCheckBox;

  @NonNull
  public final RelativeLayout persianTransLayout;

  @NonNull
  public final RelativeLayout simpleLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView turkishTransCheckBox;

  @NonNull
  public final RelativeLayout turkishTransLayout;

  @NonNull
  public final ImageView urduJawadCheckBox;

  @NonNull
  public final RelativeLayout urduJawadLayout;

  @NonNull
  public final ImageView urduJunaGarCheckBox;

  @NonNull
  public final RelativeLayout urduJunaGarLayout;

  @NonNull
  public final RelativeLayout uthmaniLayout;

  /**
   * Parameters and fields follow the ids in plain character order, which is why upper-case
   * BangaliTransLayoutCheckBox comes before backLayout. Many neighbors share a type, so swapped
   * arguments would still compile; the call in bind must stay in exactly this order.
   */
  private ActivityQuranSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView BangaliTransLayoutCheckBox, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout bangaliTransLayout, @NonNull ImageView engTransCheckBox,
      @NonNull RelativeLayout engTransLayout, @NonNull ImageView hindiTransCheckBox,
      @NonNull RelativeLayout hindiTransLayout, @NonNull ImageView imgIndoPakCheckbox,
      @NonNull ImageView imgJafariCheckbox, @NonNull ImageView imgSimpleCheckbox,
      @NonNull ImageView imgUthmaniCheckbox, @NonNull RelativeLayout indoPakLayout,
      @NonNull ImageView indonesiaTransCheckBox, @NonNull RelativeLayout indonesiaTransLayout,
      @NonNull RelativeLayout jafriMethodLayout, @NonNull ImageView noTransCheckBox,
      @NonNull RelativeLayout noTransLayout, @NonNull ImageView persianTransCheckBox,
      @NonNull RelativeLayout persianTransLayout, @NonNull RelativeLayout simpleLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull ImageView turkishTransCheckBox,
      @NonNull RelativeLayout turkishTransLayout, @NonNull ImageView urduJawadCheckBox,
      @NonNull RelativeLayout urduJawadLayout, @NonNull ImageView urduJunaGarCheckBox,
      @NonNull RelativeLayout urduJunaGarLayout, @NonNull RelativeLayout uthmaniLayout) {
    this.rootView = rootView;
    this.BangaliTransLayoutCheckBox = BangaliTransLayoutCheckBox;
    this.backLayout = backLayout;
    this.bangaliTransLayout = bangaliTransLayout;
    this.engTransCheckBox = engTransCheckBox;
    this.engTransLayout = engTransLayout;
    this.hindiTransCheckBox = hindiTransCheckBox;
    this.hindiTransLayout = hindiTransLayout;
    this.imgIndoPakCheckbox = imgIndoPakCheckbox;
    this.imgJafariCheckbox = imgJafariCheckbox;
    this.imgSimpleCheckbox = imgSimpleCheckbox;
    this.imgUthmaniCheckbox = imgUthmaniCheckbox;
    this.indoPakLayout = indoPakLayout;
    this.indonesiaTransCheckBox = indonesiaTransCheckBox;
    this.indonesiaTransLayout = indonesiaTransLayout;
    this.jafriMethodLayout = jafriMethodLayout;
    this.noTransCheckBox = noTransCheckBox;
    this.noTransLayout = noTransLayout;
    this.persianTransCheckBox = persianTransCheckBox;
    this.persianTransLayout = persianTransLayout;
    this.simpleLayout = simpleLayout;
    this.toolbarLayout = toolbarLayout;
    this.turkishTransCheckBox = turkishTransCheckBox;
    this.turkishTransLayout = turkishTransLayout;
    this.urduJawadCheckBox = urduJawadCheckBox;
    this.urduJawadLayout = urduJawadLayout;
    this.urduJunaGarCheckBox = urduJunaGarCheckBox;
    this.urduJunaGarLayout = urduJunaGarLayout;
    this.uthmaniLayout = uthmaniLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received, typed as RelativeLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityQuranSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the root gets no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching the root itself. The parent, if given, only
    // supplies LayoutParams, and attaching happens once through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quran_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break leaves this labeled block with id set to the lookup that failed. Lookups after it
    // are skipped, and execution continues to the error path below the block.
    missingId: {
      id = R.id.BangaliTransLayoutCheckBox;
      ImageView BangaliTransLayoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (BangaliTransLayoutCheckBox == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bangaliTransLayout;
      RelativeLayout bangaliTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (bangaliTransLayout == null) {
        break missingId;
      }

      id = R.id.engTransCheckBox;
      ImageView engTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (engTransCheckBox == null) {
        break missingId;
      }

      id = R.id.engTransLayout;
      RelativeLayout engTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (engTransLayout == null) {
        break missingId;
      }

      id = R.id.hindiTransCheckBox;
      ImageView hindiTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hindiTransCheckBox == null) {
        break missingId;
      }

      id = R.id.hindiTransLayout;
      RelativeLayout hindiTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (hindiTransLayout == null) {
        break missingId;
      }

      // For example, if every view up to hindiTransLayout exists but this one does not, id holds
      // R.id.img_IndoPakCheckbox at the break. The message then names img_IndoPakCheckbox, not the
      // field name imgIndoPakCheckbox.
      id = R.id.img_IndoPakCheckbox;
      ImageView imgIndoPakCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgIndoPakCheckbox == null) {
        break missingId;
      }

      id = R.id.img_JafariCheckbox;
      ImageView imgJafariCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgJafariCheckbox == null) {
        break missingId;
      }

      id = R.id.img_SimpleCheckbox;
      ImageView imgSimpleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgSimpleCheckbox == null) {
        break missingId;
      }

      id = R.id.img_UthmaniCheckbox;
      ImageView imgUthmaniCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgUthmaniCheckbox == null) {
        break missingId;
      }

      id = R.id.indoPakLayout;
      RelativeLayout indoPakLayout = ViewBindings.findChildViewById(rootView, id);
      if (indoPakLayout == null) {
        break missingId;
      }

      id = R.id.indonesiaTransCheckBox;
      ImageView indonesiaTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaTransCheckBox == null) {
        break missingId;
      }

      id = R.id.indonesiaTransLayout;
      RelativeLayout indonesiaTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaTransLayout == null) {
        break missingId;
      }

      id = R.id.jafriMethodLayout;
      RelativeLayout jafriMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (jafriMethodLayout == null) {
        break missingId;
      }

      id = R.id.noTransCheckBox;
      ImageView noTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (noTransCheckBox == null) {
        break missingId;
      }

      id = R.id.noTransLayout;
      RelativeLayout noTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTransLayout == null) {
        break missingId;
      }

      id = R.id.persianTransCheckBox;
      ImageView persianTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (persianTransCheckBox == null) {
        break missingId;
      }

      id = R.id.persianTransLayout;
      RelativeLayout persianTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (persianTransLayout == null) {
        break missingId;
      }

      id = R.id.simpleLayout;
      RelativeLayout simpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayout == null) {
        break missingId;
      }

      // This lookup needs only some descendant with this id to be a RelativeLayout. It does not
      // check where that view sits in the hierarchy.
      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.turkishTransCheckBox;
      ImageView turkishTransCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (turkishTransCheckBox == null) {
        break missingId;
      }

      id = R.id.turkishTransLayout;
      RelativeLayout turkishTransLayout = ViewBindings.findChildViewById(rootView, id);
      if (turkishTransLayout == null) {
        break missingId;
      }

      id = R.id.urduJawadCheckBox;
      ImageView urduJawadCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (urduJawadCheckBox == null) {
        break missingId;
      }

      id = R.id.urduJawadLayout;
      RelativeLayout urduJawadLayout = ViewBindings.findChildViewById(rootView, id);
      if (urduJawadLayout == null) {
        break missingId;
      }

      id = R.id.urduJunaGarCheckBox;
      ImageView urduJunaGarCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (urduJunaGarCheckBox == null) {
        break missingId;
      }

      id = R.id.urduJunaGarLayout;
      RelativeLayout urduJunaGarLayout = ViewBindings.findChildViewById(rootView, id);
      if (urduJunaGarLayout == null) {
        break missingId;
      }

      // The last of the twenty-eight checks. Once it passes, every constructor argument is
      // non-null.
      id = R.id.uthmaniLayout;
      RelativeLayout uthmaniLayout = ViewBindings.findChildViewById(rootView, id);
      if (uthmaniLayout == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. A root of another layout type would still throw
      // here, at the cast.
      return new ActivityQuranSettingsBinding((RelativeLayout) rootView,
          BangaliTransLayoutCheckBox, backLayout, bangaliTransLayout, engTransCheckBox,
          engTransLayout, hindiTransCheckBox, hindiTransLayout, imgIndoPakCheckbox,
          imgJafariCheckbox, imgSimpleCheckbox, imgUthmaniCheckbox, indoPakLayout,
          indonesiaTransCheckBox, indonesiaTransLayout, jafriMethodLayout, noTransCheckBox,
          noTransLayout, persianTransCheckBox, persianTransLayout, simpleLayout, toolbarLayout,
          turkishTransCheckBox, turkishTransLayout, urduJawadCheckBox, urduJawadLayout,
          urduJunaGarCheckBox, urduJunaGarLayout, uthmaniLayout);
    }
    // getResourceName gives a "package:type/entry" string, so the message uses the XML id
    // spelling, underscores and capitals included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
