/*
 * Binds the edit-additional dialog layout R.layout.tp_dialog_edit_additional. It gives typed
 * access to amount and remark NOPasteEditText fields, a close icon, a name TextView, a save Button
 * and an inner ConstraintLayout. inflate builds the tree, and bind resolves the six children in a
 * fixed order, throwing a NullPointerException that names the first absent id. The fields are
 * final after construction, so callers change view state through them but cannot swap views.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TpDialogEditAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NOPasteEditText amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final NOPasteEditText remark;

  @NonNull
  public final Button save;

  /**
   * Looked up by id, unlike rootView, which is the layout root passed to bind.
   */
  @NonNull
  public final ConstraintLayout view;

  private TpDialogEditAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull NOPasteEditText amount, @NonNull ImageView close, @NonNull TextView name,
      @NonNull NOPasteEditText remark, @NonNull Button save, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.amount = amount;
    this.close = close;
    this.name = name;
    this.remark = remark;
    this.save = save;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpDialogEditAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpDialogEditAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tp_dialog_edit_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpDialogEditAdditionalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mAmount;
      // amount and remark both require NOPasteEditText; either cast throws ClassCastException if
      // the layout puts another view class at that id.
      NOPasteEditText amount = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // mName is also looked up by MgActivitySelectBillingItemBinding. Lookups stay within each
      // binding's own root, so the ids do not interfere.
      id = R.id.mName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mRemark;
      NOPasteEditText remark = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button save = (Button) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Swapping amount and remark would still
      // compile, since they share one type, but would bind the wrong views.
      return new TpDialogEditAdditionalBinding((ConstraintLayout) rootView, amount, close, name,
          remark, save, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
