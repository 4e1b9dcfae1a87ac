/*
 * Binds a subtotal-billing holder layout made of five text views: name, range mileage, range
 * price, small calculate and start price. Inflate creates the layout and passes it to bind. Bind
 * finds each text view in that order under locals named after the ids, then passes them
 * positionally to the constructor. A null lookup skips construction and throws with the missing
 * id's resource name.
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

public final class SubtotalBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rangeMileage;

  @NonNull
  public final TextView rangePrice;

  @NonNull
  public final TextView smallCalculate;

  @NonNull
  public final TextView startPrice;

  private SubtotalBillingBinding(@NonNull ConstraintLayout root, @NonNull TextView name,
      @NonNull TextView rangeMileage, @NonNull TextView rangePrice,
      @NonNull TextView smallCalculate, @NonNull TextView startPrice) {
    this.root = root;
    this.name = name;
    this.rangeMileage = rangeMileage;
    this.rangePrice = rangePrice;
    this.smallCalculate = smallCalculate;
    this.startPrice = startPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubtotalBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtotalBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means parent only supplies layout parameters. The view is added through addView only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_holder_subtotal_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtotalBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Locals keep the m-prefixed id names while the fields drop the prefix. The constructor maps
      // them only by argument position, and all five are TextViews, so swapping two arguments
      // would still compile but bind the wrong views.
      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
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

      return new SubtotalBillingBinding((ConstraintLayout) rootView, mName, mRangeMileage,
          mRangePrice, mSmallCalculate, mStartPrice);
    }
    // After a break, id still holds the failed lookup's id; getResourceName resolves it so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
