/*
 * Wraps the layout for one row of a package list: name, starting price and beyond labels, edit and
 * delete images, and a divider. inflate builds the view tree and passes its root to bind. bind
 * finds each of the six children by id and hands them to the private constructor. A missing child
 * makes bind throw a NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

/**
 * The constructor is private and every field is final, so an instance stays bound to one row's
 * views.
 */
public final class HolderPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView beyondLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView startingPriceLabel;

  /**
   * Found by id view as a plain View. The same id name is a ConstraintLayout in
   * DialogModifyItemBinding, and each binding casts to its own type.
   */
  @NonNull
  public final View divider;

  private HolderPackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView editImage, @NonNull TextView beyondLabel,
      @NonNull TextView nameLabel, @NonNull TextView startingPriceLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.beyondLabel = beyondLabel;
    this.nameLabel = nameLabel;
    this.startingPriceLabel = startingPriceLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no row is attached and the root's layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the row root. The parent, if given, lends layout
    // parameters.
    View root = inflater.inflate(R.layout.holder_package_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPackageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Checks go in the order iv_delete, iv_edit, tv_beyond, tv_name, tv_starting_price, view, and
    // stop at the first one missing.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.tv_beyond;
      TextView beyondLabel = ViewBindings.findChildViewById(rootView, id);
      if (beyondLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      TextView startingPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceLabel == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException after all lookups
      // succeed.
      return new HolderPackageItemBinding((ConstraintLayout) rootView, deleteImage, editImage,
          beyondLabel, nameLabel, startingPriceLabel, divider);
    }
    // Example: if iv_delete is found but iv_edit is not, the message names iv_edit's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
