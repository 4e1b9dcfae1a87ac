/*
 * Binds the mg_view_order_item_wait layout: TextViews found under mAccept, mCancel and
 * mSetMealName, plus an OrderItemInclude view, all under a ConstraintLayout root. inflate inflates
 * the layout detached and, if asked, adds it to a parent. bind then looks up the four ids in order
 * and throws on the first one absent, so each returned binding has all four fields set.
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

public final class MgViewOrderItemWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView cancel;

  /**
   * The found view is cast straight to OrderItemInclude, so the layout must declare that class, or
   * a subclass, under mOrderItemInclude. No nested binding is built for it.
   */
  @NonNull
  public final OrderItemInclude orderItemInclude;

  @NonNull
  public final TextView setMealName;

  private MgViewOrderItemWaitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept,
      @NonNull TextView cancel, @NonNull OrderItemInclude orderItemInclude,
      @NonNull TextView setMealName) {
    this.rootView = rootView;
    this.accept = accept;
    this.cancel = cancel;
    this.orderItemInclude = orderItemInclude;
    this.setMealName = setMealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgViewOrderItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgViewOrderItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_view_order_item_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgViewOrderItemWaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names drop the m prefix of the ids, so mAccept feeds accept and mSetMealName feeds
      // setMealName.
      id = R.id.mAccept;
      TextView accept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.mCancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mOrderItemInclude;
      // Throws ClassCastException if the view under this id has another class. A null result is
      // caught by the check below.
      OrderItemInclude orderItemInclude =
          (OrderItemInclude) ViewBindings.findChildViewById(rootView, id);
      if (orderItemInclude == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView setMealName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setMealName == null) {
        break missingId;
      }

      return new MgViewOrderItemWaitBinding((ConstraintLayout) rootView, accept, cancel,
          orderItemInclude, setMealName);
    }
    // If mAccept and mCancel exist but mOrderItemInclude does not, id holds R.id.mOrderItemInclude
    // here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
