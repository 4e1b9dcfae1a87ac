/*
 * Binds a list-row layout that shows one order: it looks up its nine required child views and
 * exposes them as final fields. Both inflate forms end in bind. bind checks each id in turn and
 * builds the instance only after all of them are found, and otherwise throws naming the first id
 * that was missing.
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

/**
 * The only way to create an instance is bind, because the constructor is private. The fields are
 * set once and never change.
 */
public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCall;

  @NonNull
  public final TextView mCusName;

  @NonNull
  public final TextView mCusTel;

  @NonNull
  public final TextView mEndPoint;

  @NonNull
  public final TextView mGoOffDate;

  /**
   * mLine1 to mLine3 are plain View fields, so only base View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View mLine1;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  @NonNull
  public final TextView mStartPoint;

  /**
   * Eight of the nine parameters share a type or are plain Views. An argument swapped in bind's
   * call would compile but would attach the wrong view to a field.
   */
  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mCall,
      @NonNull TextView mCusName, @NonNull TextView mCusTel, @NonNull TextView mEndPoint,
      @NonNull TextView mGoOffDate, @NonNull View mLine1, @NonNull View mLine2, @NonNull View mLine3,
      @NonNull TextView mStartPoint) {
    this.rootView = rootView;
    this.mCall = mCall;
    this.mCusName = mCusName;
    this.mCusTel = mCusTel;
    this.mEndPoint = mEndPoint;
    this.mGoOffDate = mGoOffDate;
    this.mLine1 = mLine1;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mStartPoint = mStartPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent together with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row's own root. Adding it to the
    // parent is done separately just below.
    View root = inflater.inflate(R.layout.mg_include_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a lookup fails and the code breaks out of this block,
    // id names the view that was not found. Checks run in the order written.
    missingId: {
      id = R.id.mCall;
      // The view is cast to the variable's declared type. A widget of the wrong class causes a
      // ClassCastException here, not the missing-view exception.
      TextView mCall = ViewBindings.findChildViewById(rootView, id);
      if (mCall == null) {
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

      id = R.id.mLine1;
      View mLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mLine1 == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mLine3;
      View mLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mLine3 == null) {
        break missingId;
      }

      id = R.id.mStartPoint;
      TextView mStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (mStartPoint == null) {
        break missingId;
      }

      // The cast requires the row's top element to be a ConstraintLayout.
      return new OrderItemBinding((ConstraintLayout) rootView, mCall, mCusName, mCusTel, mEndPoint,
          mGoOffDate, mLine1, mLine2, mLine3, mStartPoint);
    }
    // Example: if mCall through mLine3 are all found but mStartPoint is missing, id holds
    // R.id.mStartPoint and the message names its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
