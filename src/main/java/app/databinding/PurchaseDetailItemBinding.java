/*
 * Gives typed access to the adapter_purchase_detail layout: three ConstraintLayout sections and
 * four TextViews under a ConstraintLayout root. inflate creates the views and calls bind, which
 * finds each child by id in sequence and builds the holder only when all seven are present. A
 * missing child ends bind with a NullPointerException naming its resource. A root of another type
 * ends it with a ClassCastException at the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class PurchaseDetailItemBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; every public field is a view found beneath it in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final TextView packageYear;

  @NonNull
  public final TextView qLabel;

  @NonNull
  public final TextView typeLabel;

  private PurchaseDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountLayout, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout recommendLayout, @NonNull TextView packagePrice,
      @NonNull TextView packageYear, @NonNull TextView qLabel, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.itemLayout = itemLayout;
    this.recommendLayout = recommendLayout;
    this.packagePrice = packagePrice;
    this.packageYear = packageYear;
    this.qLabel = qLabel;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; with attach set to true it would
    // return parent instead, which is not the view bind wraps.
    View root = inflater.inflate(R.layout.adapter_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order of checks: clAmount, clItem, clRecommend, then the four TextViews; if clItem and tvQ
      // were both absent, only clItem would be reported.
      id = R.id.clAmount;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      ConstraintLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.tvPackageYear;
      TextView packageYear = ViewBindings.findChildViewById(rootView, id);
      if (packageYear == null) {
        break missingId;
      }

      id = R.id.tvQ;
      TextView qLabel = ViewBindings.findChildViewById(rootView, id);
      if (qLabel == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Only reached after seven successful lookups, so no field is null.
      return new PurchaseDetailItemBinding((ConstraintLayout) rootView, amountLayout, itemLayout,
          recommendLayout, packagePrice, packageYear, qLabel, typeLabel);
    }
    // Example message: the prefix text followed by the package name, :id/, and the entry, such as
    // tvPackagePrice when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
