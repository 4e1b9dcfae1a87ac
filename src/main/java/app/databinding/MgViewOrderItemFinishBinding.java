/*
 * Binds an item layout of thirteen children to final fields, including a nested ConstraintLayout
 * and an OrderItemInclude. inflate creates the layout and hands its root to bind. bind finds each
 * id in a fixed order, stops at the first one missing and reports it by resource name in a
 * NullPointerException. The private constructor runs only after all lookups succeed, so no field
 * of a built instance is null.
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
import com.tormedex.trans.holder.orderlist.OrderItemInclude;

public final class MgViewOrderItemFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root; bind finds it by cl_content_layout, while the root
   * itself is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView paymentExceptionImage;

  @NonNull
  public final TextView finishDateText;

  /**
   * Looked up by mMileage, an id that another binding in this package reads as a NOPasteEditText;
   * the lookup here searches only under this binding's root and expects a TextView.
   */
  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView mileageTitleText;

  @NonNull
  public final TextView orderAmountText;

  /**
   * A view found directly by id, not a nested binding; findChildViewById returns only View
   * subtypes, so OrderItemInclude is one, and the element under mOrderItemInclude must be of that
   * type.
   */
  @NonNull
  public final OrderItemInclude orderItemInclude;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView setMealNameText;

  @NonNull
  public final TextView evaluationText;

  @NonNull
  public final TextView expatriateText;

  private MgViewOrderItemFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView checkImage,
      @NonNull ImageView iconImage, @NonNull ImageView paymentExceptionImage,
      @NonNull TextView finishDateText, @NonNull TextView mileageText,
      @NonNull TextView mileageTitleText, @NonNull TextView orderAmountText,
      @NonNull OrderItemInclude orderItemInclude, @NonNull TextView payWayText,
      @NonNull TextView setMealNameText, @NonNull TextView evaluationText,
      @NonNull TextView expatriateText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.checkImage = checkImage;
    this.iconImage = iconImage;
    this.paymentExceptionImage = paymentExceptionImage;
    this.finishDateText = finishDateText;
    this.mileageText = mileageText;
    this.mileageTitleText = mileageTitleText;
    this.orderAmountText = orderAmountText;
    this.orderItemInclude = orderItemInclude;
    this.payWayText = payWayText;
    this.setMealNameText = setMealNameText;
    this.evaluationText = evaluationText;
    this.expatriateText = expatriateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgViewOrderItemFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and gives it no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgViewOrderItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item's root; attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.mg_view_order_item_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgViewOrderItemFinishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // For example, with cl_content_layout and iv_check present but iv_icon absent, the break
    // leaves id as R.id.iv_icon, and the later ids are never searched.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ivPaymentException;
      ImageView paymentExceptionImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentExceptionImage == null) {
        break missingId;
      }

      id = R.id.mFinishDate;
      TextView finishDateText = ViewBindings.findChildViewById(rootView, id);
      if (finishDateText == null) {
        break missingId;
      }

      id = R.id.mMileage;
      TextView mileageText = ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.mMileageTitle;
      TextView mileageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mileageTitleText == null) {
        break missingId;
      }

      id = R.id.mOrderAmount;
      TextView orderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountText == null) {
        break missingId;
      }

      id = R.id.mOrderItemInclude;
      OrderItemInclude orderItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (orderItemInclude == null) {
        break missingId;
      }

      id = R.id.mPayWay;
      TextView payWayText = ViewBindings.findChildViewById(rootView, id);
      if (payWayText == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView setMealNameText = ViewBindings.findChildViewById(rootView, id);
      if (setMealNameText == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView evaluationText = ViewBindings.findChildViewById(rootView, id);
      if (evaluationText == null) {
        break missingId;
      }

      id = R.id.tv_expatriate;
      TextView expatriateText = ViewBindings.findChildViewById(rootView, id);
      if (expatriateText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type fails with
      // ClassCastException after every child was found.
      return new MgViewOrderItemFinishBinding((ConstraintLayout) rootView, contentLayout,
          checkImage, iconImage, paymentExceptionImage, finishDateText, mileageText, mileageTitleText,
          orderAmountText, orderItemInclude, payWayText, setMealNameText, evaluationText,
          expatriateText);
    }
    // The message uses the resource name rather than the number; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
