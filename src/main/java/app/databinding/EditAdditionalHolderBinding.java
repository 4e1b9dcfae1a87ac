/*
 * Binds the tp_holder_edit_additional layout, resolving four required children by id and storing
 * them with the ConstraintLayout root in final fields. inflate creates the tree and delegates to
 * bind; bind can also wrap a tree inflated elsewhere. Any absent child stops binding with a
 * NullPointerException naming its id.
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

public final class EditAdditionalHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 金额
   */
  @NonNull
  public final TextView mAmount;

  /**
   * 删除
   */
  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mRemark;

  private EditAdditionalHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mAmount,
      @NonNull ImageView mDelete, @NonNull TextView mName, @NonNull TextView mRemark) {
    this.rootView = rootView;
    this.mAmount = mAmount;
    this.mDelete = mDelete;
    this.mName = mName;
    this.mRemark = mRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAdditionalHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAdditionalHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to LayoutInflater. The root is added manually below, which
    // keeps the return value the inflated root and needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.tp_holder_edit_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mAmount, mDelete, mName and mRemark in that order. If mName and mRemark are both
   * missing, only mName is reported, because the block is left at the first failure.
   */
  @NonNull
  public static EditAdditionalHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.mAmount;
      TextView mAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView mDelete = ViewBindings.findChildViewById(rootView, id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mRemark;
      TextView mRemark = ViewBindings.findChildViewById(rootView, id);
      if (mRemark == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all four children were found.
      return new EditAdditionalHolderBinding((ConstraintLayout) rootView, mAmount, mDelete, mName,
          mRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
