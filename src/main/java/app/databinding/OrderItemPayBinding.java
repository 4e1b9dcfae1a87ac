/*
 * Binds the mg_view_order_item_pay layout to a ConstraintLayout root, five TextViews and one
 * OrderItemInclude view. inflate builds the tree and defers to bind. bind resolves the six ids in
 * a fixed order and builds the holder only when all are found. Several field names differ from
 * their ids, so the layout must be searched by the ids used in bind. A missing view ends the
 * search with a NullPointerException carrying its resource name.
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
import com.tormedex.trans.holder.orderlist.OrderItemInclude;

public final class OrderItemPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Stored as the found OrderItemInclude view itself; unlike the header includes bound elsewhere,
   * no nested binding is made for it.
   */
  @NonNull
  public final OrderItemInclude mOrderItemInclude;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final TextView tvExpatriate;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final TextView tvToBePaid;

  /**
   * Five of the six parameters are TextViews in a row, so an argument swap in bind would compile
   * and silently misbind views.
   */
  private OrderItemPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull OrderItemInclude mOrderItemInclude, @NonNull TextView setMealName,
      @NonNull TextView tvExpatriate, @NonNull TextView tvReceiving, @NonNull TextView tvToBePaid) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mOrderItemInclude = mOrderItemInclude;
    this.setMealName = setMealName;
    this.tvExpatriate = tvExpatriate;
    this.tvReceiving = tvReceiving;
    this.tvToBePaid = tvToBePaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root for
    // the cast in bind.
    View root = inflater.inflate(R.layout.mg_view_order_item_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The field cancel is found under the id mCancel, so renaming either side must keep this
      // mapping.
      id = R.id.mCancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mOrderItemInclude;
      // The generic lookup casts to OrderItemInclude at this assignment, so a view of another
      // class under this id throws ClassCastException here.
      OrderItemInclude mOrderItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (mOrderItemInclude == null) {
        break missingId;
      }

      // The field setMealName maps to the id mSetMealName.
      id = R.id.mSetMealName;
      TextView setMealName = ViewBindings.findChildViewById(rootView, id);
      if (setMealName == null) {
        break missingId;
      }

      // tvExpatriate and tvReceiving map to the snake-case ids tv_expatriate and tv_receiving,
      // while tvToBePaid keeps its own name as its id.
      id = R.id.tv_expatriate;
      TextView tvExpatriate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpatriate == null) {
        break missingId;
      }

      id = R.id.tv_receiving;
      TextView tvReceiving = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiving == null) {
        break missingId;
      }

      id = R.id.tvToBePaid;
      TextView tvToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (tvToBePaid == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // raises ClassCastException.
      return new OrderItemPayBinding((ConstraintLayout) rootView, cancel, mOrderItemInclude,
          setMealName, tvExpatriate, tvReceiving, tvToBePaid);
    }
    // If both mCancel and tvToBePaid are absent, id is left at R.id.mCancel, so only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
