/*
 * Binds the two TextViews of the item_invoice_order_list layout, the order number and an extra
 * text read from R.id.view4, to final fields. inflate leads into bind, which throws a
 * NullPointerException naming the first id it cannot find.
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

public final class InvoiceOrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderNoText;

  /**
   * Filled from R.id.view4; the field name and the id differ.
   */
  @NonNull
  public final TextView extraText;

  private InvoiceOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderNoText, @NonNull TextView extraText) {
    this.rootView = rootView;
    this.orderNoText = orderNoText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_invoice_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mOrderNo;
      TextView mOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mOrderNo == null) {
        break missingId;
      }

      // Checked after mOrderNo, so if both views are absent the exception names mOrderNo.
      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new InvoiceOrderListItemBinding((ConstraintLayout) rootView, mOrderNo, view4);
    }
    // Names the failing id, for example package:id/view4, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
