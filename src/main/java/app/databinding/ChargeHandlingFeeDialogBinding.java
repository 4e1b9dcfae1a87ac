/*
 * Gives typed access to the views of the dialog_charge_handling_fee layout. The inflate overloads
 * create the tree and hand it to bind. bind resolves seven required children by id in a fixed
 * order, stops at the first one that is absent, and throws with that view's resource name. On
 * success the root and children are stored in final fields through the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ChargeHandlingFeeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A nested ConstraintLayout looked up like any other child; it is separate from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clHandlingFee;

  @NonNull
  public final NOPasteEditText etHandlingFee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChargeHandlingFee;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTemporarily;

  private ChargeHandlingFeeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clHandlingFee,
      @NonNull NOPasteEditText etHandlingFee, @NonNull ImageView ivBack,
      @NonNull TextView tvChargeHandlingFee, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvTemporarily) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clHandlingFee = clHandlingFee;
    this.etHandlingFee = etHandlingFee;
    this.ivBack = ivBack;
    this.tvChargeHandlingFee = tvChargeHandlingFee;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTemporarily = tvTemporarily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeHandlingFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeHandlingFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; when attachToParent is true,
    // addView attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_charge_handling_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeHandlingFeeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_handling_fee;
      ConstraintLayout clHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (clHandlingFee == null) {
        break missingId;
      }

      // If btn_confirm and cl_handling_fee resolve but et_handling_fee does not, this third check
      // breaks out with id equal to R.id.et_handling_fee.
      id = R.id.et_handling_fee;
      NOPasteEditText etHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (etHandlingFee == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_charge_handling_fee;
      TextView tvChargeHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTemporarily;
      TextView tvTemporarily = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporarily == null) {
        break missingId;
      }

      // Runs only when all seven views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ChargeHandlingFeeDialogBinding((ConstraintLayout) rootView, btnConfirm,
          clHandlingFee, etHandlingFee, ivBack, tvChargeHandlingFee, tvPriceTitle, tvTemporarily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching another exception
    // type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
