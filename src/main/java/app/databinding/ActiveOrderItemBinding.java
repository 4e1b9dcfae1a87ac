/*
 * Wraps the mg_view_order_item_active layout, a ConstraintLayout holding an OrderItemInclude and
 * six TextViews, in an object whose public final fields give typed access to those views. Both
 * inflate overloads build the view tree with the layout inflater and pass it to bind. bind looks
 * up each child by id and calls the private constructor only when all seven are found. The fields
 * are set once and never refreshed, so each object belongs to the one view tree it was bound from.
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

public final class ActiveOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final OrderItemInclude mOrderItemInclude;

  @NonNull
  public final TextView mSetMealName;

  @NonNull
  public final TextView mUpdate;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvEndOrder;

  @NonNull
  public final TextView tvExpatriate;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private ActiveOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCancel,
      @NonNull OrderItemInclude mOrderItemInclude, @NonNull TextView mSetMealName,
      @NonNull TextView mUpdate, @NonNull TextView tvDispatch, @NonNull TextView tvEndOrder,
      @NonNull TextView tvExpatriate) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mOrderItemInclude = mOrderItemInclude;
    this.mSetMealName = mSetMealName;
    this.mUpdate = mUpdate;
    this.tvDispatch = tvDispatch;
    this.tvEndOrder = tvEndOrder;
    this.tvExpatriate = tvExpatriate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no parent-based layout params that is not added to
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it.
    // Attaching happens below through addView, so passing attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.mg_view_order_item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming that view, and the remaining
    // lookups are skipped. For example, a layout without tv_end_order leaves id as
    // R.id.tv_end_order, and the message ends in id/tv_end_order.
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = ViewBindings.findChildViewById(rootView, id);
      if (mCancel == null) {
        break missingId;
      }

      id = R.id.mOrderItemInclude;
      OrderItemInclude mOrderItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (mOrderItemInclude == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView mSetMealName = ViewBindings.findChildViewById(rootView, id);
      if (mSetMealName == null) {
        break missingId;
      }

      id = R.id.mUpdate;
      TextView mUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_end_order;
      TextView tvEndOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOrder == null) {
        break missingId;
      }

      id = R.id.tv_expatriate;
      TextView tvExpatriate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpatriate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActiveOrderItemBinding((ConstraintLayout) rootView, mCancel, mOrderItemInclude,
          mSetMealName, mUpdate, tvDispatch, tvEndOrder, tvExpatriate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
