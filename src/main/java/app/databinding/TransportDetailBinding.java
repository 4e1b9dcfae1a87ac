/*
 * Binds the views of the tp_activity_transport_detail layout to typed final fields, so callers
 * reach each child without looking it up themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required child by id in a fixed order, and only
 * when all of them are present does it hand them to the private constructor. The included header
 * is wrapped in its own BlueHeaderBinding rather than kept as a raw view. An instance never
 * changes once built, and getRoot returns the top ConstraintLayout that the caller attaches or
 * displays.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;

public final class TransportDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. It is the same object
   * that was passed to bind, narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applianceCrewLayout;

  @NonNull
  public final ConstraintLayout clPaymentStatus;

  @NonNull
  public final ConstraintLayout clWzf;

  @NonNull
  public final TextView mAmount;

  /**
   * Typed as the app's own ListInScrollView rather than a plain list view, so bind requires that
   * exact class at this id. A different widget under the same id would fail the typed assignment
   * instead of binding.
   */
  @NonNull
  public final ListInScrollView mBillingList;

  @NonNull
  public final LinearLayout mButtonGroup;

  @NonNull
  public final ImageView mCall;

  @NonNull
  public final Button mConfirm;

  @NonNull
  public final TextView mCusName;

  @NonNull
  public final TextView mCusTel;

  @NonNull
  public final TextView mEndPoint;

  @NonNull
  public final TextView mGoOffDate;

  /**
   * Holds a nested binding over the included header rather than the header view itself. The
   * header's own children are reached through this object's fields.
   */
  @NonNull
  public final BlueHeaderBinding mInclude;

  @NonNull
  public final TextView mLastestDate;

  @NonNull
  public final TextView mLastestGroup;

  @NonNull
  public final TextView mLastestTime;

  @NonNull
  public final Button mLocation;

  @NonNull
  public final TextView mMileage;

  @NonNull
  public final TextView mRangePrice;

  @NonNull
  public final RecyclerView mRecyclerView;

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
  public final TextView mTranstor;

  @NonNull
  public final TextView mTranstorTel;

  @NonNull
  public final TextView mVentilator;

  @NonNull
  public final TextView mVentilatorL;

  @NonNull
  public final TextView mWaitPay;

  /**
   * A SmartRefreshLayout from the refresh library. Pull-to-refresh listeners are attached to it by
   * whatever code holds this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RCRelativeLayout rlMileage;

  @NonNull
  public final TextView tvApplianceCrew;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final TextView tvMakeUp;

  @NonNull
  public final TextView tvMakeUpYuan;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvWzf;

  /**
   * Declared as ConstraintLayout even though its id is simply view. bind needs that id to resolve
   * to a ConstraintLayout in the layout.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view13;

  /**
   * Typed as plain View, as is view16, so any widget class at these ids satisfies bind. Only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view16;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each reference once into a
   * final field. Most parameters share the type TextView, so if two are swapped here or in the
   * call inside bind, the code still compiles but wires fields to the wrong views. The parameter
   * order must match that call exactly.
   */
  private TransportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applianceCrewLayout, @NonNull ConstraintLayout clPaymentStatus,
      @NonNull ConstraintLayout clWzf, @NonNull TextView mAmount,
      @NonNull ListInScrollView mBillingList, @NonNull LinearLayout mButtonGroup,
      @NonNull ImageView mCall, @NonNull Button mConfirm, @NonNull TextView mCusName,
      @NonNull TextView mCusTel, @NonNull TextView mEndPoint, @NonNull TextView mGoOffDate,
      @NonNull BlueHeaderBinding mInclude, @NonNull TextView mLastestDate,
      @NonNull TextView mLastestGroup, @NonNull TextView mLastestTime, @NonNull Button mLocation,
      @NonNull TextView mMileage, @NonNull TextView mRangePrice,
      @NonNull RecyclerView mRecyclerView, @NonNull ScrollView mScrollView,
      @NonNull TextView mSetMealName, @NonNull TextView mStartPoint, @NonNull TextView mStartPrice,
      @NonNull TextView mStatus, @NonNull TextView mTaskDesc, @NonNull TextView mTaskStatus,
      @NonNull TextView mTranstor, @NonNull TextView mTranstorTel, @NonNull TextView mVentilator,
      @NonNull TextView mVentilatorL, @NonNull TextView mWaitPay,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RCRelativeLayout rlMileage,
      @NonNull TextView tvApplianceCrew, @NonNull TextView tvCarInfo, @NonNull TextView tvCenter,
      @NonNull TextView tvFy, @NonNull TextView tvLc, @NonNull TextView tvMakeUp,
      @NonNull TextView tvMakeUpYuan, @NonNull TextView tvPrepaid, @NonNull TextView tvRefund,
      @NonNull TextView tvWzf, @NonNull ConstraintLayout view, @NonNull TextView view10,
      @NonNull TextView view11, @NonNull TextView view13, @NonNull View view14,
      @NonNull View view16, @NonNull ImageView view2, @NonNull TextView view5,
      @NonNull TextView view7, @NonNull TextView view8, @NonNull TextView view9) {
    this.rootView = rootView;
    this.applianceCrewLayout = applianceCrewLayout;
    this.clPaymentStatus = clPaymentStatus;
    this.clWzf = clWzf;
    this.mAmount = mAmount;
    this.mBillingList = mBillingList;
    this.mButtonGroup = mButtonGroup;
    this.mCall = mCall;
    this.mConfirm = mConfirm;
    this.mCusName = mCusName;
    this.mCusTel = mCusTel;
    this.mEndPoint = mEndPoint;
    this.mGoOffDate = mGoOffDate;
    this.mInclude = mInclude;
    this.mLastestDate = mLastestDate;
    this.mLastestGroup = mLastestGroup;
    this.mLastestTime = mLastestTime;
    this.mLocation = mLocation;
    this.mMileage = mMileage;
    this.mRangePrice = mRangePrice;
    this.mRecyclerView = mRecyclerView;
    this.mScrollView = mScrollView;
    this.mSetMealName = mSetMealName;
    this.mStartPoint = mStartPoint;
    this.mStartPrice = mStartPrice;
    this.mStatus = mStatus;
    this.mTaskDesc = mTaskDesc;
    this.mTaskStatus = mTaskStatus;
    this.mTranstor = mTranstor;
    this.mTranstorTel = mTranstorTel;
    this.mVentilator = mVentilator;
    this.mVentilatorL = mVentilatorL;
    this.mWaitPay = mWaitPay;
    this.refreshLayout = refreshLayout;
    this.rlMileage = rlMileage;
    this.tvApplianceCrew = tvApplianceCrew;
    this.tvCarInfo = tvCarInfo;
    this.tvCenter = tvCenter;
    this.tvFy = tvFy;
    this.tvLc = tvLc;
    this.tvMakeUp = tvMakeUp;
    this.tvMakeUpYuan = tvMakeUpYuan;
    this.tvPrepaid = tvPrepaid;
    this.tvRefund = tvRefund;
    this.tvWzf = tvWzf;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view16 = view16;
    this.view2 = view2;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object stored at construction, so repeated calls give the same view. The caller
    // passes it to setContentView or adds it to a container; the binding itself never attaches it
    // anywhere except in inflate.
    return rootView;
  }

  @NonNull
  public static TransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false. The inflater therefore has no parent to resolve the root's
    // layout_ attributes against, and the root is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. The parent is
    // still passed so the root's layout parameters can be built for that parent type.
    View root = inflater.inflate(R.layout.tp_activity_transport_detail, parent, false);
    // If attachToParent is true while parent is null, the addView call on the next line throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment. A layout missing a required id is therefore already added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static TransportDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported in the exception.
    int id;
    // The labeled block runs the checks in a fixed order and stops at the first null. Only one id
    // is ever reported. For example, if both clWzf and mAmount were absent, the break at clWzf
    // skips the mAmount lookup, and the message names clWzf alone.
    missingId: {
      // The field is named applianceCrewLayout but the id it reads is clApplianceCrew. Renaming
      // either one in the layout must be matched here through R.id.
      id = R.id.clApplianceCrew;
      // findChildViewById searches below rootView and returns null when nothing matches, so the
      // root itself can never satisfy one of these lookups.
      ConstraintLayout applianceCrewLayout = ViewBindings.findChildViewById(rootView, id);
      if (applianceCrewLayout == null) {
        break missingId;
      }

      // This id uses snake case while the variable is camel case. The lookup depends only on
      // R.id.cl_payment_status.
      id = R.id.cl_payment_status;
      ConstraintLayout clPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentStatus == null) {
        break missingId;
      }

      id = R.id.clWzf;
      ConstraintLayout clWzf = ViewBindings.findChildViewById(rootView, id);
      if (clWzf == null) {
        break missingId;
      }

      id = R.id.mAmount;
      TextView mAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

      id = R.id.mButtonGroup;
      LinearLayout mButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (mButtonGroup == null) {
        break missingId;
      }

      id = R.id.mCall;
      ImageView mCall = ViewBindings.findChildViewById(rootView, id);
      if (mCall == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      // The lookup result is assigned to a Button here. A different widget class placed at this id
      // would fail at this assignment rather than reach the null check.
      Button mConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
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

      id = R.id.mGoOffDate;
      TextView mGoOffDate = ViewBindings.findChildViewById(rootView, id);
      if (mGoOffDate == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The included header is fetched as a plain View because only its id is checked at this
      // point.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Delegates to the header's own bind. If a child inside the header is missing, that call
      // throws its own exception directly, bypassing the missingId report of this method.
      BlueHeaderBinding binding_mInclude = BlueHeaderBinding.bind(mInclude);

      id = R.id.mLastestDate;
      TextView mLastestDate = ViewBindings.findChildViewById(rootView, id);
      if (mLastestDate == null) {
        break missingId;
      }

      id = R.id.mLastestGroup;
      TextView mLastestGroup = ViewBindings.findChildViewById(rootView, id);
      if (mLastestGroup == null) {
        break missingId;
      }

      id = R.id.mLastestTime;
      TextView mLastestTime = ViewBindings.findChildViewById(rootView, id);
      if (mLastestTime == null) {
        break missingId;
      }

      id = R.id.mLocation;
      Button mLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mMileage;
      TextView mMileage = ViewBindings.findChildViewById(rootView, id);
      if (mMileage == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView mRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (mRangePrice == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The list widget is only located here. No adapter or layout manager is set, so the code
      // holding the binding must supply both before items appear.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // ScrollView is checked like any other child. Its nesting with mBillingList is decided by
      // the layout, not by this lookup.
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

      id = R.id.mWaitPay;
      TextView mWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (mWaitPay == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A required id like every other in this block. A layout variant without the refresh
      // container cannot be bound.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlMileage;
      // RCRelativeLayout comes from an external widget library. The assignment requires that exact
      // class at this id.
      RCRelativeLayout rlMileage = ViewBindings.findChildViewById(rootView, id);
      if (rlMileage == null) {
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

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvFy;
      TextView tvFy = ViewBindings.findChildViewById(rootView, id);
      if (tvFy == null) {
        break missingId;
      }

      id = R.id.tvLc;
      TextView tvLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLc == null) {
        break missingId;
      }

      // The id tv_make_up is snake case, while tvMakeUpYuan two checks later is camel case. Each
      // field maps to its R.id constant as written, not to its own name.
      id = R.id.tv_make_up;
      TextView tvMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUp == null) {
        break missingId;
      }

      id = R.id.tvMakeUpYuan;
      TextView tvMakeUpYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpYuan == null) {
        break missingId;
      }

      // The same snake-case id rule holds here and for tv_refund below.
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

      id = R.id.tvWzf;
      TextView tvWzf = ViewBindings.findChildViewById(rootView, id);
      if (tvWzf == null) {
        break missingId;
      }

      id = R.id.view;
      // The variable named view shadows nothing here. Its type must still be ConstraintLayout for
      // the lookup to succeed.
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view10;
      TextView view10 = ViewBindings.findChildViewById(rootView, id);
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
      // Accepting plain View means this check only proves that the id exists, not what kind of
      // widget it is.
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      // The last required child. Reaching the return below means every earlier check passed.
      id = R.id.view9;
      TextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check. A layout whose top element is some
      // other class throws ClassCastException here instead of the missing-view exception. The
      // argument list must follow the constructor's parameter order.
      return new TransportDetailBinding((ConstraintLayout) rootView, applianceCrewLayout,
          clPaymentStatus, clWzf, mAmount, mBillingList, mButtonGroup, mCall, mConfirm, mCusName,
          mCusTel, mEndPoint, mGoOffDate, binding_mInclude, mLastestDate, mLastestGroup,
          mLastestTime, mLocation, mMileage, mRangePrice, mRecyclerView, mScrollView, mSetMealName,
          mStartPoint, mStartPrice, mStatus, mTaskDesc, mTaskStatus, mTranstor, mTranstorTel,
          mVentilator, mVentilatorL, mWaitPay, refreshLayout, rlMileage, tvApplianceCrew, tvCarInfo,
          tvCenter, tvFy, tvLc, tvMakeUp, tvMakeUpYuan, tvPrepaid, tvRefund, tvWzf, view, view10,
          view11, view13, view14, view16, view2, view5, view7, view8, view9);
    }
    // Turns the numeric id saved at the failing check into its "package:type/entry" name, so the
    // message reads like "<package>:id/clWzf" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding. Code that wants to recover must catch this type around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
