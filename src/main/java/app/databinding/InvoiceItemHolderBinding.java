/*
 * Binds the views of the mg_holder_invoice_item layout to typed final fields: three dividers, a
 * text button, a call image, text for name, date, order number, status and type, and a content
 * group. Both inflate overloads lead into bind. bind looks up eleven required ids in a fixed
 * order. It either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class InvoiceItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * topDivider, middleDivider and bottomDivider are filled from R.id.line, R.id.line2 and
   * R.id.line3 in that order.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Filled from R.id.mButton and typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderNoText;

  /**
   * Filled from R.id.mStatus as a TextView, whereas the holder_exclusive_package layout reads that
   * id as an ImageView.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  private InvoiceItemHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topDivider, @NonNull View middleDivider, @NonNull View bottomDivider,
      @NonNull TextView button, @NonNull ImageView callIcon,
      @NonNull TextView customerNameText, @NonNull TextView dateText,
      @NonNull TextView orderNoText, @NonNull TextView statusText, @NonNull TextView typeText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.button = button;
    this.callIcon = callIcon;
    this.customerNameText = customerNameText;
    this.dateText = dateText;
    this.orderNoText = orderNoText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.mg_holder_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemHolderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break keeps the failing id in id. Falling through to the return means all
    // eleven lookups succeeded.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Fully qualified com.tormedex.trans.R is the same class as the imported R, so this is the
      // same id as R.id.line3.
      id = com.tormedex.trans.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mButton;
      TextView mButton = ViewBindings.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mCall;
      ImageView mCall = ViewBindings.findChildViewById(rootView, id);
      if (mCall == null) {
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
      TextView mStatus = ViewBindings.findChildViewById(rootView, id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView mType = ViewBindings.findChildViewById(rootView, id);
      if (mType == null) {
        break missingId;
      }

      id = R.id.mViewGroup;
      ConstraintLayout mViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mViewGroup == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type. The arguments are passed in constructor order.
      return new InvoiceItemHolderBinding((ConstraintLayout) rootView, line, line2, line3, mButton, mCall, mCusName, mDate, mOrderNo, mStatus, mType, mViewGroup);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
