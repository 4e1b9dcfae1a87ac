/*
 * Collects typed references to the withdraw screen's views from the activity_withdraw layout:
 * twenty-one required children under a ConstraintLayout root, including a nested header binding.
 * The inflate overloads build the tree and call bind. bind looks up each child by id in a fixed
 * order, breaks out on the first one that is absent, and throws with that view's resource name.
 * When every lookup succeeds, the private constructor copies all references into final fields, so
 * the binding always reflects one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class WithdrawBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to ConstraintLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountsReceivable;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final Button mBtnSubmit;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mImage;

  /**
   * Holds the nested binding made from the view with id mInclude; header children are reached
   * through it, not directly from this class.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RelativeLayout mMain;

  @NonNull
  public final TextView mTvIcon;

  @NonNull
  public final NOPasteEditText mTvJe;

  @NonNull
  public final TextView mTvModify;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvAmountAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private WithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cardLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAccountsReceivable,
      @NonNull LinearLayout llMoney, @NonNull Button mBtnSubmit, @NonNull TextView mContent,
      @NonNull ImageView mImage, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull RelativeLayout mMain, @NonNull TextView mTvIcon, @NonNull NOPasteEditText mTvJe,
      @NonNull TextView mTvModify, @NonNull TextView mTvYuan, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlCard, @NonNull TextView tvAmountAccount,
      @NonNull TextView tvBalance, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivBack = ivBack;
    this.llAccountsReceivable = llAccountsReceivable;
    this.llMoney = llMoney;
    this.mBtnSubmit = mBtnSubmit;
    this.mContent = mContent;
    this.mImage = mImage;
    this.mInclude = mInclude;
    this.mMain = mMain;
    this.mTvIcon = mTvIcon;
    this.mTvJe = mTvJe;
    this.mTvModify = mTvModify;
    this.mTvYuan = mTvYuan;
    this.rlAccount = rlAccount;
    this.rlCard = rlCard;
    this.tvAmountAccount = tvAmountAccount;
    this.tvBalance = tvBalance;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters; when
    // attachToParent is true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twenty-one lookups one failure exit; id is reassigned before
    // each lookup, so after a break it names exactly the view that was not found.
    missingId: {
      // Lookups follow this order, so the earliest absent view wins; if cardLayout and ivBack are
      // present but ll_accounts_receivable is missing, id is R.id.ll_accounts_receivable at the
      // break, and later views are never checked.
      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_accounts_receivable;
      LinearLayout llAccountsReceivable = ViewBindings.findChildViewById(rootView, id);
      if (llAccountsReceivable == null) {
        break missingId;
      }

      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.mBtn_submit;
      Button mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Kept as a plain View because it is only passed to the header binding's bind.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The local is named include, and the constructor stores it in the field named mInclude.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mMain;
      RelativeLayout mMain = ViewBindings.findChildViewById(rootView, id);
      if (mMain == null) {
        break missingId;
      }

      id = R.id.mTv_icon;
      TextView mTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTvIcon == null) {
        break missingId;
      }

      id = R.id.mTv_je;
      // Looked up with the NOPasteEditText type, so the view at mTv_je must be that widget type.
      NOPasteEditText mTvJe = ViewBindings.findChildViewById(rootView, id);
      if (mTvJe == null) {
        break missingId;
      }

      id = R.id.mTv_modify;
      TextView mTvModify = ViewBindings.findChildViewById(rootView, id);
      if (mTvModify == null) {
        break missingId;
      }

      id = R.id.mTv_yuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tvAmountAccount;
      TextView tvAmountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAccount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new WithdrawBinding((ConstraintLayout) rootView, cardLayout, ivBack,
          llAccountsReceivable, llMoney, mBtnSubmit, mContent, mImage, include, mMain, mTvIcon,
          mTvJe, mTvModify, mTvYuan, rlAccount, rlCard, tvAmountAccount, tvBalance, tvCode, tvName,
          tvRate, tvSelect);
    }
    // Turns the id from the failed lookup into its resource name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
