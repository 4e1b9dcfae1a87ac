package app.databinding;

import a.h0_2;
import a.i0_2;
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

import t.c_2;
import t.d_2;

/**
 * Holds the eleven child views of dialog_service_order_refund; bind fails if any one of them is
 * absent.
 */
public final class DialogServiceOrderRefundBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final Button btnConfirm;

  @h0_2
  public final ConstraintLayout clList;

  @h0_2
  public final ConstraintLayout clTk;

  @h0_2
  public final NOPasteEditText etCompanyDes;

  @h0_2
  public final ImageView ivCancel;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final RelativeLayout rlBtn;

  @h0_2
  public final TextView tvLabel;

  @h0_2
  public final TextView tvTkJe;

  @h0_2
  public final TextView tvTkLabel;

  @h0_2
  public final TextView tvWcTitle;

  private DialogServiceOrderRefundBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 Button btnConfirm, @h0_2 ConstraintLayout clList, @h0_2 ConstraintLayout clTk,
      @h0_2 NOPasteEditText etCompanyDes, @h0_2 ImageView ivCancel,
      @h0_2 RecyclerView recyclerView, @h0_2 RelativeLayout rlBtn, @h0_2 TextView tvLabel,
      @h0_2 TextView tvTkJe, @h0_2 TextView tvTkLabel, @h0_2 TextView tvWcTitle) {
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
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static DialogServiceOrderRefundBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static DialogServiceOrderRefundBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so adding it afterwards is the only way it
    // joins parent.
    View root = inflater.inflate(R.layout.dialog_service_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static DialogServiceOrderRefundBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Views are looked up in field order, so the exception names the first missing id in that
      // order, not every missing one.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) d_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = (ConstraintLayout) d_2.a(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clTk;
      ConstraintLayout clTk = (ConstraintLayout) d_2.a(rootView, id);
      if (clTk == null) {
        break missingId;
      }

      id = R.id.etCompanyDes;
      // The cast requires the view with id etCompanyDes to be declared as NOPasteEditText; a plain
      // EditText in the layout throws ClassCastException.
      NOPasteEditText etCompanyDes = (NOPasteEditText) d_2.a(rootView, id);
      if (etCompanyDes == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) d_2.a(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // The field is named recyclerView while the layout id is mRecyclerView, so renaming either
      // side does not rename the other.
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = (RelativeLayout) d_2.a(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) d_2.a(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTkJe;
      TextView tvTkJe = (TextView) d_2.a(rootView, id);
      if (tvTkJe == null) {
        break missingId;
      }

      id = R.id.tvTkLabel;
      TextView tvTkLabel = (TextView) d_2.a(rootView, id);
      if (tvTkLabel == null) {
        break missingId;
      }

      id = R.id.tvWcTitle;
      TextView tvWcTitle = (TextView) d_2.a(rootView, id);
      if (tvWcTitle == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null, so every field of the binding is
      // non-null.
      return new DialogServiceOrderRefundBinding((ConstraintLayout) rootView, btnConfirm, clList,
          clTk, etCompanyDes, ivCancel, recyclerView, rlBtn, tvLabel, tvTkJe, tvTkLabel, tvWcTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
