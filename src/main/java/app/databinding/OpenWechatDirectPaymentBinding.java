/*
 * Gives typed access to eight child views of a layout with a ConstraintLayout root: a Button, a
 * ConstraintLayout, two NOPasteEditText fields, two ImageViews and two TextViews. inflate creates
 * the tree and passes it to bind. bind fetches each child by id in declaration order and calls the
 * private constructor only after all are found. A missing child ends bind with a
 * NullPointerException naming the first absent id, so no field is ever null. The binding stores
 * view references, not view contents, so any entered text is read from the views when needed.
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

public final class OpenWechatDirectPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * etMerchantNo and etSecretKey are typed NOPasteEditText, not plain EditText. The layout must
   * declare that class for these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NOPasteEditText etMerchantNo;

  @NonNull
  public final NOPasteEditText etSecretKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvSecretKey;

  /**
   * Called only from bind. Several parameters share the TextView, ImageView or NOPasteEditText
   * type, so the argument order must match the call in bind, or views would be swapped without any
   * compile error.
   */
  private OpenWechatDirectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout clEdit,
      @NonNull NOPasteEditText etMerchantNo, @NonNull NOPasteEditText etSecretKey,
      @NonNull ImageView ivBack, @NonNull ImageView mImage, @NonNull TextView tvMerchantNo,
      @NonNull TextView tvSecretKey) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clEdit = clEdit;
    this.etMerchantNo = etMerchantNo;
    this.etSecretKey = etSecretKey;
    this.ivBack = ivBack;
    this.mImage = mImage;
    this.tvMerchantNo = tvMerchantNo;
    this.tvSecretKey = tvSecretKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenWechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenWechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the value handed to bind. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_open_wechat_direct_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenWechatDirectPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clEdit;
      ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.etMerchantNo;
      NOPasteEditText etMerchantNo = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantNo == null) {
        break missingId;
      }

      id = R.id.etSecretKey;
      NOPasteEditText etSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (etSecretKey == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.tvMerchantNo;
      TextView tvMerchantNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNo == null) {
        break missingId;
      }

      id = R.id.tvSecretKey;
      TextView tvSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretKey == null) {
        break missingId;
      }

      return new OpenWechatDirectPaymentBinding((ConstraintLayout) rootView, btnNext, clEdit,
          etMerchantNo, etSecretKey, ivBack, mImage, tvMerchantNo, tvSecretKey);
    }
    // Example: if etSecretKey is absent, the search stops with id set to R.id.etSecretKey. Later
    // ids such as ivBack are then never checked, even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
