/*
 * Wraps the dialog_pay layout in an object that exposes fifteen of its views as typed, non-null
 * public fields, plus the root through getRoot. Callers either use one of the two inflate methods,
 * both of which end in bind, or pass an already inflated tree straight to bind. bind looks up each
 * child in a fixed order and returns a binding only when all fifteen are present. Otherwise it
 * throws a NullPointerException naming the first absent id. Every field is final and set once by
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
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

public final class DialogPayBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the one accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clWechatPay;

  /**
   * Bound from R.id.iv_back; the field name is the camel-case form of that id, not the id itself.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlipay;

  /**
   * Bound from R.id.tv_charge_handling_fee. Renaming the id in the layout means updating the
   * lookup in bind, not this field.
   */
  @NonNull
  public final TextView tvChargeHandlingFee;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQian;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and it passes views it has already checked are non-null, in the same
   * order as the fields.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clWechatPay, @NonNull ImageView ivBack, @NonNull TextView tvAlipay,
      @NonNull TextView tvChargeHandlingFee, @NonNull TextView tvContent, @NonNull TextView tvOpen,
      @NonNull TextView tvPrice, @NonNull TextView tvQian, @NonNull TextView tvWechatPay,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clContent = clContent;
    this.clPrice = clPrice;
    this.clWechatPay = clWechatPay;
    this.ivBack = ivBack;
    this.tvAlipay = tvAlipay;
    this.tvChargeHandlingFee = tvChargeHandlingFee;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvQian = tvQian;
    this.tvWechatPay = tvWechatPay;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout parameters from a parent and
   * is left unattached for the caller to place.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching is done
    // separately below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so attachToParent set to true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, and only the first missing view is reported. For example, with
      // both clPrice and tvOpen absent, the message names clPrice.
      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clWechatPay;
      ConstraintLayout clWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWechatPay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The lookup is generic, so the cast happens at this assignment. A view with this id that is
      // not an ImageView throws ClassCastException rather than the missing-id exception.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_charge_handling_fee;
      TextView tvChargeHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeHandlingFee == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      id = R.id.tvWechatPay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout or a
      // ClassCastException follows.
      return new DialogPayBinding((ConstraintLayout) rootView, clAlipay, clContent, clPrice,
          clWechatPay, ivBack, tvAlipay, tvChargeHandlingFee, tvContent, tvOpen, tvPrice, tvQian,
          tvWechatPay, view1, view2, view3);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource. Here id
    // always comes from R, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
