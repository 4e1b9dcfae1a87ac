/*
 * Binds the views of the mg_activity_cost_statistics layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also take
 * a root that is already inflated. bind looks up thirteen required children by id in a fixed order
 * and wraps the included header in its own binding. It builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find. The
 * fields are final, so they are never reassigned after construction.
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
import com.tormedex.trans.widget.ListInScrollView;

public final class CostStatisticsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListInScrollView additionalList;

  @NonNull
  public final TextView allAmountText;

  @NonNull
  public final TextView allMileageText;

  @NonNull
  public final ListInScrollView billingList;

  /**
   * Filled by passing the view found under R.id.mInclude to MgIncludeHeaderCommonBinding.bind, so
   * callers reach the header's children through this nested binding rather than through a plain
   * view.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeBinding;

  @NonNull
  public final TextView rangeMileageText;

  @NonNull
  public final TextView rangePriceText;

  @NonNull
  public final TextView smallCalculateText;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  /**
   * Filled from R.id.view3, so the field name and the layout id differ; it is typed only as View.
   */
  @NonNull
  public final View dividerView;

  /**
   * Filled from R.id.view4, which bind reads as a TextView.
   */
  @NonNull
  public final TextView extraText;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private CostStatisticsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListInScrollView additionalList, @NonNull TextView allAmountText,
      @NonNull TextView allMileageText, @NonNull ListInScrollView billingList,
      @NonNull MgIncludeHeaderCommonBinding includeBinding,
      @NonNull TextView rangeMileageText, @NonNull TextView rangePriceText,
      @NonNull TextView smallCalculateText, @NonNull TextView startPriceText,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull View dividerView,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.additionalList = additionalList;
    this.allAmountText = allAmountText;
    this.allMileageText = allMileageText;
    this.billingList = billingList;
    this.includeBinding = includeBinding;
    this.rangeMileageText = rangeMileageText;
    this.rangePriceText = rangePriceText;
    this.smallCalculateText = smallCalculateText;
    this.startPriceText = startPriceText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.dividerView = dividerView;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root for bind
    // rather than the parent. Attaching is done separately by addView. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mg_activity_cost_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostStatisticsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Reaching the return inside the block means all thirteen views were found.
    missingId: {
      id = R.id.mAdditionalList;
      ListInScrollView mAdditionalList = ViewBindings.findChildViewById(rootView, id);
      if (mAdditionalList == null) {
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

      id = R.id.mInclude;
      // The include is fetched as a plain View and bound only after the null check. A missing
      // include is therefore reported as mInclude.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeBinding = MgIncludeHeaderCommonBinding.bind(mInclude);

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

      id = R.id.mTitle2;
      TextView mTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTitle2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new CostStatisticsActivityBinding((ConstraintLayout) rootView, mAdditionalList,
          mAllAmount, mAllMileage, mBillingList, includeBinding, mRangeMileage, mRangePrice,
          mSmallCalculate, mStartPrice, mTitle1, mTitle2, view3, view4);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/mTitle2, so the
    // exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
