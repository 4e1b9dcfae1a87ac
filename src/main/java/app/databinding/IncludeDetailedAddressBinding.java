package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import t.c_2;
import t.d_2;

/**
 * Binding for include_detailed_address, whose own root doubles as the container field.
 */
public final class IncludeDetailedAddressBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final ConstraintLayout container;

  @h0_2
  public final EditText edAddress;

  @h0_2
  public final ImageView ivIcon;

  @h0_2
  public final RCRelativeLayout rlAddr;

  @h0_2
  public final RCRelativeLayout rlConfirm;

  @h0_2
  public final RCRelativeLayout rlDetailedAddress;

  @h0_2
  public final TextView tvAllAddr;

  @h0_2
  public final TextView tvConfirm;

  private IncludeDetailedAddressBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 ConstraintLayout container, @h0_2 EditText edAddress, @h0_2 ImageView ivIcon,
      @h0_2 RCRelativeLayout rlAddr, @h0_2 RCRelativeLayout rlConfirm,
      @h0_2 RCRelativeLayout rlDetailedAddress, @h0_2 TextView tvAllAddr,
      @h0_2 TextView tvConfirm) {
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
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static IncludeDetailedAddressBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static IncludeDetailedAddressBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.include_detailed_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static IncludeDetailedAddressBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Container is the root itself, cast rather than looked up, so it needs no null check and
      // always equals rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each lookup assigns id first, so a failed lookup reports exactly the view that
      // was missing.
      id = R.id.ed_address;
      EditText edAddress = (EditText) d_2.a(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) d_2.a(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_addr;
      // Three views share type RCRelativeLayout; swapping their ids in the layout would still bind
      // without error.
      RCRelativeLayout rlAddr = (RCRelativeLayout) d_2.a(rootView, id);
      if (rlAddr == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RCRelativeLayout rlConfirm = (RCRelativeLayout) d_2.a(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_detailed_address;
      RCRelativeLayout rlDetailedAddress = (RCRelativeLayout) d_2.a(rootView, id);
      if (rlDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_addr;
      TextView tvAllAddr = (TextView) d_2.a(rootView, id);
      if (tvAllAddr == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Root is passed twice, as rootView and as container, so both references point to the same
      // view.
      return new IncludeDetailedAddressBinding((ConstraintLayout) rootView, container, edAddress,
          ivIcon, rlAddr, rlConfirm, rlDetailedAddress, tvAllAddr, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
