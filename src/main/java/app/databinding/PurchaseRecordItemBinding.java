/*
 * Binds the views of the adapter_item_purchase_record layout to typed final fields: three images
 * and four texts, plus the root under two fields. bind casts the root first, then looks up seven
 * required ids in a fixed order. It either returns a filled binding or throws a
 * NullPointerException naming the first missing id. Both inflate overloads lead into bind.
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

public final class PurchaseRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the cast root here as well, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView billedIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView buyTimeText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView serverStatusText;

  private PurchaseRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView billedIcon,
      @NonNull ImageView nextIcon, @NonNull ImageView selectIcon, @NonNull TextView buyText,
      @NonNull TextView buyTimeText, @NonNull TextView hospitalText,
      @NonNull TextView serverStatusText) {
    this.rootView = rootView;
    this.container = container;
    this.billedIcon = billedIcon;
    this.nextIcon = nextIcon;
    this.selectIcon = selectIcon;
    this.buyText = buyText;
    this.buyTimeText = buyTimeText;
    this.hospitalText = hospitalText;
    this.serverStatusText = serverStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root reaches bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each break leaves the failing id in id for the message built after the
    // block.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all seven ids are present.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.ivBilled;
      ImageView billedIcon = ViewBindings.findChildViewById(rootView, id);
      if (billedIcon == null) {
        break missingId;
      }

      id = R.id.ivNextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      TextView buyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeText == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView hospitalText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalText == null) {
        break missingId;
      }

      id = R.id.tvServerStatus;
      TextView serverStatusText = ViewBindings.findChildViewById(rootView, id);
      if (serverStatusText == null) {
        break missingId;
      }

      // The root is cast again and passed for both rootView and container, so the two fields refer
      // to the same view.
      return new PurchaseRecordItemBinding((ConstraintLayout) rootView, container, billedIcon, nextIcon, selectIcon, buyText, buyTimeText, hospitalText, serverStatusText);
    }
    // Resolves the failing id, such as package:id/tvHospital, into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
