/*
 * Binds the item_choose row layout and exposes two ImageViews and three TextViews below a
 * ConstraintLayout root through public final fields. inflate builds the view tree and hands it to
 * bind. bind fetches the five children by id and throws a NullPointerException naming the first
 * one it cannot find.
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

public final class ChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvModifyBtn;

  @NonNull
  public final TextView tvStartMileage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ChooseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelect, @NonNull TextView tvModifyBtn, @NonNull TextView tvStartMileage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
    this.tvModifyBtn = tvModifyBtn;
    this.tvStartMileage = tvStartMileage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; whether the row joins it is
    // decided by attachToParent just below.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is ivDelete, ivSelect, tvModifyBtn, tvStartMileage, tvTitle. For example,
    // if both ivSelect and tvTitle are absent, id stops at R.id.ivSelect and only that name
    // appears in the exception.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvModifyBtn;
      TextView tvModifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyBtn == null) {
        break missingId;
      }

      id = R.id.tvStartMileage;
      TextView tvStartMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMileage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChooseItemBinding((ConstraintLayout) rootView, ivDelete, ivSelect, tvModifyBtn,
          tvStartMileage, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. This line runs only after a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
