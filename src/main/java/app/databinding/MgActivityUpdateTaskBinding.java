/*
 * Binds the mg_activity_update_task layout, whose root is a ConstraintLayout, to one object with a
 * public final reference for each required child view. Among them are a RecyclerView, a
 * ScrollView, a ListInScrollView, a Button and a Switch. Both inflate overloads inflate the layout
 * without letting the inflater attach it and then call bind. bind checks each id in a fixed order,
 * throws on the first one absent, and otherwise casts the root and builds the instance. The view
 * with id mInclude is exposed only as the IncludeBinding built from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;

public final class MgActivityUpdateTaskBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApplianceCrew;

  @NonNull
  public final ListInScrollView mBillingList;

  @NonNull
  public final TextView mCusName;

  @NonNull
  public final TextView mCusTel;

  @NonNull
  public final TextView mEndPoint;

  @NonNull
  public final TextView mGoOffDate;

  /**
   * Built by IncludeBinding.bind from the view found under id mInclude; the raw included view is
   * not kept.
   */
  @NonNull
  public final IncludeBinding mInclude;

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
  public final Button mSubmit;

  @NonNull
  public final TextView mTranstor;

  @NonNull
  public final TextView mTranstorCar;

  @NonNull
  public final Switch stIsLocked;

  @NonNull
  public final TextView tvApplianceCrew;

  @NonNull
  public final TextView view11;

  @NonNull
  public final View view16;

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
   * Private, so every instance comes from bind with all views present. The many TextView
   * parameters mean arguments passed in the wrong order still compile but land in the wrong
   * fields.
   */
  private MgActivityUpdateTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApplianceCrew, @NonNull ListInScrollView mBillingList,
      @NonNull TextView mCusName, @NonNull TextView mCusTel, @NonNull TextView mEndPoint,
      @NonNull TextView mGoOffDate, @NonNull IncludeBinding mInclude,
      @NonNull TextView mRangePrice, @NonNull RecyclerView mRecyclerView,
      @NonNull ScrollView mScrollView, @NonNull TextView mSetMealName,
      @NonNull TextView mStartPoint, @NonNull TextView mStartPrice, @NonNull Button mSubmit,
      @NonNull TextView mTranstor, @NonNull TextView mTranstorCar, @NonNull Switch stIsLocked,
      @NonNull TextView tvApplianceCrew, @NonNull TextView view11, @NonNull View view16,
      @NonNull LinearLayout view3, @NonNull TextView view5, @NonNull View view6,
      @NonNull TextView view7, @NonNull TextView view8, @NonNull TextView view9) {
    this.rootView = rootView;
    this.clApplianceCrew = clApplianceCrew;
    this.mBillingList = mBillingList;
    this.mCusName = mCusName;
    this.mCusTel = mCusTel;
    this.mEndPoint = mEndPoint;
    this.mGoOffDate = mGoOffDate;
    this.mInclude = mInclude;
    this.mRangePrice = mRangePrice;
    this.mRecyclerView = mRecyclerView;
    this.mScrollView = mScrollView;
    this.mSetMealName = mSetMealName;
    this.mStartPoint = mStartPoint;
    this.mStartPrice = mStartPrice;
    this.mSubmit = mSubmit;
    this.mTranstor = mTranstor;
    this.mTranstorCar = mTranstorCar;
    this.stIsLocked = stIsLocked;
    this.tvApplianceCrew = tvApplianceCrew;
    this.view11 = view11;
    this.view16 = view16;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View declared by ViewBinding to ConstraintLayout, the type the root was cast to
    // in bind.
    return rootView;
  }

  @NonNull
  public static MgActivityUpdateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and attached nowhere; callers
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivityUpdateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root for bind. A given parent only shapes
    // the layout params, and attaching happens through addView. attachToParent true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.mg_activity_update_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivityUpdateTaskBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out with id already set to the id being searched for. Only the
    // first absent view, in the order written below, reaches the exception message.
    missingId: {
      id = R.id.clApplianceCrew;
      ConstraintLayout clApplianceCrew = ViewBindings.findChildViewById(rootView, id);
      if (clApplianceCrew == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      // The declared type ListInScrollView must match the view under this id; a view of another
      // class fails the assignment instead of being reported as missing.
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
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
      // Looked up as a plain View because only its existence is checked here; its contents are
      // bound next.
      View mIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeView == null) {
        break missingId;
      }
      // Any failure while binding the included layout surfaces from this call, outside the
      // missing-id message this method builds.
      IncludeBinding mInclude = IncludeBinding.bind(mIncludeView);

      id = R.id.mRangePrice;
      TextView mRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (mRangePrice == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.mSubmit;
      Button mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.mTranstor;
      TextView mTranstor = ViewBindings.findChildViewById(rootView, id);
      if (mTranstor == null) {
        break missingId;
      }

      id = R.id.mTranstorCar;
      TextView mTranstorCar = ViewBindings.findChildViewById(rootView, id);
      if (mTranstorCar == null) {
        break missingId;
      }

      id = R.id.stIsLocked;
      // Typed as android.widget.Switch, so the view under this id must be that class or a subclass
      // of it.
      Switch stIsLocked = ViewBindings.findChildViewById(rootView, id);
      if (stIsLocked == null) {
        break missingId;
      }

      id = R.id.tvApplianceCrew;
      TextView tvApplianceCrew = ViewBindings.findChildViewById(rootView, id);
      if (tvApplianceCrew == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded. A root of any type other than ConstraintLayout
      // fails this cast with ClassCastException after all children were found.
      return new MgActivityUpdateTaskBinding((ConstraintLayout) rootView, clApplianceCrew,
          mBillingList, mCusName, mCusTel, mEndPoint, mGoOffDate, mInclude, mRangePrice,
          mRecyclerView, mScrollView, mSetMealName, mStartPoint, mStartPrice, mSubmit, mTranstor,
          mTranstorCar, stIsLocked, tvApplianceCrew, view11, view16, view3, view5, view6, view7,
          view8, view9);
    }
    // For example, if every view up to mStartPrice is found but mSubmit is not, id was last set to
    // R.id.mSubmit. The message then ends with its package:id/mSubmit style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
