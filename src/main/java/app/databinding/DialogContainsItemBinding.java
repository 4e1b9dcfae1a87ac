/*
 * Binds the views of the dialog_contains_item layout, whose root is an RCRelativeLayout, to typed
 * final fields. Both inflate overloads end in bind. bind checks eleven required children in a
 * fixed order before it builds the instance. The first child it cannot find stops the lookup and
 * is named in a NullPointerException, so a partly bound instance is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;

public final class DialogContainsItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to this type, so that view must really be
   * an RCRelativeLayout.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ListInScrollView billingList;

  @NonNull
  public final TextView rangePriceText;

  @NonNull
  public final TextView startPriceText;

  /**
   * Filled from R.id.rlClList: a second RCRelativeLayout found among the root's descendants.
   */
  @NonNull
  public final RCRelativeLayout listContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from R.id.view01 and typed only as View, so TextView or layout methods need a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Private; only bind creates instances, and only once every argument is known to be non-null.
   */
  private DialogContainsItemBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull LinearLayout titleLayout,
      @NonNull ListInScrollView billingList, @NonNull TextView rangePriceText,
      @NonNull TextView startPriceText, @NonNull RCRelativeLayout listContainer,
      @NonNull TextView cancelText, @NonNull TextView labelText, @NonNull TextView priceText,
      @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.titleLayout = titleLayout;
    this.billingList = billingList;
    this.rangePriceText = rangePriceText;
    this.startPriceText = startPriceText;
    this.listContainer = listContainer;
    this.cancelText = cancelText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContainsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContainsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout's own root. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contains_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContainsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break leaves id holding the lookup that failed, which the code after the
    // block turns into the error. For example, if only tvCancel is absent, the six lookups before
    // it succeed and the exception names tvCancel.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView mBillingList = ViewBindings.findChildViewById(rootView, id);
      if (mBillingList == null) {
        break missingId;
      }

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

      id = R.id.rlClList;
      RCRelativeLayout rlClList = ViewBindings.findChildViewById(rootView, id);
      if (rlClList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two TextViews, such as
      // tvLabel and tvPrice, still compiles but binds each field to the wrong view.
      return new DialogContainsItemBinding((RCRelativeLayout) rootView, clTop, llTitle, mBillingList, mRangePrice, mStartPrice, rlClList, tvCancel, tvLabel, tvPrice, tvTitle, view01);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
