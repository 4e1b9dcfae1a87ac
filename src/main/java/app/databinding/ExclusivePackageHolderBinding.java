/*
 * Binds the views of the holder_exclusive_package layout to typed final fields: an avatar and a
 * status image, two dividers, a content group, and text for the customer name, date, order number,
 * price and three actions. Both inflate overloads lead into bind. bind looks up twelve required
 * ids in a fixed order and returns a binding only when all twelve are present. Otherwise it throws
 * a NullPointerException naming the first id that was absent.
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

public final class ExclusivePackageHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIcon;

  /**
   * Filled from R.id.line, while bottomDivider comes from R.id.line3; the field names do not
   * follow the ids.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderNoText;

  /**
   * Filled from R.id.mStatus as an ImageView. The same id is read as a TextView in
   * InvoiceItemHolderBinding, so each layout decides the view type behind a shared id.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Filled from R.id.mViewGroup, a ConstraintLayout nested under the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView copyLinkText;

  @NonNull
  public final TextView deletePackageText;

  @NonNull
  public final TextView estimatedPriceText;

  @NonNull
  public final TextView valetOrderText;

  private ExclusivePackageHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull TextView customerNameText, @NonNull TextView dateText,
      @NonNull TextView orderNoText, @NonNull ImageView statusIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView copyLinkText,
      @NonNull TextView deletePackageText, @NonNull TextView estimatedPriceText,
      @NonNull TextView valetOrderText) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.customerNameText = customerNameText;
    this.dateText = dateText;
    this.orderNoText = orderNoText;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.copyLinkText = copyLinkText;
    this.deletePackageText = deletePackageText;
    this.estimatedPriceText = estimatedPriceText;
    this.valetOrderText = valetOrderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusivePackageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusivePackageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.holder_exclusive_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusivePackageHolderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id set to that lookup's id, so the message
    // after the block names exactly the first missing view.
    missingId: {
      id = R.id.iv_avatar_icon;
      ImageView ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Written with the fully qualified com.tormedex.trans.R, the same class the import names, so
      // it yields the same id as R.id.line3.
      id = com.tormedex.trans.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mCusName;
      TextView mCusName = ViewBindings.findChildViewById(rootView, id);
      if (mCusName == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = ViewBindings.findChildViewById(rootView, id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      TextView mOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mStatus;
      ImageView mStatus = ViewBindings.findChildViewById(rootView, id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mViewGroup;
      ConstraintLayout mViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_delete_package;
      TextView tvDeletePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePackage == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price;
      TextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tv_valet_order;
      TextView tvValetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvValetOrder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order.
      return new ExclusivePackageHolderBinding((ConstraintLayout) rootView, ivAvatarIcon, line, line3, mCusName, mDate, mOrderNo, mStatus, mViewGroup, tvCopyLink, tvDeletePackage, tvEstimatedPrice, tvValetOrder);
    }
    // Converts the failing id to a name such as package:id/mDate for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
