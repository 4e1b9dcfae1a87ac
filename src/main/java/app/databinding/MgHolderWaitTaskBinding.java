/*
 * Gives typed access to eleven children of one inflated layout: eight TextViews, an ImageView and
 * two plain views. inflate builds the tree from the layout resource and passes the root to bind,
 * which looks the children up by id in a fixed order and constructs the binding only when all are
 * present. A missing child ends bind with a NullPointerException naming its resource, so no field
 * of a returned instance is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class MgHolderWaitTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billings;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView cusName;

  @NonNull
  public final TextView cusTel;

  @NonNull
  public final TextView deal;

  @NonNull
  public final TextView endPoint;

  @NonNull
  public final TextView goOffDate;

  /**
   * Typed as plain View, so a view of any class under id mLine2 satisfies the lookup. The same
   * holds for line3.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView startPoint;

  @NonNull
  public final TextView status;

  /**
   * Eight of the parameters are TextView, so the argument order in bind's constructor call is
   * checked only by position, not by type.
   */
  private MgHolderWaitTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billings,
      @NonNull ImageView call, @NonNull TextView cusName, @NonNull TextView cusTel,
      @NonNull TextView deal, @NonNull TextView endPoint, @NonNull TextView goOffDate,
      @NonNull View line2, @NonNull View line3, @NonNull TextView startPoint,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.billings = billings;
    this.call = call;
    this.cusName = cusName;
    this.cusTel = cusTel;
    this.deal = deal;
    this.endPoint = endPoint;
    this.goOffDate = goOffDate;
    this.line2 = line2;
    this.line3 = line3;
    this.startPoint = startPoint;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgHolderWaitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgHolderWaitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params the inflater creates. With attachToParent true, the
    // root is added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_holder_wait_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgHolderWaitTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged by the break, so the throw after this block
    // names the first child missing. For example, it names mCusName if mBillings and mCall were
    // found but mCusName was not.
    missingId: {
      id = R.id.mBillings;
      TextView billings = ViewBindings.findChildViewById(rootView, id);
      if (billings == null) {
        break missingId;
      }

      id = R.id.mCall;
      // A view with id mCall that is not an ImageView makes this assignment throw
      // ClassCastException before the null check is reached.
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.mCusName;
      TextView cusName = ViewBindings.findChildViewById(rootView, id);
      if (cusName == null) {
        break missingId;
      }

      id = R.id.mCusTel;
      TextView cusTel = ViewBindings.findChildViewById(rootView, id);
      if (cusTel == null) {
        break missingId;
      }

      id = R.id.mDeal;
      TextView deal = ViewBindings.findChildViewById(rootView, id);
      if (deal == null) {
        break missingId;
      }

      id = R.id.mEndPoint;
      TextView endPoint = ViewBindings.findChildViewById(rootView, id);
      if (endPoint == null) {
        break missingId;
      }

      id = R.id.mGoOffDate;
      TextView goOffDate = ViewBindings.findChildViewById(rootView, id);
      if (goOffDate == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mLine3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mStartPoint;
      TextView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The root is cast to ConstraintLayout
      // here, last.
      return new MgHolderWaitTaskBinding((ConstraintLayout) rootView, billings, call, cusName,
          cusTel, deal, endPoint, goOffDate, line2, line3, startPoint, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
