/*
 * Binds the detailed-address include layout, exposing an address EditText, an icon, three
 * RCRelativeLayout containers and two TextViews. inflate builds R.layout.include_detailed_address,
 * and bind resolves the children by id in a fixed order. bind throws a NullPointerException naming
 * the first id that is absent. Unlike the children, container is not looked up: it is the root
 * itself, so container and getRoot() return the same ConstraintLayout object.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeDetailedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RCRelativeLayout rlAddr;

  @NonNull
  public final RCRelativeLayout rlConfirm;

  @NonNull
  public final RCRelativeLayout rlDetailedAddress;

  @NonNull
  public final TextView tvAllAddr;

  @NonNull
  public final TextView tvConfirm;

  /**
   * bind passes the same object as both rootView and container.
   */
  private IncludeDetailedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EditText edAddress, @NonNull ImageView ivIcon,
      @NonNull RCRelativeLayout rlAddr, @NonNull RCRelativeLayout rlConfirm,
      @NonNull RCRelativeLayout rlDetailedAddress, @NonNull TextView tvAllAddr,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.container = container;
    this.edAddress = edAddress;
    this.ivIcon = ivIcon;
    this.rlAddr = rlAddr;
    this.rlConfirm = rlConfirm;
    this.rlDetailedAddress = rlDetailedAddress;
    this.tvAllAddr = tvAllAddr;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_detailed_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailedAddressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // container needs no lookup and no null check because it is the root view cast to
      // ConstraintLayout. A root of any other type throws ClassCastException before the first
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Remaining ids are checked in the order ed_address, iv_icon, rl_addr, rl_confirm,
      // rl_detailed_address, tv_all_addr, tv_confirm. For example, if rl_confirm and tv_confirm
      // are both absent, the message names rl_confirm.
      id = R.id.ed_address;
      EditText edAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_addr;
      // All three rl_ views are cast to RCRelativeLayout, so each of those ids must point at a
      // view of that class or the cast throws ClassCastException.
      RCRelativeLayout rlAddr = (RCRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddr == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RCRelativeLayout rlConfirm = (RCRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_detailed_address;
      RCRelativeLayout rlDetailedAddress = (RCRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_addr;
      TextView tvAllAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllAddr == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside container, so both fields hold the same
      // reference.
      return new IncludeDetailedAddressBinding((ConstraintLayout) rootView, container, edAddress,
          ivIcon, rlAddr, rlConfirm, rlDetailedAddress, tvAllAddr, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
