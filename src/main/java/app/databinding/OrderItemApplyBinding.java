/*
 * Wraps one inflated item layout in an object holding typed references to its ConstraintLayout
 * root, an OrderItemInclude child and four TextView children. Callers either inflate the layout
 * with one of the two inflate methods or pass an already inflated view to bind, and both paths end
 * in bind. bind looks up each child id in a fixed order. It returns a binding only when every
 * child is found; otherwise it throws for the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.orderlist.OrderItemInclude;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderItemInclude orderItemInclude;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final TextView expatriate;

  private OrderItemApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderItemInclude orderItemInclude, @NonNull TextView pass, @NonNull TextView refuse,
      @NonNull TextView setMealName, @NonNull TextView expatriate) {
    this.rootView = rootView;
    this.orderItemInclude = orderItemInclude;
    this.pass = pass;
    this.refuse = refuse;
    this.setMealName = setMealName;
    this.expatriate = expatriate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout parameters from, and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attachToRoot stays false. Attaching happens separately below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.mg_view_order_item_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the message names the
      // first. For example, with both mRefuse and tv_expatriate absent it names mRefuse.
      id = R.id.mOrderItemInclude;
      OrderItemInclude orderItemInclude = (OrderItemInclude) ViewBindings.findChildViewById(rootView, id);
      if (orderItemInclude == null) {
        break missingId;
      }

      id = R.id.mPass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.mRefuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView setMealName = ViewBindings.findChildViewById(rootView, id);
      if (setMealName == null) {
        break missingId;
      }

      id = R.id.tv_expatriate;
      TextView expatriate = ViewBindings.findChildViewById(rootView, id);
      if (expatriate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five children are found, so a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new OrderItemApplyBinding((ConstraintLayout) rootView, orderItemInclude, pass, refuse,
          setMealName, expatriate);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
