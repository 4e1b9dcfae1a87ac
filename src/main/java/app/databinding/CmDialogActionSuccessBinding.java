/*
 * Wraps the cm_dialog_action_success layout, a ConstraintLayout root holding a top area, two image
 * views and two text views, and exposes each as a public final field. inflate builds the view tree
 * and passes its root to bind. bind resolves the five ids in declaration order and hands them to
 * the private constructor. If any id is not found under the root, bind stops there and throws
 * NullPointerException with that id's resource name, so a layout change that drops or renames one
 * of these views fails on first use.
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
 * 操作成功 弹框
 */
public final class CmDialogActionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 顶部
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * 取消 图标
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * 关闭 按钮
   */
  @NonNull
  public final TextView mClose;

  /**
   * 图标
   */
  @NonNull
  public final ImageView mImage;

  /**
   * 提示文字
   */
  @NonNull
  public final TextView mTitle;

  private CmDialogActionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivCancel, @NonNull TextView mClose,
      @NonNull ImageView mImage, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivCancel = ivCancel;
    this.mClose = mClose;
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmDialogActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmDialogActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself is returned; attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.cm_dialog_action_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmDialogActionSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    // Only the first absent id is reported: with both mClose and mImage missing, the break at
    // mClose ends the checks before mImage is looked up.
    missingId: {
      id = R.id.clTop;
      // The result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mClose;
      TextView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new CmDialogActionSuccessBinding((ConstraintLayout) rootView, clTop, ivCancel, mClose,
          mImage, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
