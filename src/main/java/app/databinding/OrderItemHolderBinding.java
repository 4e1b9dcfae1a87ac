/*
 * Gives typed access to a row layout that contains seven custom views, one for each order state
 * that the field names show: active, apply, cancel, finish, pay, prepaid and wait. Unlike the
 * other layouts, its root is a LinearLayout. inflate builds the layout and passes it to bind,
 * which resolves the seven ids in order. bind returns an object only if all seven are present, and
 * otherwise throws with the name of the first missing id. This binding holds references only; it
 * never shows or hides the state views, so any switching between them happens in its callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.holder.orderlist.OrderItemApplyView;
import com.tormedex.trans.holder.orderlist.OrderItemCancelView;
import com.tormedex.trans.holder.orderlist.OrderItemFinishView;
import com.tormedex.trans.holder.orderlist.OrderItemPayView;
import com.tormedex.trans.holder.orderlist.OrderItemPrepaidView;
import com.tormedex.trans.holder.orderlist.OrderItemWaitView;

/**
 * A view binding class for the layout {@code R.layout.mg_holder_order_item}.
 */
public final class OrderItemHolderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot and the cast in bind both require the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Each of the seven views below is a custom class from the orderlist holder package, found under
   * an m-prefixed id that matches the field name with its first letter raised.
   */
  @NonNull
  public final OrderItemActiveView activeView;

  @NonNull
  public final OrderItemApplyView applyView;

  @NonNull
  public final OrderItemCancelView cancelView;

  @NonNull
  public final OrderItemFinishView finishView;

  @NonNull
  public final OrderItemPayView payView;

  @NonNull
  public final OrderItemPrepaidView prepaidView;

  @NonNull
  public final OrderItemWaitView waitView;

  /**
   * Private; bind calls it only after each of the seven state views has been found.
   */
  private OrderItemHolderBinding(@NonNull LinearLayout root,
      @NonNull OrderItemActiveView activeView, @NonNull OrderItemApplyView applyView,
      @NonNull OrderItemCancelView cancelView, @NonNull OrderItemFinishView finishView,
      @NonNull OrderItemPayView payView, @NonNull OrderItemPrepaidView prepaidView,
      @NonNull OrderItemWaitView waitView) {
    this.root = root;
    this.activeView = activeView;
    this.applyView = applyView;
    this.cancelView = cancelView;
    this.finishView = finishView;
    this.payView = payView;
    this.prepaidView = prepaidView;
    this.waitView = waitView;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the row's XML layout parameters are not resolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's root rather than the parent, which bind
    // needs. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.mg_holder_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break reports the state view that was absent. For
    // example, a layout with the first four views but no R.id.mPayView exits with id equal to
    // R.id.mPayView, and the prepaid and wait views are not searched.
    missingId: {
      id = R.id.mActiveView;
      OrderItemActiveView activeView = ViewBindings.findChildViewById(rootView, id);
      if (activeView == null) {
        break missingId;
      }

      id = R.id.mApplyView;
      OrderItemApplyView applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.mCancelView;
      OrderItemCancelView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.mFinishView;
      OrderItemFinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.mPayView;
      OrderItemPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.mPrepaidView;
      OrderItemPrepaidView prepaidView = ViewBindings.findChildViewById(rootView, id);
      if (prepaidView == null) {
        break missingId;
      }

      id = R.id.mWaitView;
      OrderItemWaitView waitView = ViewBindings.findChildViewById(rootView, id);
      if (waitView == null) {
        break missingId;
      }

      // Passing a root that is not a LinearLayout fails at this cast even though all seven
      // children were found.
      return new OrderItemHolderBinding((LinearLayout) rootView, activeView, applyView,
          cancelView, finishView, payView, prepaidView, waitView);
    }
    // Converts the failing id into a name such as package:id/mPayView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
