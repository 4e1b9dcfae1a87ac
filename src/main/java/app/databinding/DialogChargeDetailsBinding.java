/*
 * Binds the dialog_charge_details layout, rooted at an RCRelativeLayout, to twelve typed child
 * views. inflate builds the tree and hands its root to bind. bind looks up each required id in a
 * fixed order, stops at the first one not found and throws naming it, and otherwise passes all
 * twelve views to the private constructor. Several fields have names that differ from their layout
 * ids, so when editing the layout, go by the id that bind looks up rather than by the field name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChargeDetailsBinding implements ViewBinding {
  /**
   * The root also has type RCRelativeLayout, so bind's cast fails with ClassCastException if the
   * layout root is changed to another type.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  /**
   * Found under id rl_cancel; it is a child distinct from the root even though both are
   * RCRelativeLayouts.
   */
  @NonNull
  public final RCRelativeLayout cancel;

  /**
   * Found under id cl_charge_details.
   */
  @NonNull
  public final ConstraintLayout chargeDetails;

  @NonNull
  public final ListInScrollView mBillingList;

  /**
   * Bound to id view4, so renaming view4 in the layout breaks bind even though no field carries
   * that name.
   */
  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView mAllAmount;

  @NonNull
  public final TextView mAllMileage;

  @NonNull
  public final TextView mRangeMileage;

  @NonNull
  public final TextView mRangePrice;

  @NonNull
  public final TextView mSmallCalculate;

  @NonNull
  public final TextView mStartPrice;

  /**
   * Found under id tv_title.
   */
  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any widget under id view3 passes bind without a cast failure.
   */
  @NonNull
  public final View view3;

  /**
   * Arguments are positional and eight of them are TextViews, so swapping two of those still
   * compiles and silently wires the wrong widget to a field.
   */
  private DialogChargeDetailsBinding(@NonNull RCRelativeLayout rootView,
      @NonNull RCRelativeLayout cancel, @NonNull ConstraintLayout chargeDetails,
      @NonNull ListInScrollView mBillingList, @NonNull TextView footer, @NonNull TextView mAllAmount,
      @NonNull TextView mAllMileage, @NonNull TextView mRangeMileage, @NonNull TextView mRangePrice,
      @NonNull TextView mSmallCalculate, @NonNull TextView mStartPrice, @NonNull TextView title,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chargeDetails = chargeDetails;
    this.mBillingList = mBillingList;
    this.footer = footer;
    this.mAllAmount = mAllAmount;
    this.mAllMileage = mAllMileage;
    this.mRangeMileage = mRangeMileage;
    this.mRangePrice = mRangePrice;
    this.mSmallCalculate = mSmallCalculate;
    this.mStartPrice = mStartPrice;
    this.title = title;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only lends layout params; parent must be non-null
   * when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order, not constructor order; when several ids are absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.cl_charge_details;
      ConstraintLayout chargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (chargeDetails == null) {
        break missingId;
      }

      id = R.id.mAllAmount;
      TextView mAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAllAmount == null) {
        break missingId;
      }

      id = R.id.mAllMileage;
      TextView mAllMileage = ViewBindings.findChildViewById(rootView, id);
      if (mAllMileage == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

      id = R.id.mRangeMileage;
      TextView mRangeMileage = ViewBindings.findChildViewById(rootView, id);
      if (mRangeMileage == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView mRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (mRangePrice == null) {
        break missingId;
      }

      id = R.id.mSmallCalculate;
      TextView mSmallCalculate = ViewBindings.findChildViewById(rootView, id);
      if (mSmallCalculate == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView mStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (mStartPrice == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RCRelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Argument order here must follow the constructor's parameter list, not the lookup order
      // above.
      return new DialogChargeDetailsBinding((RCRelativeLayout) rootView, cancel, chargeDetails, mBillingList, footer, mAllAmount, mAllMileage, mRangeMileage, mRangePrice, mSmallCalculate, mStartPrice, title, view3);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
