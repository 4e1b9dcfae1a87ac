/*
 * Binds one funding-details list row with four text fields under a LinearLayout root. inflate
 * creates the row and calls bind, which finds each field by id in order. bind throws, naming the
 * first id that is absent; otherwise it returns an instance with all four references set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ItemFundingDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields drop the mTv_ prefix of their ids: amount comes from mTv_amount, createTime from
   * mTv_createTime.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView createTime;

  /**
   * Looked up under the id mTv_discription exactly as spelled there, so the field name and id do
   * not match letter for letter.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView income;

  private ItemFundingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView createTime, @NonNull TextView description, @NonNull TextView income) {
    this.rootView = rootView;
    this.amount = amount;
    this.createTime = createTime;
    this.description = description;
    this.income = income;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row root starts without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root for bind; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_funding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mTv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      // Setting id before each lookup means a break here reports mTv_amount and skips the other
      // three searches.
      if (amount == null) {
        break missingId;
      }

      id = R.id.mTv_createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.mTv_discription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mTv_income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      return new ItemFundingDetailsBinding((LinearLayout) rootView, amount, createTime, description,
          income);
    }
    // Builds a readable name such as package:id/mTv_income for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
