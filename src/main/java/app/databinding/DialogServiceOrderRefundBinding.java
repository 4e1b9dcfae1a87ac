/*
 * Binds the service-order refund dialog layout, giving typed access to its confirm button, cancel
 * icon, two ConstraintLayout sections, a RecyclerView, an NOPasteEditText field, a RelativeLayout
 * and four TextViews. inflate turns R.layout.dialog_service_order_refund into a view tree and
 * hands the root to bind. bind resolves each of eleven ids in turn and aborts at the first absent
 * one with a NullPointerException naming it. Only when all are found does it build the binding,
 * whose final fields keep the same view references for its lifetime.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogServiceOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clTk;

  @NonNull
  public final NOPasteEditText etCompanyDes;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTkJe;

  @NonNull
  public final TextView tvTkLabel;

  @NonNull
  public final TextView tvWcTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private DialogServiceOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clTk,
      @NonNull NOPasteEditText etCompanyDes, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBtn, @NonNull TextView tvLabel,
      @NonNull TextView tvTkJe, @NonNull TextView tvTkLabel, @NonNull TextView tvWcTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clList = clList;
    this.clTk = clTk;
    this.etCompanyDes = etCompanyDes;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.rlBtn = rlBtn;
    this.tvLabel = tvLabel;
    this.tvTkJe = tvTkJe;
    this.tvTkLabel = tvTkLabel;
    this.tvWcTitle = tvWcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params. addView then requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_service_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceOrderRefundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups follow a fixed order starting with btn_confirm. When several ids are absent, only
      // the first in this order is named.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clTk;
      ConstraintLayout clTk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTk == null) {
        break missingId;
      }

      id = R.id.etCompanyDes;
      // Cast to the app's NOPasteEditText type. If the view with this id is another class, the
      // cast throws ClassCastException instead of the missing-view error.
      NOPasteEditText etCompanyDes = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyDes == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // The recyclerView field is bound from id mRecyclerView, so the field name and the layout id
      // differ.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTkJe;
      TextView tvTkJe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTkJe == null) {
        break missingId;
      }

      id = R.id.tvTkLabel;
      TextView tvTkLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTkLabel == null) {
        break missingId;
      }

      id = R.id.tvWcTitle;
      TextView tvWcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWcTitle == null) {
        break missingId;
      }

      // Every argument here passed its null check above, matching the @NonNull fields.
      return new DialogServiceOrderRefundBinding((ConstraintLayout) rootView, btnConfirm, clList,
          clTk, etCompanyDes, ivCancel, recyclerView, rlBtn, tvLabel, tvTkJe, tvTkLabel, tvWcTitle);
    }
    // Reached only via break. getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
