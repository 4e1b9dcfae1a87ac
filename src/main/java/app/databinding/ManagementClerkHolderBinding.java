/*
 * Wraps the holder_management_clerk layout: a ConstraintLayout root with two ImageViews and three
 * TextViews reached by id. inflate produces the tree and passes it to bind, which resolves the
 * five children in order. bind returns a holder only when all five exist and otherwise throws with
 * the first missing id.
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

public final class ManagementClerkHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView remark;

  private ManagementClerkHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ImageView qrCodeIcon, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView remark) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.qrCodeIcon = qrCodeIcon;
    this.name = name;
    this.phone = phone;
    this.remark = remark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementClerkHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementClerkHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets the layout root rather than parent; when
    // attachToParent is true, addView attaches that root afterwards.
    View root = inflater.inflate(R.layout.holder_management_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementClerkHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Searched in the order ivDelete, ivQrCode, tvName, tvPhone, tvRemark; with ivQrCode and
      // tvRemark both absent, the block exits at ivQrCode and the exception names it, never
      // tvRemark.
      id = R.id.ivDelete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a ConstraintLayout fails the
      // cast with ClassCastException rather than with the missing-view exception.
      return new ManagementClerkHolderBinding((ConstraintLayout) rootView, deleteIcon, qrCodeIcon,
          name, phone, remark);
    }
    // id still holds the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
