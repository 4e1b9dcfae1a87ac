/*
 * Holds typed references to the mg_fragment_order_list layout: a PtrClassicFrameLayout, a
 * ListView, an included empty-state layout, a ConstraintLayout selectSuccessLayout, and a Button,
 * a TextView and an ImageView. bind resolves seven ids in a fixed order and wraps the empty-state
 * view in EmptyViewBinding. It then constructs an instance or throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 订单列表
 */
public final class MgFragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id tv_cancel_select.
   */
  @NonNull
  public final TextView cancelSelect;

  /**
   * Nested binding, so the empty-state layout's inner views are reached as mEmpty's fields rather
   * than directly here.
   */
  @NonNull
  public final EmptyViewBinding mEmpty;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final PtrClassicFrameLayout mPtrFrame;

  /**
   * Found under id btn_select_success.
   */
  @NonNull
  public final Button selectSuccessButton;

  /**
   * Found under id cl_select_success.
   */
  @NonNull
  public final ConstraintLayout selectSuccessLayout;

  /**
   * Found under id iv_invoicing.
   */
  @NonNull
  public final ImageView invoicingIcon;

  private MgFragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelSelect, @NonNull EmptyViewBinding mEmpty, @NonNull ListView mListView,
      @NonNull PtrClassicFrameLayout mPtrFrame, @NonNull Button selectSuccessButton,
      @NonNull ConstraintLayout selectSuccessLayout, @NonNull ImageView invoicingIcon) {
    this.rootView = rootView;
    this.cancelSelect = cancelSelect;
    this.mEmpty = mEmpty;
    this.mListView = mListView;
    this.mPtrFrame = mPtrFrame;
    this.selectSuccessButton = selectSuccessButton;
    this.selectSuccessLayout = selectSuccessLayout;
    this.invoicingIcon = invoicingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by hand
   * after inflating with attach set to false.
   */
  @NonNull
  public static MgFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgFragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order, so when several are absent only the earliest is reported.
    missingId: {
      id = R.id.btn_select_success;
      Button selectSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSuccessButton == null) {
        break missingId;
      }

      id = R.id.cl_select_success;
      ConstraintLayout selectSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSuccessLayout == null) {
        break missingId;
      }

      id = R.id.iv_invoicing;
      ImageView invoicingIcon = ViewBindings.findChildViewById(rootView, id);
      if (invoicingIcon == null) {
        break missingId;
      }

      id = R.id.mEmpty;
      // Looked up as a plain View because it is an included layout's root; EmptyViewBinding.bind
      // then checks that layout's inner views and may throw with its own missing id before the
      // remaining lookups here run.
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout mPtrFrame = ViewBindings.findChildViewById(rootView, id);
      if (mPtrFrame == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select;
      TextView cancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelect == null) {
        break missingId;
      }

      // Constructor arguments follow the parameter list, not the lookup order above, so reordering
      // either side must keep them matched.
      return new MgFragmentOrderListBinding((ConstraintLayout) rootView, cancelSelect, binding_mEmpty,
          mListView, mPtrFrame, selectSuccessButton, selectSuccessLayout, invoicingIcon);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
