/*
 * Gives typed access to the four views of one member-management list item: two images, a Switch
 * and a name text. inflate builds the item layout and passes its root to bind. bind finds each
 * child by id and returns a filled object, or throws naming the first id it could not find.
 * Because each binding keeps only final references, every inflated item view carries its own
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

/**
 * A view binding class for the item layout {@code R.layout.item_member_management}.
 */
public final class MemberManagementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A framework Switch, found under R.id.sLocking.
   */
  @NonNull
  public final Switch sLocking;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind constructs it only after all four lookups return views.
   */
  private MemberManagementItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivDelete, @NonNull ImageView ivIcon, @NonNull Switch sLocking,
      @NonNull TextView tvName) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.sLocking = sLocking;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MemberManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's XML layout parameters are not resolved against a container until
    // it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind. A list adapter can
    // pass its container here with attachToParent false to get correct layout parameters without
    // adding the view.
    View root = inflater.inflate(R.layout.item_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberManagementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order ivDelete, ivIcon, sLocking, tvName; for example, an item
    // missing only tvName exits here with id equal to R.id.tvName.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sLocking;
      Switch sLocking = ViewBindings.findChildViewById(rootView, id);
      if (sLocking == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MemberManagementItemBinding((ConstraintLayout) rootView, ivDelete, ivIcon,
          sLocking, tvName);
    }
    // Looks up the resource name of the failing id so the message names it, for example ending in
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
