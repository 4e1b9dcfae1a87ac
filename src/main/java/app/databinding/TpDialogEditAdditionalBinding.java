package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import t.c_2;
import t.d_2;

/**
 * Binding for tp_dialog_edit_additional with two NOPasteEditText inputs, amount and remark.
 */
public final class TpDialogEditAdditionalBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final NOPasteEditText amount;

  @h0_2
  public final ImageView close;

  @h0_2
  public final TextView name;

  @h0_2
  public final NOPasteEditText remark;

  @h0_2
  public final Button save;

  @h0_2
  public final ConstraintLayout view;

  private TpDialogEditAdditionalBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 NOPasteEditText amount, @h0_2 ImageView close, @h0_2 TextView name,
      @h0_2 NOPasteEditText remark, @h0_2 Button save, @h0_2 ConstraintLayout view) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.name = name;
    this.remark = remark;
    this.save = save;
    this.view = view;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static TpDialogEditAdditionalBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static TpDialogEditAdditionalBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a dialog take getRoot as its content view.
    View root = inflater.inflate(R.layout.tp_dialog_edit_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static TpDialogEditAdditionalBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing id; later views are not checked, and only that first id
      // is reported.
      id = R.id.mAmount;
      NOPasteEditText amount = (NOPasteEditText) d_2.a(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView close = (ImageView) d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mRemark;
      NOPasteEditText remark = (NOPasteEditText) d_2.a(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button save = (Button) d_2.a(rootView, id);
      if (save == null) {
        break missingId;
      }

      // This id is view, the same name as the class View; it refers to a ConstraintLayout child,
      // not the root.
      id = R.id.view;
      ConstraintLayout view = (ConstraintLayout) d_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new TpDialogEditAdditionalBinding((ConstraintLayout) rootView, amount, close, name,
          remark, save, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that does not match this binding, so a bad layout
    // fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
