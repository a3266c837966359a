/*
 * Binds the item_dua layout, a RelativeLayout root holding two image views and one text view, to
 * typed fields. Both inflate overloads end in bind. bind checks the children in the order
 * imgArrow, imgDua, txtDuaName and throws on the first one it cannot find. A returned instance
 * therefore has all three fields set.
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

public final class ItemDuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDua;

  @NonNull
  public final TextView txtDuaName;

  private ItemDuaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgDua, @NonNull TextView txtDuaName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgDua = imgDua;
    this.txtDuaName = txtDuaName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by addView below rather than by the inflater, so bind always receives
    // the layout's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break from any check skips construction and jumps to the error path, with id set to the
    // view that failed. For example, id is R.id.imgDua when imgArrow exists but imgDua does not.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgDua;
      ImageView imgDua = ViewBindings.findChildViewById(rootView, id);
      if (imgDua == null) {
        break missingId;
      }

      id = R.id.txtDuaName;
      TextView txtDuaName = ViewBindings.findChildViewById(rootView, id);
      if (txtDuaName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new ItemDuaBinding((RelativeLayout) rootView, imgArrow, imgDua, txtDuaName);
    }
    // Only a break reaches here. The int id is turned into its package:id/entry name so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
