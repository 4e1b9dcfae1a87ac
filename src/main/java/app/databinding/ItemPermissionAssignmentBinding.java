/*
 * Binds the item_permission_assignment layout, a ConstraintLayout root holding two inner
 * ConstraintLayouts, five image views, two text labels and one plain view. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind checks the ten ids one
 * after another and stops at the first that is not found. Otherwise it builds the binding with
 * every view in hand; no other state is kept.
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

/**
 * 权限分配 列表子项布局。
 */
public final class ItemPermissionAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, looked up by id in the same pass as the leaf views.
   */
  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ConstraintLayout clTransportation;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivTransportation;

  /**
   * A separate id from ivTransportation; both must be present, and mixing up the two ids in bind
   * would swap which image each field points to.
   */
  @NonNull
  public final ImageView ivTransportationIcon;

  @NonNull
  public final TextView tvOperationLabel;

  @NonNull
  public final TextView tvTransportationLabel;

  /**
   * Plain View, so any view class with the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments must match the order in bind's return. The five ImageView parameters sit together,
   * so a swap between them compiles and only shows up as the wrong image on screen.
   */
  private ItemPermissionAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOperation, @NonNull ConstraintLayout clTransportation,
      @NonNull ImageView ivDelete, @NonNull ImageView ivIcon, @NonNull ImageView ivOperation,
      @NonNull ImageView ivTransportation, @NonNull ImageView ivTransportationIcon,
      @NonNull TextView tvOperationLabel, @NonNull TextView tvTransportationLabel,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clOperation = clOperation;
    this.clTransportation = clTransportation;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivOperation = ivOperation;
    this.ivTransportation = ivTransportation;
    this.ivTransportationIcon = ivTransportationIcon;
    this.tvOperationLabel = tvOperationLabel;
    this.tvTransportationLabel = tvTransportationLabel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_assignment, parent, false);
    // When parent is an AdapterView such as ListView, addView throws
    // UnsupportedOperationException, so attachToParent must be false for such a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionAssignmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    // Lookups run in declaration order from clOperation to view1. If ivIcon and view1 were both
    // missing, only ivIcon would be named, since the first break skips the rest.
    missingId: {
      id = R.id.clOperation;
      ConstraintLayout clOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.clTransportation;
      ConstraintLayout clTransportation = ViewBindings.findChildViewById(rootView, id);
      if (clTransportation == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivTransportation;
      ImageView ivTransportation = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportation == null) {
        break missingId;
      }

      id = R.id.ivTransportationIcon;
      ImageView ivTransportationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportationIcon == null) {
        break missingId;
      }

      id = R.id.tvOperationLabel;
      TextView tvOperationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationLabel == null) {
        break missingId;
      }

      id = R.id.tvTransportationLabel;
      TextView tvTransportationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast assumes the layout has a ConstraintLayout at its top; otherwise
      // ClassCastException is thrown here, even after every lookup has succeeded.
      return new ItemPermissionAssignmentBinding((ConstraintLayout) rootView, clOperation,
          clTransportation, ivDelete, ivIcon, ivOperation, ivTransportation, ivTransportationIcon,
          tvOperationLabel, tvTransportationLabel, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
