/*
 * Binds item_withdrawals_record, a LinearLayout row with four TextViews. inflate creates the row
 * and calls bind. bind finds mTv_createTime, mTv_income, mTv_result and tv_balance in that order
 * and builds the object only when all four exist. Each returned object is tied to the single row
 * it was bound from, and its fields never change afterward.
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

public final class WithdrawalsRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvIncome;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView tvBalance;

  private WithdrawalsRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCreateTime, @NonNull TextView mTvIncome, @NonNull TextView mTvResult,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvIncome = mTvIncome;
    this.mTvResult = mTvResult;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens through addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalsRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides the error message. If mTv_income and tv_balance are both missing,
      // id stops at R.id.mTv_income and only that name is reported.
      id = R.id.mTv_createTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTv_income;
      TextView mTvIncome = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncome == null) {
        break missingId;
      }

      id = R.id.mTv_result;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new WithdrawalsRecordItemBinding((LinearLayout) rootView, mTvCreateTime, mTvIncome,
          mTvResult, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only after a break, so it always names the first required view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
