/*
 * Binds item_assign_permission, a ConstraintLayout root whose six required children are looked up
 * by id in bind before the private constructor runs. The field top holds the view found under
 * R.id.clTop, so the field name and the id differ. inflate builds the tree detached and, when
 * asked, adds it to the parent before binding. A missing child stops the lookup at that point and
 * throws with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ItemAssignPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Plain View type, so any view class under R.id.mView satisfies the lookup.
   */
  @NonNull
  public final View mView;

  /**
   * Found by R.id.clTop, not by an id named top; the constructor takes it as its second argument.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFatherName;

  private ItemAssignPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout top, @NonNull ImageView ivIcon, @NonNull CheckBox mCheckBox,
      @NonNull RecyclerView mRecyclerView, @NonNull View mView, @NonNull TextView tvFatherName) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mRecyclerView = mRecyclerView;
    this.mView = mView;
    this.top = top;
    this.ivIcon = ivIcon;
    this.tvFatherName = tvFatherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assign_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignPermissionBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    // Lookups run clTop, ivIcon, mCheckBox, mRecyclerView, mView, tvFatherName. If clTop and
    // tvFatherName are both absent, only clTop is reported.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the field declaration order;
      // clTop lands in the field top.
      return new ItemAssignPermissionBinding((ConstraintLayout) rootView, clTop, ivIcon, mCheckBox,
          mRecyclerView, mView, tvFatherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
