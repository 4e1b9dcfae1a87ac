/*
 * Gives typed access to the three text views of the order billing row layout. inflate creates the
 * layout and hands its root to bind. bind looks up each required ID in turn and either builds the
 * holder or throws a NullPointerException naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rangePrice;

  @NonNull
  public final TextView startPrice;

  private OrderBillingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView rangePrice, @NonNull TextView startPrice) {
    this.rootView = rootView;
    this.name = name;
    this.rangePrice = rangePrice;
    this.startPrice = startPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row's own root; attaching, if
    // requested, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_holder_order_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBillingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the error.
    int id;
    missingId: {
      id = R.id.mName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView rangePrice = ViewBindings.findChildViewById(rootView, id);
      if (rangePrice == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView startPrice = ViewBindings.findChildViewById(rootView, id);
      if (startPrice == null) {
        break missingId;
      }

      // Reached only when mName, mRangePrice and mStartPrice were all found; the root itself must
      // be a ConstraintLayout for this cast to succeed.
      return new OrderBillingBinding((ConstraintLayout) rootView, name, rangePrice, startPrice);
    }
    // Because id is set before each lookup, it names the lookup that failed, for example
    // mRangePrice when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
