/*
 * Binds item_vehicle_management: a ConstraintLayout root with seven required children, an
 * RCImageView, two ImageViews and four TextViews. Either inflate overload creates the view tree
 * and forwards it to bind. bind resolves every child by id in declaration order and throws on the
 * first one absent. The resulting object only holds final references, so callers reach the views
 * without further lookups.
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

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

public final class ItemVehicleManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RCImageView, so the view under R.id.carBg must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RCImageView carBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEncoding;

  private ItemVehicleManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView carBg, @NonNull ImageView ivDelete, @NonNull ImageView ivVideo,
      @NonNull TextView tvAge, @NonNull TextView tvCarName, @NonNull TextView tvCode,
      @NonNull TextView tvEncoding) {
    this.rootView = rootView;
    this.carBg = carBg;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
    this.tvAge = tvAge;
    this.tvCarName = tvCarName;
    this.tvCode = tvCode;
    this.tvEncoding = tvEncoding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView below attaches instead, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleManagementBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    // Each step first stores the id it is about to look up, so after a break id still names the
    // view that was absent.
    missingId: {
      id = R.id.carBg;
      RCImageView carBg = ViewBindings.findChildViewById(rootView, id);
      if (carBg == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEncoding;
      TextView tvEncoding = ViewBindings.findChildViewById(rootView, id);
      if (tvEncoding == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views; the root cast fails for a
      // root that is not a ConstraintLayout.
      return new ItemVehicleManagementBinding((ConstraintLayout) rootView, carBg, ivDelete, ivVideo,
          tvAge, tvCarName, tvCode, tvEncoding);
    }
    // For example, if tvCode is absent the message ends with the resource name of tvCode, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
