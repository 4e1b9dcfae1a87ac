/*
 * Ties the activity_estimated_price layout to typed references for its thirteen required child
 * views plus the root ConstraintLayout. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor, so an instance never exists with a missing view. mInclude is held as a nested
 * IncludeBinding built from the included view, not as the raw view. All fields are final and set
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ActivityEstimatedPriceBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAllAmount;

  @NonNull
  public final TextView mAllMileage;

  @NonNull
  public final ListInScrollView mBillingList;

  @NonNull
  public final Button mCalculate;

  /**
   * Wraps the view found under R.id.mInclude; it is built by one call to IncludeBinding.bind
   * during bind.
   */
  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final NOPasteEditText mMileage;

  @NonNull
  public final TextView mRangeMileage;

  @NonNull
  public final TextView mRangePrice;

  @NonNull
  public final TextView mSmallCalculate;

  @NonNull
  public final TextView mStartPrice;

  @NonNull
  public final TextView mTitle1;

  /**
   * Typed as plain View, so any view class under R.id.view3 satisfies the lookup.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView view4;

  private ActivityEstimatedPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAllAmount, @NonNull TextView mAllMileage,
      @NonNull ListInScrollView mBillingList, @NonNull Button mCalculate,
      @NonNull IncludeBinding mInclude, @NonNull NOPasteEditText mMileage,
      @NonNull TextView mRangeMileage, @NonNull TextView mRangePrice,
      @NonNull TextView mSmallCalculate, @NonNull TextView mStartPrice, @NonNull TextView mTitle1,
      @NonNull View view3, @NonNull TextView view4) {
    this.rootView = rootView;
    this.mAllAmount = mAllAmount;
    this.mAllMileage = mAllMileage;
    this.mBillingList = mBillingList;
    this.mCalculate = mCalculate;
    this.mInclude = mInclude;
    this.mMileage = mMileage;
    this.mRangeMileage = mRangeMileage;
    this.mRangePrice = mRangePrice;
    this.mSmallCalculate = mSmallCalculate;
    this.mStartPrice = mStartPrice;
    this.mTitle1 = mTitle1;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstimatedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by hand below, so the root is never added twice; a true flag
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_estimated_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstimatedPriceBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    // Labeled block: every lookup first stores its id, so a break leaves id naming the view that
    // failed. Reaching the return means all were found.
    missingId: {
      // Lookups run in this order, which decides the error. With both mCalculate and view4 absent,
      // the exception names mCalculate because its check comes first.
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

      id = R.id.mCalculate;
      Button mCalculate = ViewBindings.findChildViewById(rootView, id);
      if (mCalculate == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Built only after the null check above, so IncludeBinding.bind never receives null.
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      id = R.id.mMileage;
      NOPasteEditText mMileage = ViewBindings.findChildViewById(rootView, id);
      if (mMileage == null) {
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

      id = R.id.mTitle1;
      TextView mTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTitle1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout; that case
      // is not reported as a missing id.
      return new ActivityEstimatedPriceBinding((ConstraintLayout) rootView, mAllAmount, mAllMileage,
          mBillingList, mCalculate, binding_mInclude, mMileage, mRangeMileage, mRangePrice,
          mSmallCalculate, mStartPrice, mTitle1, view3, view4);
    }
    // getResourceName gives the full name in package:id/entry form, so the message shows which
    // entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
