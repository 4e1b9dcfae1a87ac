/*
 * Binds the tp_activity_cost_detail layout: two ListInScrollView lists from the app's widget
 * package, one included sub-layout and six text views under a ConstraintLayout root. bind looks up
 * the nine ids in declaration order. For mInclude it keeps only the IncludeBinding built from the
 * found view, not the view itself. The first id that cannot be found ends the lookups and is
 * reported by resource name in a NullPointerException, so the constructor only receives non-null
 * views.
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

/**
 * 费用明细界面主体部分
 */
public final class TpActivityCostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 附加项 列表
   */
  @NonNull
  public final ListInScrollView mAdditionalList;

  /**
   * 计费项 列表
   */
  @NonNull
  public final ListInScrollView mBillingList;

  /**
   * 引入的布局
   */
  @NonNull
  public final IncludeBinding mInclude;

  /**
   * 起步里程 文字
   */
  @NonNull
  public final TextView mRangeMileage;

  /**
   * 起步里程内费用 文字
   */
  @NonNull
  public final TextView mRangePrice;

  /**
   * 小计 文字
   */
  @NonNull
  public final TextView mSmallCalculate;

  /**
   * 起步价
   */
  @NonNull
  public final TextView mStartPrice;

  /**
   * mTitle1 and mTitle2 are separate ids; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView mTitle1;

  @NonNull
  public final TextView mTitle2;

  /**
   * Parameter order must match the call in bind. The two lists and the six trailing TextViews
   * share types, so swapping within either group compiles but wires the wrong views.
   */
  private TpActivityCostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListInScrollView mAdditionalList, @NonNull ListInScrollView mBillingList,
      @NonNull IncludeBinding mInclude, @NonNull TextView mRangeMileage,
      @NonNull TextView mRangePrice, @NonNull TextView mSmallCalculate,
      @NonNull TextView mStartPrice, @NonNull TextView mTitle1, @NonNull TextView mTitle2) {
    this.rootView = rootView;
    this.mAdditionalList = mAdditionalList;
    this.mBillingList = mBillingList;
    this.mInclude = mInclude;
    this.mRangeMileage = mRangeMileage;
    this.mRangePrice = mRangePrice;
    this.mSmallCalculate = mSmallCalculate;
    this.mStartPrice = mStartPrice;
    this.mTitle1 = mTitle1;
    this.mTitle2 = mTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here, so the returned root is
    // the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.tp_activity_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityCostDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.mAdditionalList;
      // The view under this id must be a ListInScrollView; a standard ListView there would fail
      // the cast.
      ListInScrollView mAdditionalList = ViewBindings.findChildViewById(rootView, id);
      if (mAdditionalList == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Held as plain View because only the nested binding built from it is stored.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Runs before the six text view lookups below, so anything it throws surfaces first.
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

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

      return new TpActivityCostDetailBinding((ConstraintLayout) rootView, mAdditionalList,
          mBillingList, binding_mInclude, mRangeMileage, mRangePrice, mSmallCalculate, mStartPrice,
          mTitle1, mTitle2);
    }
    // Example: if only mStartPrice is missing, the six earlier ids have been found, id holds
    // R.id.mStartPrice, and mTitle1 and mTitle2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
