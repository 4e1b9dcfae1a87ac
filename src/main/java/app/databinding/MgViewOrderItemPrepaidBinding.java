/*
 * Binds the mg_view_order_item_prepaid layout: four TextViews and an OrderItemInclude view under a
 * ConstraintLayout root. inflate produces the tree, and bind finds the five children in order
 * before it builds the object. If any child is absent, bind throws a NullPointerException naming
 * the first missing id.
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

public final class MgViewOrderItemPrepaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Held as a view of type OrderItemInclude found at mOrderItemInclude, not wrapped in a separate
   * binding as the mInclude headers elsewhere are.
   */
  @NonNull
  public final OrderItemInclude orderItemInclude;

  @NonNull
  public final TextView setMealNameText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView sendClientText;

  private MgViewOrderItemPrepaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull OrderItemInclude orderItemInclude,
      @NonNull TextView setMealNameText, @NonNull TextView updateText,
      @NonNull TextView sendClientText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.orderItemInclude = orderItemInclude;
    this.setMealNameText = setMealNameText;
    this.updateText = updateText;
    this.sendClientText = sendClientText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgViewOrderItemPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgViewOrderItemPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.mg_view_order_item_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgViewOrderItemPrepaidBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // mCancel also appears in MgDialogCheckTimeBinding. Each lookup searches only beneath the
      // given root, so the shared id name resolves per layout.
      id = R.id.mCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The variable's type decides the cast, so the view at this id must be an OrderItemInclude
      // or the assignment throws ClassCastException.
      id = R.id.mOrderItemInclude;
      OrderItemInclude orderItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (orderItemInclude == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView setMealNameText = ViewBindings.findChildViewById(rootView, id);
      if (setMealNameText == null) {
        break missingId;
      }

      id = R.id.mUpdate;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.tv_send_client;
      TextView sendClientText = ViewBindings.findChildViewById(rootView, id);
      if (sendClientText == null) {
        break missingId;
      }

      return new MgViewOrderItemPrepaidBinding((ConstraintLayout) rootView, cancelText,
          orderItemInclude, setMealNameText, updateText, sendClientText);
    }
    // With mCancel present but mOrderItemInclude missing, the second lookup breaks out, and the
    // message names mOrderItemInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
