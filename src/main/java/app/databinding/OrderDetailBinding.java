/*
 * Binds the views of the mg_activity_order_detail layout to typed, final fields so that callers
 * can reach each widget without calling findViewById themselves. Control runs from either inflate
 * overload, which inflates the layout, into bind, which looks up every required id under the root
 * and then hands the results to the private constructor. The lookups run in a fixed order, and the
 * first id that cannot be found stops binding with a NullPointerException that names that id. The
 * view with id mInclude gets its own nested IncludeBinding instead of being stored as a plain
 * view. Apart from these view references, an instance holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.view.AgencyBusinessImageView;
import com.tormedex.trans.widget.ListInScrollView;

/**
 * Instances are created only through bind, because the constructor is private, and every field is
 * final, so the set of views never changes after binding. If the layout is inflated again, you
 * need a new binding; the old one still points at the views of the earlier hierarchy.
 */
public final class OrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type must match the class declared for this id in the layout. findChildViewById is
   * generic, so a view of another class under the id fails with a ClassCastException at its
   * assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final AgencyBusinessImageView abImage;

  @NonNull
  public final ConstraintLayout clApplianceCrew;

  @NonNull
  public final ConstraintLayout clChargeDetails;

  @NonNull
  public final ConstraintLayout clDiscountAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llKilometers;

  @NonNull
  public final TextView mAcceptDate;

  @NonNull
  public final ListInScrollView mBillingList;

  @NonNull
  public final TextView mCancelDate;

  @NonNull
  public final TextView mColsDetail;

  @NonNull
  public final TextView mCreateDate;

  @NonNull
  public final TextView mCusName;

  @NonNull
  public final TextView mCusTel;

  @NonNull
  public final TextView mEndPoint;

  @NonNull
  public final TextView mFinishDate;

  @NonNull
  public final TextView mGoOffDate;

  /**
   * Holds a nested binding, not a view. bind creates it by passing the view with id mInclude to
   * IncludeBinding.bind, so the widgets inside that included part are reached through this object.
   */
  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final TextView mLastestDate;

  @NonNull
  public final TextView mLastestTime;

  @NonNull
  public final Button mLeftOpsBtn;

  /**
   * Declared only as View, so callers can use just the View API on it unless they cast it.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mPayDate;

  @NonNull
  public final TextView mPayWay;

  @NonNull
  public final TextView mRangePrice;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Button mRightOpsBtn;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView mSetMealName;

  @NonNull
  public final TextView mStartPoint;

  @NonNull
  public final TextView mStartPrice;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mTaskDesc;

  @NonNull
  public final TextView mTaskStatus;

  @NonNull
  public final TextView mTranTaskDetail;

  @NonNull
  public final TextView mTranstor;

  @NonNull
  public final TextView mTranstorTel;

  @NonNull
  public final TextView mVentilator;

  @NonNull
  public final TextView mVentilatorL;

  /**
   * The type comes from the SmartRefreshLayout library rather than from the platform or androidx.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvApplianceCrew;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvChargeDetails;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvExpatriate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvSource;

  /**
   * Fields named viewN use the layout ids unchanged. Their declared types differ (View, TextView,
   * ImageView, LinearLayout), so check the type before calling a widget-specific method on one of
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  /**
   * The numbered fields do not include view4 or view12. bind looks up only the ids that have
   * fields here.
   */
  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view13;

  @NonNull
  public final View view14;

  @NonNull
  public final ImageView view15;

  @NonNull
  public final View view16;

  @NonNull
  public final TextView view17;

  @NonNull
  public final View view18;

  @NonNull
  public final TextView view19;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view20;

  @NonNull
  public final TextView view21;

  @NonNull
  public final TextView view22;

  @NonNull
  public final TextView view23;

  @NonNull
  public final TextView view24;

  @NonNull
  public final TextView view25;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  /**
   * Parameters are positional, and the single call in bind passes them in this exact order. Many
   * of them share the type TextView, so if two arguments swap places the compiler will not catch
   * it, and the wrong view will end up behind a field.
   */
  private OrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgencyBusinessImageView abImage, @NonNull ConstraintLayout clApplianceCrew,
      @NonNull ConstraintLayout clChargeDetails, @NonNull ConstraintLayout clDiscountAmount,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llKilometers, @NonNull TextView mAcceptDate,
      @NonNull ListInScrollView mBillingList, @NonNull TextView mCancelDate,
      @NonNull TextView mColsDetail, @NonNull TextView mCreateDate, @NonNull TextView mCusName,
      @NonNull TextView mCusTel, @NonNull TextView mEndPoint, @NonNull TextView mFinishDate,
      @NonNull TextView mGoOffDate, @NonNull IncludeBinding include,
      @NonNull TextView mLastestDate, @NonNull TextView mLastestTime, @NonNull Button mLeftOpsBtn,
      @NonNull View mLine, @NonNull TextView mOrderNo, @NonNull TextView mPayDate,
      @NonNull TextView mPayWay, @NonNull TextView mRangePrice,
      @NonNull RecyclerView mRecyclerView, @NonNull Button mRightOpsBtn,
      @NonNull ScrollView mScrollView, @NonNull TextView mSetMealName,
      @NonNull TextView mStartPoint, @NonNull TextView mStartPrice, @NonNull TextView mStatus,
      @NonNull TextView mTaskDesc, @NonNull TextView mTaskStatus,
      @NonNull TextView mTranTaskDetail, @NonNull TextView mTranstor,
      @NonNull TextView mTranstorTel, @NonNull TextView mVentilator,
      @NonNull TextView mVentilatorL, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvActualPayment, @NonNull TextView tvApplianceCrew,
      @NonNull TextView tvCarInfo, @NonNull TextView tvChargeDetails,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDispatch,
      @NonNull TextView tvEvaluation, @NonNull TextView tvExpatriate, @NonNull TextView tvMileage,
      @NonNull TextView tvPayable, @NonNull TextView tvRate, @NonNull TextView tvRefunded,
      @NonNull TextView tvSource, @NonNull View view1, @NonNull View view10,
      @NonNull TextView view11, @NonNull TextView view13, @NonNull View view14,
      @NonNull ImageView view15, @NonNull View view16, @NonNull TextView view17,
      @NonNull View view18, @NonNull TextView view19, @NonNull TextView view2,
      @NonNull TextView view20, @NonNull TextView view21, @NonNull TextView view22,
      @NonNull TextView view23, @NonNull TextView view24, @NonNull TextView view25,
      @NonNull LinearLayout view3, @NonNull TextView view5, @NonNull View view6,
      @NonNull TextView view7, @NonNull TextView view8, @NonNull TextView view9) {
    // Each field is assigned once, directly from its argument. The order of these assignments has
    // no effect, since none of them reads another field.
    this.rootView = rootView;
    this.abImage = abImage;
    this.clApplianceCrew = clApplianceCrew;
    this.clChargeDetails = clChargeDetails;
    this.clDiscountAmount = clDiscountAmount;
    this.ivIcon = ivIcon;
    this.llKilometers = llKilometers;
    this.mAcceptDate = mAcceptDate;
    this.mBillingList = mBillingList;
    this.mCancelDate = mCancelDate;
    this.mColsDetail = mColsDetail;
    this.mCreateDate = mCreateDate;
    this.mCusName = mCusName;
    this.mCusTel = mCusTel;
    this.mEndPoint = mEndPoint;
    this.mFinishDate = mFinishDate;
    this.mGoOffDate = mGoOffDate;
    // This is the only field whose name differs from its parameter: the nested binding arrives as
    // include and is stored as mInclude.
    this.mInclude = include;
    this.mLastestDate = mLastestDate;
    this.mLastestTime = mLastestTime;
    this.mLeftOpsBtn = mLeftOpsBtn;
    this.mLine = mLine;
    this.mOrderNo = mOrderNo;
    this.mPayDate = mPayDate;
    this.mPayWay = mPayWay;
    this.mRangePrice = mRangePrice;
    this.mRecyclerView = mRecyclerView;
    this.mRightOpsBtn = mRightOpsBtn;
    this.mScrollView = mScrollView;
    this.mSetMealName = mSetMealName;
    this.mStartPoint = mStartPoint;
    this.mStartPrice = mStartPrice;
    this.mStatus = mStatus;
    this.mTaskDesc = mTaskDesc;
    this.mTaskStatus = mTaskStatus;
    this.mTranTaskDetail = mTranTaskDetail;
    this.mTranstor = mTranstor;
    this.mTranstorTel = mTranstorTel;
    this.mVentilator = mVentilator;
    this.mVentilatorL = mVentilatorL;
    this.refreshLayout = refreshLayout;
    this.tvActualPayment = tvActualPayment;
    this.tvApplianceCrew = tvApplianceCrew;
    this.tvCarInfo = tvCarInfo;
    this.tvChargeDetails = tvChargeDetails;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDispatch = tvDispatch;
    this.tvEvaluation = tvEvaluation;
    this.tvExpatriate = tvExpatriate;
    this.tvMileage = tvMileage;
    this.tvPayable = tvPayable;
    this.tvRate = tvRate;
    this.tvRefunded = tvRefunded;
    this.tvSource = tvSource;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout. That is valid because
   * bind cast the root to this class before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
   * create layout params for the root from its layout attributes, so any sizing must come from the
   * container the caller later adds the root to.
   */
  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the new view when it attaches itself, so the view is added by
    // hand below and the inflated root is what reaches bind. A non-null parent is still passed so
    // that the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.mg_activity_order_detail, parent, false);
    // attachToParent true needs a non-null parent; with parent null, parent.addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached. If bind throws, the view stays added to the
    // parent even though the caller gets no binding back.
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout, otherwise the cast in the final constructor call throws
   * a ClassCastException, but only after every lookup has succeeded. findChildViewById searches
   * the descendants of rootView, so each id must sit somewhere below the root.
   */
  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then names it.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the constructor
    // call. Control then reaches the error at the end with id still holding the id of the lookup
    // that failed.
    missingId: {
      // The order of these lookups decides which id is reported, because only the first missing
      // one is named. For example, if both mCancelDate and tvRate are absent, the message names
      // mCancelDate, because its lookup comes earlier.
      id = R.id.abImage;
      AgencyBusinessImageView abImage = ViewBindings.findChildViewById(rootView, id);
      if (abImage == null) {
        break missingId;
      }

      id = R.id.clApplianceCrew;
      ConstraintLayout clApplianceCrew = ViewBindings.findChildViewById(rootView, id);
      if (clApplianceCrew == null) {
        break missingId;
      }

      // Resource ids and field names do not always match. This id uses underscores, while the
      // field uses camelCase, so search for the id itself when you trace a view to its XML.
      id = R.id.cl_charge_details;
      ConstraintLayout clChargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (clChargeDetails == null) {
        break missingId;
      }

      id = R.id.cl_discount_amount;
      ConstraintLayout clDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscountAmount == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_kilometers;
      LinearLayout llKilometers = ViewBindings.findChildViewById(rootView, id);
      if (llKilometers == null) {
        break missingId;
      }

      id = R.id.mAcceptDate;
      TextView mAcceptDate = ViewBindings.findChildViewById(rootView, id);
      if (mAcceptDate == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

      id = R.id.mCancelDate;
      TextView mCancelDate = ViewBindings.findChildViewById(rootView, id);
      if (mCancelDate == null) {
        break missingId;
      }

      id = R.id.mColsDetail;
      TextView mColsDetail = ViewBindings.findChildViewById(rootView, id);
      if (mColsDetail == null) {
        break missingId;
      }

      id = R.id.mCreateDate;
      TextView mCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (mCreateDate == null) {
        break missingId;
      }

      id = R.id.mCusName;
      TextView mCusName = ViewBindings.findChildViewById(rootView, id);
      if (mCusName == null) {
        break missingId;
      }

      id = R.id.mCusTel;
      TextView mCusTel = ViewBindings.findChildViewById(rootView, id);
      if (mCusTel == null) {
        break missingId;
      }

      id = R.id.mEndPoint;
      TextView mEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (mEndPoint == null) {
        break missingId;
      }

      id = R.id.mFinishDate;
      TextView mFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (mFinishDate == null) {
        break missingId;
      }

      id = R.id.mGoOffDate;
      TextView mGoOffDate = ViewBindings.findChildViewById(rootView, id);
      if (mGoOffDate == null) {
        break missingId;
      }

      // The included view is first found as a plain View. Its nested binding is built only after
      // it is known to be non-null.
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // IncludeBinding.bind runs outside the null-check pattern. Whatever it throws passes
      // straight out of this method, not through the missing-id message below.
      IncludeBinding include = IncludeBinding.bind(mInclude);

      id = R.id.mLastestDate;
      TextView mLastestDate = ViewBindings.findChildViewById(rootView, id);
      if (mLastestDate == null) {
        break missingId;
      }

      id = R.id.mLastestTime;
      TextView mLastestTime = ViewBindings.findChildViewById(rootView, id);
      if (mLastestTime == null) {
        break missingId;
      }

      id = R.id.mLeftOpsBtn;
      Button mLeftOpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLeftOpsBtn == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mOrderNo;
      TextView mOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (mOrderNo == null) {
        break missingId;
      }

      id = R.id.mPayDate;
      TextView mPayDate = ViewBindings.findChildViewById(rootView, id);
      if (mPayDate == null) {
        break missingId;
      }

      id = R.id.mPayWay;
      TextView mPayWay = ViewBindings.findChildViewById(rootView, id);
      if (mPayWay == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView mRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (mRangePrice == null) {
        break missingId;
      }

      // The type check works the same here as for every other lookup: a view under this id that is
      // not a RecyclerView throws a ClassCastException at the assignment rather than breaking out
      // of the block.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRightOpsBtn;
      Button mRightOpsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRightOpsBtn == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSetMealName;
      TextView mSetMealName = ViewBindings.findChildViewById(rootView, id);
      if (mSetMealName == null) {
        break missingId;
      }

      id = R.id.mStartPoint;
      TextView mStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (mStartPoint == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView mStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (mStartPrice == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = ViewBindings.findChildViewById(rootView, id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mTaskDesc;
      TextView mTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTaskDesc == null) {
        break missingId;
      }

      id = R.id.mTaskStatus;
      TextView mTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTaskStatus == null) {
        break missingId;
      }

      id = R.id.mTranTaskDetail;
      TextView mTranTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTranTaskDetail == null) {
        break missingId;
      }

      id = R.id.mTranstor;
      TextView mTranstor = ViewBindings.findChildViewById(rootView, id);
      if (mTranstor == null) {
        break missingId;
      }

      id = R.id.mTranstorTel;
      TextView mTranstorTel = ViewBindings.findChildViewById(rootView, id);
      if (mTranstorTel == null) {
        break missingId;
      }

      id = R.id.mVentilator;
      TextView mVentilator = ViewBindings.findChildViewById(rootView, id);
      if (mVentilator == null) {
        break missingId;
      }

      id = R.id.mVentilatorL;
      TextView mVentilatorL = ViewBindings.findChildViewById(rootView, id);
      if (mVentilatorL == null) {
        break missingId;
      }

      // The refresh layout is required like every other view; if it is absent, binding stops here,
      // and the lookups after it do not run.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvApplianceCrew;
      TextView tvApplianceCrew = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceCrew == null) {
        break missingId;
      }

      id = R.id.tvCarInfo;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      // tv_charge_details is another underscore id that is stored in a camelCase field, like
      // cl_charge_details earlier.
      id = R.id.tv_charge_details;
      TextView tvChargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDetails == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      TextView tvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_expatriate;
      TextView tvExpatriate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpatriate == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRefunded;
      TextView tvRefunded = ViewBindings.findChildViewById(rootView, id);
      if (tvRefunded == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The viewN ids are checked in string order, not numeric order: view1, view10, view11,
      // view13 through view19, view2, view20 through view25, view3, and then view5 through view9.
      // If both view2 and view10 are missing, view10 is the one reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      TextView view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // This id must be an ImageView, although most of the neighbouring numbered ids are TextView
      // or plain View.
      id = R.id.view15;
      ImageView view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      TextView view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      TextView view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view20;
      TextView view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      TextView view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      TextView view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      TextView view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      TextView view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      // view3 comes after view25 because of the string ordering, and it is declared as a
      // LinearLayout. A layout that turns it into another container type breaks the assignment
      // here.
      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      TextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all of the lookups. The arguments
      // must keep the constructor's parameter order; the nested binding include is passed in the
      // slot after mGoOffDate.
      return new OrderDetailBinding((ConstraintLayout) rootView, abImage, clApplianceCrew,
          clChargeDetails, clDiscountAmount, ivIcon, llKilometers, mAcceptDate, mBillingList,
          mCancelDate, mColsDetail, mCreateDate, mCusName, mCusTel, mEndPoint, mFinishDate,
          mGoOffDate, include, mLastestDate, mLastestTime, mLeftOpsBtn, mLine, mOrderNo, mPayDate,
          mPayWay, mRangePrice, mRecyclerView, mRightOpsBtn, mScrollView, mSetMealName,
          mStartPoint, mStartPrice, mStatus, mTaskDesc, mTaskStatus, mTranTaskDetail, mTranstor,
          mTranstorTel, mVentilator, mVentilatorL, refreshLayout, tvActualPayment,
          tvApplianceCrew, tvCarInfo, tvChargeDetails, tvDiscountAmount, tvDispatch, tvEvaluation,
          tvExpatriate, tvMileage, tvPayable, tvRate, tvRefunded, tvSource, view1, view10, view11,
          view13, view14, view15, view16, view17, view18, view19, view2, view20, view21, view22,
          view23, view24, view25, view3, view5, view6, view7, view8, view9);
    }
    // This line is reached only through a break, so id is the first required id that was not
    // found. getResourceName returns the full name in the form package:type/entry, so the message
    // shows something like id/mCancelDate together with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means bind never returns a binding with null fields. This matches
    // the @NonNull annotations on every field, so callers do not need null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
