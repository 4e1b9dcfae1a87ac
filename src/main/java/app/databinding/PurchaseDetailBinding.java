/*
 * Exposes thirty-four views of the activity_purchase_detail layout as typed, non-null public
 * fields, alongside the ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * it to bind; bind can also take a tree inflated elsewhere. bind looks up every child in a fixed
 * order, so a binding exists only when all thirty-four are present with the expected classes. The
 * types include androidx Guideline, RecyclerView, SwipeRefreshLayout and NestedScrollView, as well
 * as CircleImageView and RCRelativeLayout from third-party libraries. Because the lookup is
 * generic, the declared type of each local decides the cast, and a wrong class fails with
 * ClassCastException rather than the missing-id exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayImmediately;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clWeChat;

  /**
   * A Guideline only anchors constraints and draws nothing. It is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivAliPayCheck;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the de.hdodenhof CircleImageView subclass. The layout must declare that class, or a
   * subclass of it, under ivCompany.
   */
  @NonNull
  public final CircleImageView ivCompany;

  @NonNull
  public final ImageView ivCompanyBg;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivDevelop;

  @NonNull
  public final ImageView ivFee;

  @NonNull
  public final ImageView ivNeed;

  @NonNull
  public final ImageView ivWeChatCheck;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final ImageView mLeftBtn;

  /**
   * Only a stored reference. The binding sets no adapter or layout manager, so callers must set
   * both before items appear.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Stored as found. No refresh listener or state is set here, so that is left entirely to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Typed as RCRelativeLayout from the com.gcssloop library, so the view under rlFee must be that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final RCRelativeLayout rlFee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvCustomerServiceLabel;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvDevelopLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNeedLabel;

  @NonNull
  public final TextView tvPurchaseHistory;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final View viewTopBar;

  /**
   * Takes the root followed by the thirty-four views in field order. Adding a view to the layout
   * binding means changing the field, this parameter list, the assignment and the lookup in bind
   * together.
   */
  private PurchaseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayImmediately,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clWeChat,
      @NonNull Guideline guideline8, @NonNull ImageView ivAliPayCheck, @NonNull ImageView ivBg,
      @NonNull CircleImageView ivCompany, @NonNull ImageView ivCompanyBg,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivDevelop, @NonNull ImageView ivFee,
      @NonNull ImageView ivNeed, @NonNull ImageView ivWeChatCheck, @NonNull LinearLayout llFee,
      @NonNull ImageView mLeftBtn, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RCRelativeLayout rlFee,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvCustomerService, @NonNull TextView tvCustomerServiceLabel,
      @NonNull TextView tvDevelop, @NonNull TextView tvDevelopLabel, @NonNull TextView tvEndTime,
      @NonNull TextView tvFee, @NonNull TextView tvFeeLabel, @NonNull TextView tvNeed,
      @NonNull TextView tvNeedLabel, @NonNull TextView tvPurchaseHistory, @NonNull TextView tvVip,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnPayImmediately = btnPayImmediately;
    this.clAliPay = clAliPay;
    this.clBottom = clBottom;
    this.clTitleBar = clTitleBar;
    this.clWeChat = clWeChat;
    this.guideline8 = guideline8;
    this.ivAliPayCheck = ivAliPayCheck;
    this.ivBg = ivBg;
    this.ivCompany = ivCompany;
    this.ivCompanyBg = ivCompanyBg;
    this.ivCustomerService = ivCustomerService;
    this.ivDevelop = ivDevelop;
    this.ivFee = ivFee;
    this.ivNeed = ivNeed;
    this.ivWeChatCheck = ivWeChatCheck;
    this.llFee = llFee;
    this.mLeftBtn = mLeftBtn;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlFee = rlFee;
    this.scrollView = scrollView;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServiceLabel = tvCustomerServiceLabel;
    this.tvDevelop = tvDevelop;
    this.tvDevelopLabel = tvDevelopLabel;
    this.tvEndTime = tvEndTime;
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvNeed = tvNeed;
    this.tvNeedLabel = tvNeedLabel;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvVip = tvVip;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the layout's own. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_purchase_detail, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for reporting: when several views are absent, the first in this
      // sequence is named. For example, with both ivFee and tvVip missing, the message names
      // ivFee.
      id = R.id.btnPayImmediately;
      Button btnPayImmediately = ViewBindings.findChildViewById(rootView, id);
      if (btnPayImmediately == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = ViewBindings.findChildViewById(rootView, id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.guideline8;
      // This lookup is required like the others, even though a Guideline has no visible content.
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ivAliPayCheck;
      ImageView ivAliPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPayCheck == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      // The generic lookup casts at this assignment. If the view with this id is a plain
      // ImageView, ClassCastException is thrown instead of the missing-id NullPointerException.
      CircleImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivCompanyBg;
      ImageView ivCompanyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyBg == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivDevelop;
      ImageView ivDevelop = ViewBindings.findChildViewById(rootView, id);
      if (ivDevelop == null) {
        break missingId;
      }

      id = R.id.ivFee;
      ImageView ivFee = ViewBindings.findChildViewById(rootView, id);
      if (ivFee == null) {
        break missingId;
      }

      id = R.id.ivNeed;
      ImageView ivNeed = ViewBindings.findChildViewById(rootView, id);
      if (ivNeed == null) {
        break missingId;
      }

      id = R.id.ivWeChatCheck;
      ImageView ivWeChatCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatCheck == null) {
        break missingId;
      }

      id = R.id.llFee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.mLeftBtn;
      ImageView mLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLeftBtn == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Found by id anywhere below the root. Nesting under the swipe layout or scroll view does
      // not matter to the lookup.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlFee;
      RCRelativeLayout rlFee = ViewBindings.findChildViewById(rootView, id);
      if (rlFee == null) {
        break missingId;
      }

      // Written with its full package, but it names the same R class as the import, so the id is
      // the same as an unqualified R.id.scrollView.
      id = com.tormedex.trans.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvCustomerServiceLabel;
      TextView tvCustomerServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvDevelop;
      TextView tvDevelop = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelop == null) {
        break missingId;
      }

      id = R.id.tvDevelopLabel;
      TextView tvDevelopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDevelopLabel == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeLabel;
      TextView tvFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLabel == null) {
        break missingId;
      }

      id = R.id.tvNeed;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tvNeedLabel;
      TextView tvNeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedLabel == null) {
        break missingId;
      }

      id = R.id.tvPurchaseHistory;
      TextView tvPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      // The last check; passing it means all thirty-four lookups succeeded and the constructor
      // below receives no nulls.
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other class throws
      // ClassCastException even when every child was found.
      return new PurchaseDetailBinding((ConstraintLayout) rootView, btnPayImmediately, clAliPay,
          clBottom, clTitleBar, clWeChat, guideline8, ivAliPayCheck, ivBg, ivCompany, ivCompanyBg,
          ivCustomerService, ivDevelop, ivFee, ivNeed, ivWeChatCheck, llFee, mLeftBtn, mRecyclerView,
          mSwipeRefreshLayout, rlFee, scrollView, tvCompanyTitle, tvCustomerService,
          tvCustomerServiceLabel, tvDevelop, tvDevelopLabel, tvEndTime, tvFee, tvFeeLabel, tvNeed,
          tvNeedLabel, tvPurchaseHistory, tvVip, viewTopBar);
    }
    // Reached only by a break, with id holding the missing view's id. For example, a missing tvVip
    // gives the message prefix followed by the full resource name ending in id/tvVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
