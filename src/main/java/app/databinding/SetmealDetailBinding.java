/*
 * Binds the mg_activity_setmeal_detail layout: a billing list of the ListInScrollView type, start
 * and range price texts, a divider view and the shared header include. inflate builds the tree and
 * passes its root to bind, which looks up the five children in a fixed order and builds the
 * binding only when all are present. The first missing child ends the lookups, and an exception
 * naming its id is thrown.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SetmealDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListInScrollView mBillingList;

  /**
   * The typed binding of the header include, stored under the same name as its mInclude id.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final TextView mRangePrice;

  @NonNull
  public final TextView mStartPrice;

  @NonNull
  public final View view16;

  private SetmealDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListInScrollView mBillingList, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull TextView mRangePrice, @NonNull TextView mStartPrice, @NonNull View view16) {
    this.rootView = rootView;
    this.mBillingList = mBillingList;
    this.mInclude = mInclude;
    this.mRangePrice = mRangePrice;
    this.mStartPrice = mStartPrice;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetmealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetmealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so that the returned view is the layout root, which
    // bind needs; attaching to a non-null parent is done afterwards.
    View root = inflater.inflate(R.layout.mg_activity_setmeal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetmealDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The include's own children are bound by MgIncludeHeaderCommonBinding.bind, which only runs
      // once the include root has been found.
      MgIncludeHeaderCommonBinding mIncludeBinding = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRangePrice;
      TextView mRangePrice = ViewBindings.findChildViewById(rootView, id);
      if (mRangePrice == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView mStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (mStartPrice == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a ConstraintLayout fails
      // with ClassCastException at this point.
      return new SetmealDetailBinding((ConstraintLayout) rootView, mBillingList, mIncludeBinding,
          mRangePrice, mStartPrice, view16);
    }
    // For example, with mBillingList present but mInclude absent, id still equals R.id.mInclude,
    // so the message names that resource and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
