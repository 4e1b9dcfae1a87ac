/*
 * Gives typed access to the views of the order-confirmation layout: two lists, the amount and
 * mileage texts, a button group with its confirm button, and an included header. inflate creates
 * the layout and passes its root to bind, or callers run bind on an existing view. bind resolves
 * seventeen child ids in a fixed order and builds the header's nested binding once that include is
 * found. Only when every lookup succeeds does it construct the object; otherwise it throws with
 * the resource name of the first id that was missing. The final fields are set once and never
 * reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;

/**
 * A view binding class for the layout {@code R.layout.tp_activity_confirm_order_info}.
 */
public final class ConfirmOrderInfoBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given view to ConstraintLayout, so the layout's top
   * element must stay that type.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ListInScrollView additionalList;

  @NonNull
  public final TextView allAmount;

  @NonNull
  public final TextView allMileage;

  @NonNull
  public final ListInScrollView billingList;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final Button confirmButton;

  /**
   * Nested binding built from the view under R.id.mInclude; the field name does not follow the id,
   * so bind is the place that links them.
   */
  @NonNull
  public final BlueHeaderBinding includeRange;

  @NonNull
  public final TextView rangeMileage;

  @NonNull
  public final TextView rangePrice;

  @NonNull
  public final TextView smallCalculate;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Found under R.id.tvCouponUnUseAmount; the field drops the tv prefix that the id carries.
   */
  @NonNull
  public final TextView couponUnUseAmount;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvRefund;

  /**
   * Found under the plain id R.id.view.
   */
  @NonNull
  public final LinearLayout viewBlock;

  /**
   * Private, so only bind can create an instance, and then only after each of the seventeen views
   * has passed its null check.
   */
  private ConfirmOrderInfoBinding(@NonNull ConstraintLayout root,
      @NonNull ListInScrollView additionalList, @NonNull TextView allAmount,
      @NonNull TextView allMileage, @NonNull ListInScrollView billingList,
      @NonNull LinearLayout buttonGroup, @NonNull Button confirmButton,
      @NonNull BlueHeaderBinding includeRange, @NonNull TextView rangeMileage,
      @NonNull TextView rangePrice, @NonNull TextView smallCalculate,
      @NonNull TextView startPrice, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView couponUnUseAmount, @NonNull TextView tvPrepaid,
      @NonNull TextView tvRefund, @NonNull LinearLayout viewBlock) {
    this.root = root;
    this.additionalList = additionalList;
    this.allAmount = allAmount;
    this.allMileage = allMileage;
    this.billingList = billingList;
    this.buttonGroup = buttonGroup;
    this.confirmButton = confirmButton;
    this.includeRange = includeRange;
    this.rangeMileage = rangeMileage;
    this.rangePrice = rangePrice;
    this.smallCalculate = smallCalculate;
    this.startPrice = startPrice;
    this.title1 = title1;
    this.title2 = title2;
    this.couponUnUseAmount = couponUnUseAmount;
    this.tvPrepaid = tvPrepaid;
    this.tvRefund = tvRefund;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root is not attached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, which bind
    // expects. Attaching happens afterward, and only on request. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tp_activity_confirm_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so whichever check breaks out leaves id pointing
    // at that view. For example, if the first six views exist but R.id.mInclude does not, id holds
    // R.id.mInclude when the block ends. Nothing after that step is searched.
    missingId: {
      id = R.id.mAdditionalList;
      ListInScrollView additionalList = ViewBindings.findChildViewById(rootView, id);
      if (additionalList == null) {
        break missingId;
      }

      id = R.id.mAllAmount;
      TextView allAmount = ViewBindings.findChildViewById(rootView, id);
      if (allAmount == null) {
        break missingId;
      }

      id = R.id.mAllMileage;
      TextView allMileage = ViewBindings.findChildViewById(rootView, id);
      if (allMileage == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        break missingId;
      }

      id = R.id.mButtonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header binding is created from the include's root right after its null check, before
      // the remaining text views are looked up.
      BlueHeaderBinding includeRange = BlueHeaderBinding.bind(mInclude);

      id = R.id.mRangeMileage;
      TextView rangeMileage = ViewBindings.findChildViewById(rootView, id);
      if (rangeMileage == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.mSmallCalculate;
      TextView smallCalculate = ViewBindings.findChildViewById(rootView, id);
      if (smallCalculate == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView startPrice = ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.mTitle1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.mTitle2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tvCouponUnUseAmount;
      TextView couponUnUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponUnUseAmount == null) {
        break missingId;
      }

      // The ids from here on use underscores or a bare name, unlike the m-prefixed ids above; the
      // field names do not copy them, so edits must match the ids in the layout.
      id = R.id.tv_prepaid;
      TextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; passing a root that is not a
      // ConstraintLayout fails at this cast.
      return new ConfirmOrderInfoBinding((ConstraintLayout) rootView, additionalList, allAmount,
          allMileage, billingList, buttonGroup, confirmButton, includeRange, rangeMileage,
          rangePrice, smallCalculate, startPrice, title1, title2, couponUnUseAmount, tvPrepaid,
          tvRefund, viewBlock);
    }
    // Resolves the stored id to a name such as package:id/mInclude, so the exception text names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
